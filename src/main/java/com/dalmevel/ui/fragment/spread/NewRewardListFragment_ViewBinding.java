/*
 * Connects a NewRewardListFragment to its layout. The constructor looks up three views by id and
 * writes them into the fragment's fields, and unbind sets those fields back to null. The binding
 * holds its target until unbind, which may be called only once.
 */
package com.dalmevel.ui.fragment.spread;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class NewRewardListFragment_ViewBinding implements Unbinder {
  private NewRewardListFragment target;

  @UiThread
  public NewRewardListFragment_ViewBinding(NewRewardListFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing or the view
    // has another type, so the layout and the fields must stay in step.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_iview, "field 'emptyView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRewardListFragment target = this.target;
    // Clearing target first makes any second unbind fail fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
