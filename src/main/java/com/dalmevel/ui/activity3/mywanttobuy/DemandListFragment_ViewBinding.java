/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout by id in the inflated view and
 * stores them in its fields. unbind sets both back to null and throws if called a second time.
 */
package com.dalmevel.ui.activity3.mywanttobuy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class DemandListFragment_ViewBinding implements Unbinder {
  private DemandListFragment target;

  @UiThread
  public DemandListFragment_ViewBinding(DemandListFragment target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, when the id is missing or belongs to a view of
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets a repeated unbind be detected by the null check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
