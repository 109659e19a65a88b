/*
 * Wires the success screen. It binds the hint TextView and gives each of the three buttons a
 * debouncing listener that forwards to the activity's onClick. The button views are kept in fields
 * so unbind can detach their listeners and drop the references.
 */
package com.dalmevel.ui.activity.recruit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ReleaseRecruitSuccess_ViewBinding implements Unbinder {
    private ReleaseRecruitSuccess target;

    /**
     * Held only so unbind can remove the click listener from this button.
     */
    private View viewManagerInfo;
    private View viewContinueRelease;
    private View viewBackHome;

    @UiThread
    public ReleaseRecruitSuccess_ViewBinding(ReleaseRecruitSuccess target) {
        // Searches the whole window of the activity, starting at its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseRecruitSuccess_ViewBinding(final ReleaseRecruitSuccess target, View source) {
        this.target = target;

        View view;
        target.text = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text'", TextView.class);
        // findRequiredView throws if the id is missing. The quoted method name appears in that
        // error.
        view = Utils.findRequiredView(source, R.id.btn_manager_info, "method 'onClick'");
        viewManagerInfo = view;
        // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
        // has run. A fast double tap therefore starts the next screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_continue_release, "method 'onClick'");
        viewContinueRelease = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back_home, "method 'onClick'");
        viewBackHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseRecruitSuccess target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;

        // The listener is removed before the reference is dropped, so the button no longer holds a
        // path back to the activity.
        viewManagerInfo.setOnClickListener(null);
        viewManagerInfo = null;
        viewContinueRelease.setOnClickListener(null);
        viewContinueRelease = null;
        viewBackHome.setOnClickListener(null);
        viewBackHome = null;
    }
}
