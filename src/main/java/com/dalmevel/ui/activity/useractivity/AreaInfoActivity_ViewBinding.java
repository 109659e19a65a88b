/*
 * Binds AreaInfoActivity's RecyclerView field from a root view, the window decor view by default,
 * and clears it on unbind.
 */
package com.dalmevel.ui.activity.useractivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class AreaInfoActivity_ViewBinding implements Unbinder {
  private AreaInfoActivity target;

  @UiThread
  public AreaInfoActivity_ViewBinding(AreaInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaInfoActivity_ViewBinding(AreaInfoActivity target, View source) {
    this.target = target;

    // Throws if the layout has no recyclerView id or that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaInfoActivity target = this.target;
    // Rejects a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
