/*
 * Maps the views of phone_state_dialog_layout, a LinearLayout root holding title, content, setting
 * and close text views, into typed fields. inflate always ends in bind. bind resolves the four
 * text views by id and reuses the root itself as contentContainer. The first id that is not found
 * is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

public final class PhoneStateDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView closeView;

  @androidx.annotation.NonNull
  public final TextView contentView;

  /**
   * Refers to the same LinearLayout object as rootView and is not looked up by id.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentContainer;

  @androidx.annotation.NonNull
  public final TextView settingView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  private PhoneStateDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView closeView, @androidx.annotation.NonNull TextView contentView,
      @androidx.annotation.NonNull LinearLayout contentContainer, @androidx.annotation.NonNull TextView settingView,
      @androidx.annotation.NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.contentView = contentView;
    this.contentContainer = contentContainer;
    this.settingView = settingView;
    this.titleView = titleView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PhoneStateDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PhoneStateDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. Passing parent still
    // lets the inflater give the root layout params that match that parent.
    View root = inflater.inflate(R.layout.phone_state_dialog_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PhoneStateDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.close_view;
      TextView closeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.content_view. The root is cast and used directly
      // as the container, so a root that is not a LinearLayout throws ClassCastException here,
      // before settingView or titleView are checked.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.setting_view;
      TextView settingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView and contentContainer receive the same object, so the two fields stay aliases of
      // one view.
      return new PhoneStateDialogBinding((LinearLayout) rootView, closeView, contentView,
          contentContainer, settingView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
