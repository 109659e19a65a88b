/*
 * Wires MedicalSalesInfoActivity's annotated view fields and its onViewClicked handler to views
 * found under a root view, and undoes that wiring in unbind. The constructor looks up each view by
 * id, casts it to the field's type and assigns it to the activity; the back and right layouts also
 * get click listeners that forward to onViewClicked. unbind clears those fields and listeners and
 * may run only once.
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

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class MedicalSalesInfoActivity_ViewBinding implements Unbinder {
    private MedicalSalesInfoActivity target;

    private View leftLayoutView;
    private View rightLayoutView;

    @UiThread
    public MedicalSalesInfoActivity_ViewBinding(MedicalSalesInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MedicalSalesInfoActivity_ViewBinding(final MedicalSalesInfoActivity target, View source) {
        this.target = target;

        View view;
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        // findRequiredView throws with a message naming the field and method when the id is
        // absent, so the layout must contain every bound id.
        view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        // One looked-up view serves both the field and the click handler, so it is kept in
        // leftLayoutView for unbind.
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        leftLayoutView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before it re-arms, on top of
        // the activity's own double-click check on the right button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_right_layout, "field 'baseRightLayout' and method 'onViewClicked'");
        target.baseRightLayout = Utils.castView(view, R.id.base_right_layout, "field 'baseRightLayout'", RelativeLayout.class);
        rightLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseRightView = Utils.findRequiredViewAsType(source, R.id.base_right_tview, "field 'baseRightView'", TextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MedicalSalesInfoActivity target = this.target;
        // A second call finds target null and throws, so unbind must run exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseLeftTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.baseRightLayout = null;
        target.baseRightView = null;
        target.mRefresh = null;
        target.mMultiStateView = null;
        target.mRecyclerView = null;

        // Removing the listeners drops the anonymous classes' reference to the activity held by
        // these views.
        leftLayoutView.setOnClickListener(null);
        leftLayoutView = null;
        rightLayoutView.setOnClickListener(null);
        rightLayoutView = null;
    }
}
