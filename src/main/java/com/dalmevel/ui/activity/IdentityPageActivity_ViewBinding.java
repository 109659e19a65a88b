/*
 * Looks up IdentityPageActivity's three image fields and sends a click on any of them to the
 * activity's onViewClicked. unbind detaches those listeners, nulls the fields and refuses a second
 * call.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class IdentityPageActivity_ViewBinding implements Unbinder {
  private IdentityPageActivity target;

  private View viewDealer;

  private View viewAgent;

  private View viewFactory;

  @UiThread
  public IdentityPageActivity_ViewBinding(IdentityPageActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityPageActivity_ViewBinding(final IdentityPageActivity target, View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click handler. A missing id or a view that
    // is not an ImageView makes it fail with the quoted description.
    view = Utils.findRequiredView(source, R.id.dealer_imgview, "field 'dealerView' and method 'onViewClicked'");
    target.dealerView = Utils.castView(view, R.id.dealer_imgview, "field 'dealerView'", ImageView.class);
    viewDealer = view;
    // All three listeners call the same onViewClicked, which picks the identity by view id.
    // Debouncing keeps a quick double tap from opening the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agent_imgview, "field 'agentView' and method 'onViewClicked'");
    target.agentView = Utils.castView(view, R.id.agent_imgview, "field 'agentView'", ImageView.class);
    viewAgent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.factory_imgview, "field 'factoryView' and method 'onViewClicked'");
    target.factoryView = Utils.castView(view, R.id.factory_imgview, "field 'factoryView'", ImageView.class);
    viewFactory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityPageActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of reaching
    // the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dealerView = null;
    target.agentView = null;
    target.factoryView = null;

    viewDealer.setOnClickListener(null);
    viewDealer = null;
    viewAgent.setOnClickListener(null);
    viewAgent = null;
    viewFactory.setOnClickListener(null);
    viewFactory = null;
  }
}
