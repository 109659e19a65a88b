/*
 * Binds the activity's views by id, wires its two click targets to onClick, and clears both on
 * unbind. The one-argument constructor searches from the window's decor view. rating_bar is both a
 * field and a click target. product_fast_chat is only a click target, so its view is kept in
 * fastChatView solely to remove the listener later.
 */
package com.dalmevel.ui.activity.detail;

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

public class WantToBuyDetailActivityOld_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to detect a second call.
     */
    private WantToBuyDetailActivityOld target;

    private View ratingBarView;
    private View fastChatView;

    @UiThread
    public WantToBuyDetailActivityOld_ViewBinding(WantToBuyDetailActivityOld target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WantToBuyDetailActivityOld_ViewBinding(final WantToBuyDetailActivityOld target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming this field and method, if the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.rating_bar, "field 'rating_bar' and method 'onClick'");
        target.rating_bar = Utils.castView(view, R.id.rating_bar, "field 'rating_bar'", ImageView.class);
        ratingBarView = view;
        // The debouncing listener drops rapid repeat taps, so one double tap does not start two
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.toolBarBackImg = Utils.findRequiredViewAsType(source,R.id.toolbar_left_img, "field 'toolBarBackImg'",ImageView.class);
        target.toolBarTitle = Utils.findRequiredViewAsType(source,R.id.toolbar_middle_text, "field 'toolBarTitle'",TextView.class);
        target.toolBarRightImg = Utils.findRequiredViewAsType(source,R.id.toolbar_right_img, "field 'toolBarRightImg'",ImageView.class);

        view = Utils.findRequiredView(source, R.id.product_fast_chat, "method 'onClick'");
        fastChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WantToBuyDetailActivityOld target = this.target;
        // A second unbind fails fast instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rating_bar = null;
        target.mWebView = null;
        target.toolBarBackImg = null;
        target.toolBarTitle = null;
        target.toolBarRightImg = null;

        // Listeners are removed from the saved views so those views no longer hold a reference to
        // the activity.
        ratingBarView.setOnClickListener(null);
        ratingBarView = null;
        fastChatView.setOnClickListener(null);
        fastChatView = null;
    }
}
