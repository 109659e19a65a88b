/*
 * Binds the footstep screen's title bar, refresh layout, state view and list into
 * FootMarkActivity's fields, and sends clicks on the back layout to onViewClicked. Only
 * baseLeftLayout gets a listener, so it alone is kept in baseLeftLayoutView for unbind to detach.
 * Calling unbind twice throws, since the first call nulls target.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class FootMarkActivity_ViewBinding implements Unbinder {
  private FootMarkActivity target;

  private View baseLeftLayoutView;

  @UiThread
  public FootMarkActivity_ViewBinding(FootMarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootMarkActivity_ViewBinding(final FootMarkActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // The view is fetched once and used both as the field value and as the click source; castView
    // throws, naming the quoted field, if it is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    // Types must match the activity's fields: a view with the refresh id that is not a
    // SmartRefreshLayout fails here, when the views are bound.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootMarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer holds them after unbinding.
    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mRefresh = null;
    target.mMultiStateView = null;
    target.mRecyclerView = null;

    // The listener's anonymous class captured target, so removing it lets the view stop
    // referencing the activity.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
  }
}
