/*
 * Wires a SexChoiceActivity to its layout. The constructor finds the back image and the two sex
 * options under the source view and stores the back image in the activity's back field. It gives
 * all three views a debouncing listener that calls onClick. unbind clears the field and the three
 * listeners, and throws IllegalStateException if called again.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

/**
 * 修改性别
 */
public class SexChoiceActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which marks the bindings as already released.
     */
    private SexChoiceActivity target;

    private View viewBack;

    private View viewEditSexMale;

    private View viewEditSexFemale;

    @UiThread
    public SexChoiceActivity_ViewBinding(SexChoiceActivity target) {
        // Binds against the window's decor view, so setContentView must run first, as onCreate
        // does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SexChoiceActivity_ViewBinding(final SexChoiceActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id; the description string is used in that error.
        view = Utils.findRequiredView(source, R.id.imageView, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.imageView, "field 'back'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The option views are kept only in this object, so that unbind can remove their
        // listeners.
        view = Utils.findRequiredView(source, R.id.edit_sex_male, "method 'onClick'");
        viewEditSexMale = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_sex_female, "method 'onClick'");
        viewEditSexFemale = view;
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
        SexChoiceActivity target = this.target;
        // Guards against a second unbind, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;

        // Removing the listeners drops the views' references back to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewEditSexMale.setOnClickListener(null);
        viewEditSexMale = null;
        viewEditSexFemale.setOnClickListener(null);
        viewEditSexFemale = null;
    }
}
