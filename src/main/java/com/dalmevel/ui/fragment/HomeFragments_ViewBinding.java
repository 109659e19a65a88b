/*
 * Finds the five views that HomeFragments needs for its sticky-tab behaviour and assigns them to
 * its fields. unbind clears those fields again and fails if it is called a second time.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import com.dalmevel.view.MyScrollView;

public class HomeFragments_ViewBinding implements Unbinder {
  private HomeFragments target;

  @UiThread
  public HomeFragments_ViewBinding(HomeFragments target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.myscrollview, "field 'scrollView'", MyScrollView.class);
    target.fl_tab1_root = Utils.findRequiredViewAsType(source, R.id.fl_tab1_root, "field 'fl_tab1_root'", FrameLayout.class);
    target.tl1 = Utils.findRequiredViewAsType(source, R.id.home_tabLayout, "field 'tl1'", TabLayout.class);
    target.vp1 = Utils.findRequiredViewAsType(source, R.id.home_view_pager, "field 'vp1'", ViewPager.class);
    target.fl_top = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'fl_top'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target reference is nulled first, so any later unbind call throws instead of clearing
    // the fields again.
    HomeFragments target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.fl_tab1_root = null;
    target.tl1 = null;
    target.vp1 = null;
    target.fl_top = null;
  }
}
