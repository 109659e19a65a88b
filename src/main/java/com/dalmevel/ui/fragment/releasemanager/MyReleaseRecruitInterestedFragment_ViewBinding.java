/*
 * Connects MyReleaseRecruitInterestedFragment's list and refresh fields to the views with ids
 * recyclerView and refresh, and nulls them when the fragment calls unbind from onDestroyView.
 */
package com.dalmevel.ui.fragment.releasemanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class MyReleaseRecruitInterestedFragment_ViewBinding implements Unbinder {
  private MyReleaseRecruitInterestedFragment target;

  @UiThread
  public MyReleaseRecruitInterestedFragment_ViewBinding(MyReleaseRecruitInterestedFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing or the view has a
    // different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReleaseRecruitInterestedFragment target = this.target;
    // Only the first unbind succeeds, because it clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
  }
}
