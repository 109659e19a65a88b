/*
 * Sends clicks on DownloadListActivity's left and right header layouts to its onViewClicked(View)
 * handler. The tapped view is passed along, so the activity can tell the two apart. The
 * constructor finds both required views in the source, which defaults to the window decor view.
 * unbind detaches both listeners and can run only once.
 */
package com.dalmevel.ui.activity.query;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public final class DownloadListActivity_ViewBinding implements Unbinder {
    private DownloadListActivity activity;
    /**
     * Held only so unbind can clear listeners; no activity field receives these views.
     */
    private View leftLayoutView;
    private View rightLayoutView;

    @UiThread
    public DownloadListActivity_ViewBinding(DownloadListActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        DownloadListActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        leftLayoutView.setOnClickListener(null);
        this.leftLayoutView = null;
        rightLayoutView.setOnClickListener(null);
        this.rightLayoutView = null;
    }

    @UiThread
    public DownloadListActivity_ViewBinding(DownloadListActivity activity, View source) {
        this.activity = activity;

        View view;
        // Both bindings share one handler method. DebouncingOnClickListener filters out rapid
        // repeat clicks before doClick runs.
        view = Utils.findRequiredView(source, R.id.base_left_layout, "method 'onViewClicked'");
        leftLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.base_right_layout, "method 'onViewClicked'");
        rightLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
    }
}
