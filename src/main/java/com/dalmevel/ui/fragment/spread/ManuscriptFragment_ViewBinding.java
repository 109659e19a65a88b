/*
 * Fills ManuscriptFragment's list and refresh-layout fields from the inflated layout by id and
 * clears them on unbind. A missing or mistyped view fails during binding. A binding can be cleared
 * only once.
 */
package com.dalmevel.ui.fragment.spread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class ManuscriptFragment_ViewBinding implements Unbinder {
  private ManuscriptFragment target;

  @UiThread
  public ManuscriptFragment_ViewBinding(ManuscriptFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type. The quoted text names
    // the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManuscriptFragment target = this.target;
    // Calling unbind twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
