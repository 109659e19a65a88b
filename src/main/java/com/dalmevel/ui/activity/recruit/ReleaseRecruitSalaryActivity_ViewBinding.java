/*
 * Looks up the salary screen's recycler view, state view and refresh layout by id, assigns them to
 * the activity's fields, and clears those fields again on unbind.
 */
package com.dalmevel.ui.activity.recruit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class ReleaseRecruitSalaryActivity_ViewBinding implements Unbinder {
    private ReleaseRecruitSalaryActivity target;

    @UiThread
    public ReleaseRecruitSalaryActivity_ViewBinding(ReleaseRecruitSalaryActivity target) {
        // Searches the activity's whole window, starting at its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseRecruitSalaryActivity_ViewBinding(ReleaseRecruitSalaryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different type. The
        // quoted field name is used in that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseRecruitSalaryActivity target = this.target;
        // target is cleared right after this check, so a second unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mMultiStateView = null;
        target.mRefreshLayout = null;
    }
}
