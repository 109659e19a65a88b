/*
 * Gives typed access to the item_video_manuscript layout: nested layouts, a rounded image, four
 * text views and an image used as a check box. inflate builds the layout and hands its root to
 * bind. bind looks up the nine children and throws on the first one missing, naming its id. It
 * also stores the root a second time as container. The lookups run in id order, not field order,
 * which decides which id is reported when several are missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoManuscriptItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id ll_add, not from an id matching this field name.
   */
  @NonNull
  public final LinearLayout addLayout;

  /**
   * The root view itself, cast in bind, rather than a child looked up by id.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Filled from the view with id iv_layout.
   */
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout volumeLayout;

  @NonNull
  public final RoundedImageView productIvImg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPublished;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userProductCheckBox;

  private VideoManuscriptItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull RelativeLayout container,
      @NonNull RelativeLayout imageLayout, @NonNull LinearLayout volumeLayout,
      @NonNull RoundedImageView productIvImg, @NonNull TextView tvAuthor,
      @NonNull TextView tvDuration, @NonNull TextView tvPublished, @NonNull TextView tvTitle,
      @NonNull ImageView userProductCheckBox) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.container = container;
    this.imageLayout = imageLayout;
    this.volumeLayout = volumeLayout;
    this.productIvImg = productIvImg;
    this.tvAuthor = tvAuthor;
    this.tvDuration = tvDuration;
    this.tvPublished = tvPublished;
    this.tvTitle = tvTitle;
    this.userProductCheckBox = userProductCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoManuscriptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoManuscriptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when given, and the root is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_manuscript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoManuscriptItemBinding bind(@NonNull View rootView) {
    int id;
    // Tracks the id being searched; after a break it names the first absent view in this sequence.
    missingId: {
      id = R.id.iv_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.product_iv_img;
      RoundedImageView productIvImg = ViewBindings.findChildViewById(rootView, id);
      if (productIvImg == null) {
        break missingId;
      }

      // Assigning container needs the root to be a RelativeLayout; a different root type fails
      // here, before the remaining lookups.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_published;
      TextView tvPublished = ViewBindings.findChildViewById(rootView, id);
      if (tvPublished == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView userProductCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (userProductCheckBox == null) {
        break missingId;
      }

      // volume_layout is searched last, so it is reported only when every earlier child was found.
      id = R.id.volume_layout;
      LinearLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and container are the same object.
      return new VideoManuscriptItemBinding((RelativeLayout) rootView, addLayout, container,
          imageLayout, volumeLayout, productIvImg, tvAuthor, tvDuration, tvPublished, tvTitle,
          userProductCheckBox);
    }
    // For example, with tv_duration and volume_layout both absent, the message names
    // id/tv_duration because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
