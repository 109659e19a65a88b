/*
 * Connects ReleaseAttractProductActivity2 to its layout. The two RecyclerView fields are looked up
 * by id under the given root and cast, and unbind clears them again. Both lookups are required, so
 * a missing id or a view of another type ends binding with an exception.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ReleaseAttractProductActivity2_ViewBinding implements Unbinder {
  private ReleaseAttractProductActivity2 target;

  @UiThread
  public ReleaseAttractProductActivity2_ViewBinding(ReleaseAttractProductActivity2 target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseAttractProductActivity2_ViewBinding(ReleaseAttractProductActivity2 target,
      View source) {
    this.target = target;

    target.mRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerView_left, "field 'mRecyclerViewLeft'", RecyclerView.class);
    target.mRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerView_right, "field 'mRecyclerViewRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseAttractProductActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call fails at the check above.
    this.target = null;

    target.mRecyclerViewLeft = null;
    target.mRecyclerViewRight = null;
  }
}
