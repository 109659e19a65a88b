/*
 * Finds the marketing screen's three grids by id and stores them in its fields. Binding fails at
 * once if any id is missing or is not a RecyclerView. No click handlers are attached here, because
 * the grids add their own item listeners. unbind clears the fields once and throws if called
 * again.
 */
package com.dalmevel.ui.activity3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class MarketingMasterActivity_ViewBinding implements Unbinder {
  private MarketingMasterActivity target;

  @UiThread
  public MarketingMasterActivity_ViewBinding(MarketingMasterActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingMasterActivity_ViewBinding(MarketingMasterActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingMasterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerView1 = null;
    target.mRecyclerView2 = null;
  }
}
