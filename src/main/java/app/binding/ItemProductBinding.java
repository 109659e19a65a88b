/*
 * Binds the item_product layout: a LinearLayout root with two ImageViews, two RelativeLayouts, a
 * RoundedImageView and a TextView, all required. Either inflate overload passes the detached root
 * to bind. bind finds the six children in a fixed order and builds the binding only when every one
 * is present. The order matters for diagnostics, because the exception names only the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout productImageLayout;

  @NonNull
  public final RoundedImageView productIvImg;

  /**
   * A RelativeLayout bound to tv_rlayout, separate from the tvTitle TextView.
   */
  @NonNull
  public final RelativeLayout tvRlayout;

  @NonNull
  public final TextView tvTitle;

  private ItemProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRedPackage,
      @NonNull ImageView ivVideo, @NonNull RelativeLayout productImageLayout,
      @NonNull RoundedImageView productIvImg, @NonNull RelativeLayout tvRlayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRedPackage = ivRedPackage;
    this.ivVideo = ivVideo;
    this.productImageLayout = productImageLayout;
    this.productIvImg = productIvImg;
    this.tvRlayout = tvRlayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets this layout's root; when a parent is given, the
    // inflater still derives layout params from it.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // A true flag with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the child that
    // failed.
    missingId: {
      id = R.id.iv_red_package;
      ImageView ivRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPackage == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.product_image_layout;
      RelativeLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.product_iv_img;
      // Requires a RoundedImageView at product_iv_img; a view of another type there throws
      // ClassCastException on this assignment.
      RoundedImageView productIvImg = ViewBindings.findChildViewById(rootView, id);
      if (productIvImg == null) {
        break missingId;
      }

      id = R.id.tv_rlayout;
      RelativeLayout tvRlayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRlayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemProductBinding((LinearLayout) rootView, ivRedPackage, ivVideo,
          productImageLayout, productIvImg, tvRlayout, tvTitle);
    }
    // For instance, if iv_red_package and iv_video exist but product_image_layout does not, the
    // message names product_image_layout and the later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
