/*
 * Connects EnterVenueActivity's annotated fields to views found by id in a source view, and sends
 * clicks on the back layout and the submit area to onViewClicked through debouncing listeners. The
 * submit area has a click handler but no field, so its view is held only in viewFragmentContainer.
 * unbind clears the seven view fields and both listeners and throws IllegalStateException if
 * called a second time.
 */
package com.dalmevel.exhibition.activity;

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

public class EnterVenueActivity_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind, so a later unbind call is detected and rejected.
   */
  private EnterVenueActivity target;

  private View viewBaseLeftLayout;

  /**
   * The only reference to the submit area's view, kept so unbind can remove its listener.
   */
  private View viewFragmentContainer;

  @UiThread
  public EnterVenueActivity_ViewBinding(EnterVenueActivity target) {
    // Searches the window's decor view, so it must run after setContentView or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterVenueActivity_ViewBinding(final EnterVenueActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    // Each required lookup throws with the field name in its message when the id is missing or the
    // view has a different type.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tipsView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Looked up only to attach the click handler, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.fragment_container, "method 'onViewClicked'");
    viewFragmentContainer = view;
    // This debouncing adds to the DoubleUtils check in onViewClicked; both stop a quick second tap
    // from submitting again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterVenueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mMultiStateView = null;
    target.mRefreshLayout = null;
    target.tipsView = null;
    target.mRecyclerView = null;

    // Removing the listeners means the views stop referring to the activity through the anonymous
    // listeners.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewFragmentContainer.setOnClickListener(null);
    viewFragmentContainer = null;
  }
}
