/*
 * Gives typed access to the views of the item_banner_image_with_title layout: its ConstraintLayout
 * root, an ImageView and a TextView. Either inflate overload creates the layout and hands the root
 * to bind, which finds both children by id and builds the object. bind can also be called directly
 * on a view inflated elsewhere. Each field is set once in the private constructor.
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

public final class BannerImageWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  private BannerImageWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull TextView bannerTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and addView below
    // does the attaching. If attachToParent is true and the parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_banner_image_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageWithTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // A failed lookup stores its id and breaks out of this block. Success returns from inside the
    // block, so the lines after it run only when a view is missing.
    missingId: {
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, R.id.banner_with_title_image);
      if (bannerImage == null) {
        id = R.id.banner_with_title_image;
        break missingId;
      }

      TextView bannerTitle = ViewBindings.findChildViewById(rootView, R.id.banner_with_title_text);
      if (bannerTitle == null) {
        id = R.id.banner_with_title_text;
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when both
      // children were found.
      return new BannerImageWithTitleBinding((ConstraintLayout) rootView, bannerImage, bannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
