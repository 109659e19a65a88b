/*
 * Connects DrugTypeActivity's mRecyclerView field to the view with id recyclerView, and clears it
 * again. The one-argument constructor searches the window's decor view. unbind nulls both the
 * field and the stored target, so calling it a second time throws IllegalStateException.
 */
package com.dalmevel.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class DrugTypeActivity_ViewBinding implements Unbinder {
  private DrugTypeActivity target;

  @UiThread
  public DrugTypeActivity_ViewBinding(DrugTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugTypeActivity_ViewBinding(DrugTypeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
