/*
 * Connects the list, state view and refresh layout fields of ReleaseRecruitEduActivity to views
 * found under a root view and nulls them again on unbind. After unbind the activity's fields are
 * null, and a second unbind throws because the stored target is cleared.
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

/**
 * 发布招聘：学历
 */
public class ReleaseRecruitEduActivity_ViewBinding implements Unbinder {
    private ReleaseRecruitEduActivity target;

    @UiThread
    public ReleaseRecruitEduActivity_ViewBinding(ReleaseRecruitEduActivity target) {
        // Uses the activity's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseRecruitEduActivity_ViewBinding(ReleaseRecruitEduActivity target, View source) {
        this.target = target;

        // Each lookup is required and typed, so a missing id or a view of another class fails at
        // bind time with the quoted field name in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ReleaseRecruitEduActivity target = this.target;
        // A null target means unbind already ran, and repeating it throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mMultiStateView = null;
        target.mRefreshLayout = null;
    }
}
