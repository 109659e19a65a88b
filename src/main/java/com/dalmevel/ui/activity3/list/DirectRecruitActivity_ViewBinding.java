/*
 * Connects DirectRecruitActivity's bound view fields and its back-button click handler to views
 * looked up under a source view, and undoes both in unbind. Building the binding fills every field
 * and attaches the listener. unbind clears the target's fields and detaches the listener, and
 * calling it a second time throws IllegalStateException.
 */
package com.dalmevel.ui.activity3.list;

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

public class DirectRecruitActivity_ViewBinding implements Unbinder {
  private DirectRecruitActivity target;

  private View baseLeftLayoutView;

  @UiThread
  public DirectRecruitActivity_ViewBinding(DirectRecruitActivity target) {
    // With only the activity given, the window's decor view is used as the root to search for
    // views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DirectRecruitActivity_ViewBinding(final DirectRecruitActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The text names the
    // field in the error message.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", RelativeLayout.class);
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    View view;
    // One view serves as both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    // Kept here so unbind can remove the click listener.
    baseLeftLayoutView = view;
    // Debouncing drops a click that comes too soon after the previous one before it is forwarded
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectRecruitActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.statusbarLayout = null;
    target.mMultiStateView = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
  }
}
