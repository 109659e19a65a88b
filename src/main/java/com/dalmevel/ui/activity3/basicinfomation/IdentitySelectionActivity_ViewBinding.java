/*
 * ButterKnife binding that looks up the required RecyclerView in the activity's layout, assigns it
 * to mRecyclerView, and clears that field again on unbind.
 */
package com.dalmevel.ui.activity3.basicinfomation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class IdentitySelectionActivity_ViewBinding implements Unbinder {
  private IdentitySelectionActivity target;

  @UiThread
  public IdentitySelectionActivity_ViewBinding(IdentitySelectionActivity target) {
    // With no source view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentitySelectionActivity_ViewBinding(IdentitySelectionActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentitySelectionActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
