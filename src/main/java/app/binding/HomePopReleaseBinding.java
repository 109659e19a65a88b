/*
 * Binds the home_pop_release layout under a ConstraintLayout root, resolving four text views and
 * six image views by their release_ ids. bind checks them one at a time in a fixed order. The
 * first absent id ends the checks and is reported through a NullPointerException carrying its
 * resource name, so callers get either all ten references or an exception. Both inflate overloads
 * inflate the layout and pass the root to bind, so they share that check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class HomePopReleaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is also the view that all ten lookups search beneath.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView appText;

  @NonNull
  public final TextView appletText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView jianliIcon;

  @NonNull
  public final TextView pcText;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final ImageView wantToBuyIcon;

  @NonNull
  public final ImageView zhaopinIcon;

  private HomePopReleaseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView appText, @NonNull TextView appletText,
      @NonNull ImageView closeIcon, @NonNull ImageView jianliIcon,
      @NonNull TextView pcText, @NonNull ImageView productIcon,
      @NonNull TextView subscriptionText, @NonNull ImageView titleIcon,
      @NonNull ImageView wantToBuyIcon, @NonNull ImageView zhaopinIcon) {
    this.rootLayout = rootLayout;
    this.appText = appText;
    this.appletText = appletText;
    this.closeIcon = closeIcon;
    this.jianliIcon = jianliIcon;
    this.pcText = pcText;
    this.productIcon = productIcon;
    this.subscriptionText = subscriptionText;
    this.titleIcon = titleIcon;
    this.wantToBuyIcon = wantToBuyIcon;
    this.zhaopinIcon = zhaopinIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomePopReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root proper layout params without attaching
    // it. Attachment is done below and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.home_pop_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopReleaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in declaration order of the statements below. release_close is checked before
    // release_zhaopin, so if both are absent the message names release_close.
    missingId: {
      id = R.id.release_app;
      TextView appText = ViewBindings.findChildViewById(rootView, id);
      if (appText == null) {
        break missingId;
      }

      id = R.id.release_applet;
      TextView appletText = ViewBindings.findChildViewById(rootView, id);
      if (appletText == null) {
        break missingId;
      }

      id = R.id.release_close;
      // findChildViewById is generic, so the assignment casts to ImageView. A view of another
      // class under this id would throw ClassCastException rather than break out.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.release_jianli;
      ImageView jianliIcon = ViewBindings.findChildViewById(rootView, id);
      if (jianliIcon == null) {
        break missingId;
      }

      id = R.id.release_pc;
      TextView pcText = ViewBindings.findChildViewById(rootView, id);
      if (pcText == null) {
        break missingId;
      }

      id = R.id.release_product;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.release_subscription;
      TextView subscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionText == null) {
        break missingId;
      }

      id = R.id.release_title;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.release_wanttobuy;
      ImageView wantToBuyIcon = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyIcon == null) {
        break missingId;
      }

      id = R.id.release_zhaopin;
      ImageView zhaopinIcon = ViewBindings.findChildViewById(rootView, id);
      if (zhaopinIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new HomePopReleaseBinding((ConstraintLayout) rootView, appText, appletText, closeIcon,
          jianliIcon, pcText, productIcon, subscriptionText, titleIcon, wantToBuyIcon, zhaopinIcon);
    }
    // Converts the id left by the failed step into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
