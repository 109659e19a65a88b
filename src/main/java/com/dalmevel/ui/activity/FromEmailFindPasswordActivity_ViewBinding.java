/*
 * Binds the email recovery screen's back layout, email input and confirm button into
 * FromEmailFindPasswordActivity, and forwards clicks from the two clickable views to its onClick.
 * backView and confirmView keep those views so unbind can detach their listeners. unbind nulls
 * target first, so a second call throws.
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

public class FromEmailFindPasswordActivity_ViewBinding implements Unbinder {
  private FromEmailFindPasswordActivity target;

  private View backView;

  private View confirmView;

  @UiThread
  public FromEmailFindPasswordActivity_ViewBinding(FromEmailFindPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FromEmailFindPasswordActivity_ViewBinding(final FromEmailFindPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and it appears in the exception if the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.emailfindpassword_ll_back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.emailfindpassword_ll_back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The email input only gets a field; it has no click binding and is not tracked for unbind.
    target.email = Utils.findRequiredViewAsType(source, R.id.emailfindpassword_et_email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.emailfindpassword_btn_confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.emailfindpassword_btn_confirm, "field 'confirm'", Button.class);
    confirmView = view;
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
    FromEmailFindPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.email = null;
    target.confirm = null;

    backView.setOnClickListener(null);
    backView = null;
    // Removing the listener drops the anonymous class's reference to the activity, which it
    // captured as the final target parameter.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
