/*
 * Wires the find-password screen's views into the activity's fields and routes clicks on three
 * controls to the activity's onClick. The constructor looks up each view by id under a source
 * view. It stores four text inputs and the send-code label on the target, and keeps its own
 * references to the three clickable views. unbind uses those references to detach the listeners;
 * it must run once after construction, and a second call throws because target is already null.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the other two View fields serve the
   * same purpose.
   */
  private View sendVerificationView;

  private View modifyPasswordView;

  private View fastRegisterView;

  @UiThread
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // Uses the window's decor view as the search root, so every id must sit somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing or the view is not an
    // EditText, so layout and field types must stay in step.
    target.inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.find_password_et_input_phone, "field 'inputPhoneNumber'", EditText.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.find_password_input_password, "field 'inputPassword'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.find_password_confirm_password, "field 'confirmPassword'", EditText.class);
    target.inputVerificationCode = Utils.findRequiredViewAsType(source, R.id.find_password_verification_code, "field 'inputVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.find_password_send_verification, "field 'sendVerificationCode' and method 'onClick'");
    target.sendVerificationCode = Utils.castView(view, R.id.find_password_send_verification, "field 'sendVerificationCode'", TextView.class);
    sendVerificationView = view;
    // All three listeners forward to the same target.onClick, which must tell the controls apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_password_modify_password, "method 'onClick'");
    modifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_register, "method 'onClick'");
    fastRegisterView = view;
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
    FindPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of clearing the views twice.
    this.target = null;

    target.inputPhoneNumber = null;
    target.inputPassword = null;
    target.confirmPassword = null;
    target.inputVerificationCode = null;
    target.sendVerificationCode = null;

    sendVerificationView.setOnClickListener(null);
    sendVerificationView = null;
    modifyPasswordView.setOnClickListener(null);
    modifyPasswordView = null;
    fastRegisterView.setOnClickListener(null);
    fastRegisterView = null;
  }
}
