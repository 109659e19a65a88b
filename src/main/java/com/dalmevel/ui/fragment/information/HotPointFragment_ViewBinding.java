/*
 * Connects HotPointFragment to its layout when ButterKnife.bind is called: it finds the list view
 * by id, stores it in the fragment, and clears that reference again in unbind.
 */
package com.dalmevel.ui.fragment.information;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class HotPointFragment_ViewBinding implements Unbinder {
  private HotPointFragment target;

  @UiThread
  public HotPointFragment_ViewBinding(HotPointFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or has another type, so the layout must contain this id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.information_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotPointFragment target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
