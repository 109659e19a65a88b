package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.dalmevel.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for R.layout.open_sms_item. The root must be a LinearLayout, and that same root is also
 * exposed as contentLayout.
 */
public final class OpenSmsItemBinding implements ViewBinding {
  @annotation2.NonNull
  private final LinearLayout rootView;

  @annotation2.NonNull
  public final LinearLayout contentLayout;

  @annotation2.NonNull
  public final RelativeLayout rlSwitch;

  @annotation2.NonNull
  public final EaseSwitchButton switchBtn;

  @annotation2.NonNull
  public final TextView tvDivider;

  @annotation2.NonNull
  public final TextView tvName;

  private OpenSmsItemBinding(@annotation2.NonNull LinearLayout rootView,
      @annotation2.NonNull RelativeLayout rlSwitch, @annotation2.NonNull LinearLayout contentLayout,
      @annotation2.NonNull EaseSwitchButton switchBtn, @annotation2.NonNull TextView tvDivider,
      @annotation2.NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rlSwitch = rlSwitch;
    this.switchBtn = switchBtn;
    this.tvDivider = tvDivider;
    this.tvName = tvName;
  }

  @annotation2.NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotation2.NonNull
  public static OpenSmsItemBinding inflate(@annotation2.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation2.NonNull
  public static OpenSmsItemBinding inflate(@annotation2.NonNull LayoutInflater inflater,
      @annotation2.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params. Attaching happens
    // below as a separate step.
    View root = inflater.inflate(R.layout.open_sms_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation2.NonNull
  public static OpenSmsItemBinding bind(@annotation2.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first missing view. The break skips the constructor and reaches the
    // throw with id still naming that view.
    missingId: {
      id = R.id.rl_switch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      // contentLayout is the root itself, so it is cast rather than looked up. A root of another
      // type throws ClassCastException here, before switch_btn is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.switch_btn;
      EaseSwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new OpenSmsItemBinding((LinearLayout) rootView, rlSwitch, contentLayout, switchBtn,
          tvDivider, tvName);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
