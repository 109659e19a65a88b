package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * Binds R.layout.item_trending_product. There are thirteen required fields, but only twelve are
 * looked up, because rootLayout is the root view itself.
 */
public final class ItemTrendingProductBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final ImageView ivAdvert;

  @h0_2
  public final ImageView ivRedPackage;

  @h0_2
  public final ImageView ivVideo;

  @h0_2
  public final LinearLayout llAdd;

  @h0_2
  public final LinearLayout rootLayout;

  @h0_2
  public final RelativeLayout productImageLayout;

  @h0_2
  public final RoundedImageView productIvImg;

  @h0_2
  public final TextView productStyle;

  @h0_2
  public final TextView tvCompany;

  @h0_2
  public final RelativeLayout tvRlayout;

  @h0_2
  public final TextView tvTitle;

  @h0_2
  public final TextView tvVolume;

  @h0_2
  public final LinearLayout volumeLayout;

  private ItemTrendingProductBinding(@h0_2 LinearLayout rootView,
      @h0_2 ImageView ivAdvert, @h0_2 ImageView ivRedPackage, @h0_2 ImageView ivVideo,
      @h0_2 LinearLayout llAdd, @h0_2 LinearLayout rootLayout,
      @h0_2 RelativeLayout productImageLayout, @h0_2 RoundedImageView productIvImg,
      @h0_2 TextView productStyle, @h0_2 TextView tvCompany,
      @h0_2 RelativeLayout tvRlayout, @h0_2 TextView tvTitle, @h0_2 TextView tvVolume,
      @h0_2 LinearLayout volumeLayout) {
    this.rootView = rootView;
    this.ivAdvert = ivAdvert;
    this.ivRedPackage = ivRedPackage;
    this.ivVideo = ivVideo;
    this.llAdd = llAdd;
    this.rootLayout = rootLayout;
    this.productImageLayout = productImageLayout;
    this.productIvImg = productIvImg;
    this.productStyle = productStyle;
    this.tvCompany = tvCompany;
    this.tvRlayout = tvRlayout;
    this.tvTitle = tvTitle;
    this.tvVolume = tvVolume;
    this.volumeLayout = volumeLayout;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static ItemTrendingProductBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ItemTrendingProductBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false because a true flag returns parent from the inflater, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_trending_product, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ItemTrendingProductBinding bind(@h0_2 View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups follow field order and stop at the first null. Reordering them changes which id a
    // layout with several missing views reports.
    missingId: {
      id = R.id.iv_advert;
      ImageView ivAdvert = d_2.a(rootView, id);
      if (ivAdvert == null) {
        break missingId;
      }

      id = R.id.iv_red_package;
      ImageView ivRedPackage = d_2.a(rootView, id);
      if (ivRedPackage == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = d_2.a(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = d_2.a(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // Not a lookup: rootLayout is the root cast to LinearLayout. A root of another type throws
      // ClassCastException here, but only after the four lookups above succeed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.product_image_layout;
      RelativeLayout productImageLayout = d_2.a(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.product_iv_img;
      // The view under product_iv_img has to be a RoundedImageView to match this field's type.
      RoundedImageView productIvImg = d_2.a(rootView, id);
      if (productIvImg == null) {
        break missingId;
      }

      id = R.id.product_style;
      TextView productStyle = d_2.a(rootView, id);
      if (productStyle == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = d_2.a(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_rlayout;
      RelativeLayout tvRlayout = d_2.a(rootView, id);
      if (tvRlayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = d_2.a(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.volume_layout;
      LinearLayout volumeLayout = d_2.a(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      // rootView fills both the root slot and rootLayout, so the two fields always hold the same
      // object.
      return new ItemTrendingProductBinding((LinearLayout) rootView, ivAdvert, ivRedPackage, ivVideo,
          llAdd, rootLayout, productImageLayout, productIvImg, productStyle, tvCompany, tvRlayout,
          tvTitle, tvVolume, volumeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
