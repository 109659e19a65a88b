/*
 * Connects QualityDemandListActivity's ten bound view fields and six clickable views to views
 * found under a source view, and undoes this in unbind. Every one of the six clickable views
 * forwards its click, with the clicked view, to the activity's single onClick method. Those six
 * views are not stored on the activity. They are held in this object's private fields only so
 * unbind can detach their listeners. After unbind the binding holds no target, and a second call
 * throws IllegalStateException.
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

public class QualityDemandListActivity_ViewBinding implements Unbinder {
  private QualityDemandListActivity target;

  /**
   * Click-only views, held just long enough to remove their listeners in unbind.
   */
  private View ivBackView;

  private View releaseView;

  private View latestLayoutView;

  private View typeLayoutView;

  private View areaLayoutView;

  private View moreScreenView;

  @UiThread
  public QualityDemandListActivity_ViewBinding(QualityDemandListActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityDemandListActivity_ViewBinding(final QualityDemandListActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // stated type. The text names the field in the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.attract_product_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mSearchContent'", EditText.class);
    target.wantToBuyAddView = Utils.findRequiredViewAsType(source, R.id.attract_product_add_view, "field 'wantToBuyAddView'", FrameLayout.class);
    target.latestView = Utils.findRequiredViewAsType(source, R.id.tv_latest, "field 'latestView'", TextView.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'typeView'", TextView.class);
    target.areaView = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaView'", TextView.class);
    target.moreView = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'moreView'", TextView.class);
    // One local variable is reused for each click-only view, because none of them is assigned to
    // the activity.
    View view;
    // The message names the method rather than a field, since this view exists only to deliver
    // clicks.
    view = Utils.findRequiredView(source, R.id.attract_product_iv_back, "method 'onClick'");
    ivBackView = view;
    // Debouncing ignores a click that comes too soon after the previous one, so one tap cannot run
    // onClick twice.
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
    // The three filter rows and the more-filters view feed the same onClick as the back and
    // release views.
    view = Utils.findRequiredView(source, R.id.want_to_buy_ll_latest, "method 'onClick'");
    latestLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_to_buy_ll_type, "method 'onClick'");
    typeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_to_buy_ll_area, "method 'onClick'");
    areaLayoutView = view;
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
    QualityDemandListActivity target = this.target;
    // The target is cleared before the fields, so any later unbind throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDrawerLayout = null;
    target.mRefreshLayout = null;
    target.mStateView = null;
    target.mSearchContent = null;
    target.wantToBuyAddView = null;
    target.latestView = null;
    target.typeView = null;
    target.areaView = null;
    target.moreView = null;

    // Removing each listener lets the views stop calling into the activity after unbinding. The
    // references are then dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    latestLayoutView.setOnClickListener(null);
    latestLayoutView = null;
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
    areaLayoutView.setOnClickListener(null);
    areaLayoutView = null;
    moreScreenView.setOnClickListener(null);
    moreScreenView = null;
  }
}
