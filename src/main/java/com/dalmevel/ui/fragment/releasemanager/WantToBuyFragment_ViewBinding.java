/*
 * Connects WantToBuyFragment's list and refresh fields to the views with ids recyclerView and
 * refresh, and nulls them on unbind.
 */
package com.dalmevel.ui.fragment.releasemanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class WantToBuyFragment_ViewBinding implements Unbinder {
  private WantToBuyFragment target;

  @UiThread
  public WantToBuyFragment_ViewBinding(WantToBuyFragment target, View source) {
    this.target = target;

    // Lookups fail with a message naming the field when the id is missing or the view type
    // differs.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WantToBuyFragment target = this.target;
    // Only the first unbind succeeds, because it clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
