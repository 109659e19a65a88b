/*
 * Links SendEmailSuccessActivity's email label and return button to its fields and sends button
 * clicks to the activity's onClick. The constructor must run after the layout is set, because
 * lookups fail on missing ids. unbind clears both fields and the button's listener and may run
 * only once.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SendEmailSuccessActivity_ViewBinding implements Unbinder {
  private SendEmailSuccessActivity target;

  /**
   * The only view with a listener. It is held here so unbind can detach the listener after the
   * activity's fields are cleared.
   */
  private View viewComebackLoginPage;

  @UiThread
  public SendEmailSuccessActivity_ViewBinding(SendEmailSuccessActivity target) {
    // Searches the window's decor view, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendEmailSuccessActivity_ViewBinding(final SendEmailSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the label is missing or is not a TextView.
    target.email = Utils.findRequiredViewAsType(source, R.id.get_email, "field 'email'", TextView.class);
    // The button's view is looked up once and used both as the field value and as the listener
    // target.
    view = Utils.findRequiredView(source, R.id.comeback_login_page, "field 'comeback_logoin_page' and method 'onClick'");
    target.comeback_logoin_page = Utils.castView(view, R.id.comeback_login_page, "field 'comeback_logoin_page'", Button.class);
    viewComebackLoginPage = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap opens the login
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SendEmailSuccessActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.comeback_logoin_page = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewComebackLoginPage.setOnClickListener(null);
    viewComebackLoginPage = null;
  }
}
