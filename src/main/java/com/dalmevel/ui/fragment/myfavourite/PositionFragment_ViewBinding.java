/*
 * Binds PositionFragment's list, bottom layout, refresh layout, delete bar, multi-state view,
 * select-all icon and counter fields from the inflated view. It routes taps on the select-all icon
 * and on the delete button to the fragment's onClick, and unbind clears every field and detaches
 * both listeners.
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

public class PositionFragment_ViewBinding implements Unbinder {
    private PositionFragment target;

    /**
     * Kept only so unbind can remove the click listeners set here.
     */
    private View viewCheckBox;
    private View viewDelete;

    @UiThread
    public PositionFragment_ViewBinding(final PositionFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.sendLayout = Utils.findRequiredViewAsType(source, R.id.send_layout, "field 'sendLayout'", FrameLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.flDeleteContent = Utils.findRequiredViewAsType(source, R.id.my_product_fl_delete_content, "field 'flDeleteContent'", FrameLayout.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        // The select-all icon is both a field and a click target, so it is found once, then cast
        // and given the listener.
        View view = Utils.findRequiredView(source, R.id.my_product_iv_check_box, "field 'mIvCheckBox' and method 'onClick'");
        target.mIvCheckBox = Utils.castView(view, R.id.my_product_iv_check_box, "field 'mIvCheckBox'", ImageView.class);
        viewCheckBox = view;
        // ButterKnife's debouncing listener ignores taps arriving right after one it has accepted,
        // so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.choiceCount = Utils.findRequiredViewAsType(source, R.id.my_product_choice_count, "field 'choiceCount'", TextView.class);
        // The delete button has no field; only its listener is bound.
        view = Utils.findRequiredView(source, R.id.my_product_tv_delete, "method 'onClick'");
        viewDelete = view;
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
        PositionFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.sendLayout = null;
        target.refresh = null;
        target.flDeleteContent = null;
        target.mMultiStateView = null;
        target.mIvCheckBox = null;
        target.choiceCount = null;

        // Removing the listeners drops their references to the fragment they capture.
        viewCheckBox.setOnClickListener(null);
        viewCheckBox = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
    }
}
