/*
 * Binds ExpendFragment's list, placeholder and refresh views by resource id, and clears them
 * again. The constructor looks up each id in the inflated view and throws if a view is missing or
 * has the wrong type. unbind sets the fields and the stored target to null, so a second call
 * throws. The fragment's null checks on recyclerView and refreshLayout depend on this clearing.
 */
package com.dalmevel.wallet.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class ExpendFragment_ViewBinding implements Unbinder {
  private ExpendFragment target;

  @UiThread
  public ExpendFragment_ViewBinding(ExpendFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when the lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_iview, "field 'emptyView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpendFragment target = this.target;
    // Guards against a second unbind, since target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}
