/*
 * Assigns the three bound fields of NewInformationFragment from the inflated root, checking each
 * view's declared type, and clears them again in unbind. No click listeners are involved.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class NewInformationFragment_ViewBinding implements Unbinder {
    private NewInformationFragment target;

    @UiThread
    public NewInformationFragment_ViewBinding(NewInformationFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain empty_iview, recyclerView and refresh.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_iview, "field 'emptyView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewInformationFragment t = this.target;
        // target is cleared first, so a repeated unbind throws instead of silently succeeding.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        t.emptyView = null;
        t.recyclerView = null;
        t.refreshLayout = null;
    }
}
