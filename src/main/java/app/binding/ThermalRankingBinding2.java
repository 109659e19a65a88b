package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Binding for item_thermal_ranking. Twelve child views are required, and rootLayout is the root
 * LinearLayout itself rather than a child.
 */
public final class ThermalRankingBinding2 implements c_2 {
  @h0_2
  private final LinearLayout root;

  @h0_2
  public final TextView advantage;

  @h0_2
  public final FrameLayout attractIdentityIv;

  @h0_2
  public final RoundedImageView attractProductImg;

  @h0_2
  public final TextView attractProductTitle;

  @h0_2
  public final ImageView ivRanking;

  @h0_2
  public final LinearLayout rankingLayout;

  @h0_2
  public final LinearLayout rootLayout;

  @h0_2
  public final TextView tvCompany;

  @h0_2
  public final TextView tvDivider;

  @h0_2
  public final TextView tvExposure;

  @h0_2
  public final TextView tvHeating;

  @h0_2
  public final TextView tvRanking;

  private ThermalRankingBinding2(@h0_2 LinearLayout root, @h0_2 TextView advantage,
      @h0_2 FrameLayout attractIdentityIv, @h0_2 RoundedImageView attractProductImg,
      @h0_2 TextView attractProductTitle, @h0_2 ImageView ivRanking,
      @h0_2 LinearLayout rankingLayout, @h0_2 LinearLayout rootLayout,
      @h0_2 TextView tvCompany, @h0_2 TextView tvDivider, @h0_2 TextView tvExposure,
      @h0_2 TextView tvHeating, @h0_2 TextView tvRanking) {
    this.root = root;
    this.advantage = advantage;
    this.attractIdentityIv = attractIdentityIv;
    this.attractProductImg = attractProductImg;
    this.attractProductTitle = attractProductTitle;
    this.ivRanking = ivRanking;
    this.rankingLayout = rankingLayout;
    this.rootLayout = rootLayout;
    this.tvCompany = tvCompany;
    this.tvDivider = tvDivider;
    this.tvExposure = tvExposure;
    this.tvHeating = tvHeating;
    this.tvRanking = tvRanking;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return root;
  }

  @h0_2
  public static ThermalRankingBinding2 inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ThermalRankingBinding2 inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view, so bind casts the
    // right object. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_thermal_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ThermalRankingBinding2 bind(@h0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the first missing view. Views after
      // that one are never checked.
      id = R.id.advantage;
      TextView advantage = d_2.a(rootView, id);
      if (advantage == null) {
        break missingId;
      }

      id = R.id.attract_identity_iv;
      FrameLayout attractIdentityIv = d_2.a(rootView, id);
      if (attractIdentityIv == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      RoundedImageView attractProductImg = d_2.a(rootView, id);
      if (attractProductImg == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView attractProductTitle = d_2.a(rootView, id);
      if (attractProductTitle == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = d_2.a(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ranking_layout;
      LinearLayout rankingLayout = d_2.a(rootView, id);
      if (rankingLayout == null) {
        break missingId;
      }

      // rootLayout is not looked up but taken from the root. A non-LinearLayout root throws
      // ClassCastException here, only after the six lookups above have passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_company;
      TextView tvCompany = d_2.a(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = d_2.a(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_exposure;
      TextView tvExposure = d_2.a(rootView, id);
      if (tvExposure == null) {
        break missingId;
      }

      id = R.id.tv_heating;
      TextView tvHeating = d_2.a(rootView, id);
      if (tvHeating == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = d_2.a(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Several neighbours are TextViews, so
      // a swap would still compile and bind the wrong view.
      return new ThermalRankingBinding2((LinearLayout) rootView, advantage, attractIdentityIv,
          attractProductImg, attractProductTitle, ivRanking, rankingLayout, rootLayout, tvCompany,
          tvDivider, tvExposure, tvHeating, tvRanking);
    }
    // The numeric id is turned into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
