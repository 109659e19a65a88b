/*
 * Connects ChinaMedicineFragment to its inflated layout: the constructor looks up the recycler
 * view, multi-state view and refresh layout by id in the source view and stores them in the
 * fragment's fields; unbind sets those fields back to null.
 */
package com.dalmevel.ui.fragment.information;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class ChinaMedicineFragment_ViewBinding implements Unbinder {
  private ChinaMedicineFragment target;

  @UiThread
  public ChinaMedicineFragment_ViewBinding(ChinaMedicineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has another view type, naming the
    // quoted field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChinaMedicineFragment target = this.target;
    // Unbinding works only once; target is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMultiStateView = null;
    target.mRefreshLayout = null;
  }
}
