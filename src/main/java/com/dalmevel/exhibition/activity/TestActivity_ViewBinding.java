/*
 * Wires the @BindView fields and the back-button click of TestActivity to its layout's views and
 * clears them again in unbind. Every view is fetched as required, so a missing id or a view of the
 * wrong type throws at bind time with the field name in the message.
 */
package com.dalmevel.exhibition.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  /**
   * Held separately so unbind can remove the listener once the activity fields are nulled.
   */
  private View baseLeftLayoutView;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // Rapid repeat clicks are filtered by DebouncingOnClickListener before onViewClicked gets the
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    // target is nulled before the fields, so calling unbind twice throws rather than silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mMultiStateView = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;

    // Detaching the listener releases the activity reference it captured.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
  }
}
