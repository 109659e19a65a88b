/*
 * Inflates the item_integral_gift layout and holds typed references to its RelativeLayout root and
 * eight child views found by id, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, and bind can also wrap a view tree inflated elsewhere. Every reference is
 * resolved once and kept in a final field, so one instance stays tied to one view tree. A failed
 * lookup stops binding with an exception instead of returning a partly filled object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemIntegralGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cashOutView;

  @NonNull
  public final TextView exchangeView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final ImageView giftVipCover;

  @NonNull
  public final ImageView giftZeroCover;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final TextView titleView;

  private ItemIntegralGiftBinding(@NonNull RelativeLayout rootView, @NonNull TextView cashOutView,
      @NonNull TextView exchangeView, @NonNull ImageView giftImage,
      @NonNull RelativeLayout giftLayout, @NonNull ImageView giftVipCover,
      @NonNull ImageView giftZeroCover, @NonNull TextView integralView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cashOutView = cashOutView;
    this.exchangeView = exchangeView;
    this.giftImage = giftImage;
    this.giftLayout = giftLayout;
    this.giftVipCover = giftVipCover;
    this.giftZeroCover = giftZeroCover;
    this.integralView = integralView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so the parent only
    // supplies layout params; when attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_integral_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on a break id holds the first missing one: if
    // cash_out_view and exchange_view are found but gift_imageView is not, the message names
    // gift_imageView and no later id is checked.
    missingId: {
      id = R.id.cash_out_view;
      TextView cashOutView = ViewBindings.findChildViewById(rootView, id);
      if (cashOutView == null) {
        break missingId;
      }

      id = R.id.exchange_view;
      TextView exchangeView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeView == null) {
        break missingId;
      }

      id = R.id.gift_imageView;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      RelativeLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_vip_cover;
      ImageView giftVipCover = ViewBindings.findChildViewById(rootView, id);
      if (giftVipCover == null) {
        break missingId;
      }

      id = R.id.gift_zero_cover;
      ImageView giftZeroCover = ViewBindings.findChildViewById(rootView, id);
      if (giftZeroCover == null) {
        break missingId;
      }

      id = R.id.integral_view;
      TextView integralView = ViewBindings.findChildViewById(rootView, id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ItemIntegralGiftBinding((RelativeLayout) rootView, cashOutView, exchangeView,
          giftImage, giftLayout, giftVipCover, giftZeroCover, integralView, titleView);
    }
    // getResourceName turns the int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
