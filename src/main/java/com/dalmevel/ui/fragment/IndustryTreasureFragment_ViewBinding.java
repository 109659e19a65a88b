/*
 * Binds and unbinds the fragment's nine annotated view fields. The constructor looks each one up
 * by id in the inflated view and assigns it to the fragment, and unbind sets the same fields back
 * to null. unbind works once per binding because it drops its target reference first.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

public class IndustryTreasureFragment_ViewBinding implements Unbinder {
    private IndustryTreasureFragment target;

    @UiThread
    public IndustryTreasureFragment_ViewBinding(IndustryTreasureFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mTopBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mTopBanner'", Banner.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.productRecyclerView = Utils.findRequiredViewAsType(source, R.id.productRecyclerView, "field 'productRecyclerView'", RecyclerView.class);
        target.medicalRecyclerView = Utils.findRequiredViewAsType(source, R.id.medicalRecyclerView, "field 'medicalRecyclerView'", RecyclerView.class);
        target.businessRecyclerView = Utils.findRequiredViewAsType(source, R.id.businessRecyclerView, "field 'businessRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndustryTreasureFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, fragment code that reads these fields sees null views.
        target.toolbarLayout = null;
        target.titleName = null;
        target.mRefresh = null;
        target.mMultiStateView = null;
        target.mTopBanner = null;
        target.mRecyclerView = null;
        target.productRecyclerView = null;
        target.medicalRecyclerView = null;
        target.businessRecyclerView = null;
    }
}
