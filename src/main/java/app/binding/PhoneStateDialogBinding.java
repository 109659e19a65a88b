package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

/**
 * Binding for phone_state_dialog_layout under a LinearLayout root. contentContainer is the root
 * itself, not a separate child.
 */
public final class PhoneStateDialogBinding implements v.c_2 {
  @b.h0_2
  private final LinearLayout rootView;

  @b.h0_2
  public final TextView closeView;

  @b.h0_2
  public final TextView contentView;

  @b.h0_2
  public final LinearLayout contentContainer;

  @b.h0_2
  public final TextView settingView;

  @b.h0_2
  public final TextView titleView;

  private PhoneStateDialogBinding(@b.h0_2 LinearLayout rootView,
      @b.h0_2 TextView closeView, @b.h0_2 TextView contentView,
      @b.h0_2 LinearLayout contentContainer, @b.h0_2 TextView settingView,
      @b.h0_2 TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.contentView = contentView;
    this.contentContainer = contentContainer;
    this.settingView = settingView;
    this.titleView = titleView;
  }

  @Override
  @b.h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b.h0_2
  public static PhoneStateDialogBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static PhoneStateDialogBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag below does. A true flag with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.phone_state_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static PhoneStateDialogBinding bind(@b.h0_2 View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order, so the first missing child in this sequence is the one reported.
    missingId: {
      id = R.id.close_view;
      TextView closeView = (TextView) v.d_2.a(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) v.d_2.a(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // contentContainer is taken straight from the root without a lookup, so it can never be the
      // missing view.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.setting_view;
      TextView settingView = (TextView) v.d_2.a(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) v.d_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the dialog layout's root is no longer a
      // LinearLayout.
      return new PhoneStateDialogBinding((LinearLayout) rootView, closeView, contentView,
          contentContainer, settingView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
