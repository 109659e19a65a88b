/*
 * Wires GroupActivity's header, state view, tab and pager fields to the views in its layout, and
 * sends clicks on the left header layout to the activity's onViewClicked, which closes the screen.
 * It is created by ButterKnife.bind in the activity's onCreate after setContentView, so each
 * required lookup finds its view. unbind may be called once, and it clears the fields and the
 * listener again.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class GroupActivity_ViewBinding implements Unbinder {
    private GroupActivity target;

    /**
     * Only the left layout takes a click listener, so it is the only view kept for unbind to
     * detach.
     */
    private View baseLeftLayoutView;

    @UiThread
    public GroupActivity_ViewBinding(GroupActivity target) {
        // Searches from the decor view, which holds the content view the activity has already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupActivity_ViewBinding(final GroupActivity target, View source) {
        this.target = target;

        View view;
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        baseLeftLayoutView = view;
        // Debounced, so rapid repeat taps reach onViewClicked once until the listener is
        // re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupActivity target = this.target;
        // A null target marks the bindings as already cleared, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseLeftTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.mStateView = null;
        target.tablayout = null;
        target.viewpager = null;

        baseLeftLayoutView.setOnClickListener(null);
        baseLeftLayoutView = null;
    }
}
