/*
 * Connects HomeTutorialFragment's annotated fields to views found by id in the inflated layout and
 * routes clicks on three views to its onViewClicked; unbind reverses both. The constructor fills
 * the fields and installs the listeners, and unbind clears them and can run once.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

public class HomeTutorialFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means unbinding has already
   * happened.
   */
  private HomeTutorialFragment target;

  /**
   * The three click sources are kept only so that unbind can remove their listeners.
   */
  private View creatorViewClickTarget;

  private View browseHistoryView;

  private View searchBarView;

  @UiThread
  public HomeTutorialFragment_ViewBinding(final HomeTutorialFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the description
    // string names the field in that error.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mTopBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mTopBanner'", Banner.class);
    View view;
    // The creator view is both a bound field and a click source, so it is found once, cast for the
    // field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.creator_view, "field 'creatorView' and method 'onViewClicked'");
    target.creatorView = Utils.castView(view, R.id.creator_view, "field 'creatorView'", ImageView.class);
    creatorViewClickTarget = view;
    // Clicks pass through a debouncing listener before reaching onViewClicked, on top of the
    // fragment's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.teacherRecyclerView = Utils.findRequiredViewAsType(source, R.id.teacher_RecyclerView, "field 'teacherRecyclerView'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.category_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // The history and search views have no fields; they are looked up only to receive click
    // listeners.
    view = Utils.findRequiredView(source, R.id.browse_history_layout, "method 'onViewClicked'");
    browseHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_bar_layout, "method 'onViewClicked'");
    searchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTutorialFragment target = this.target;
    // Clearing target first makes a second unbind call fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.statusbarLayout = null;
    target.mMultiStateView = null;
    target.mTopBanner = null;
    target.creatorView = null;
    target.teacherRecyclerView = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listeners drops the views' references to the fragment through the listeners.
    creatorViewClickTarget.setOnClickListener(null);
    creatorViewClickTarget = null;
    browseHistoryView.setOnClickListener(null);
    browseHistoryView = null;
    searchBarView.setOnClickListener(null);
    searchBarView = null;
  }
}
