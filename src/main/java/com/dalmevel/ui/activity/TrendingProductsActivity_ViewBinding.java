/*
 * Connects the @BindView fields of TrendingProductsActivity to views in its layout and sends
 * clicks on the back area to onViewClicked; unbind undoes both. The two-argument constructor looks
 * up every view under the given root, and unbind clears the fields and the listener so the views
 * stop referring to the activity.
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

public class TrendingProductsActivity_ViewBinding implements Unbinder {
    private TrendingProductsActivity target;

    private View baseLeftClickView;

    @UiThread
    public TrendingProductsActivity_ViewBinding(TrendingProductsActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrendingProductsActivity_ViewBinding(final TrendingProductsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted field name when the id is missing or has
        // another type, so a layout change fails right here.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", RelativeLayout.class);
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        // The view is kept in baseLeftClickView so unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        baseLeftClickView = view;
        // DebouncingOnClickListener drops a second click that comes before the main thread has
        // reset it, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.countdownLayout = Utils.findRequiredViewAsType(source, R.id.count_down_layout, "field 'countdownLayout'", RelativeLayout.class);
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.mytextview, "field 'mTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrendingProductsActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.baseLeftTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.statusbarLayout = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.countdownLayout = null;
        target.mTextView = null;

        // Removing the listener ends the link from the view back to the activity.
        baseLeftClickView.setOnClickListener(null);
        baseLeftClickView = null;
    }
}
