/*
 * Connects HelpActivity's fields to the views in its layout and sends clicks on the back area and
 * on the customer-service phone row to the activity's onViewClicked. The constructor fills the
 * fields and attaches the listeners. unbind clears both and may run only once per binding.
 */
package com.dalmevel.ui.activity;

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

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View viewBaseLeftLayout;

  /**
   * Kept only so unbind can detach the listener from the same view the constructor attached it to.
   */
  private View viewCustomerServiceTelephone;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // One required lookup serves both the field and the click handler. If the id is absent from
    // the layout, the lookup fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // Both listeners call the same onViewClicked, so that method must tell the back area and the
    // phone row apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.customer_service_telephone, "field 'customerServiceTelephone' and method 'onViewClicked'");
    target.customerServiceTelephone = Utils.castView(view, R.id.customer_service_telephone, "field 'customerServiceTelephone'", LinearLayout.class);
    viewCustomerServiceTelephone = view;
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
    HelpActivity target = this.target;
    // Clearing target first means a second unbind call fails here instead of reaching the view
    // fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.customerServiceTelephone = null;

    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewCustomerServiceTelephone.setOnClickListener(null);
    viewCustomerServiceTelephone = null;
  }
}
