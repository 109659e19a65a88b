/*
 * Binds the item_special_trending layout, whose LinearLayout root holds five required child views
 * and is itself exposed as rootLayout. inflate loads the layout and calls bind, which looks up the
 * five children by id in a fixed order, reuses the root for rootLayout and throws
 * NullPointerException naming the first missing id.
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

public final class SpecialTrendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvert;

  /**
   * Not a child: bind stores the root here, so this field and getRoot() refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout productImageLayout;

  /**
   * RoundedImageView comes from an external library; the layout must use that class at
   * product_iv_img or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView productIvImg;

  @NonNull
  public final RelativeLayout tvRlayout;

  @NonNull
  public final TextView tvTitle;

  private SpecialTrendingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdvert,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout productImageLayout,
      @NonNull RoundedImageView productIvImg, @NonNull RelativeLayout tvRlayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdvert = ivAdvert;
    this.rootLayout = rootLayout;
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
  public static SpecialTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the optional parent supply layout params without attaching; addView
    // below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_special_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialTrendingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // If iv_advert is present but product_image_layout is not, the block exits with id equal to
    // R.id.product_image_layout and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_advert;
      ImageView ivAdvert = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvert == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when all children exist.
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

      return new SpecialTrendingBinding((LinearLayout) rootView, ivAdvert, rootLayout,
          productImageLayout, productIvImg, tvRlayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
