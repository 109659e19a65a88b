/*
 * Looks up HomeSearchActivity's five view fields in its layout and sends clicks on the back icon
 * and the search button to onClick, which tells them apart by view id. The two clickable views are
 * kept so unbind can detach their listeners. unbind also nulls the activity's fields and refuses a
 * second call.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  private View viewIvBack;

  private View viewTvSearch;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is missing or the view has
    // a different type. When the constructor finishes, every field is non-null.
    target.navTabLayout = Utils.findRequiredViewAsType(source, R.id.nav_tab_layout, "field 'navTabLayout'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.search_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.search_viewPager, "field 'mViewPager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mSearchContent'", EditText.class);
    // The back icon and search button are click targets only, not activity fields, so each is held
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // The debouncing listener ignores a repeat click until the main thread re-enables clicks, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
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
    HomeSearchActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navTabLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.recyclerView = null;
    target.mSearchContent = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
