/*
 * Connects StartChuanBoActivity to its layout. The constructor finds the required EditText and
 * RecyclerView and assigns them to the activity's fields. It then attaches click listeners to
 * iv_back, iv_select_pic and tv_release, all forwarding to the activity's onClick. The three
 * clickable views are kept in fields so unbind can detach their listeners and clear every
 * reference it set.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class StartChuanBoActivity_ViewBinding implements Unbinder {
    private StartChuanBoActivity target;

    private View viewBack;
    private View viewSelectPic;
    private View viewRelease;

    @UiThread
    public StartChuanBoActivity_ViewBinding(StartChuanBoActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartChuanBoActivity_ViewBinding(final StartChuanBoActivity target, View source) {
        this.target = target;

        View view;
        // Fails when the id is missing from the layout or has another type, naming the field in
        // the error.
        target.content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'content'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewBack = view;
        // DebouncingOnClickListener ignores a click that arrives right after one it has just
        // handled, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_pic, "method 'onClick'");
        viewSelectPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
        viewRelease = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StartChuanBoActivity target = this.target;
        // A second unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.mRecyclerView = null;

        // Removing the listeners drops their captured references to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSelectPic.setOnClickListener(null);
        viewSelectPic = null;
        viewRelease.setOnClickListener(null);
        viewRelease = null;
    }
}
