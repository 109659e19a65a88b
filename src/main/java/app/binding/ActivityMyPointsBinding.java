/*
 * Holds typed references to the views of the activity_my_points layout so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up every required descendant by id in a fixed order, stops at the first
 * one absent and throws, and otherwise passes all of them to the private constructor. Every
 * reference is a final field set once, and getRoot returns the top-level view that bind received.
 * Nothing is cached between calls, so each bind walks the tree again and yields a new instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; every public field
 * is non-null once an instance exists, because bind refuses to construct one otherwise.
 */
public final class ActivityMyPointsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; it is never looked up by id and is a
   * different object from rootLayout, which is a descendant found under R.id.root_layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final TextView accountTview;

  @NonNull
  public final RelativeLayout browseProductsLayout;

  @NonNull
  public final TextView browseProductsTextView;

  @NonNull
  public final TextView browseTextView;

  @NonNull
  public final LinearLayout dividerLine0;

  @NonNull
  public final LinearLayout dividerLine1;

  @NonNull
  public final LinearLayout dividerLine2;

  /**
   * Bound to R.id.empty_View, whose mixed case must be kept exactly as it stands for the lookup in
   * bind to compile.
   */
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final GridView exchangeGridView;

  @NonNull
  public final RelativeLayout exchangeHeatLayout;

  @NonNull
  public final TextView exchangeHeatTextView;

  @NonNull
  public final RelativeLayout exchangeLayout;

  @NonNull
  public final MarqueeView exchangeMarqueeView;

  @NonNull
  public final RelativeLayout gainPointsLayout;

  @NonNull
  public final TextView gainPointsTextView;

  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final MarqueeView giftMarqueeView;

  @NonNull
  public final TextView inviteFriendsTextView;

  @NonNull
  public final RelativeLayout inviteFriendsLayout;

  @NonNull
  public final TextView inviteTextView;

  @NonNull
  public final TextView item1Tview;

  @NonNull
  public final TextView item2Tview;

  @NonNull
  public final TextView item3Tview;

  @NonNull
  public final ImageView ivExchangeHot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView onThePhoneTextView;

  @NonNull
  public final RelativeLayout onThePhoneLayout;

  @NonNull
  public final TextView openVipTextView;

  @NonNull
  public final TextView redEnvelopeTextView;

  @NonNull
  public final RelativeLayout redPacketLayout;

  @NonNull
  public final TextView redPacketTextView;

  /**
   * Bound to R.id.refresh, so the field name and the layout id differ; look for that id when
   * editing the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView setPermissionTextView;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final RelativeLayout sharingExhibitionLayout;

  @NonNull
  public final TextView sharingExhibitionTextView;

  @NonNull
  public final RelativeLayout statusBarLayout;

  /**
   * Bound to R.id.taskGridView; the field spells it with a lower-case v, so search by the id, not
   * the field name.
   */
  @NonNull
  public final GridView taskGridview;

  @NonNull
  public final RelativeLayout taskLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView vipTextView;

  @NonNull
  public final RelativeLayout vipLayout;

  /**
   * Parameters follow a different order than the field declarations, and most share a type
   * (TextView or RelativeLayout), so a swapped argument in bind would still compile yet wire the
   * wrong view; keep the call in bind aligned with this list. Only bind calls it, after every
   * lookup has succeeded.
   */
  private ActivityMyPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountTextView, @NonNull TextView accountTview,
      @NonNull RelativeLayout browseProductsLayout, @NonNull LinearLayout dividerLine0,
      @NonNull LinearLayout dividerLine1, @NonNull LinearLayout dividerLine2,
      @NonNull ImageView emptyView, @NonNull GridView exchangeGridView,
      @NonNull RelativeLayout exchangeHeatLayout, @NonNull RelativeLayout exchangeLayout,
      @NonNull MarqueeView exchangeMarqueeView, @NonNull RelativeLayout gainPointsLayout,
      @NonNull RelativeLayout giftLayout, @NonNull MarqueeView giftMarqueeView,
      @NonNull RecyclerView giftRecyclerView, @NonNull RelativeLayout inviteFriendsLayout,
      @NonNull TextView item1Tview, @NonNull TextView item2Tview, @NonNull TextView item3Tview,
      @NonNull ImageView ivExchangeHot, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout onThePhoneLayout, @NonNull RelativeLayout redPacketLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout sharingExhibitionLayout, @NonNull RelativeLayout statusBarLayout,
      @NonNull GridView taskGridview, @NonNull RelativeLayout taskLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView browseTextView,
      @NonNull TextView browseProductsTextView, @NonNull TextView exchangeHeatTextView,
      @NonNull TextView gainPointsTextView, @NonNull TextView inviteTextView,
      @NonNull TextView inviteFriendsTextView, @NonNull TextView onThePhoneTextView,
      @NonNull TextView openVipTextView, @NonNull TextView redEnvelopeTextView,
      @NonNull TextView redPacketTextView, @NonNull TextView setPermissionTextView,
      @NonNull TextView shareTextView, @NonNull TextView sharingExhibitionTextView,
      @NonNull TextView vipTextView, @NonNull RelativeLayout vipLayout) {
    // Plain reference assignments: the fields alias the live views in the inflated tree, so
    // changes made through them show on screen.
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.accountTview = accountTview;
    this.browseProductsLayout = browseProductsLayout;
    this.dividerLine0 = dividerLine0;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.emptyView = emptyView;
    this.exchangeGridView = exchangeGridView;
    this.exchangeHeatLayout = exchangeHeatLayout;
    this.exchangeLayout = exchangeLayout;
    this.exchangeMarqueeView = exchangeMarqueeView;
    this.gainPointsLayout = gainPointsLayout;
    this.giftLayout = giftLayout;
    this.giftMarqueeView = giftMarqueeView;
    this.giftRecyclerView = giftRecyclerView;
    this.inviteFriendsLayout = inviteFriendsLayout;
    this.item1Tview = item1Tview;
    this.item2Tview = item2Tview;
    this.item3Tview = item3Tview;
    this.ivExchangeHot = ivExchangeHot;
    this.nestedScrollView = nestedScrollView;
    this.onThePhoneLayout = onThePhoneLayout;
    this.redPacketLayout = redPacketLayout;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.sharingExhibitionLayout = sharingExhibitionLayout;
    this.statusBarLayout = statusBarLayout;
    this.taskGridview = taskGridview;
    this.taskLayout = taskLayout;
    this.topLayout = topLayout;
    this.browseTextView = browseTextView;
    this.browseProductsTextView = browseProductsTextView;
    this.exchangeHeatTextView = exchangeHeatTextView;
    this.gainPointsTextView = gainPointsTextView;
    this.inviteTextView = inviteTextView;
    this.inviteFriendsTextView = inviteFriendsTextView;
    this.onThePhoneTextView = onThePhoneTextView;
    this.openVipTextView = openVipTextView;
    this.redEnvelopeTextView = redEnvelopeTextView;
    this.redPacketTextView = redPacketTextView;
    this.setPermissionTextView = setPermissionTextView;
    this.shareTextView = shareTextView;
    this.sharingExhibitionTextView = sharingExhibitionTextView;
    this.vipTextView = vipTextView;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the caller must attach the returned root itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, inflation uses it to build the root's layout parameters without
   * attaching; attaching happens below only when asked. If attachToParent is true the parent must
   * not be null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards makes inflate return the layout's own root
    // rather than the parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.activity_my_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attachToParent is true and a view is missing, the
    // exception is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, not only one inflated here. rootView must be
   * a RelativeLayout, or the cast in the return throws ClassCastException, though only after every
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityMyPointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every search rather than after it, which is what keeps it pointing
    // at the failed lookup when the block is left.
    missingId: {
      id = R.id.account_text_view;
      // findChildViewById searches the root's children and their descendants, not rootView itself,
      // and returns null when rootView is not a ViewGroup; in that case this first lookup fails
      // and the exception names account_text_view.
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        // Lookups run in the order written: with both tv_share and vip_layout absent, only
        // tv_share appears in the message, because the block is left at the first failure.
        break missingId;
      }

      id = R.id.account_tview;
      TextView accountTview = ViewBindings.findChildViewById(rootView, id);
      if (accountTview == null) {
        break missingId;
      }

      id = R.id.browse_products_layout;
      RelativeLayout browseProductsLayout = ViewBindings.findChildViewById(rootView, id);
      if (browseProductsLayout == null) {
        break missingId;
      }

      id = R.id.divider_line0;
      LinearLayout dividerLine0 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine0 == null) {
        break missingId;
      }

      id = R.id.divider_line1;
      LinearLayout dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.divider_line2;
      LinearLayout dividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.empty_View;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.exchangeGridView;
      GridView exchangeGridView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGridView == null) {
        break missingId;
      }

      id = R.id.exchange_heat_layout;
      RelativeLayout exchangeHeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeHeatLayout == null) {
        break missingId;
      }

      id = R.id.exchange_layout;
      RelativeLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.exchange_marqueeView;
      MarqueeView exchangeMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeMarqueeView == null) {
        break missingId;
      }

      id = R.id.gain_points_layout;
      RelativeLayout gainPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gainPointsLayout == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      RelativeLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.giftMarqueeView;
      MarqueeView giftMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (giftMarqueeView == null) {
        break missingId;
      }

      id = R.id.giftRecyclerView;
      RecyclerView giftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftRecyclerView == null) {
        break missingId;
      }

      id = R.id.invite_friends_layout;
      RelativeLayout inviteFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsLayout == null) {
        break missingId;
      }

      id = R.id.item1_tview;
      TextView item1Tview = ViewBindings.findChildViewById(rootView, id);
      if (item1Tview == null) {
        break missingId;
      }

      id = R.id.item2_tview;
      TextView item2Tview = ViewBindings.findChildViewById(rootView, id);
      if (item2Tview == null) {
        break missingId;
      }

      id = R.id.item3_tview;
      TextView item3Tview = ViewBindings.findChildViewById(rootView, id);
      if (item3Tview == null) {
        break missingId;
      }

      id = R.id.iv_exchange_hot;
      ImageView ivExchangeHot = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeHot == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.on_the_phone_layout;
      RelativeLayout onThePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (onThePhoneLayout == null) {
        break missingId;
      }

      id = R.id.red_packet_layout;
      RelativeLayout redPacketLayout = ViewBindings.findChildViewById(rootView, id);
      if (redPacketLayout == null) {
        break missingId;
      }

      // The id is refresh while the variable is refreshLayout; keep this pair matched here and in
      // the constructor call below.
      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Found as a descendant, so this is a distinct view from rootView even though both are
      // RelativeLayout.
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sharing_exhibition_layout;
      RelativeLayout sharingExhibitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharingExhibitionLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.taskGridView;
      GridView taskGridview = ViewBindings.findChildViewById(rootView, id);
      if (taskGridview == null) {
        break missingId;
      }

      id = R.id.task_layout;
      RelativeLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView browseTextView = ViewBindings.findChildViewById(rootView, id);
      if (browseTextView == null) {
        break missingId;
      }

      id = R.id.tv_browse_products;
      TextView browseProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (browseProductsTextView == null) {
        break missingId;
      }

      id = R.id.tv_exchange_heat;
      TextView exchangeHeatTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeHeatTextView == null) {
        break missingId;
      }

      id = R.id.tv_gain_points;
      TextView gainPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (gainPointsTextView == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView inviteTextView = ViewBindings.findChildViewById(rootView, id);
      if (inviteTextView == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends;
      TextView inviteFriendsTextView = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsTextView == null) {
        break missingId;
      }

      id = R.id.tv_on_the_phone;
      TextView onThePhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (onThePhoneTextView == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView openVipTextView = ViewBindings.findChildViewById(rootView, id);
      if (openVipTextView == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope;
      TextView redEnvelopeTextView = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeTextView == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      TextView redPacketTextView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTextView == null) {
        break missingId;
      }

      id = R.id.tv_set_permission;
      TextView setPermissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPermissionTextView == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.tv_sharing_exhibition;
      TextView sharingExhibitionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sharingExhibitionTextView == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView vipTextView = ViewBindings.findChildViewById(rootView, id);
      if (vipTextView == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order mirrors the
      // constructor's parameter list, not the field declarations, and the cast assumes the
      // layout's top-level element is a RelativeLayout.
      return new ActivityMyPointsBinding((RelativeLayout) rootView, accountTextView, accountTview,
          browseProductsLayout, dividerLine0, dividerLine1, dividerLine2, emptyView,
          exchangeGridView, exchangeHeatLayout, exchangeLayout, exchangeMarqueeView,
          gainPointsLayout, giftLayout, giftMarqueeView, giftRecyclerView, inviteFriendsLayout,
          item1Tview, item2Tview, item3Tview, ivExchangeHot, nestedScrollView, onThePhoneLayout,
          redPacketLayout, refreshLayout, rootLayout, sharingExhibitionLayout, statusBarLayout,
          taskGridview, taskLayout, topLayout, browseTextView, browseProductsTextView,
          exchangeHeatTextView, gainPointsTextView, inviteTextView, inviteFriendsTextView,
          onThePhoneTextView, openVipTextView, redEnvelopeTextView, redPacketTextView,
          setPermissionTextView, shareTextView, sharingExhibitionTextView, vipTextView,
          vipLayout);
    }
    // getResourceName turns the int id into its full package:type/name string, ending for example
    // in id/tv_vip, so the message is readable; it throws Resources.NotFoundException instead if
    // the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown, so a caller cannot tell a missing view from an
    // ordinary null dereference by type alone; only the message differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
