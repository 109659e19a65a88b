/*
 * ButterKnife binding for the demand list screen. It assigns nine required views to the activity's
 * fields and wires five clickable views, the back button and four filter containers, to the
 * activity's single onClick. Each clickable view is kept in a field so unbind can remove its
 * listener. unbind clears all activity fields, detaches the listeners, drops the references, and
 * throws if called a second time.
 */
package com.dalmevel.ui.activity3.list;

import android.view.View;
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

public class DemandListActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it stays non-null until unbind runs.
   */
  private DemandListActivity target;

  /**
   * These filter containers are kept only for unbind. latestScreenView is want_to_buy_ll_latest,
   * not the tv_latest label bound to latestView.
   */
  private View latestScreenView;

  private View typeScreenView;

  private View areaScreenView;

  private View moreScreenView;

  private View backView;

  @UiThread
  public DemandListActivity_ViewBinding(DemandListActivity target) {
    // Searches the decor view, so the activity must have set its content view beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandListActivity_ViewBinding(final DemandListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has an unexpected type, naming the field
    // in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.attract_product_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    // The add view reuses the attract_product_add_view id under the field name wantToBuyAddView,
    // so the layout must carry that id.
    target.wantToBuyAddView = Utils.findRequiredViewAsType(source, R.id.attract_product_add_view, "field 'wantToBuyAddView'", FrameLayout.class);
    // These four labels get no listener; taps arrive through the want_to_buy containers wired
    // below.
    target.latestView = Utils.findRequiredViewAsType(source, R.id.tv_latest, "field 'latestView'", TextView.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'typeView'", TextView.class);
    target.areaView = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaView'", TextView.class);
    target.moreView = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'moreView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attract_product_iv_back, "method 'onClick'");
    backView = view;
    // Debouncing drops a click that comes right after another, so a fast double tap calls onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_to_buy_ll_latest, "method 'onClick'");
    latestScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which has to branch on the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_to_buy_ll_type, "method 'onClick'");
    typeScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_to_buy_ll_area, "method 'onClick'");
    areaScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_to_buy_more_screen, "method 'onClick'");
    moreScreenView = view;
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
    DemandListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat call throw instead of re-running the clears.
    this.target = null;

    target.mRecyclerView = null;
    target.mDrawerLayout = null;
    target.mRefreshLayout = null;
    target.mStateView = null;
    target.wantToBuyAddView = null;
    target.latestView = null;
    target.typeView = null;
    target.areaView = null;
    target.moreView = null;

    // Removing the listeners frees the anonymous classes that keep a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    latestScreenView.setOnClickListener(null);
    latestScreenView = null;
    typeScreenView.setOnClickListener(null);
    typeScreenView = null;
    areaScreenView.setOnClickListener(null);
    areaScreenView = null;
    moreScreenView.setOnClickListener(null);
    moreScreenView = null;
  }
}
