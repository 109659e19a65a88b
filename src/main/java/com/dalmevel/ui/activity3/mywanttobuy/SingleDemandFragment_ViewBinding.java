/*
 * Binds SingleDemandFragment's two view fields. The constructor looks up both views in the
 * inflated layout and assigns them, and unbind sets them back to null.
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

public class SingleDemandFragment_ViewBinding implements Unbinder {
  private SingleDemandFragment target;

  @UiThread
  public SingleDemandFragment_ViewBinding(SingleDemandFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted text names the field in
    // that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleDemandFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
