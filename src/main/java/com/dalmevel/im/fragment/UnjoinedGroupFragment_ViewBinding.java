/*
 * Fills the fragment's recyclerView and refreshLayout fields from the inflated root, and unbind
 * sets them to null so the fragment holds no views after onDestroyView. A second unbind throws
 * IllegalStateException because target is cleared on the first.
 */
package com.dalmevel.im.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class UnjoinedGroupFragment_ViewBinding implements Unbinder {
    private UnjoinedGroupFragment target;

    @UiThread
    public UnjoinedGroupFragment_ViewBinding(UnjoinedGroupFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view is of another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnjoinedGroupFragment target = this.target;
        // Clearing target before nulling the fields makes any later unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
