/*
 * Binds a VideoScrollActivity to its layout. The constructor looks up each required view under a
 * root view, casts it and stores it in the activity's fields. It also attaches debounced click
 * listeners to the play row and the send button, and both listeners call the activity's
 * onViewClicked. unbind reverses this by nulling the fields and detaching the two listeners, and
 * it can run only once per binding.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public class VideoScrollActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; unbind treats null here as a second call.
   */
  private VideoScrollActivity activity;

  /**
   * Kept only so unbind can detach the listener set on it; sendClickView below serves the same
   * purpose.
   */
  private View playClickView;

  private View sendClickView;

  @UiThread
  public VideoScrollActivity_ViewBinding(VideoScrollActivity activity) {
    // Uses the window's decor view as the search root, so every id looked up below must be inside
    // the activity's content.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public VideoScrollActivity_ViewBinding(final VideoScrollActivity activity, View source) {
    this.activity = activity;

    // Each findRequiredViewAsType call throws, naming the quoted field, if the id is absent or the
    // view is not of the given class, so the layout and the field types must stay in step.
    activity.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    activity.tool_Bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_Bar'", Toolbar.class);
    activity.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    activity.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    activity.headBgView = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'headBgView'", ImageView.class);
    View view;
    // Fetched as a plain View first so one object can be cast into the field and also kept for the
    // listener; the description names both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.ll_play, "field 'playLayout' and method 'onViewClicked'");
    activity.playLayout = Utils.castView(view, R.id.ll_play, "field 'playLayout'", LinearLayout.class);
    playClickView = view;
    // Debounced, so quick repeated taps do not each reach onViewClicked; play and send share that
    // handler, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.videoFrameLayout = Utils.findRequiredViewAsType(source, R.id.video_flayout, "field 'videoFrameLayout'", FrameLayout.class);
    activity.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    activity.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tablayout'", TabLayout.class);
    activity.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    activity.postCommentLayout = Utils.findRequiredViewAsType(source, R.id.post_comment_layout, "field 'postCommentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'sendView' and method 'onViewClicked'");
    activity.sendView = Utils.castView(view, R.id.tv_send, "field 'sendView'", TextView.class);
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.contentView = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'contentView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoScrollActivity activity = this.activity;
    if (activity == null) {
      // A second unbind is rejected with an exception rather than ignored.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the activity check above fails on any later call.
    this.activity = null;

    activity.toolBar = null;
    activity.tool_Bar = null;
    activity.toolbarLayout = null;
    activity.appBarLayout = null;
    activity.headBgView = null;
    activity.playLayout = null;
    activity.videoFrameLayout = null;
    activity.mAliyunVodPlayerView = null;
    activity.tablayout = null;
    activity.viewpager = null;
    activity.postCommentLayout = null;
    activity.sendView = null;
    activity.contentView = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity, so these
    // views no longer hold it.
    playClickView.setOnClickListener(null);
    playClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
