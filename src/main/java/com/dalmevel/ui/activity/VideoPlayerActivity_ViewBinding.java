/*
 * Connects the @BindView fields of VideoPlayerActivity to views in its layout and routes clicks
 * from three views, the toolbar play area, the send button and the toolbar back icon, to the same
 * onViewClicked method. The two-argument constructor finds each required view under the given
 * root, stores each clickable view and gives it a debounced listener. unbind sets every field to
 * null and removes all three listeners, so none of the views keeps a reference to the activity.
 * Because all three share onViewClicked, that method must tell them apart by view id.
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
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
    private VideoPlayerActivity target;

    private View toolbarPlayClickView;
    private View sendClickView;
    private View toolbarBackClickView;

    @UiThread
    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name when the id is missing or the view has
        // another type, so a layout change shows up at bind time.
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.tool_Bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_Bar'", Toolbar.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.headBgView = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'headBgView'", ImageView.class);
        target.titleBarView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBarView'", TextView.class);
        target.playLayout = Utils.findRequiredViewAsType(source, R.id.ll_play, "field 'playLayout'", LinearLayout.class);
        // The play area fills a field and also gets a listener; keeping it in toolbarPlayClickView
        // lets unbind remove that listener.
        view = Utils.findRequiredView(source, R.id.rl_toolbar_play, "field 'playToolBarLayout' and method 'onViewClicked'");
        target.playToolBarLayout = Utils.castView(view, R.id.rl_toolbar_play, "field 'playToolBarLayout'", RelativeLayout.class);
        toolbarPlayClickView = view;
        // The debounced listener ignores a second click that arrives before the main thread resets
        // it, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.videoFrameLayout = Utils.findRequiredViewAsType(source, R.id.video_flayout, "field 'videoFrameLayout'", FrameLayout.class);
        target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tablayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.postCommentLayout = Utils.findRequiredViewAsType(source, R.id.post_comment_layout, "field 'postCommentLayout'", RelativeLayout.class);
        // The send button is handled like the play area: a field, a stored view and a debounced
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'sendView' and method 'onViewClicked'");
        target.sendView = Utils.castView(view, R.id.tv_send, "field 'sendView'", TextView.class);
        sendClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.contentView = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'contentView'", EditText.class);
        // The back icon has no field, only a click handler, so toolbarBackClickView is the only
        // reference to it kept here.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
        toolbarBackClickView = view;
        // Sends back-icon clicks to the same onViewClicked, which must check the view id to choose
        // what to do.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoPlayerActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null stops the activity from holding views after unbinding.
        target.mMultiStateView = null;
        target.tool_Bar = null;
        target.toolbarLayout = null;
        target.appBarLayout = null;
        target.headBgView = null;
        target.titleBarView = null;
        target.playLayout = null;
        target.playToolBarLayout = null;
        target.videoFrameLayout = null;
        target.mAliyunVodPlayerView = null;
        target.tablayout = null;
        target.viewpager = null;
        target.postCommentLayout = null;
        target.sendView = null;
        target.contentView = null;

        // All three stored views lose their listeners, so none of them still refers to the
        // activity.
        toolbarPlayClickView.setOnClickListener(null);
        toolbarPlayClickView = null;
        sendClickView.setOnClickListener(null);
        sendClickView = null;
        toolbarBackClickView.setOnClickListener(null);
        toolbarBackClickView = null;
    }
}
