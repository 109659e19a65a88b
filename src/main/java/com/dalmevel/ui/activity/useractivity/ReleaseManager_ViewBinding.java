/*
 * Connects ReleaseManager's annotated fields and click handler to real views. The constructor
 * finds the tab layout, edit label and pager by id under a root view and assigns them to the
 * activity's fields. It also sends clicks on the label to target.onClick through a debouncing
 * listener. unbind reverses every assignment and may run only once.
 */
package com.dalmevel.ui.activity.useractivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public class ReleaseManager_ViewBinding implements Unbinder {
    private ReleaseManager target;

    private View editView;

    @UiThread
    public ReleaseManager_ViewBinding(ReleaseManager target) {
        // Without an explicit root, lookups start from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseManager_ViewBinding(final ReleaseManager target, View source) {
        this.target = target;

        // The required-view lookups throw with the quoted field description when the id is missing
        // or the view has the wrong type.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mEdit' and method 'onClick'");
        target.mEdit = Utils.castView(view, R.id.tv_edit, "field 'mEdit'", TextView.class);
        // The label is kept here so unbind can remove its click listener later.
        editView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseManager target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mEdit = null;
        target.mViewPager = null;

        editView.setOnClickListener(null);
        editView = null;
    }
}
