/*
 * Connects RulesActivity's header views and WebView to its fields and routes clicks on the back
 * layout to onViewClicked. Only the back layout gets a listener, so only that view is kept in a
 * field of its own for unbind to detach. unbind clears the activity's four view fields and that
 * one listener, and it may run only once.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class RulesActivity_ViewBinding implements Unbinder {
  private RulesActivity target;

  /**
   * Kept separately from target.baseLeftLayout because unbind nulls the activity field before it
   * detaches the listener from this reference.
   */
  private View viewBaseLeftLayout;

  @UiThread
  public RulesActivity_ViewBinding(RulesActivity target) {
    // Searches the whole window, so setContentView must come before binding, as
    // RulesActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RulesActivity_ViewBinding(final RulesActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // One lookup serves both as the field value and as the click target. castView then checks that
    // the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    // findRequiredViewAsType throws if the view is missing or is not a WebView, so a layout
    // mismatch shows up at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RulesActivity target = this.target;
    // Guards against calling unbind twice on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.webView = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
  }
}
