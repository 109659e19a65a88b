/*
 * Wires RegisterAccountFragment's annotated fields to views in the inflated layout and sends
 * clicks on four of them to onViewClicked. The constructor looks up each id and fails if a
 * required view is missing or of the wrong type. It also keeps the four clickable views so unbind
 * can detach their listeners. unbind clears the target's fields and may run only once.
 */
package com.dalmevel.ui.fragment;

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

public class RegisterAccountFragment_ViewBinding implements Unbinder {
  private RegisterAccountFragment target;

  /**
   * The four clickable views are held only so unbind can remove their listeners.
   */
  private View viewRequestVerificationCode;

  private View viewRegisterBtn;

  private View viewDistributorLayout;

  private View viewAgentLayout;

  @UiThread
  public RegisterAccountFragment_ViewBinding(final RegisterAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException with this description when the id is
    // absent, and a wrong type fails the cast.
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'phoneEditText'", EditText.class);
    target.verificationCodeText = Utils.findRequiredViewAsType(source, R.id.verification_code_text, "field 'verificationCodeText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.request_verification_code, "field 'requestVerificationCode' and method 'onViewClicked'");
    target.requestVerificationCode = Utils.castView(view, R.id.request_verification_code, "field 'requestVerificationCode'", TextView.class);
    viewRequestVerificationCode = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so a quick double tap
    // on this button starts a single captcha.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pwdEditText = Utils.findRequiredViewAsType(source, R.id.pwd_edit_text, "field 'pwdEditText'", EditText.class);
    target.nickNameText = Utils.findRequiredViewAsType(source, R.id.nick_name_text, "field 'nickNameText'", EditText.class);
    target.customerNumberTview = Utils.findRequiredViewAsType(source, R.id.customer_number_tview, "field 'customerNumberTview'", EditText.class);
    target.distributorTextview = Utils.findRequiredViewAsType(source, R.id.distributor_textview, "field 'distributorTextview'", TextView.class);
    target.agentTextview = Utils.findRequiredViewAsType(source, R.id.agent_textview, "field 'agentTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_btn_register, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn_register, "field 'registerBtn'", Button.class);
    viewRegisterBtn = view;
    // The register button uses the same debounce, so a double tap does not start two registration
    // chains.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.distributor_layout, "field 'distributorLayout' and method 'onViewClicked'");
    target.distributorLayout = Utils.castView(view, R.id.distributor_layout, "field 'distributorLayout'", LinearLayout.class);
    viewDistributorLayout = view;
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
    target.protocol = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'protocol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterAccountFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding destroyed views after
    // onDestroyView.
    target.phoneEditText = null;
    target.verificationCodeText = null;
    target.requestVerificationCode = null;
    target.pwdEditText = null;
    target.nickNameText = null;
    target.customerNumberTview = null;
    target.distributorTextview = null;
    target.agentTextview = null;
    target.registerBtn = null;
    target.distributorLayout = null;
    target.agentLayout = null;
    target.protocol = null;

    // Removing the listeners breaks the link from the old views back to the fragment through this
    // binding.
    viewRequestVerificationCode.setOnClickListener(null);
    viewRequestVerificationCode = null;
    viewRegisterBtn.setOnClickListener(null);
    viewRegisterBtn = null;
    viewDistributorLayout.setOnClickListener(null);
    viewDistributorLayout = null;
    viewAgentLayout.setOnClickListener(null);
    viewAgentLayout = null;
  }
}
