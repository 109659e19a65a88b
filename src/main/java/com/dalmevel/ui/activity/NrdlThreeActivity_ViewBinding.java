/*
 * Connects NrdlThreeActivity's annotated view fields to views found by id, and sends clicks on the
 * back area to onViewClicked. unbind clears them later. The one-argument constructor searches the
 * activity's whole decor view; the two-argument one searches the given root.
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

public class NrdlThreeActivity_ViewBinding implements Unbinder {
  private NrdlThreeActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the target field has been
   * set to null.
   */
  private View baseLeftLayoutView;

  @UiThread
  public NrdlThreeActivity_ViewBinding(NrdlThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NrdlThreeActivity_ViewBinding(final NrdlThreeActivity target, View source) {
    this.target = target;

    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    View view;
    // The description string names the field and the method, so a missing or mistyped view fails
    // with an exception that points at both.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NrdlThreeActivity target = this.target;
    // A second call throws. target is cleared first, so this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mRefresh = null;
    target.mMultiStateView = null;
    target.mRecyclerView = null;

    // The listener is detached through the saved view reference, because the activity's field was
    // already set to null above.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
  }
}
