/*
 * Assigns the activity's TabLayout and ViewPager fields by id; unbind clears them again.
 */
package com.dalmevel.ui.search;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public class SearchActivityV3_ViewBinding implements Unbinder {
  private SearchActivityV3 target;

  @UiThread
  public SearchActivityV3_ViewBinding(SearchActivityV3 target) {
    // Looks views up from the window's decor view, so it works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivityV3_ViewBinding(SearchActivityV3 target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is missing or the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.search_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.search_viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivityV3 target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
