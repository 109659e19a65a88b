/*
 * Binds AttractInvestmentActivity's tab layout and pager by resource id and sends taps on the
 * back, release and search views to its onClick through debouncing listeners. The three clickable
 * views are kept so that unbind can detach their listeners and clear the activity's fields. unbind
 * may run only once; a second call throws.
 */
package com.dalmevel.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

import me.weyye.library.colortrackview.ColorTrackTabLayout;

public class AttractInvestmentActivity_ViewBinding implements Unbinder {
  private AttractInvestmentActivity target;

  private View backView;

  private View releaseView;

  private View searchProductView;

  @UiThread
  public AttractInvestmentActivity_ViewBinding(AttractInvestmentActivity target) {
    // With no root given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttractInvestmentActivity_ViewBinding(final AttractInvestmentActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type, and the quoted field
    // name appears in the error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.attract_tabLayout, "field 'mTabLayout'", ColorTrackTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.attract_view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // Debouncing drops a second tap that arrives right after the first, so onClick does not run
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_search_product, "method 'onClick'");
    searchProductView = view;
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
    AttractInvestmentActivity target = this.target;
    // target doubles as the bound flag: it is nulled here, so a repeated unbind is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaching the listeners drops their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    searchProductView.setOnClickListener(null);
    searchProductView = null;
  }
}
