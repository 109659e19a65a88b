/*
 * Binds BlacklistActivity's top bar, list and back image to views under a root view. A debouncing
 * listener routes clicks on the back image to the activity's no-argument onViewClicked. unbind
 * nulls those three fields, detaches the listener, and throws if called a second time.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class BlacklistActivity_ViewBinding implements Unbinder {

    private BlacklistActivity target;

    /**
     * Kept here so unbind can remove the back listener after the activity's back field has been
     * cleared.
     */
    private View viewBack;

    @UiThread
    public BlacklistActivity_ViewBinding(BlacklistActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlacklistActivity_ViewBinding(final BlacklistActivity target, View source) {
        this.target = target;

        View view;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", RelativeLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no View, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BlacklistActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.listView = null;
        target.back = null;

        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }

}
