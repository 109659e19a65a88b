/*
 * Binds the three view fields HomeTransmissionFragment marks with @BindView from its layout root.
 * The constructor throws IllegalStateException if any id is missing or has the wrong type. unbind
 * clears those fields and the stored target, and calling it a second time throws.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public class HomeTransmissionFragment_ViewBinding implements Unbinder {
  private HomeTransmissionFragment target;

  @UiThread
  public HomeTransmissionFragment_ViewBinding(HomeTransmissionFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.category_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTransmissionFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.statusbarLayout = null;
  }
}
