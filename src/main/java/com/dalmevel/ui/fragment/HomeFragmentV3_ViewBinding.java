/*
 * Binds HomeFragmentV3's view fields to views found by ID in a source view, and routes clicks on
 * five views to the fragment's onClick. unbind undoes all of it. Each lookup requires its view to
 * exist and to have the named type. The quoted descriptions name the field or method for the
 * resulting error message. The five clickable views are kept in fields so that unbind can remove
 * their listeners after clearing the fragment's fields, leaving neither object holding the other's
 * views.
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

public class HomeFragmentV3_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private HomeFragmentV3 target;

  /**
   * These clickable view references are kept only so that unbind can detach their listeners.
   */
  private View switchPosView;

  private View moreVideoView;

  private View locationLayoutView;

  private View searchBarLayoutView;

  private View noticeLayoutView;

  @UiThread
  public HomeFragmentV3_ViewBinding(final HomeFragmentV3 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails on a missing view or on a view of another type, so a layout
    // change that drops or retypes one of these IDs fails here rather than later.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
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
    target.locationBubbleLayout = Utils.findRequiredViewAsType(source, R.id.location_bubble_layout, "field 'locationBubbleLayout'", LinearLayout.class);
    // This view is both a field and a click source. It is found once, cast for the field, and also
    // stored for unbinding.
    view = Utils.findRequiredView(source, R.id.switch_position_tview, "field 'switchPosView' and method 'onClick'");
    target.switchPosView = Utils.castView(view, R.id.switch_position_tview, "field 'switchPosView'", TextView.class);
    switchPosView = view;
    // ButterKnife's DebouncingOnClickListener guards against rapid repeated taps before it
    // forwards the click to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.currentLocationView = Utils.findRequiredViewAsType(source, R.id.current_location_tview, "field 'currentLocationView'", TextView.class);

    // Click-only view: no fragment field is set, only the listener and the local reference used by
    // unbind.
    view = Utils.findRequiredView(source, R.id.more_video, "method 'onClick'");
    moreVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.location_layout, "method 'onClick'");
    locationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.search_bar_layout, "method 'onClick'");
    searchBarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.notice_layout, "method 'onClick'");
    noticeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentV3 target = this.target;
    // Clearing target first makes any second unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field keeps the fragment from holding views after its layout is gone.
    target.mRefresh = null;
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
    target.locationBubbleLayout = null;
    target.switchPosView = null;
    target.currentLocationView = null;

    // Each listener captures target, so the listeners are removed before the view references are
    // dropped.
    switchPosView.setOnClickListener(null);
    switchPosView = null;
    moreVideoView.setOnClickListener(null);
    moreVideoView = null;
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
    searchBarLayoutView.setOnClickListener(null);
    searchBarLayoutView = null;
    noticeLayoutView.setOnClickListener(null);
    noticeLayoutView = null;
  }
}
