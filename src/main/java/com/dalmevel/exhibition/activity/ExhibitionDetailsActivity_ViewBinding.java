/*
 * ButterKnife binding for ExhibitionDetailsActivity. The constructor finds each required view by
 * id in a source view and writes it into the matching activity field, and unbind clears those
 * fields. The one-argument constructor uses the window's decor view as the source, so the layout
 * must already be set or the required lookups fail.
 */
package com.dalmevel.exhibition.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalmevel.R;

public class ExhibitionDetailsActivity_ViewBinding implements Unbinder {
    private ExhibitionDetailsActivity target;

    @UiThread
    public ExhibitionDetailsActivity_ViewBinding(ExhibitionDetailsActivity target,
            View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field when the id is missing or the
        // view has a different type.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
        target.tool_Bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_Bar'", Toolbar.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.leftView = Utils.findRequiredViewAsType(source, R.id.back, "field 'leftView'", ImageView.class);
        target.shareView = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'shareView'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mContainerView = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'mContainerView'", LinearLayout.class);
    }

    @UiThread
    public ExhibitionDetailsActivity_ViewBinding(ExhibitionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        ExhibitionDetailsActivity target = this.target;
        // A second unbind throws, because target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to its views.
        target.toolBar = null;
        target.tool_Bar = null;
        target.toolbarLayout = null;
        target.appBarLayout = null;
        target.leftView = null;
        target.shareView = null;
        target.mRecyclerView = null;
        target.mContainerView = null;
    }
}
