/*
 * Binds PhonePromptActivity's comfirmView field to the confirm text, and routes its clicks through
 * a debouncing listener to onClick. unbind clears the field and the listener. A missing or
 * mistyped view makes the lookup throw, naming the field and the method.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class PhonePromptActivity_ViewBinding implements Unbinder {
  private PhonePromptActivity target;

  /**
   * Has the same name as the activity's field but is separate from it: this copy keeps the view so
   * unbind can remove its listener.
   */
  private View comfirmView;

  @UiThread
  public PhonePromptActivity_ViewBinding(PhonePromptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhonePromptActivity_ViewBinding(final PhonePromptActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.comfirm_tview, "field 'comfirmView' and method 'onClick'");
    target.comfirmView = Utils.castView(view, R.id.comfirm_tview, "field 'comfirmView'", TextView.class);
    comfirmView = view;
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
    PhonePromptActivity target = this.target;
    // A second unbind throws. target is cleared first so the binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comfirmView = null;

    comfirmView.setOnClickListener(null);
    comfirmView = null;
  }
}
