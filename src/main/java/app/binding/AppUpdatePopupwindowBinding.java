/*
 * Binds the four required child views of the app update popup layout, whose root is a
 * ConstraintLayout. inflate builds the hierarchy and passes it to bind. bind looks up each id in
 * turn and throws naming the first missing one; otherwise it stores the views in public final
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class AppUpdatePopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Filled from id iv_close. Likewise updateAppIcon comes from iv_update_app and updateLayout from
   * update_rl. Field names and ids differ here, so a rename must touch both the layout and bind.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView updateAppIcon;

  @NonNull
  public final RelativeLayout updateLayout;

  private AppUpdatePopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView closeIcon,
      @NonNull ImageView updateAppIcon, @NonNull RelativeLayout updateLayout) {
    this.rootView = rootView;
    this.description = description;
    this.closeIcon = closeIcon;
    this.updateAppIcon = updateAppIcon;
    this.updateLayout = updateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdatePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root carries no layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdatePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root and not the parent.
    // Any attaching is done just after by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_update_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdatePopupwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_update_app;
      ImageView updateAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateAppIcon == null) {
        break missingId;
      }

      id = R.id.update_rl;
      RelativeLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new AppUpdatePopupwindowBinding((ConstraintLayout) rootView, description, closeIcon,
          updateAppIcon, updateLayout);
    }
    // Example: if iv_update_app were missing, description and iv_close would already be found, id
    // would hold R.id.iv_update_app, and the message would name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
