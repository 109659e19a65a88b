package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import v.c_2;
import v.d_2;

import com.dalmevel.R;

/**
 * Binding for item_foot_mark_product with six required children, all found by id under the root.
 */
public final class ItemFootMarkProductBinding implements c_2 {
  @b.h0_2
  private final LinearLayout root;

  @b.h0_2
  public final ImageView redPackage;

  @b.h0_2
  public final ImageView video;

  @b.h0_2
  public final RelativeLayout productImageLayout;

  @b.h0_2
  public final RoundedImageView productIvImg;

  @b.h0_2
  public final RelativeLayout tvRlayout;

  @b.h0_2
  public final TextView tvTitle;

  private ItemFootMarkProductBinding(@b.h0_2 LinearLayout root,
      @b.h0_2 ImageView redPackage, @b.h0_2 ImageView video,
      @b.h0_2 RelativeLayout productImageLayout,
      @b.h0_2 RoundedImageView productIvImg,
      @b.h0_2 RelativeLayout tvRlayout, @b.h0_2 TextView tvTitle) {
    this.root = root;
    this.redPackage = redPackage;
    this.video = video;
    this.productImageLayout = productImageLayout;
    this.productIvImg = productIvImg;
    this.tvRlayout = tvRlayout;
    this.tvTitle = tvTitle;
  }

  @b.h0_2
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static ItemFootMarkProductBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static ItemFootMarkProductBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_foot_mark_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static ItemFootMarkProductBinding bind(@b.h0_2 View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Field names drop the iv_ prefix: redPackage is iv_red_package and video is iv_video.
      id = R.id.iv_red_package;
      ImageView redPackage = (ImageView) d_2.a(rootView, id);
      if (redPackage == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView video = (ImageView) d_2.a(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.product_image_layout;
      RelativeLayout productImageLayout = (RelativeLayout) d_2.a(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.product_iv_img;
      // The cast needs the view with product_iv_img to be a RoundedImageView, not just an
      // ImageView.
      RoundedImageView productIvImg = (RoundedImageView) d_2.a(rootView, id);
      if (productIvImg == null) {
        break missingId;
      }

      id = R.id.tv_rlayout;
      RelativeLayout tvRlayout = (RelativeLayout) d_2.a(rootView, id);
      if (tvRlayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all six lookups returned non-null.
      return new ItemFootMarkProductBinding((LinearLayout) rootView, redPackage, video,
          productImageLayout, productIvImg, tvRlayout, tvTitle);
    }
    // Lookups stop at the first null, so if both iv_video and tv_title are absent the message
    // names only iv_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
