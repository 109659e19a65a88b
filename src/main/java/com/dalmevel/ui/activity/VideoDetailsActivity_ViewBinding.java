/*
 * Connects the @BindView fields of VideoDetailsActivity to views in its layout and sends clicks on
 * the send button to onViewClicked. The two-argument constructor looks up every view under the
 * given root, and unbind sets the fields to null and removes the listener so the views no longer
 * point back to the activity.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
    private VideoDetailsActivity target;

    private View sendClickView;

    @UiThread
    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name when the id is missing or the view is of
        // another type.
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tablayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.postCommentLayout = Utils.findRequiredViewAsType(source, R.id.post_comment_layout, "field 'postCommentLayout'", RelativeLayout.class);
        // The send view is kept in sendClickView so unbind can remove its listener after the field
        // itself has been cleared.
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'sendView' and method 'onViewClicked'");
        target.sendView = Utils.castView(view, R.id.tv_send, "field 'sendView'", TextView.class);
        sendClickView = view;
        // Quick repeated taps on send are merged, so onViewClicked runs once for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.contentView = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'contentView'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDetailsActivity target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMultiStateView = null;
        target.mAliyunVodPlayerView = null;
        target.tablayout = null;
        target.viewpager = null;
        target.postCommentLayout = null;
        target.sendView = null;
        target.contentView = null;

        // Removing the listener ends the link from the send view back to the activity.
        sendClickView.setOnClickListener(null);
        sendClickView = null;
    }
}
