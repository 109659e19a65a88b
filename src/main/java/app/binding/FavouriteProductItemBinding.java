/*
 * Binds the item_my_favourite_product_catalog layout to typed fields: two image views, two text
 * views, a CircleImageView from the circleimageview library and a plain View. The inflate
 * overloads create the detached item and call bind. bind finds the six children by id in order and
 * throws on the first one missing; only then is the root cast to LinearLayout and the binding
 * built. Each field is final, so a binding stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavouriteProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView product;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView checkBox;

  /**
   * Declared as plain View, so bind accepts a view of any class under viewLine1.
   */
  @NonNull
  public final View line;

  private FavouriteProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverImage, @NonNull TextView name, @NonNull TextView product,
      @NonNull CircleImageView profileImage, @NonNull ImageView checkBox, @NonNull View line) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.name = name;
    this.product = product;
    this.profileImage = profileImage;
    this.checkBox = checkBox;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the item root, not the parent.
    View root = inflater.inflate(R.layout.item_my_favourite_product_catalog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cover_imageView;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The result is cast to the declared type at this assignment, so a view with this id that is
      // not a CircleImageView throws ClassCastException here instead of breaking out.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new FavouriteProductItemBinding((LinearLayout) rootView, coverImage, name, product,
          profileImage, checkBox, line);
    }
    // For instance, if user_product_check_box were the first view absent, the message would end
    // with a resource name such as "<package>:id/user_product_check_box".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
