/*
 * Binds PhoneFragment's views from the inflated layout and routes clicks on the send and login
 * views to target.onClick. unbind undoes both, and it can run only once. The binding holds the
 * target and the two clickable views so it can detach their listeners later.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class PhoneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PhoneFragment target;

  /**
   * Kept only so unbind can remove the click listener from these views.
   */
  private View viewSendVerification;

  private View viewBtnLogin;

  @UiThread
  public PhoneFragment_ViewBinding(final PhoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is missing from the layout or the view is not
    // of the given class, naming the field in its message.
    target.userName = Utils.findRequiredViewAsType(source, R.id.login_et_username, "field 'userName'", EditText.class);
    target.verification_code = Utils.findRequiredViewAsType(source, R.id.login_et_verification_code, "field 'verification_code'", EditText.class);
    target.phone_password = Utils.findRequiredViewAsType(source, R.id.phone_password, "field 'phone_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_verification, "field 'send_verification' and method 'onClick'");
    target.send_verification = Utils.castView(view, R.id.send_verification, "field 'send_verification'", TextView.class);
    viewSendVerification = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling target.onClick with the
    // clicked view, whose id onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = Utils.castView(view, R.id.login_btn_login, "field 'btn_login'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.protocol = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'protocol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the fragment keeps no reference to a destroyed view hierarchy.
    target.userName = null;
    target.verification_code = null;
    target.phone_password = null;
    target.send_verification = null;
    target.btn_login = null;
    target.protocol = null;

    // Removing the listeners lets the views stop referencing the fragment through the anonymous
    // listener.
    viewSendVerification.setOnClickListener(null);
    viewSendVerification = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
