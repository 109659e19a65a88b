/*
 * Gives typed access to the item_want_to_buy_more_screen layout: a LinearLayout root holding two
 * recycler lists, several text views, a nested scroller and an inner linear layout. Inflation
 * always ends in bind, which looks up all nine children in a fixed order and builds the binding
 * only when every one exists. If a lookup fails, the id of the first missing view is reported and
 * none of the later ones are searched. The fields are final and set once, so a binding stays tied
 * to one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWantToBuyMoreScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attractProductTvConfirm;

  @NonNull
  public final TextView attractProductTvReset;

  /**
   * Bound to R.id.channel_recyclerView; it is a separate list from domainRecyclerView, and the two
   * are found by different ids.
   */
  @NonNull
  public final RecyclerView channelRecyclerView;

  @NonNull
  public final TextView choiceArea;

  @NonNull
  public final RecyclerView domainRecyclerView;

  /**
   * Bound to R.id.ll, a child found under the root, so it is a different object from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound to R.id.nest_scrollView, whose spelling differs from the field name.
   */
  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView productChannel;

  @NonNull
  public final TextView productType;

  private ItemWantToBuyMoreScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attractProductTvConfirm, @NonNull TextView attractProductTvReset,
      @NonNull RecyclerView channelRecyclerView, @NonNull TextView choiceArea,
      @NonNull RecyclerView domainRecyclerView, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestScrollView, @NonNull TextView productChannel,
      @NonNull TextView productType) {
    this.rootView = rootView;
    this.attractProductTvConfirm = attractProductTvConfirm;
    this.attractProductTvReset = attractProductTvReset;
    this.channelRecyclerView = channelRecyclerView;
    this.choiceArea = choiceArea;
    this.domainRecyclerView = domainRecyclerView;
    this.linearLayout = linearLayout;
    this.nestScrollView = nestScrollView;
    this.productChannel = productChannel;
    this.productType = productType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWantToBuyMoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWantToBuyMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here, so the returned view is the item root. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_want_to_buy_more_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this method either returns a complete binding or
    // fails.
    return bind(root);
  }

  @NonNull
  public static ItemWantToBuyMoreScreenBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    // id is reassigned before each lookup and read only after a break, which makes the error name
    // the failing view. For example, if the two text views and channel_recyclerView are found but
    // choice_area is not, the message reports R.id.choice_area.
    missingId: {
      id = R.id.attract_product_tv_confirm;
      // findChildViewById searches the root's descendants only and returns null when the root is
      // not a ViewGroup, which also leads to the error below.
      TextView attractProductTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (attractProductTvConfirm == null) {
        break missingId;
      }

      id = R.id.attract_product_tv_reset;
      TextView attractProductTvReset = ViewBindings.findChildViewById(rootView, id);
      if (attractProductTvReset == null) {
        break missingId;
      }

      id = R.id.channel_recyclerView;
      RecyclerView channelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelRecyclerView == null) {
        break missingId;
      }

      id = R.id.choice_area;
      TextView choiceArea = ViewBindings.findChildViewById(rootView, id);
      if (choiceArea == null) {
        break missingId;
      }

      id = R.id.domain_recyclerView;
      RecyclerView domainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (domainRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nest_scrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.product_channel;
      TextView productChannel = ViewBindings.findChildViewById(rootView, id);
      if (productChannel == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with
      // ClassCastException.
      return new ItemWantToBuyMoreScreenBinding((LinearLayout) rootView, attractProductTvConfirm,
          attractProductTvReset, channelRecyclerView, choiceArea, domainRecyclerView, linearLayout,
          nestScrollView, productChannel, productType);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
