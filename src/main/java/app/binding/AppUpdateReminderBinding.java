/*
 * Holds the nine views of the app_update_reminder_popupwindow layout, whose root is a
 * ConstraintLayout. The views include a RoundedImageView background, a ProgressBar, a Button and
 * two ImageViews. The inflate overloads inflate the layout and pass the result to bind. bind finds
 * each child by id in a fixed order and builds the holder only when all nine exist. Otherwise it
 * throws an exception naming the id of the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class AppUpdateReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView appUpdateBgView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUpdateApp;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final Button updateBtnLogin;

  @NonNull
  public final LinearLayout updateRl;

  private AppUpdateReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView appUpdateBgView, @NonNull TextView description,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivUpdateApp, @NonNull ProgressBar progress,
      @NonNull TextView tvDownloading, @NonNull Button updateBtnLogin,
      @NonNull LinearLayout updateRl) {
    this.rootView = rootView;
    this.appUpdateBgView = appUpdateBgView;
    this.description = description;
    this.headerLayout = headerLayout;
    this.ivClose = ivClose;
    this.ivUpdateApp = ivUpdateApp;
    this.progress = progress;
    this.tvDownloading = tvDownloading;
    this.updateBtnLogin = updateBtnLogin;
    this.updateRl = updateRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent, as needed when the view is handed to a window or dialog that
    // attaches it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in the inflater call so it returns the ConstraintLayout root, not
    // parent; a true value would make the returned view the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.app_update_reminder_popupwindow, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a check, so a true attachToParent needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateReminderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each lookup records its id before searching, so the catch-all error path below knows which
      // view failed.
      id = R.id.app_update_bg_view;
      // findChildViewById is generic, so the target type comes from this assignment; a view of
      // another type under this id would fail with ClassCastException here rather than return
      // null.
      RoundedImageView appUpdateBgView = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateBgView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_update_app;
      ImageView ivUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateApp == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_downloading;
      TextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      id = R.id.update_btn_login;
      Button updateBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (updateBtnLogin == null) {
        break missingId;
      }

      id = R.id.update_rl;
      LinearLayout updateRl = ViewBindings.findChildViewById(rootView, id);
      if (updateRl == null) {
        break missingId;
      }

      // All nine views are non-null at this point; the root cast requires the inflated root to be
      // a ConstraintLayout.
      return new AppUpdateReminderBinding((ConstraintLayout) rootView, appUpdateBgView, description,
          headerLayout, ivClose, ivUpdateApp, progress, tvDownloading, updateBtnLogin, updateRl);
    }
    // Resolves the last id tried into its resource name, for example one ending in id/update_rl
    // when only that final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
