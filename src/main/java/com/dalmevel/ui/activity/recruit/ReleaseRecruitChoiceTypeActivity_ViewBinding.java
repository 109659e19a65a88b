/*
 * Connects the view fields of ReleaseRecruitChoiceTypeActivity to views found under a root view
 * and sends done-button taps to its onClick method. unbind reverses this by nulling the fields and
 * detaching the click listener, after which the binding cannot be used again.
 */
package com.dalmevel.ui.activity.recruit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

/**
 * 发布招聘：职业类型
 */
public class ReleaseRecruitChoiceTypeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private ReleaseRecruitChoiceTypeActivity target;
    /**
     * Kept so unbind can detach the click listener from the done button.
     */
    private View viewChoiceOver;

    @UiThread
    public ReleaseRecruitChoiceTypeActivity_ViewBinding(ReleaseRecruitChoiceTypeActivity target) {
        // Uses the activity's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseRecruitChoiceTypeActivity_ViewBinding(ReleaseRecruitChoiceTypeActivity target, View source) {
        this.target = target;

        View view;
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Required lookup; the description names both the field and the click method, so a missing
        // view fails with a message pointing at both.
        view = Utils.findRequiredView(source, R.id.choice_over, "field 'mChoiceOver' and method 'onClick'");
        target.mChoiceOver = Utils.castView(view, R.id.choice_over, "field 'mChoiceOver'", TextView.class);
        viewChoiceOver = view;
        // DebouncingOnClickListener filters out rapid repeated taps before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ReleaseRecruitChoiceTypeActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMultiStateView = null;
        target.mRecyclerView = null;
        target.mChoiceOver = null;

        // Removing the listener drops the button's reference to the activity through the click
        // callback.
        viewChoiceOver.setOnClickListener(null);
        viewChoiceOver = null;
    }
}
