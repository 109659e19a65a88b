/*
 * Attaches click listeners for SetMailboxActivity's back layout and save layout, both calling the
 * activity's onViewClicked with the clicked view. No activity fields are set, so the activity only
 * sees these views through the clicks. unbind detaches both listeners and may run only once.
 */
package com.dalmevel.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public final class SetMailboxActivity_ViewBinding implements Unbinder {
  private SetMailboxActivity target;

  /**
   * Kept only so unbind can remove the listener again.
   */
  private View viewBaseLeftLayout;

  private View viewSaveLayout;

  @UiThread
  public SetMailboxActivity_ViewBinding(SetMailboxActivity target) {
    // Lookups run against the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetMailboxActivity_ViewBinding(final SetMailboxActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, with a message naming onViewClicked as the method that needed
    // the view.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "method 'onViewClicked'");
    viewBaseLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_layout, "method 'onViewClicked'");
    viewSaveLayout = view;
    // The same handler receives both views. The debouncing listener filters rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewSaveLayout.setOnClickListener(null);
    viewSaveLayout = null;
  }
}
