/*
 * Wires the reset-password screen's views into a ResetPassWordActivity and sends clicks on its
 * back row and confirm button to the activity's onClick. The constructor looks up every view,
 * stores it in the activity's fields and attaches the listeners. unbind reverses this and may run
 * only once per binding.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ResetPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ResetPassWordActivity target;

  private View viewBack;

  private View viewConfirm;

  @UiThread
  public ResetPassWordActivity_ViewBinding(ResetPassWordActivity target) {
    // With no source view given, lookups search the whole window through its decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPassWordActivity_ViewBinding(final ResetPassWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.resetpassword_ll_back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.resetpassword_ll_back, "field 'back'", LinearLayout.class);
    viewBack = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap on back or confirm
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.resetpassword_et_username, "field 'userName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resetpassword_btn_confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.resetpassword_btn_confirm, "field 'confirm'", Button.class);
    viewConfirm = view;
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
    ResetPassWordActivity target = this.target;
    // Reading and clearing target before the other work makes a second unbind fail at once instead
    // of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.userName = null;
    target.confirm = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes that hold target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
