/*
 * Gives typed access to the item_lecturer row: a focus icon, a rounded product image, a title and
 * the layouts around them. Both inflate forms end in bind, which finds six children by id and
 * takes the root itself as the container field. It then either builds the instance or throws with
 * the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class LecturerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView focusIcon;

  @NonNull
  public final LinearLayout addLayout;

  /**
   * Same object as root, assigned from rootView in bind instead of through a child lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final LinearLayout tvLayout;

  @NonNull
  public final TextView titleView;

  private LecturerBinding(@NonNull LinearLayout root, @NonNull ImageView focusIcon,
      @NonNull LinearLayout addLayout, @NonNull LinearLayout container,
      @NonNull RelativeLayout imageLayout, @NonNull RoundedImageView productImage,
      @NonNull LinearLayout tvLayout, @NonNull TextView titleView) {
    this.root = root;
    this.focusIcon = focusIcon;
    this.addLayout = addLayout;
    this.container = container;
    this.imageLayout = imageLayout;
    this.productImage = productImage;
    this.tvLayout = tvLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LecturerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout params come only from the layout itself
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the item root rather than the
    // parent, and bind needs that root. addView then attaches it if requested; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_lecturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LecturerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_focus;
      ImageView focusIcon = ViewBindings.findChildViewById(rootView, id);
      if (focusIcon == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      // Placed between lookups, but a cast cannot set a missing id; it fails only with
      // ClassCastException, when the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.product_image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.product_iv_img;
      // The result is typed as RoundedImageView; a view of another class under this id throws
      // ClassCastException on assignment rather than breaking out of the block.
      RoundedImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.tv_rlayout;
      LinearLayout tvLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new LecturerBinding((LinearLayout) rootView, focusIcon, addLayout, container,
          imageLayout, productImage, tvLayout, titleView);
    }
    // Turns the int left by the break into a resource name for the message: if the lookup for
    // product_iv_img failed, that name ends up in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
