/*
 * Connects ProductDetailsActivity's annotated fields to views found under a root view and sends
 * clicks on the star and the fast chat button to its onClick through debouncing listeners. The
 * required lookups fail when a view id is absent from the layout. unbind undoes this: it nulls the
 * fields and removes both listeners, and a second call throws IllegalStateException.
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

public class ProductDetailsActivity_ViewBinding implements Unbinder {
    private ProductDetailsActivity target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View viewRatingBar;
    private View viewFastChat;

    @UiThread
    public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
        // Uses the window's decor view, so setContentView must already have run, as onCreate does
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method for the error raised when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.rating_bar, "field 'rating_bar' and method 'onClick'");
        target.rating_bar = Utils.castView(view, R.id.rating_bar, "field 'rating_bar'", ImageView.class);
        viewRatingBar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.toolBarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_left_img, "field 'toolBarBackImg'", ImageView.class);
        target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_middle_text, "field 'toolBarTitle'", TextView.class);
        target.toolBarRightImg = Utils.findRequiredViewAsType(source, R.id.toolbar_right_img, "field 'toolBarRightImg'", ImageView.class);
        // product_fast_chat has no field; only its click is bound.
        view = Utils.findRequiredView(source, R.id.product_fast_chat, "method 'onClick'");
        viewFastChat = view;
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
        ProductDetailsActivity target = this.target;
        // target doubles as the bound flag, which is why it is cleared first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rating_bar = null;
        target.mWebView = null;
        target.toolBarBackImg = null;
        target.toolBarTitle = null;
        target.toolBarRightImg = null;

        viewRatingBar.setOnClickListener(null);
        this.viewRatingBar = null;
        viewFastChat.setOnClickListener(null);
        this.viewFastChat = null;
    }
}
