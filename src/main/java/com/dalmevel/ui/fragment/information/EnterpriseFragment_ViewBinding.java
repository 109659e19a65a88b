/*
 * Looks up three views in an EnterpriseFragment's layout and assigns them to the fragment's
 * fields, then nulls those fields on unbind. Each view is found by resource id and expected class
 * through ButterKnife's Utils, which throws if the view is missing or has another type. A binding
 * supports a single unbind.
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

public class EnterpriseFragment_ViewBinding implements Unbinder {
    private EnterpriseFragment target;

    @UiThread
    public EnterpriseFragment_ViewBinding(EnterpriseFragment target, View source) {
        this.target = target;

        // The quoted field name appears only in the exception message raised when the required
        // view is missing.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseFragment target = this.target;
        // target is cleared before the fields, so calling unbind twice throws rather than clearing
        // an already released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mMultiStateView = null;
        target.mRefreshLayout = null;
    }
}
