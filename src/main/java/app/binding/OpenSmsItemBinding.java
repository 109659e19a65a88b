/*
 * Binds the open_sms_item layout: a name TextView, a divider TextView, an EaseSwitchButton and a
 * RelativeLayout under a LinearLayout root. bind finds four children by id. It exposes the root
 * twice, privately as rootView and publicly as contentLayout. The first missing child throws a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OpenSmsItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root cast rather than from an id lookup.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rlSwitch;

  @androidx.annotation.NonNull
  public final EaseSwitchButton switchBtn;

  @androidx.annotation.NonNull
  public final TextView tvDivider;

  @androidx.annotation.NonNull
  public final TextView tvName;

  /**
   * rlSwitch precedes contentLayout here, while the fields list them the other way round; their
   * types differ, so a swap would not compile.
   */
  private OpenSmsItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RelativeLayout rlSwitch, @androidx.annotation.NonNull LinearLayout contentLayout,
      @androidx.annotation.NonNull EaseSwitchButton switchBtn, @androidx.annotation.NonNull TextView tvDivider,
      @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rlSwitch = rlSwitch;
    this.switchBtn = switchBtn;
    this.tvDivider = tvDivider;
    this.tvName = tvName;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OpenSmsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OpenSmsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root itself, which bind needs; attaching is
    // done by addView when asked.
    View root = inflater.inflate(R.layout.open_sms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OpenSmsItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rl_switch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById does not match the root view. The cast
      // throws ClassCastException if the root is not a LinearLayout, and this step never takes the
      // missing-id path.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.switch_btn;
      // The lookup matches by id only; the assignment then casts to EaseSwitchButton, so a view of
      // another type with this id throws ClassCastException.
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
