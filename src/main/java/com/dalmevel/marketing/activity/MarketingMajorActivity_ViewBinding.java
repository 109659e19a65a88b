/*
 * Binds a MarketingMajorActivity to its views by id under a root view. Two views get click
 * listeners, the back layout and the header image, and both forward to onViewClicked(View), which
 * tells them apart by id. unbind() nulls the activity's fields and removes both listeners, and it
 * may be called only once.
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

public class MarketingMajorActivity_ViewBinding implements Unbinder {
  private MarketingMajorActivity target;

  private View viewBaseLeftLayout;

  /**
   * Holds the header image so its listener can be removed in unbind().
   */
  private View viewGroupSending;

  @UiThread
  public MarketingMajorActivity_ViewBinding(MarketingMajorActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingMajorActivity_ViewBinding(final MarketingMajorActivity target, View source) {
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
    // This view serves as both a field and a click source, so it is fetched once and reused for
    // the cast and the listener.
    view = Utils.findRequiredView(source, R.id.group_sending_iamgeview, "field 'groupSendingView' and method 'onViewClicked'");
    target.groupSendingView = Utils.castView(view, R.id.group_sending_iamgeview, "field 'groupSendingView'", ImageView.class);
    viewGroupSending = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingMajorActivity target = this.target;
    // A repeated unbind() throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.groupSendingView = null;
    target.mRecyclerView = null;

    // Each listener is removed through its stored view, since the target fields were nulled just
    // above.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewGroupSending.setOnClickListener(null);
    viewGroupSending = null;
  }
}
