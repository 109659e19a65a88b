package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * Binds R.layout.item_my_product_new, not a layout named after the class. All thirteen view fields
 * come from that layout and are checked non-null in bind.
 */
public final class ItemMyProductBinding2 implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final TextView tvFactory;

  @h0_2
  public final TextView tvGood;

  @h0_2
  public final ImageView ivImg;

  @h0_2
  public final ImageView ivRedPackage;

  @h0_2
  public final TextView tvSpec;

  @h0_2
  public final TextView tvTitle;

  @h0_2
  public final ImageView ivVideoImg;

  @h0_2
  public final TextView tvDing;

  @h0_2
  public final TextView tvShare;

  @h0_2
  public final TextView tvTop;

  @h0_2
  public final TextView tvAuth;

  @h0_2
  public final ImageView ivCheckBox;

  @h0_2
  public final View viewLine;

  private ItemMyProductBinding2(@h0_2 LinearLayout rootView, @h0_2 TextView tvFactory,
      @h0_2 TextView tvGood, @h0_2 ImageView ivImg, @h0_2 ImageView ivRedPackage,
      @h0_2 TextView tvSpec, @h0_2 TextView tvTitle, @h0_2 ImageView ivVideoImg,
      @h0_2 TextView tvDing, @h0_2 TextView tvShare, @h0_2 TextView tvTop,
      @h0_2 TextView tvAuth, @h0_2 ImageView ivCheckBox, @h0_2 View viewLine) {
    this.rootView = rootView;
    this.tvFactory = tvFactory;
    this.tvGood = tvGood;
    this.ivImg = ivImg;
    this.ivRedPackage = ivRedPackage;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
    this.ivVideoImg = ivVideoImg;
    this.tvDing = tvDing;
    this.tvShare = tvShare;
    this.tvTop = tvTop;
    this.tvAuth = tvAuth;
    this.ivCheckBox = ivCheckBox;
    this.viewLine = viewLine;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static ItemMyProductBinding2 inflate(@h0_2 LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root get no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ItemMyProductBinding2 inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because a true flag makes the inflater return parent, and bind would
    // then look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.item_my_product_new, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ItemMyProductBinding2 bind(@h0_2 View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null. If several ids are absent, only the
    // first one is named in the exception.
    missingId: {
      id = R.id.attract_product_factory;
      TextView tvFactory = d_2.a(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.attract_product_good;
      TextView tvGood = d_2.a(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      ImageView ivImg = d_2.a(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.attract_product_iv_red_package;
      ImageView ivRedPackage = d_2.a(rootView, id);
      if (ivRedPackage == null) {
        break missingId;
      }

      id = R.id.attract_product_spec;
      TextView tvSpec = d_2.a(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView tvTitle = d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.attract_product_video_img;
      ImageView ivVideoImg = d_2.a(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.my_attract_product_tv_ding;
      TextView tvDing = d_2.a(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.my_attract_product_tv_share;
      TextView tvShare = d_2.a(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.my_attract_product_tv_top;
      TextView tvTop = d_2.a(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.my_product_tv_auth;
      TextView tvAuth = d_2.a(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView ivCheckBox = d_2.a(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as plain View, so a view of any class carrying R.id.viewLine is accepted.
      View viewLine = d_2.a(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMyProductBinding2((LinearLayout) rootView, tvFactory, tvGood, ivImg,
          ivRedPackage, tvSpec, tvTitle, ivVideoImg, tvDing, tvShare, tvTop, tvAuth, ivCheckBox,
          viewLine);
    }
    // The message carries the full resource name, of the form package:type/entry, rather than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
