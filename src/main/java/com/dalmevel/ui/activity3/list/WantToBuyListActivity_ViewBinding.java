/*
 * Connects a WantToBuyListActivity to its layout. It finds each required view by id and stores it
 * in the activity's fields, then wires five clickable views to the activity's single onClick
 * handler. unbind reverses this work and may run only once; a second call throws
 * IllegalStateException. The five click views are kept here only so their listeners can be
 * detached in unbind.
 */
package com.dalmevel.ui.activity3.list;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class WantToBuyListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and that null marks the bindings as released.
     */
    private WantToBuyListActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View backView;
    private View releaseView;
    private View typeView;
    private View areaView;
    private View moreScreenView;

    @UiThread
    public WantToBuyListActivity_ViewBinding(WantToBuyListActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WantToBuyListActivity_ViewBinding(final WantToBuyListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the quoted description names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.attract_product_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
        target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mSearchContent'", EditText.class);
        target.wantToBuyAddView = Utils.findRequiredViewAsType(source, R.id.attract_product_add_view, "field 'wantToBuyAddView'", FrameLayout.class);
        target.typeView = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'typeView'", TextView.class);
        target.areaView = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaView'", TextView.class);
        target.moreView = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'moreView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.attract_product_iv_back, "method 'onClick'");
        backView = view;
        // The debouncing listener drops repeat taps that arrive in quick succession. All five
        // views call the same onClick, which receives the tapped view and can tell them apart by
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.attract_product_tv_release, "method 'onClick'");
        releaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.want_to_buy_ll_type, "method 'onClick'");
        typeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.want_to_buy_ll_area, "method 'onClick'");
        areaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.want_to_buy_more_screen, "method 'onClick'");
        moreScreenView = view;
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
        // The target is copied to a local and the field is cleared before the reset. A repeated
        // call therefore sees null and throws instead of touching released views.
        WantToBuyListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mDrawerLayout = null;
        target.mRefreshLayout = null;
        target.mStateView = null;
        target.mSearchContent = null;
        target.wantToBuyAddView = null;
        target.typeView = null;
        target.areaView = null;
        target.moreView = null;

        // Clearing the listeners drops the anonymous listeners' references to the activity.
        backView.setOnClickListener(null);
        backView = null;
        releaseView.setOnClickListener(null);
        releaseView = null;
        typeView.setOnClickListener(null);
        typeView = null;
        areaView.setOnClickListener(null);
        areaView = null;
        moreScreenView.setOnClickListener(null);
        moreScreenView = null;
    }
}
