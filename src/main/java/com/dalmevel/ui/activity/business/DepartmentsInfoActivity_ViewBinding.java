/*
 * Binds DepartmentsInfoActivity.mRecyclerView to the view with id recyclerView, found under the
 * window's decor view when the one-argument constructor is used; findRequiredViewAsType fails if
 * that view is absent or not a RecyclerView. unbind nulls the field and throws
 * IllegalStateException if called a second time.
 */
package com.dalmevel.ui.activity.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class DepartmentsInfoActivity_ViewBinding implements Unbinder {
  private DepartmentsInfoActivity target;

  @UiThread
  public DepartmentsInfoActivity_ViewBinding(DepartmentsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepartmentsInfoActivity_ViewBinding(DepartmentsInfoActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentsInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
