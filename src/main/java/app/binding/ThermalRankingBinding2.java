/*
 * Binds item_thermal_ranking: a LinearLayout root holding a ranking area, a product image and
 * title, company and exposure labels, and other text views. It exposes twelve public references
 * plus the private root. Either inflate overload passes the new view to bind. bind resolves eleven
 * children by id in field order and takes rootLayout from the root itself, building the binding
 * only after all are found. rootLayout and root are the same object.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThermalRankingBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView advantage;

  /**
   * Typed FrameLayout, so the view with id attract_identity_iv must be a FrameLayout or a
   * subclass. Otherwise the generic lookup result fails its cast in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout attractIdentityIv;

  /**
   * The type comes from the makeramen roundedimageview library; the view with id
   * attract_product_img must be of that type.
   */
  @NonNull
  public final RoundedImageView attractProductImg;

  @NonNull
  public final TextView attractProductTitle;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final LinearLayout rankingLayout;

  /**
   * Same object as root, set in bind by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final TextView tvHeating;

  @NonNull
  public final TextView tvRanking;

  private ThermalRankingBinding2(@NonNull LinearLayout root, @NonNull TextView advantage,
      @NonNull FrameLayout attractIdentityIv, @NonNull RoundedImageView attractProductImg,
      @NonNull TextView attractProductTitle, @NonNull ImageView ivRanking,
      @NonNull LinearLayout rankingLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvCompany, @NonNull TextView tvDivider, @NonNull TextView tvExposure,
      @NonNull TextView tvHeating, @NonNull TextView tvRanking) {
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
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ThermalRankingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThermalRankingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind needs. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_thermal_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThermalRankingBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups follow field order. The first missing id stops the search, so later absent ids go
    // unreported until it is supplied.
    missingId: {
      id = R.id.advantage;
      TextView advantage = ViewBindings.findChildViewById(rootView, id);
      if (advantage == null) {
        break missingId;
      }

      id = R.id.attract_identity_iv;
      FrameLayout attractIdentityIv = ViewBindings.findChildViewById(rootView, id);
      if (attractIdentityIv == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      RoundedImageView attractProductImg = ViewBindings.findChildViewById(rootView, id);
      if (attractProductImg == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView attractProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (attractProductTitle == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ranking_layout;
      LinearLayout rankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingLayout == null) {
        break missingId;
      }

      // Needs no id. For a non-LinearLayout root, this cast throws ClassCastException before
      // tv_company and the later ids are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_exposure;
      TextView tvExposure = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure == null) {
        break missingId;
      }

      id = R.id.tv_heating;
      TextView tvHeating = ViewBindings.findChildViewById(rootView, id);
      if (tvHeating == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // All eleven looked-up views are non-null here, and rootLayout is the same view passed as
      // the root.
      return new ThermalRankingBinding2((LinearLayout) rootView, advantage, attractIdentityIv,
          attractProductImg, attractProductTitle, ivRanking, rankingLayout, rootLayout, tvCompany,
          tvDivider, tvExposure, tvHeating, tvRanking);
    }
    // For example, if tv_heating is missing, id was last set to R.id.tv_heating and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
