/*
 * Binds the item_video layout, a ConstraintLayout row with an image, four text fields, a check-box
 * image and two linear layouts. inflate creates the tree, and bind resolves eight descendants by
 * id in a fixed order. bind stops at the first one missing and throws with that id's resource
 * name. On success every view sits in a final public field of one instance, and container is the
 * root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  /**
   * Declared with the library's RoundedImageView type, so the view under product_iv_img must be
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView published;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout volumeLayout;

  private VideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull RoundedImageView productImage, @NonNull ConstraintLayout container,
      @NonNull TextView author, @NonNull TextView duration, @NonNull TextView published,
      @NonNull TextView title, @NonNull ImageView checkBox,
      @NonNull LinearLayout volumeLayout) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.productImage = productImage;
    this.container = container;
    this.author = author;
    this.duration = duration;
    this.published = published;
    this.title = title;
    this.checkBox = checkBox;
    this.volumeLayout = volumeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only lends layout
    // params, and attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the failing view. With
      // ll_add and product_iv_img present but tv_author absent, the exception names tv_author.
      id = R.id.ll_add;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.product_iv_img;
      RoundedImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The root doubles as container and is taken by cast instead of lookup, so this step leaves
      // id unchanged and cannot fail for a missing view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.tv_published;
      TextView published = ViewBindings.findChildViewById(rootView, id);
      if (published == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.volume_layout;
      LinearLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root and container arguments are the
      // same object.
      return new VideoItemBinding((ConstraintLayout) rootView, addLayout, productImage, container,
          author, duration, published, title, checkBox, volumeLayout);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
