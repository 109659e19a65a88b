/*
 * Connects OEMFragment to its layout when initData calls ButterKnife.bind. The list, state view
 * and refresh layout are found by id and stored in the fragment's fields, and unbind clears them
 * again. Each lookup must succeed.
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

public class OEMFragment_ViewBinding implements Unbinder {
  private OEMFragment target;

  @UiThread
  public OEMFragment_ViewBinding(OEMFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OEMFragment target = this.target;
    // unbind may run only once; the first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the fragment.
    target.mRecyclerView = null;
    target.mMultiStateView = null;
    target.mRefreshLayout = null;
  }
}
