/*
 * Binds RegisterActivity's views and click handlers the way ButterKnife does. The constructor
 * looks up each required view by id and stores it in the activity's fields. Five clickable views
 * get a debouncing listener that forwards to RegisterActivity.onClick, and those five are also
 * kept here. unbind can then detach the listeners and null every field, and it may run only once.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only so unbind can detach the click listener; the two identity rows have no matching
   * field in the activity.
   */
  private View viewSendVerification;

  private View viewFastLogin;

  private View viewRegister;

  private View viewDistributor;

  private View viewAgent;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no view given, the lookup root is the window's decor view, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is missing from the layout or the view has
    // another type; the quoted text names the field in that error.
    target.register_et_username = Utils.findRequiredViewAsType(source, R.id.register_et_username, "field 'register_et_username'", EditText.class);
    target.register_et_password = Utils.findRequiredViewAsType(source, R.id.register_et_password, "field 'register_et_password'", EditText.class);
    target.phone_verification_code = Utils.findRequiredViewAsType(source, R.id.phone_verification_code, "field 'phone_verification_code'", EditText.class);
    // Views that are both a field and a click target are found once, cast for the field, stored
    // for unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.send_verification, "field 'send_verification' and method 'onClick'");
    target.send_verification = Utils.castView(view, R.id.send_verification, "field 'send_verification'", TextView.class);
    viewSendVerification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.protocol = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'protocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fast_login, "field 'fast_login' and method 'onClick'");
    target.fast_login = Utils.castView(view, R.id.fast_login, "field 'fast_login'", TextView.class);
    viewFastLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn_register, "field 'register' and method 'onClick'");
    target.register = Utils.castView(view, R.id.register_btn_register, "field 'register'", Button.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.register_et_nickname, "field 'mNickName'", EditText.class);
    target.mRegisterIvAgent = Utils.findRequiredViewAsType(source, R.id.register_iv_agent, "field 'mRegisterIvAgent'", ImageView.class);
    target.mRegisterIvDistributor = Utils.findRequiredViewAsType(source, R.id.register_iv_distributor, "field 'mRegisterIvDistributor'", ImageView.class);
    target.mRegisterServerNumber = Utils.findRequiredViewAsType(source, R.id.register_et_server_number, "field 'mRegisterServerNumber'", EditText.class);
    // The identity rows are only click targets, so no cast or field assignment is done.
    view = Utils.findRequiredView(source, R.id.register_ll_distributor, "method 'onClick'");
    viewDistributor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_ll_agent, "method 'onClick'");
    viewAgent = view;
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
    RegisterActivity target = this.target;
    // A second unbind call throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.register_et_username = null;
    target.register_et_password = null;
    target.phone_verification_code = null;
    target.send_verification = null;
    target.protocol = null;
    target.fast_login = null;
    target.register = null;
    target.mNickName = null;
    target.mRegisterIvAgent = null;
    target.mRegisterIvDistributor = null;
    target.mRegisterServerNumber = null;

    // Listeners are removed so the views no longer hold the activity through the forwarding
    // listener.
    viewSendVerification.setOnClickListener(null);
    viewSendVerification = null;
    viewFastLogin.setOnClickListener(null);
    viewFastLogin = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewDistributor.setOnClickListener(null);
    viewDistributor = null;
    viewAgent.setOnClickListener(null);
    viewAgent = null;
  }
}
