/*
 * Inflates the item_my_demand_single layout and exposes its ConstraintLayout root through fourteen
 * public fields, thirteen of them child views found by id. The ids are read from three R classes:
 * the imported one for the image, an explicitly qualified one for the layout and most ids, and a
 * third for the text view, so each id must resolve under the class it is read from. bind checks
 * the views in a fixed order and builds the object only when every one is present; otherwise it
 * throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qiu.niorgai.R;

public final class ItemMyDemandSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView demandImage;

  /**
   * Not a child view: bind assigns the cast root here, so this field and rootView refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as plain View, so whatever widget carries the lines1 id satisfies the lookup.
   */
  @NonNull
  public final View linesView;

  @NonNull
  public final TextView editView;

  @NonNull
  public final TextView matchView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView biaoshiView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView domainView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView channelView;

  private ItemMyDemandSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView demandImage, @NonNull ConstraintLayout contentLayout,
      @NonNull View linesView, @NonNull TextView editView, @NonNull TextView matchView,
      @NonNull TextView moreView, @NonNull TextView shareView, @NonNull LinearLayout topLayout,
      @NonNull TextView textView, @NonNull TextView biaoshiView, @NonNull TextView titleView,
      @NonNull TextView domainView, @NonNull TextView areaView, @NonNull TextView channelView) {
    this.rootView = rootView;
    this.demandImage = demandImage;
    this.contentLayout = contentLayout;
    this.linesView = linesView;
    this.editView = editView;
    this.matchView = matchView;
    this.moreView = moreView;
    this.shareView = shareView;
    this.topLayout = topLayout;
    this.textView = textView;
    this.biaoshiView = biaoshiView;
    this.titleView = titleView;
    this.domainView = domainView;
    this.areaView = areaView;
    this.channelView = channelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDemandSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDemandSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout uses com.dalmevel.R explicitly, while the unqualified R in bind refers to the
    // imported qiu.niorgai.R.
    View root = inflater.inflate(com.dalmevel.R.layout.item_my_demand_single, parent, false);
    // A null parent is allowed only when attachToParent is false; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDemandSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup, and the only one using the imported R; a missing image is reported
      // before any other id is checked.
      id = R.id.image;
      ImageView demandImage = ViewBindings.findChildViewById(rootView, id);
      if (demandImage == null) {
        break missingId;
      }

      // No lookup and no null check, so this step can never break out; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, while id still holds the image
      // id.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = com.dalmevel.R.id.lines1;
      View linesView = ViewBindings.findChildViewById(rootView, id);
      if (linesView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.my_want_to_buy_tv_edit;
      TextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.my_want_to_buy_tv_match;
      TextView matchView = ViewBindings.findChildViewById(rootView, id);
      if (matchView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.my_want_to_buy_tv_more;
      TextView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.my_want_to_buy_tv_share;
      TextView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.my_want_to_buy_tv_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This id comes from a third R class; the view it finds must still be a TextView, as the
      // assignment requires.
      id = butterknife.R.id.text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.tv_biaoshi;
      TextView biaoshiView = ViewBindings.findChildViewById(rootView, id);
      if (biaoshiView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.want_to_buy_domain;
      TextView domainView = ViewBindings.findChildViewById(rootView, id);
      if (domainView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.want_to_buy_tv_area;
      TextView areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.want_to_buy_tv_channel;
      TextView channelView = ViewBindings.findChildViewById(rootView, id);
      if (channelView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups pass; the root is passed twice, once as rootView
      // and once as contentLayout.
      return new ItemMyDemandSingleBinding((ConstraintLayout) rootView, demandImage, contentLayout,
          linesView, editView, matchView, moreView, shareView, topLayout, textView, biaoshiView,
          titleView, domainView, areaView, channelView);
    }
    // For example, if every view up to tv_title is found but want_to_buy_domain is not, id holds
    // that domain id here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
