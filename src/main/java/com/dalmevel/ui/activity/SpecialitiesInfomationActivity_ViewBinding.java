/*
 * Binds eight SpecialitiesInfomationActivity fields (the hint text, the photo grid, three inputs
 * and three choice labels) and routes clicks on next and on three chooser rows to the activity's
 * onClick. The constructor looks each id up under one root view. It keeps the four clickable views
 * in this binder's fields so unbind can detach their listeners and clear the activity's fields.
 * unbind may be called only once.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SpecialitiesInfomationActivity_ViewBinding implements Unbinder {
    private SpecialitiesInfomationActivity target;
    /**
     * Kept only so unbind can remove the listeners; none of these four views is assigned to an
     * activity field.
     */
    private View viewNext;
    private View viewDrugType;
    private View viewDepartment;
    private View viewZhaoshangArea;

    @UiThread
    public SpecialitiesInfomationActivity_ViewBinding(SpecialitiesInfomationActivity specialitiesInfomationActivity) {
        // The decor view is the root, so every id is searched across the whole window.
        this(specialitiesInfomationActivity, specialitiesInfomationActivity.getWindow().getDecorView());
    }

    @UiThread
    public SpecialitiesInfomationActivity_ViewBinding(final SpecialitiesInfomationActivity specialitiesInfomationActivity, View view) {
        this.target = specialitiesInfomationActivity;
        // Each required lookup throws if the id is missing or has a different type, naming the
        // field in the message.
        specialitiesInfomationActivity.html = Utils.findRequiredViewAsType(view, R.id.html, "field 'html'", TextView.class);
        specialitiesInfomationActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.specoalitie_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        specialitiesInfomationActivity.mYouxiaoqi = Utils.findRequiredViewAsType(view, R.id.et_youxiaoqi, "field 'mYouxiaoqi'", EditText.class);
        specialitiesInfomationActivity.mYoushi = Utils.findRequiredViewAsType(view, R.id.et_youshi, "field 'mYoushi'", EditText.class);
        specialitiesInfomationActivity.mChengfen = Utils.findRequiredViewAsType(view, R.id.et_chengfen, "field 'mChengfen'", EditText.class);
        specialitiesInfomationActivity.mDrugType = Utils.findRequiredViewAsType(view, R.id.tv_drug_type, "field 'mDrugType'", TextView.class);
        specialitiesInfomationActivity.zhaoshang = Utils.findRequiredViewAsType(view, R.id.tv_zhaoshang, "field 'zhaoshang'", TextView.class);
        specialitiesInfomationActivity.mDepartment = Utils.findRequiredViewAsType(view, R.id.tv_department, "field 'mDepartment'", TextView.class);
        // Next and the three rows all call the same onClick, which picks the action by view id.
        View findRequiredView = Utils.findRequiredView(view, R.id.next, "method 'onClick'");
        this.viewNext = findRequiredView;
        // The debouncing listener drops a repeat click before the main thread's next message, so a
        // double tap on next starts one submit.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                specialitiesInfomationActivity.onClick(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.rl_drug_type, "method 'onClick'");
        this.viewDrugType = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                specialitiesInfomationActivity.onClick(view2);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.rl_zhaoshang_area, "method 'onClick'");
        this.viewZhaoshangArea = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                specialitiesInfomationActivity.onClick(view2);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.rl_department, "method 'onClick'");
        this.viewDepartment = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                specialitiesInfomationActivity.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialitiesInfomationActivity specialitiesInfomationActivity = this.target;
        // A cleared target means unbind already ran, and calling it again throws.
        if (specialitiesInfomationActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later call fails the check above.
        this.target = null;
        // The activity stops holding its views once the bindings end.
        specialitiesInfomationActivity.html = null;
        specialitiesInfomationActivity.mRecyclerView = null;
        specialitiesInfomationActivity.mYouxiaoqi = null;
        specialitiesInfomationActivity.mYoushi = null;
        specialitiesInfomationActivity.mChengfen = null;
        specialitiesInfomationActivity.mDrugType = null;
        specialitiesInfomationActivity.zhaoshang = null;
        specialitiesInfomationActivity.mDepartment = null;
        // The listeners capture the activity, so they are detached before the references are
        // dropped.
        this.viewNext.setOnClickListener(null);
        this.viewNext = null;
        this.viewDrugType.setOnClickListener(null);
        this.viewDrugType = null;
        this.viewZhaoshangArea.setOnClickListener(null);
        this.viewZhaoshangArea = null;
        this.viewDepartment.setOnClickListener(null);
        this.viewDepartment = null;
    }
}
