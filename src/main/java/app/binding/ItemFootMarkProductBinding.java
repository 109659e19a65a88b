/*
 * Wraps the item_foot_mark_product layout: a LinearLayout root with two ImageViews, two
 * RelativeLayouts, a RoundedImageView and a TextView. inflate creates the tree and bind resolves
 * all six children by id in declaration order. bind either returns the binding or stops at the
 * first absent id and throws with its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemFootMarkProductBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView redPackage;

  @androidx.annotation.NonNull
  public final ImageView video;

  @androidx.annotation.NonNull
  public final RelativeLayout productImageLayout;

  /**
   * Typed as the makeramen RoundedImageView, so the view under product_iv_img must be that class
   * or a subclass.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView productIvImg;

  @androidx.annotation.NonNull
  public final RelativeLayout tvRlayout;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private ItemFootMarkProductBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull ImageView redPackage, @androidx.annotation.NonNull ImageView video,
      @androidx.annotation.NonNull RelativeLayout productImageLayout,
      @androidx.annotation.NonNull RoundedImageView productIvImg,
      @androidx.annotation.NonNull RelativeLayout tvRlayout, @androidx.annotation.NonNull TextView tvTitle) {
    this.root = root;
    this.redPackage = redPackage;
    this.video = video;
    this.productImageLayout = productImageLayout;
    this.productIvImg = productIvImg;
    this.tvRlayout = tvRlayout;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemFootMarkProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemFootMarkProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the inflated root comes back; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_foot_mark_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemFootMarkProductBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // With six lookups, order matters for the message. If iv_video and tv_title are both absent,
    // the break happens at iv_video, id holds R.id.iv_video, and the four later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_red_package;
      ImageView redPackage = ViewBindings.findChildViewById(rootView, id);
      if (redPackage == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.product_image_layout;
      RelativeLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.product_iv_img;
      // A view under product_iv_img that is a plain ImageView, not a RoundedImageView, fails the
      // implicit cast on assignment with ClassCastException, not with the missing-view exception.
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

      // The root is cast only here, after every child is found, so missing children are reported
      // before a wrong root type.
      return new ItemFootMarkProductBinding((LinearLayout) rootView, redPackage, video,
          productImageLayout, productIvImg, tvRlayout, tvTitle);
    }
    // id still holds the last id searched; its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
