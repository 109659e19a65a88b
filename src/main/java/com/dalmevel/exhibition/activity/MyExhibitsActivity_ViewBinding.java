/*
 * Binds MyExhibitsActivity's annotated view fields to views looked up by id under a root view. It
 * wires the back layout and join button to onViewClicked through debouncing listeners. unbind
 * reverses this by nulling the fields and removing both listeners, and a second call throws.
 */
package com.dalmevel.exhibition.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class MyExhibitsActivity_ViewBinding implements Unbinder {
    private MyExhibitsActivity target;

    /**
     * These two views are kept so that unbind can remove the click listeners it set.
     */
    private View baseLeftLayoutView;
    private View tvJoinView;

    @UiThread
    public MyExhibitsActivity_ViewBinding(MyExhibitsActivity target) {
        // With no root given, the window's decor view is used as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyExhibitsActivity_ViewBinding(final MyExhibitsActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field or method in the error that is raised when a
        // required view is missing.
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        baseLeftLayoutView = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
        // double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'emptyView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_join, "field 'joinView' and method 'onViewClicked'");
        target.joinView = Utils.castView(view, R.id.tv_join, "field 'joinView'", TextView.class);
        tvJoinView = view;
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
        // The target is cleared before the fields, so calling unbind again hits the null check and
        // throws instead of clearing twice.
        MyExhibitsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.baseLeftTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.mMultiStateView = null;
        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.emptyLayout = null;
        target.emptyView = null;
        target.joinView = null;

        baseLeftLayoutView.setOnClickListener(null);
        baseLeftLayoutView = null;
        tvJoinView.setOnClickListener(null);
        tvJoinView = null;
    }
}
