/*
 * ButterKnife binding for TeamSizeActivity. The one-argument constructor looks up the recyclerView
 * id in the window's decor view and assigns it to mRecyclerView, failing if that view is absent or
 * not a RecyclerView. unbind clears that field and the stored target, so a second unbind throws.
 */
package com.dalmevel.ui.activity.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class TeamSizeActivity_ViewBinding implements Unbinder {
  private TeamSizeActivity target;

  @UiThread
  public TeamSizeActivity_ViewBinding(TeamSizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamSizeActivity_ViewBinding(TeamSizeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamSizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
