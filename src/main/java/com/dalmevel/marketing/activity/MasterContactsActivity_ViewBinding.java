/*
 * Binds a MasterContactsActivity to its title bar, RecyclerView and NestedScrollView, found by id
 * under a root view. The back layout gets a click listener that calls the activity's no-argument
 * onViewClicked. unbind() nulls those fields and removes the listener, and it may run only once.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class MasterContactsActivity_ViewBinding implements Unbinder {
  private MasterContactsActivity target;

  /**
   * Kept so the listener can be removed in unbind() after the target field is nulled.
   */
  private View viewBaseLeftLayout;

  @UiThread
  public MasterContactsActivity_ViewBinding(MasterContactsActivity target) {
    // Searches the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterContactsActivity_ViewBinding(final MasterContactsActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target method takes no parameter, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Bound as a field only, with no listener attached.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterContactsActivity target = this.target;
    // A second unbind() throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.recyclerView = null;
    target.nestedScrollView = null;

    // Removed through the stored view, since baseLeftLayout on the target is already null.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
  }
}
