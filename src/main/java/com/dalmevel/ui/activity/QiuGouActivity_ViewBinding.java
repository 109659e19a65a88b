/*
 * Binds the single WebView field of QiuGouActivity by id and attaches no click listeners. unbind
 * clears the field and throws if called a second time.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class QiuGouActivity_ViewBinding implements Unbinder {
  private QiuGouActivity target;

  @UiThread
  public QiuGouActivity_ViewBinding(QiuGouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QiuGouActivity_ViewBinding(QiuGouActivity target, View source) {
    this.target = target;

    // Fails with an error naming mWebView if the layout has no view with this id, or if that view
    // is not a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiuGouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
