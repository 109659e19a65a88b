/*
 * Connects a HomeMallFragment's layout to its fields and sends clicks from seven views to the
 * fragment's onViewClicked handler. The constructor finds each view by id in the source hierarchy
 * and casts it to the field's type. It keeps a private reference to every view that received a
 * click listener. unbind then nulls the fragment's fields and removes those listeners.
 * Construction comes first, and unbind works once per instance: a second call finds target null
 * and throws.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class HomeMallFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binding fills; unbind sets it to null, and a null target is
     * how a repeated unbind is detected.
     */
    private HomeMallFragment target;

    /**
     * These views hold click listeners and are kept only so unbind can remove them; the three
     * "more" views have no matching field on the fragment.
     */
    private View viewTopSearch;
    private View viewBanner;
    private View viewMenu;
    private View viewCoupon;
    private View viewMoreFirst;
    private View viewMoreSecond;
    private View viewMoreThird;

    @UiThread
    public HomeMallFragment_ViewBinding(final HomeMallFragment target, View source) {
        this.target = target;

        target.toolbarView = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'toolbarView'", ImageView.class);
        target.topBgLayout = Utils.findRequiredViewAsType(source, R.id.top_bg_layout, "field 'topBgLayout'", LinearLayout.class);
        // A view that is both a field and a click target is looked up once as a plain View and
        // then cast, so the field and the listener refer to the same instance.
        View view = Utils.findRequiredView(source, R.id.iv_top_search, "field 'topSearchView' and method 'onViewClicked'");
        target.topSearchView = Utils.castView(view, R.id.iv_top_search, "field 'topSearchView'", ImageView.class);
        viewTopSearch = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call the same handler, so the fragment must tell the sources
                // apart by v's id.
                target.onViewClicked(v);
            }
        });
        target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
        target.mallToolbarLayout = Utils.findRequiredViewAsType(source, R.id.mall_toolbar_layout, "field 'mallToolbarLayout'", RelativeLayout.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mTopBgImg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mTopBgImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_banner, "field 'mBannerView' and method 'onViewClicked'");
        target.mBannerView = Utils.castView(view, R.id.iv_banner, "field 'mBannerView'", ImageView.class);
        viewBanner = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_menu, "field 'menuView' and method 'onViewClicked'");
        target.menuView = Utils.castView(view, R.id.iv_menu, "field 'menuView'", ImageView.class);
        viewMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_coupon, "field 'couponView' and method 'onViewClicked'");
        target.couponView = Utils.castView(view, R.id.iv_coupon, "field 'couponView'", ImageView.class);
        viewCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.sRecyclerView = Utils.findRequiredViewAsType(source, R.id.sRecyclerView, "field 'sRecyclerView'", RecyclerView.class);
        // These three views are found only for their clicks, which is why the description names
        // just the method.
        view = Utils.findRequiredView(source, R.id.iv_more_first, "method 'onViewClicked'");
        viewMoreFirst = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more_second, "method 'onViewClicked'");
        viewMoreSecond = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more_third, "method 'onViewClicked'");
        viewMoreThird = view;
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
        HomeMallFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else means a second unbind always reaches the exception
        // above.
        this.target = null;

        target.toolbarView = null;
        target.topBgLayout = null;
        target.topSearchView = null;
        target.statusbarLayout = null;
        target.mallToolbarLayout = null;
        target.mRefresh = null;
        target.mMultiStateView = null;
        target.mTopBgImg = null;
        target.mBannerView = null;
        target.menuView = null;
        target.couponView = null;
        target.mRecyclerView = null;
        target.recyclerView = null;
        target.sRecyclerView = null;

        // Each listener is removed before its view reference is dropped.
        viewTopSearch.setOnClickListener(null);
        viewTopSearch = null;
        viewBanner.setOnClickListener(null);
        viewBanner = null;
        viewMenu.setOnClickListener(null);
        viewMenu = null;
        viewCoupon.setOnClickListener(null);
        viewCoupon = null;
        viewMoreFirst.setOnClickListener(null);
        viewMoreFirst = null;
        viewMoreSecond.setOnClickListener(null);
        viewMoreSecond = null;
        viewMoreThird.setOnClickListener(null);
        viewMoreThird = null;
    }
}
