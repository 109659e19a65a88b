/*
 * Binds item_trending_product, a LinearLayout root, to twelve looked-up children plus rootLayout,
 * an alias of the root. inflate builds the tree and passes its root to bind. bind resolves
 * children in a fixed order, casts the root between the ll_add and product_image_layout lookups,
 * and throws with the first id it cannot find. getRoot() and rootLayout return the same object.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTrendingProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvert;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Not a child lookup: bind fills it by casting the root view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout productImageLayout;

  /**
   * Typed as the third-party RoundedImageView, so the view under R.id.product_iv_img must be that
   * class or a subclass.
   */
  @NonNull
  public final RoundedImageView productIvImg;

  @NonNull
  public final TextView productStyle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final RelativeLayout tvRlayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final LinearLayout volumeLayout;

  /**
   * Fourteen parameters: the root, its rootLayout alias and twelve children. bind must pass them
   * in this order, because several adjacent ones share a type and a swap would still compile.
   */
  private ItemTrendingProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvert, @NonNull ImageView ivRedPackage, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout productImageLayout, @NonNull RoundedImageView productIvImg,
      @NonNull TextView productStyle, @NonNull TextView tvCompany,
      @NonNull RelativeLayout tvRlayout, @NonNull TextView tvTitle, @NonNull TextView tvVolume,
      @NonNull LinearLayout volumeLayout) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params. The addView below does the
    // attaching, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.item_trending_product, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingProductBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Trace: if iv_advert, iv_red_package and iv_video are found but ll_add is missing, the root
      // cast is never reached and the exception names ll_add.
      id = R.id.iv_advert;
      ImageView ivAdvert = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvert == null) {
        break missingId;
      }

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

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // Reached only after the first four lookups succeed; a non-LinearLayout root then fails here
      // with a ClassCastException rather than a missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.product_image_layout;
      RelativeLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.product_iv_img;
      RoundedImageView productIvImg = ViewBindings.findChildViewById(rootView, id);
      if (productIvImg == null) {
        break missingId;
      }

      id = R.id.product_style;
      TextView productStyle = ViewBindings.findChildViewById(rootView, id);
      if (productStyle == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.volume_layout;
      LinearLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      return new ItemTrendingProductBinding((LinearLayout) rootView, ivAdvert, ivRedPackage, ivVideo,
          llAdd, rootLayout, productImageLayout, productIvImg, productStyle, tvCompany, tvRlayout,
          tvTitle, tvVolume, volumeLayout);
    }
    // id is the last value assigned before the break, that is, the first missing child in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
