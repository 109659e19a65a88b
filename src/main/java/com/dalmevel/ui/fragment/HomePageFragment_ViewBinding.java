/*
 * Connects HomePageFragment to its inflated layout. The constructor looks up each view by id in
 * source and stores it in a field of the fragment. It also attaches debounced click listeners to
 * six views, and all six forward to the fragment's one onClick. The clickable views are kept in
 * this object's own fields so that unbind can detach their listeners later. unbind nulls every
 * field the constructor set, and a second call throws IllegalStateException.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind sets it back to null, which is
   * how a repeated unbind is detected.
   */
  private HomePageFragment target;

  /**
   * Kept only so unbind can remove the listener; the same view also sits in the fragment's
   * switchPosView field.
   */
  private View switchPosClickView;

  private View moreVideoView;

  private View locationLayoutView;

  private View searchBarLayoutView;

  private View noticeLayoutView;

  private View tabSettingView;

  /**
   * Runs against the root view of the fragment's layout. Each findRequiredViewAsType throws
   * IllegalStateException if the id is absent or the view is not of the given class, and the
   * quoted text names the field in the message, so a layout change that drops or retypes a view
   * fails here rather than later.
   */
  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'toolbarView'", ImageView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'locationView'", TextView.class);
    target.mTopBgImg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mTopBgImg'", ImageView.class);
    target.mTopBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mTopBanner'", Banner.class);
    target.mTabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tabRecyclerView, "field 'mTabRecyclerView'", RecyclerView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.tabGridView, "field 'mGridView'", GridView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.homeAdFl = Utils.findRequiredViewAsType(source, R.id.home_ad_fl, "field 'homeAdFl'", FrameLayout.class);
    target.mHomeAdImg = Utils.findRequiredViewAsType(source, R.id.home_ad_img, "field 'mHomeAdImg'", ImageView.class);
    target.mHomeAdTitle = Utils.findRequiredViewAsType(source, R.id.home_ad_title, "field 'mHomeAdTitle'", TextView.class);
    target.mHomeAdDesc = Utils.findRequiredViewAsType(source, R.id.home_ad_desc, "field 'mHomeAdDesc'", TextView.class);
    target.mHomeAdVip = Utils.findRequiredViewAsType(source, R.id.home_ad_vip, "field 'mHomeAdVip'", ImageView.class);
    target.mHomeAdHot = Utils.findRequiredViewAsType(source, R.id.home_ad_hot, "field 'mHomeAdHot'", ImageView.class);
    target.mHomeAdNumber = Utils.findRequiredViewAsType(source, R.id.home_ad_number, "field 'mHomeAdNumber'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.indicatorLine1 = Utils.findRequiredViewAsType(source, R.id.indicator_line1, "field 'indicatorLine1'", ViewPagerIndicator.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mHomeViewPager = Utils.findRequiredViewAsType(source, R.id.home_view_pager, "field 'mHomeViewPager'", ViewPager.class);
    target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.tool_bar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    target.locationBubbleLayout = Utils.findRequiredViewAsType(source, R.id.location_bubble_layout, "field 'locationBubbleLayout'", LinearLayout.class);
    // switch_position_tview is both a bound field and a click source. It is found once as a plain
    // View, cast separately for the field, and the uncast reference is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.switch_position_tview, "field 'switchPosView' and method 'onClick'");
    target.switchPosView = Utils.castView(view, R.id.switch_position_tview, "field 'switchPosView'", TextView.class);
    switchPosClickView = view;
    // ButterKnife's DebouncingOnClickListener drops any click on any view that uses such a
    // listener until a runnable it posts to the view runs. As a result, a fast double tap normally
    // reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same onClick with the clicked view, so the view's id is what
        // separates the six sources.
        target.onClick(v);
      }
    });
    target.currentLocationView = Utils.findRequiredViewAsType(source, R.id.current_location_tview, "field 'currentLocationView'", TextView.class);
    // more_video has no fragment field; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.more_video, "method 'onClick'");
    moreVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // location_layout, search_bar_layout, notice_layout and iv_tab_setting follow the same
    // pattern: find the view, keep it for unbind, and attach a listener that forwards to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.location_layout, "method 'onClick'");
    locationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_bar_layout, "method 'onClick'");
    searchBarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_layout, "method 'onClick'");
    noticeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_setting, "method 'onClick'");
    tabSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and clears the field first, so a second unbind finds null and
    // throws instead of running twice.
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the destroyed view hierarchy. Fragment
    // code that reads these fields after unbind sees null.
    target.mRefresh = null;
    target.toolbarView = null;
    target.locationView = null;
    target.mTopBgImg = null;
    target.mTopBanner = null;
    target.mTabRecyclerView = null;
    target.mGridView = null;
    target.mMultiStateView = null;
    target.homeAdFl = null;
    target.mHomeAdImg = null;
    target.mHomeAdTitle = null;
    target.mHomeAdDesc = null;
    target.mHomeAdVip = null;
    target.mHomeAdHot = null;
    target.mHomeAdNumber = null;
    target.mViewPager = null;
    target.indicatorLine1 = null;
    target.mTabLayout = null;
    target.mHomeViewPager = null;
    target.statusbarLayout = null;
    target.toolbarLayout = null;
    target.locationBubbleLayout = null;
    target.switchPosView = null;
    target.currentLocationView = null;

    // Each anonymous listener captures target, so clearing the listeners stops these views from
    // forwarding further clicks to the fragment or keeping it reachable.
    switchPosClickView.setOnClickListener(null);
    switchPosClickView = null;
    moreVideoView.setOnClickListener(null);
    moreVideoView = null;
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
    searchBarLayoutView.setOnClickListener(null);
    searchBarLayoutView = null;
    noticeLayoutView.setOnClickListener(null);
    noticeLayoutView = null;
    tabSettingView.setOnClickListener(null);
    tabSettingView = null;
  }
}
