/*
 * Assigns the fragment's text view, tab layout and pager from the given root view by id, and
 * clears them again on unbind. Each lookup throws if the id is absent or the view has another
 * type. unbind throws if it is called twice, because it nulls its target.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public class ActualItemFragment_ViewBinding implements Unbinder {
  private ActualItemFragment target;

  @UiThread
  public ActualItemFragment_ViewBinding(ActualItemFragment target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTextView'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    // These assignments must succeed before the fragment's initTabs runs, since it uses viewPager
    // and mTabLayout.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActualItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mTabLayout = null;
    target.viewPager = null;
  }
}
