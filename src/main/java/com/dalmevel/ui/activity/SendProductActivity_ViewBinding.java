/*
 * Binds the one RecyclerView of SendProductActivity to its field and clears it on unbind. There
 * are no click listeners here, so unbind only nulls the field, and a second call throws.
 */
package com.dalmevel.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SendProductActivity_ViewBinding implements Unbinder {
  private SendProductActivity target;

  @UiThread
  public SendProductActivity_ViewBinding(SendProductActivity target) {
    // Uses the window's decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendProductActivity_ViewBinding(SendProductActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SendProductActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
