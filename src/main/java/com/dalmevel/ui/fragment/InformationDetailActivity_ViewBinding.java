/*
 * Binds the four views that InformationDetailActivity uses by id, and clears them again on unbind.
 * The one-argument constructor searches the window's whole decor view. findRequiredViewAsType
 * throws if a view is missing or has the wrong type, so a changed layout fails at bind time rather
 * than later.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class InformationDetailActivity_ViewBinding implements Unbinder {
    private InformationDetailActivity target;

    @UiThread
    public InformationDetailActivity_ViewBinding(InformationDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InformationDetailActivity_ViewBinding(InformationDetailActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.toolBarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_left_img, "field 'toolBarBackImg'", ImageView.class);
        target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_middle_text, "field 'toolBarTitle'", TextView.class);
        target.toolBarRightImg = Utils.findRequiredViewAsType(source, R.id.toolbar_right_img, "field 'toolBarRightImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationDetailActivity target = this.target;
        // unbind may run only once; a second call throws, since target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.toolBarBackImg = null;
        target.toolBarTitle = null;
        target.toolBarRightImg = null;
    }
}
