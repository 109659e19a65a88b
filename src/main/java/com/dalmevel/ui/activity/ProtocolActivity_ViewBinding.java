/*
 * Performs the view lookup behind ProtocolActivity's ButterKnife annotations. The constructor
 * finds the back image, title text and WebView by id, assigns them to the activity's fields, and
 * gives the back view a debounced click listener that calls onViewClicked. unbind reverses this by
 * clearing those fields and the listener, and it may run only once.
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

public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  private View viewBack;

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    // With no source view given, ids are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can detach the listener later.
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleView'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleView = null;
    target.webView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
