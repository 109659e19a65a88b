/*
 * Binds the activity_redeem_gift_detail layout to sixteen typed view fields plus the
 * RelativeLayout root. inflate builds the tree and delegates to bind. bind looks up fifteen
 * children by id in a fixed order, takes parentLayout from the root itself, and only then calls
 * the private constructor. A binding is produced only when every lookup succeeds, so each field
 * can be used without a null check. Otherwise the first missing id is reported in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RedeemGiftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final RoundedImageView detailIvImg;

  @NonNull
  public final LinearLayout exchangeLayout;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final TextView modifyAddressView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView phoneView;

  /**
   * Holds the same object that getRoot returns, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout statusBarLayout;

  @NonNull
  public final TextView stockView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Parameter order must match the argument order in bind. Many parameters share a type
   * (RelativeLayout, TextView), so a swapped pair still compiles but wires a view to the wrong
   * field.
   */
  private RedeemGiftDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull TextView addressView,
      @NonNull ImageView coverImageView, @NonNull RelativeLayout descLayout,
      @NonNull RoundedImageView detailIvImg, @NonNull LinearLayout exchangeLayout,
      @NonNull TextView integralView, @NonNull TextView modifyAddressView,
      @NonNull TextView nameView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView phoneView, @NonNull RelativeLayout parentLayout,
      @NonNull RelativeLayout statusBarLayout, @NonNull TextView stockView,
      @NonNull TextView titleView, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressView = addressView;
    this.coverImageView = coverImageView;
    this.descLayout = descLayout;
    this.detailIvImg = detailIvImg;
    this.exchangeLayout = exchangeLayout;
    this.integralView = integralView;
    this.modifyAddressView = modifyAddressView;
    this.nameView = nameView;
    this.nestedScrollView = nestedScrollView;
    this.phoneView = phoneView;
    this.parentLayout = parentLayout;
    this.statusBarLayout = statusBarLayout;
    this.stockView = stockView;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, is used only for layout params; attachment is done separately by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_redeem_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. id is
    // reassigned before every search, so a break leaves it holding the view that was missing. For
    // example, if both stock_view and top_layout are absent, only stock_view is named.
    missingId: {
      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_view;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.cover_imageView;
      ImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      RelativeLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.detail_iv_img;
      RoundedImageView detailIvImg = ViewBindings.findChildViewById(rootView, id);
      if (detailIvImg == null) {
        break missingId;
      }

      id = R.id.exchange_layout;
      LinearLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.integral_view;
      TextView integralView = ViewBindings.findChildViewById(rootView, id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.modify_address_view;
      TextView modifyAddressView = ViewBindings.findChildViewById(rootView, id);
      if (modifyAddressView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.phone_view;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      // The root view itself is the parent layout
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.stock_view;
      TextView stockView = ViewBindings.findChildViewById(rootView, id);
      if (stockView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // By this point rootView has already been cast to RelativeLayout for parentLayout. A root of
      // another type would have thrown ClassCastException there, before this line.
      return new RedeemGiftDetailBinding((RelativeLayout) rootView, addressLayout, addressView,
          coverImageView, descLayout, detailIvImg, exchangeLayout, integralView, modifyAddressView, nameView,
          nestedScrollView, phoneView, parentLayout, statusBarLayout, stockView, titleView,
          topLayout);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing address_view
    // yields a message ending in id/address_view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
