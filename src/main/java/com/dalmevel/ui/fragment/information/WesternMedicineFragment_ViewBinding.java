/*
 * Binds WesternMedicineFragment's recycler list, multi-state container and refresh layout from an
 * inflated view, and clears those fields again on unbind.
 */
package com.dalmevel.ui.fragment.information;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class WesternMedicineFragment_ViewBinding implements Unbinder {
    private WesternMedicineFragment target;

    @UiThread
    public WesternMedicineFragment_ViewBinding(WesternMedicineFragment target, View source) {
        this.target = target;

        // Each lookup throws at once, naming the field, if the layout lacks that id or the view
        // has another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WesternMedicineFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these view references lets the fragment's views be released after unbind.
        target.mRecyclerView = null;
        target.mMultiStateView = null;
        target.mRefreshLayout = null;
    }
}
