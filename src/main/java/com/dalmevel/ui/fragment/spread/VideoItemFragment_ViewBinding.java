/*
 * Wires a VideoItemFragment's view fields to views found by id in the given source view, failing
 * fast when any required view is missing or of the wrong type, and hooks one debounced click
 * handler. The constructor must run once the layout exists; unbind reverses it by nulling every
 * bound field and detaching the listener, and a second unbind call throws.
 */
package com.dalmevel.ui.fragment.spread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

public class VideoItemFragment_ViewBinding implements Unbinder {
  private VideoItemFragment target;

  /**
   * Kept so unbind can remove the click listener it installed on the creator view.
   */
  private View creatorClickView;

  @UiThread
  public VideoItemFragment_ViewBinding(final VideoItemFragment target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTopBgImg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mTopBgImg'", ImageView.class);
    target.mTopBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mTopBanner'", Banner.class);
    View view;
    // Looked up as a plain View first so the same instance serves both as the creatorView field
    // and as the click target.
    view = Utils.findRequiredView(source, R.id.creator_view, "field 'creatorView' and method 'onViewClicked'");
    target.creatorView = Utils.castView(view, R.id.creator_view, "field 'creatorView'", ImageView.class);
    creatorClickView = view;
    // Clicks go through DebouncingOnClickListener, which drops repeat clicks arriving in quick
    // succession, then reach the fragment's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lecturerLayout = Utils.findRequiredViewAsType(source, R.id.lecturer_layout, "field 'lecturerLayout'", ConstraintLayout.class);
    target.dividerLayout = Utils.findRequiredViewAsType(source, R.id.divider_line, "field 'dividerLayout'", LinearLayout.class);
    target.teacherRecyclerView = Utils.findRequiredViewAsType(source, R.id.teacher_RecyclerView, "field 'teacherRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoItemFragment target = this.target;
    // A null target marks bindings already released, so a repeat call fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mTopBgImg = null;
    target.mTopBanner = null;
    target.creatorView = null;
    target.lecturerLayout = null;
    target.dividerLayout = null;
    target.teacherRecyclerView = null;
    target.mRecyclerView = null;
    target.mMultiStateView = null;
    target.mTabTitle = null;

    // Detaching the listener ends the view's hold on the anonymous class that references the
    // fragment.
    creatorClickView.setOnClickListener(null);
    creatorClickView = null;
  }
}
