/*
 * Binds the multi-state container and the list of ReleaseAttractProductActivity to views under the
 * window's decor view; unbind drops both references and the target. The required lookups throw
 * when either id is absent or holds another view type. Because the target is cleared, a repeated
 * unbind fails instead of passing silently.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class ReleaseAttractProductActivity_ViewBinding implements Unbinder {
  private ReleaseAttractProductActivity target;

  @UiThread
  public ReleaseAttractProductActivity_ViewBinding(ReleaseAttractProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseAttractProductActivity_ViewBinding(ReleaseAttractProductActivity target,
      View source) {
    this.target = target;

    // The field names in these messages appear in the exception text when a lookup fails.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseAttractProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;
  }
}
