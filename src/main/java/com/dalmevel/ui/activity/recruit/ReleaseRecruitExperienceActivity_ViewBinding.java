/*
 * Finds the activity's recycler view, state view and refresh layout by id and stores them in the
 * activity's fields, then clears those fields again on unbind. The one-argument constructor
 * searches the activity window's decor view.
 */
package com.dalmevel.ui.activity.recruit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class ReleaseRecruitExperienceActivity_ViewBinding implements Unbinder {
    private ReleaseRecruitExperienceActivity target;

    @UiThread
    public ReleaseRecruitExperienceActivity_ViewBinding(ReleaseRecruitExperienceActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseRecruitExperienceActivity_ViewBinding(ReleaseRecruitExperienceActivity target,
                                                        View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent from the searched view tree or the view found has a different type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws, because target is set to null on the first call. After that the
        // activity no longer holds these view references.
        ReleaseRecruitExperienceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mMultiStateView = null;
        target.mRefreshLayout = null;
    }
}
