/*
 * Fills ResumeFragment's annotated view fields by looking up each id in the inflated root view. It
 * also wires the check box and the delete text to the fragment's onClick through debouncing
 * listeners. unbind reverses this work by nulling the fields and removing the listeners, and it
 * may run only once.
 */
package com.dalmevel.ui.fragment.myfavourite;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class ResumeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, which marks the binding as released.
     */
    private ResumeFragment target;
    /**
     * Kept so unbind can remove the check box's click listener.
     */
    private View checkBoxView;
    /**
     * Kept so unbind can remove the delete text's click listener.
     */
    private View deleteView;

    @UiThread
    public ResumeFragment_ViewBinding(final ResumeFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView , "field 'mRecyclerView'", RecyclerView.class);
        target.sendLayout = Utils.findRequiredViewAsType(source, R.id.send_layout, "field 'sendLayout'", FrameLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.flDeleteContent = Utils.findRequiredViewAsType(source, R.id.my_product_fl_delete_content, "field 'flDeleteContent'", FrameLayout.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        // The check box is both a field and a click target, so it is found untyped first and then
        // cast to ImageView.
        View view = Utils.findRequiredView(source, R.id.my_product_iv_check_box, "field 'mIvCheckBox' and method 'onClick'");
        target.mIvCheckBox = Utils.castView(view, R.id.my_product_iv_check_box, "field 'mIvCheckBox'", ImageView.class);
        checkBoxView = view;
        // The debouncing listener ignores repeat clicks that arrive before the current click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.choiceCount = Utils.findRequiredViewAsType(source, R.id.my_product_choice_count, "field 'choiceCount'", TextView.class);
        // The delete text is only a click target and has no field in the fragment.
        view = Utils.findRequiredView(source, R.id.my_product_tv_delete, "method 'onClick'");
        deleteView = view;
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
        ResumeFragment target = this.target;
        // A second call throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.sendLayout = null;
        target.refresh = null;
        target.flDeleteContent = null;
        target.mMultiStateView = null;
        target.mIvCheckBox = null;
        target.choiceCount = null;
        // Listeners are removed before the view references are dropped, so these views no longer
        // call into the fragment.
        checkBoxView.setOnClickListener(null);
        checkBoxView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
