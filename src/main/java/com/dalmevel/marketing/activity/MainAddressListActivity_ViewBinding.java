/*
 * Binds a MainAddressListActivity to its views, looking each one up by id under a root view and
 * storing it in the activity's fields. The back layout, dealer layout and agent layout each get a
 * click listener that forwards to the activity's onViewClicked(View), so that method must branch
 * on the view id. unbind() reverses the work: it nulls the activity's fields and removes the three
 * listeners, and it may run only once per binding.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class MainAddressListActivity_ViewBinding implements Unbinder {
  private MainAddressListActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener, because by then the target's own
   * field has been nulled.
   */
  private View viewBaseLeftLayout;

  private View viewDealerLayout;

  private View viewAgentLayout;

  @UiThread
  public MainAddressListActivity_ViewBinding(MainAddressListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAddressListActivity_ViewBinding(final MainAddressListActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // The view is looked up once and then used both for the field cast and for the click listener.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dealer_layout, "field 'dealerLayout' and method 'onViewClicked'");
    target.dealerLayout = Utils.castView(view, R.id.dealer_layout, "field 'dealerLayout'", LinearLayout.class);
    viewDealerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agent_layout, "field 'agentLayout' and method 'onViewClicked'");
    target.agentLayout = Utils.castView(view, R.id.agent_layout, "field 'agentLayout'", LinearLayout.class);
    viewAgentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAddressListActivity target = this.target;
    // A second unbind() throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.dealerLayout = null;
    target.agentLayout = null;

    // Listeners are removed through the stored views, since the target fields were cleared above.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewDealerLayout.setOnClickListener(null);
    viewDealerLayout = null;
    viewAgentLayout.setOnClickListener(null);
    viewAgentLayout = null;
  }
}
