/*
 * Binds three views of a WaitHandleActivity to its fields when built, and clears them again on
 * unbind, using ButterKnife's helpers. The one-argument constructor looks the views up under the
 * window's decor view. findRequiredViewAsType throws if an id is missing or its view has another
 * type. unbind may run once only: a second call finds target null and throws.
 */
package com.dalmevel.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class WaitHandleActivity_ViewBinding implements Unbinder {
  private WaitHandleActivity target;

  @UiThread
  public WaitHandleActivity_ViewBinding(WaitHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitHandleActivity_ViewBinding(WaitHandleActivity target, View source) {
    this.target = target;

    // Each lookup fills a field that the activity reads directly, so these fields are set before
    // the activity's own code uses them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitHandleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMultiStateView = null;
    target.mRefreshLayout = null;
  }
}
