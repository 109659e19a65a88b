/*
 * Binds the item_enter_venue layout, whose root is a LinearLayout, to typed fields for a rounded
 * image, a title, a check-box image and a line view. inflate creates the view and delegates to
 * bind. bind resolves four ids in order and builds the binding only if every one is found. The
 * container field is not looked up: it is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class EnterVenueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundedImageView attractProductImage;

  @NonNull
  public final TextView attractProductTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView userProductCheckBox;

  @NonNull
  public final View lineView;

  private EnterVenueItemBinding(@NonNull LinearLayout root,
      @NonNull RoundedImageView attractProductImage, @NonNull TextView attractProductTitle,
      @NonNull LinearLayout container, @NonNull ImageView userProductCheckBox,
      @NonNull View lineView) {
    this.root = root;
    this.attractProductImage = attractProductImage;
    this.attractProductTitle = attractProductTitle;
    this.container = container;
    this.userProductCheckBox = userProductCheckBox;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EnterVenueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterVenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root for bind; the parent only supplies
    // layout params, and attaching happens by hand.
    View root = inflater.inflate(R.layout.item_enter_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterVenueItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.attract_product_img;
      // The view with this id must be a RoundedImageView; any other ImageView here fails with
      // ClassCastException at the assignment.
      RoundedImageView attractProductImage = ViewBindings.findChildViewById(rootView, id);
      if (attractProductImage == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView attractProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (attractProductTitle == null) {
        break missingId;
      }

      // container takes no id and has no null check, so it cannot trigger the missing-view branch.
      // Because this cast runs between lookups, a root that is not a LinearLayout fails here with
      // ClassCastException after the image and title are found and before the check box is looked
      // up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.user_product_check_box;
      ImageView userProductCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (userProductCheckBox == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root and container arguments are the same LinearLayout object.
      return new EnterVenueItemBinding((LinearLayout) rootView, attractProductImage,
          attractProductTitle, container, userProductCheckBox, lineView);
    }
    // id holds the last lookup that returned null, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
