/*
 * Binds the item_mfrs_banner layout, a LinearLayout root with a required RoundedImageView and a
 * required TextView. Inflation goes through bind, which looks up the image first and the title
 * second, then reuses the root as the container field. The first child not found is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class ItemMfrsBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView attractImage;

  @NonNull
  public final TextView attractTitle;

  /**
   * Always the root view itself rather than a separate child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  private ItemMfrsBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView attractImage, @NonNull TextView attractTitle,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.attractImage = attractImage;
    this.attractTitle = attractTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfrsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfrsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_mfrs_banner, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfrsBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.attract_image;
      RoundedImageView attractImage = ViewBindings.findChildViewById(rootView, id);
      if (attractImage == null) {
        break missingId;
      }

      id = R.id.attract_title;
      TextView attractTitle = ViewBindings.findChildViewById(rootView, id);
      if (attractTitle == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view path; it can
      // only fail the cast if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemMfrsBannerBinding((LinearLayout) rootView, attractImage, attractTitle,
          container);
    }
    // id belongs to attract_image or attract_title, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
