/*
 * Connects the views of a HomeFragment layout to that fragment's fields and sends clicks on five
 * of them to its onClick method. The constructor looks up each view by id, checks its type, stores
 * it on the target and attaches a debounced click listener where one is needed. It also keeps the
 * clickable views in its own fields, so unbind can later detach those listeners after clearing
 * every field it filled on the target. unbind may run only once per binding.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.dalmevel.R;
import com.youth.banner.Banner;

import me.weyye.library.colortrackview.ColorTrackTabLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, and that is how a second unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners even after the target's
   * fields have been nulled.
   */
  private View viewSearch;

  private View viewTabInfo;

  private View viewInfoContent;

  private View viewLocal;

  private View viewRelease;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.home_title_et_search, "field 'search' and method 'onClick'");
    // castView checks the found view's class and fails with the description if it is not a
    // TextView.
    target.search = Utils.castView(view, R.id.home_title_et_search, "field 'search'", TextView.class);
    viewSearch = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, and it
    // forwards each accepted click with the clicked view, so onClick must tell the sources apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rv_recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_btn_four, "field 'rv_recyclerView'", RecyclerView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.tablayout_click_info, "field 'tablayout_click_info' and method 'onClick'");
    target.tablayout_click_info = Utils.castView(view, R.id.tablayout_click_info, "field 'tablayout_click_info'", TextView.class);
    viewTabInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_infomation_content, "field 'rl_infomation_content' and method 'onClick'");
    // This view is stored as a plain View with no cast, so its layout type is not checked.
    target.rl_infomation_content = view;
    viewInfoContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.information_tabLayout, "field 'mTabLayout'", ColorTrackTabLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.information_view_pager, "field 'mViewPager'", ViewPager.class);
    target.rv_agent = Utils.findRequiredViewAsType(source, R.id.rv_agent, "field 'rv_agent'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.msScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'msScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.home_title_tv_local, "field 'local' and method 'onClick'");
    target.local = Utils.castView(view, R.id.home_title_tv_local, "field 'local'", TextView.class);
    viewLocal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zuixinshangji = Utils.findRequiredViewAsType(source, R.id.zuixinshangji, "field 'zuixinshangji'", ImageView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // Only a click handler is attached here; this view is not stored on any target field, so it is
    // reachable only through viewRelease.
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
    viewRelease = view;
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
    // The target is copied to a local before the field is nulled, so the clearing below can still
    // reach the fragment.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field filled in the constructor is reset to null, so the fragment holds no views after
    // unbind.
    target.search = null;
    target.banner = null;
    target.rv_recyclerView = null;
    target.marqueeView = null;
    target.tablayout_click_info = null;
    target.rl_infomation_content = null;
    target.mTabLayout = null;
    target.more = null;
    target.mViewPager = null;
    target.rv_agent = null;
    target.mRecyclerView = null;
    target.msScrollView = null;
    target.local = null;
    target.zuixinshangji = null;
    target.mRefresh = null;

    // Each listener is removed before its reference is dropped, so later clicks on a view that is
    // still alive no longer reach the fragment.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewTabInfo.setOnClickListener(null);
    viewTabInfo = null;
    viewInfoContent.setOnClickListener(null);
    viewInfoContent = null;
    viewLocal.setOnClickListener(null);
    viewLocal = null;
    viewRelease.setOnClickListener(null);
    viewRelease = null;
  }
}
