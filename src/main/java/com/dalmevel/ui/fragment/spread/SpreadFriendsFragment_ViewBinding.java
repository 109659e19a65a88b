/*
 * Binds SpreadFriendsFragment's recycler view, multi-state view and refresh layout by id in the
 * constructor, and nulls them in unbind. Each lookup throws with the quoted field name if the id
 * is absent from the layout or the view has another type.
 */
package com.dalmevel.ui.fragment.spread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class SpreadFriendsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated call is detected.
   */
  private SpreadFriendsFragment target;

  @UiThread
  public SpreadFriendsFragment_ViewBinding(SpreadFriendsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpreadFriendsFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMultiStateView = null;
    target.mRefreshLayout = null;
  }
}
