/*
 * Binds item_recommend_product, a LinearLayout card with fifteen required children: five
 * ImageViews, eight TextViews, a FrameLayout and an add LinearLayout. inflate builds the tree and
 * calls bind. bind checks each id in a fixed sequence and throws a NullPointerException for the
 * first one that is absent. The constructor only copies references, so every public field is
 * non-null for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmevel.R;

public final class RecommendProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is looked up with id attract_identity_iv but is typed as FrameLayout. The view
   * carrying that id in the layout must be a FrameLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout identityLayout;

  @NonNull
  public final ImageView manufacturerImg;

  @NonNull
  public final TextView browseCountText;

  @NonNull
  public final TextView factoryText;

  @NonNull
  public final TextView goodText;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final ImageView redPackageImg;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView firstCategoryText;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView popularityText;

  private RecommendProductBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout identityLayout, @NonNull ImageView manufacturerImg,
      @NonNull TextView browseCountText, @NonNull TextView factoryText, @NonNull TextView goodText,
      @NonNull ImageView productImg, @NonNull ImageView vipImg, @NonNull TextView keywordText,
      @NonNull ImageView redPackageImg, @NonNull TextView specText, @NonNull TextView titleText,
      @NonNull ImageView videoImg, @NonNull TextView firstCategoryText,
      @NonNull LinearLayout addLayout, @NonNull TextView popularityText) {
    this.rootView = rootView;
    this.identityLayout = identityLayout;
    this.manufacturerImg = manufacturerImg;
    this.browseCountText = browseCountText;
    this.factoryText = factoryText;
    this.goodText = goodText;
    this.productImg = productImg;
    this.vipImg = vipImg;
    this.keywordText = keywordText;
    this.redPackageImg = redPackageImg;
    this.specText = specText;
    this.titleText = titleText;
    this.videoImg = videoImg;
    this.firstCategoryText = firstCategoryText;
    this.addLayout = addLayout;
    this.popularityText = popularityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The sequence runs from attract_identity_iv down to renqi, and each step overwrites id before
   * its search, so the throw names only the first gap. For example, with attract_product_keyword
   * and ll_add both missing, seven lookups succeed, the eighth fails, and the message reports
   * attract_product_keyword.
   */
  @NonNull
  public static RecommendProductBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.attract_identity_iv;
      // findChildViewById is generic, so the FrameLayout type here is checked only by the implicit
      // cast on assignment, not by the search itself.
      FrameLayout identityLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityLayout == null) {
        break missingId;
      }
      id = R.id.attract_manufacturer_iv;
      ImageView manufacturerImg = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerImg == null) {
        break missingId;
      }
      id = R.id.attract_product_browse_count;
      TextView browseCountText = ViewBindings.findChildViewById(rootView, id);
      if (browseCountText == null) {
        break missingId;
      }
      id = R.id.attract_product_factory;
      TextView factoryText = ViewBindings.findChildViewById(rootView, id);
      if (factoryText == null) {
        break missingId;
      }
      id = R.id.attract_product_good;
      TextView goodText = ViewBindings.findChildViewById(rootView, id);
      if (goodText == null) {
        break missingId;
      }
      id = R.id.attract_product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }
      id = R.id.attract_product_iv_isvip;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }
      id = R.id.attract_product_keyword;
      TextView keywordText = ViewBindings.findChildViewById(rootView, id);
      if (keywordText == null) {
        break missingId;
      }
      id = R.id.attract_product_red_package_img;
      ImageView redPackageImg = ViewBindings.findChildViewById(rootView, id);
      if (redPackageImg == null) {
        break missingId;
      }
      id = R.id.attract_product_spec;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }
      id = R.id.attract_product_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.attract_product_video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }
      id = R.id.first_category;
      TextView firstCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (firstCategoryText == null) {
        break missingId;
      }
      id = R.id.ll_add;
      // ll_add must resolve to a LinearLayout. The search matches on id alone, and the type is
      // enforced only when the result is assigned.
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }
      id = R.id.renqi;
      // The popularity text is found under id renqi. A null result here means all fourteen earlier
      // views were present.
      TextView popularityText = ViewBindings.findChildViewById(rootView, id);
      if (popularityText == null) {
        break missingId;
      }
      // The arguments must follow the constructor's parameter order exactly. Several neighbours
      // share a type, such as the TextView runs and the ImageView pairs, so a swapped pair would
      // still compile and bind the wrong views to the public fields.
      return new RecommendProductBinding((LinearLayout) rootView, identityLayout, manufacturerImg,
          browseCountText, factoryText, goodText, productImg, vipImg, keywordText, redPackageImg,
          specText, titleText, videoImg, firstCategoryText, addLayout, popularityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the card's root gets no layout params from its XML attributes at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used only for layout params. It is attached
    // afterwards when attachToParent is true, and it is then bound.
    View root = inflater.inflate(R.layout.item_recommend_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
