/*
 * Connects IntegralRecordActivity's annotated view fields to views in its layout and routes the
 * back layout's click to onViewClicked. Each lookup below throws if the id is missing or the view
 * has a different type, naming the field in the message. unbind may run once: it clears every
 * field and removes the click listener, and a second call throws.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class IntegralRecordActivity_ViewBinding implements Unbinder {
    private IntegralRecordActivity target;

    private View baseLeftClickView;

    @UiThread
    public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target) {
        // Without an explicit root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target, View source) {
        this.target = target;

        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", RelativeLayout.class);
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        // The back layout is fetched once as a plain View because it serves both a field and the
        // click binding.
        View viewBaseLeftLayout = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        target.baseLeftLayout = Utils.castView(viewBaseLeftLayout, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        this.baseLeftClickView = viewBaseLeftLayout;
        // The debouncing listener drops repeated clicks that arrive before the current one has
        // been handled.
        viewBaseLeftLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralRecordActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.baseLeftTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.statusbarLayout = null;
        target.emptyView = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // The listener is removed through the kept view reference, since the target's field was
        // already nulled above.
        this.baseLeftClickView.setOnClickListener(null);
        this.baseLeftClickView = null;
    }
}
