/*
 * Connects `ThermalRankingActivity`'s annotated view fields to the views with matching ids under a
 * root view, and routes clicks on five of them to `onViewClicked`. Each lookup checks that the
 * view exists and has the expected type. The five clickable views are kept so that `unbind` can
 * remove their listeners after clearing every bound field on the activity. `unbind` works once; a
 * second call throws.
 */
package com.dalmevel.exhibition.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class ThermalRankingActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; `unbind` nulls it and uses it to detect a repeated call.
     */
    private ThermalRankingActivity target;

    /**
     * Kept only so `unbind` can detach the click listeners; `joinClickView` has no matching field
     * on the activity.
     */
    private View backClickView;
    private View shareClickView;
    private View joinClickView;
    private View focusClickView;
    private View myExhibitsClickView;

    @UiThread
    public ThermalRankingActivity_ViewBinding(ThermalRankingActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThermalRankingActivity_ViewBinding(final ThermalRankingActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
        target.tool_Bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_Bar'", Toolbar.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        // `findRequiredView` fails when the id is absent, using the quoted description in its
        // message; `castView` then checks the type before the field is assigned.
        View view = Utils.findRequiredView(source, R.id.back, "field 'leftView' and method 'onViewClicked'");
        target.leftView = Utils.castView(view, R.id.back, "field 'leftView'", ImageView.class);
        backClickView = view;
        // `DebouncingOnClickListener` drops rapid repeat clicks, then forwards the click to the
        // one shared handler, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'shareView' and method 'onViewClicked'");
        target.shareView = Utils.castView(view, R.id.iv_share, "field 'shareView'", ImageView.class);
        shareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.topBgView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'topBgView'", ImageView.class);
        target.avatarView = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatarView'", ImageView.class);
        target.countView = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'countView'", TextView.class);
        target.focusView = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'focusView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.focus_layout, "field 'focusLayout' and method 'onViewClicked'");
        target.focusLayout = Utils.castView(view, R.id.focus_layout, "field 'focusLayout'", LinearLayout.class);
        focusClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_exhibits, "field 'myExhibitsView' and method 'onViewClicked'");
        target.myExhibitsView = Utils.castView(view, R.id.tv_my_exhibits, "field 'myExhibitsView'", TextView.class);
        myExhibitsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        // `iv_join` gets only a click listener and no field, so `unbind` has no field of its own
        // to clear for it.
        view = Utils.findRequiredView(source, R.id.iv_join, "method 'onViewClicked'");
        joinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ThermalRankingActivity target = this.target;
        // A second `unbind` fails fast instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.tool_Bar = null;
        target.toolbarLayout = null;
        target.appBarLayout = null;
        target.leftView = null;
        target.titleView = null;
        target.shareView = null;
        target.topBgView = null;
        target.avatarView = null;
        target.countView = null;
        target.focusView = null;
        target.focusLayout = null;
        target.myExhibitsView = null;
        target.mRecyclerView = null;
        target.refreshLayout = null;

        // Listeners are removed before the references are dropped, so the removed listeners, which
        // hold the activity, are no longer referenced by the views.
        backClickView.setOnClickListener(null);
        backClickView = null;
        shareClickView.setOnClickListener(null);
        shareClickView = null;
        focusClickView.setOnClickListener(null);
        focusClickView = null;
        myExhibitsClickView.setOnClickListener(null);
        myExhibitsClickView = null;
        joinClickView.setOnClickListener(null);
        joinClickView = null;
    }
}
