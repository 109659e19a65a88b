/*
 * Assigns BasicsInformationActivity's annotated view fields from a root view and routes clicks on
 * the next view to target.onClick. unbind clears those fields and the click listener, and may run
 * only once per instance.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class BasicsInformationActivity_ViewBinding implements Unbinder {
    private BasicsInformationActivity target;

    private View nextView;

    @UiThread
    public BasicsInformationActivity_ViewBinding(BasicsInformationActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BasicsInformationActivity_ViewBinding(final BasicsInformationActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the id is missing or
        // the view has the wrong type.
        target.mSpmc = Utils.findRequiredViewAsType(source, R.id.et_spmc, "field 'mSpmc'", EditText.class);
        target.mSpgg = Utils.findRequiredViewAsType(source, R.id.et_spgg, "field 'mSpgg'", EditText.class);
        target.mSpcj = Utils.findRequiredViewAsType(source, R.id.et_spcj, "field 'mSpcj'", EditText.class);
        target.mPzwh = Utils.findRequiredViewAsType(source, R.id.et_pzwh, "field 'mPzwh'", EditText.class);
        target.mZzgn = Utils.findRequiredViewAsType(source, R.id.et_zzgn, "field 'mZzgn'", EditText.class);
        target.mYfyi = Utils.findRequiredViewAsType(source, R.id.et_yfyi, "field 'mYfyi'", EditText.class);
        target.rv_checkbox = Utils.findRequiredViewAsType(source, R.id.rv_checkbox, "field 'rv_checkbox'", RecyclerView.class);
        // The view is looked up once and kept as nextView, so unbind can detach its listener after
        // target's fields are cleared.
        View view = Utils.findRequiredView(source, R.id.next, "field 'fl_next' and method 'onClick'");
        target.fl_next = Utils.castView(view, R.id.next, "field 'fl_next'", FrameLayout.class);
        nextView = view;
        // The debouncing listener ignores rapid repeat clicks, so one tap submits the form once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasicsInformationActivity target = this.target;
        // Clearing target first makes a second unbind fail here instead of acting on cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpmc = null;
        target.mSpgg = null;
        target.mSpcj = null;
        target.mPzwh = null;
        target.mZzgn = null;
        target.mYfyi = null;
        target.rv_checkbox = null;
        target.fl_next = null;
        target.mScrollView = null;

        // Removes the listener so the view no longer refers back to the activity.
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
