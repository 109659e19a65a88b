/*
 * Binds MemberActivity's moreView and webView from a root view and routes clicks on the more text
 * to onViewClicked; unbind clears both fields and the listener, and throws if called a second
 * time.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class MemberActivity_ViewBinding implements Unbinder {
    private MemberActivity target;

    private View moreTextView;

    @UiThread
    public MemberActivity_ViewBinding(MemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberActivity_ViewBinding(final MemberActivity target, View source) {
        this.target = target;

        View view;
        // The lookup message names both the field and the click method, since one view serves
        // both.
        view = Utils.findRequiredView(source, R.id.more_text, "field 'moreView' and method 'onViewClicked'");
        target.moreView = Utils.castView(view, R.id.more_text, "field 'moreView'", TextView.class);
        moreTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A missing webview id makes the constructor throw after the more text's listener is
        // already set.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MemberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.moreView = null;
        target.webView = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        moreTextView.setOnClickListener(null);
        moreTextView = null;
    }
}
