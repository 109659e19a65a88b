/*
 * Binds VideoReviewFragment's refresh layout and comment list from the source view by id, throwing
 * if either is missing or of another type; unbind nulls both fields and refuses a second call.
 */
package com.dalmevel.ui.fragment.spread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class VideoReviewFragment_ViewBinding implements Unbinder {
  private VideoReviewFragment target;

  @UiThread
  public VideoReviewFragment_ViewBinding(VideoReviewFragment target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoReviewFragment target = this.target;
    // A null target means unbind already ran, so the repeat call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecyclerView = null;
  }
}
