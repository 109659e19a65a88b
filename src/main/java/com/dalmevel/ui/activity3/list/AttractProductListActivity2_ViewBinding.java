/*
 * ButterKnife binding for the second product list screen. It looks up seven required views and
 * stores them in the activity's fields, then wires four clickable views to the activity's single
 * onClick. Each clickable view is also kept here so unbind can detach its listener. unbind clears
 * the activity fields, removes the listeners and drops the references, and it may run only once.
 */
package com.dalmevel.ui.activity3.list;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class AttractProductListActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it doubles as the already-unbound flag.
   */
  private AttractProductListActivity2 target;

  /**
   * Held only so unbind can remove the listener set below; the same holds for the three fields
   * that follow.
   */
  private View allCityView;

  private View accurateScreenView;

  private View backView;

  private View releaseView;

  @UiThread
  public AttractProductListActivity2_ViewBinding(AttractProductListActivity2 target) {
    // Searching the decor view requires the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttractProductListActivity2_ViewBinding(final AttractProductListActivity2 target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type, naming the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.attract_product_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mAttractProductAddView = Utils.findRequiredViewAsType(source, R.id.attract_product_add_view, "field 'mAttractProductAddView'", FrameLayout.class);
    target.mAttractProductLocal = Utils.findRequiredViewAsType(source, R.id.attract_product_local, "field 'mAttractProductLocal'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.attract_product_ll_all_city, "method 'onClick'");
    allCityView = view;
    // The debouncing listener drops a click that arrives right after another, so a fast double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views share one handler, which has to tell them apart by the clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_product_ll_accurate_screen, "method 'onClick'");
    accurateScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_product_iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_product_tv_release, "method 'onClick'");
    releaseView = view;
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
    AttractProductListActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clears means a second unbind throws instead of touching the fields
    // again.
    this.target = null;

    target.mRecyclerView = null;
    target.mDrawerLayout = null;
    target.mAttractProductAddView = null;
    target.mAttractProductLocal = null;
    target.mRefreshLayout = null;
    target.mStateView = null;
    target.mSearchContent = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    allCityView.setOnClickListener(null);
    allCityView = null;
    accurateScreenView.setOnClickListener(null);
    accurateScreenView = null;
    backView.setOnClickListener(null);
    backView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
