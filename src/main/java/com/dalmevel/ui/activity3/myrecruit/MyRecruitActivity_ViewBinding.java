/*
 * Binds the views of a MyRecruitActivity layout into the activity's fields and sends clicks on
 * five views to the activity's single onClick. The constructor looks up each view by id in the
 * source view and casts it wherever the activity declares a field for it. It also keeps every
 * clickable view in its own field, so unbind can later detach that view's listener. unbind clears
 * the activity's fields and listeners, and it may run only once; a second call throws.
 */
package com.dalmevel.ui.activity3.myrecruit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

/**
 * Holds the target activity until unbind, plus the five clickable views whose listeners unbind
 * must remove.
 */
public class MyRecruitActivity_ViewBinding implements Unbinder {
    private MyRecruitActivity target;

    private View managerView;

    private View addRecruitView;

    private View checkBoxView;

    private View backView;

    private View deleteView;

    @UiThread
    public MyRecruitActivity_ViewBinding(MyRecruitActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MyRecruitActivity_ViewBinding(final MyRecruitActivity target, View source) {
        this.target = target;

        // A required lookup throws when the id is absent or the view has another type; the quoted
        // text names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recruit_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.choiceCount = Utils.findRequiredViewAsType(source, R.id.my_product_choice_count, "field 'choiceCount'", TextView.class);
        // One lookup serves both the field and the click binding; the view is also kept in
        // managerView so unbind can clear its listener.
        View view = Utils.findRequiredView(source, R.id.manager, "field 'mTvManager' and method 'onClick'");
        target.mTvManager = Utils.castView(view, R.id.manager, "field 'mTvManager'", TextView.class);
        managerView = view;
        // The debouncing listener passes clicks on to doClick but drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click goes to this same onClick, so the activity has to tell the
                // views apart by their id.
                target.onClick(p0);
            }
        });
        target.recruitDelete = Utils.findRequiredViewAsType(source, R.id.my_recruit_rl_delete, "field 'recruitDelete'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.add_recruit, "field 'addRecruit' and method 'onClick'");
        target.addRecruit = Utils.castView(view, R.id.add_recruit, "field 'addRecruit'", FrameLayout.class);
        addRecruitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_product_iv_check_box, "field 'mIvCheckBox' and method 'onClick'");
        target.mIvCheckBox = Utils.castView(view, R.id.my_product_iv_check_box, "field 'mIvCheckBox'", ImageView.class);
        checkBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Back and delete have no field on the activity; they are bound only for their click
        // listener.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_product_tv_delete, "method 'onClick'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is set to null, so a second unbind sees
        // null and throws.
        MyRecruitActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the activity from keeping references to views that are no
        // longer bound.
        target.mRecyclerView = null;
        target.mStateView = null;
        target.mRefreshLayout = null;
        target.choiceCount = null;
        target.mTvManager = null;
        target.recruitDelete = null;
        target.addRecruit = null;
        target.mIvCheckBox = null;

        // Removing each listener drops the anonymous class's reference to the activity before the
        // view reference is released.
        managerView.setOnClickListener(null);
        managerView = null;
        addRecruitView.setOnClickListener(null);
        addRecruitView = null;
        checkBoxView.setOnClickListener(null);
        checkBoxView = null;
        backView.setOnClickListener(null);
        backView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
