/*
 * Connects ForgotPasswordActivity's six view fields to the layout and routes clicks on four of
 * them to the activity's onClick. Each clickable view is looked up once, cast into its field,
 * remembered in a private View field and given a listener; the two inputs are only looked up.
 * unbind reverses this: it nulls target first, then the activity's fields, then removes each
 * stored listener. A second call to unbind throws IllegalStateException.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * These four references exist so unbind can clear the listeners even after the activity's own
   * fields are nulled.
   */
  private View backView;

  private View sendVerificationView;

  private View findPasswordView;

  private View fromEmailFindPasswordView;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // The search root is the decor view, so ids resolve anywhere in the window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.forgotpassword_ll_back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.forgotpassword_ll_back, "field 'back'", LinearLayout.class);
    backView = view;
    // The debouncing listener ignores a second tap that arrives before its posted re-enable runs,
    // so a fast double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.forgotpassword_et_username, "field 'userName'", EditText.class);
    target.verification = Utils.findRequiredViewAsType(source, R.id.forgotpassword_phone_Verification, "field 'verification'", EditText.class);
    // Lookup and cast are separate because the view serves both as the send_verification field and
    // as the click source; a missing id or a view that is not a TextView fails here with the
    // quoted names.
    view = Utils.findRequiredView(source, R.id.send_verification, "field 'send_verification' and method 'onClick'");
    target.send_verification = Utils.castView(view, R.id.send_verification, "field 'send_verification'", TextView.class);
    sendVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotpassword_btn_enter, "field 'find_password' and method 'onClick'");
    target.find_password = Utils.castView(view, R.id.forgotpassword_btn_enter, "field 'find_password'", Button.class);
    findPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotpassword_form_mail_find, "field 'from_email_find_password' and method 'onClick'");
    target.from_email_find_password = Utils.castView(view, R.id.forgotpassword_form_mail_find, "field 'from_email_find_password'", TextView.class);
    fromEmailFindPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared before the listeners are removed; the stored View
    // references still point at the views, so detaching works either way.
    target.back = null;
    target.userName = null;
    target.verification = null;
    target.send_verification = null;
    target.find_password = null;
    target.from_email_find_password = null;

    backView.setOnClickListener(null);
    backView = null;
    sendVerificationView.setOnClickListener(null);
    sendVerificationView = null;
    findPasswordView.setOnClickListener(null);
    findPasswordView = null;
    fromEmailFindPasswordView.setOnClickListener(null);
    fromEmailFindPasswordView = null;
  }
}
