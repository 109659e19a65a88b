/*
 * Fills PushNoticeDetailActivity's bound fields from the view tree. The back image, title text and
 * WebView are looked up by id, and the back view gets a debounced listener that forwards clicks to
 * onViewClicked. unbind nulls those fields and removes the listener, and calling it twice throws
 * IllegalStateException.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class PushNoticeDetailActivity_ViewBinding implements Unbinder {
  private PushNoticeDetailActivity target;

  private View viewBack;

  @UiThread
  public PushNoticeDetailActivity_ViewBinding(PushNoticeDetailActivity target) {
    // Uses the window's decor view as the root for every id search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushNoticeDetailActivity_ViewBinding(final PushNoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so a burst
    // of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views need no listener, so each is looked up and cast in a single call.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleView'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushNoticeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.back = null;
    target.titleView = null;
    target.webView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
