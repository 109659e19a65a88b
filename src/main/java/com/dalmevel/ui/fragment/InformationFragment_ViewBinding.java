/*
 * Binds InformationFragment's more icon both as a field and as a debounced click source that calls
 * more(), and undoes both on unbind.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class InformationFragment_ViewBinding implements Unbinder {
    private InformationFragment target;

    private View moreView;

    @UiThread
    public InformationFragment_ViewBinding(InformationFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click; castView then checks that the view is an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'more'");
        target.more = Utils.castView(view, R.id.more, "field 'more'", ImageView.class);
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.more();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationFragment target = this.target;
        // A second unbind throws, since target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.more = null;

        // Removing the listener drops its hold on the fragment.
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
