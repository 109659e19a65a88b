/*
 * Binds a MainGroupSendActivity to its title bar, header image and RecyclerView, found by id under
 * a root view. Only the back layout gets a click listener, and it forwards to onViewClicked(View).
 * unbind() nulls the activity's fields and removes that listener, and it may run only once.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class MainGroupSendActivity_ViewBinding implements Unbinder {
  private MainGroupSendActivity target;

  /**
   * Stored so unbind() can remove the listener after the target's baseLeftLayout field is nulled.
   */
  private View viewBaseLeftLayout;

  @UiThread
  public MainGroupSendActivity_ViewBinding(MainGroupSendActivity target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainGroupSendActivity_ViewBinding(final MainGroupSendActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    // The header image is bound as a field only. No click listener is attached to it here.
    target.groupSendingView = Utils.findRequiredViewAsType(source, R.id.group_sending_iamgeview, "field 'groupSendingView'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainGroupSendActivity target = this.target;
    // A second call throws, because the first unbind() cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.groupSendingView = null;
    target.mRecyclerView = null;

    // The listener is removed through the stored view reference, since the target field is already
    // null.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
  }
}
