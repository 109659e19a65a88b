/*
 * Binds the tutorial list fragment's RecyclerView and MultiStateView from its inflated view;
 * unbind clears both fields so the fragment no longer holds them.
 */
package com.dalmevel.ui.fragment.spread;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class TutorialItemFragment_ViewBinding implements Unbinder {
  private TutorialItemFragment target;

  @UiThread
  public TutorialItemFragment_ViewBinding(TutorialItemFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view found has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialItemFragment target = this.target;
    // Because the first unbind nulls target, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMultiStateView = null;
  }
}
