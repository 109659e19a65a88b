/*
 * Connects EmptyPageActivity's annotated fields to views found by id in a source view, and sends
 * clicks on the back layout and the action text to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the activity window's decor view as the source. unbind clears the
 * fields and both listeners and may run only once; a second call throws IllegalStateException.
 */
package com.dalmevel.exhibition.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class EmptyPageActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the activity's fields; set to null on unbind, which is how a repeated
   * unbind is detected.
   */
  private EmptyPageActivity target;

  /**
   * Held apart from the activity field so the listener can still be removed after the activity's
   * references are cleared.
   */
  private View viewBaseLeftLayout;

  private View viewTvBack;

  @UiThread
  public EmptyPageActivity_ViewBinding(EmptyPageActivity target) {
    // Searches the decor view, so it must run after setContentView; each required lookup throws if
    // its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmptyPageActivity_ViewBinding(final EmptyPageActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // Found as a plain View first so the same reference serves the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a rapid
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.iv_user_prohibit, "field 'emptyView'", ImageView.class);
    target.describeView = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'describeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'operateView' and method 'onViewClicked'");
    target.operateView = Utils.castView(view, R.id.tv_back, "field 'operateView'", TextView.class);
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tellPhoneLayout = Utils.findRequiredViewAsType(source, R.id.tell_phone_layout, "field 'tellPhoneLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyPageActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.emptyView = null;
    target.describeView = null;
    target.operateView = null;
    target.tellPhoneLayout = null;

    // Removing the listeners means the views stop referring to the activity through the anonymous
    // listeners.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
