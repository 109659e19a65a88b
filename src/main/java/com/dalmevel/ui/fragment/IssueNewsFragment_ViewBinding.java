/*
 * Binds the fragment's tab layout and view pager fields from the given root view and forwards
 * clicks on the release button to the fragment's onClick. The constructor does all binding; unbind
 * reverses it once, nulling the fields and detaching the listener.
 */
package com.dalmevel.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public
class IssueNewsFragment_ViewBinding implements Unbinder {

    private IssueNewsFragment target;
    /**
     * Kept only so unbind can remove the click listener it installs.
     */
    private View releaseButton;

    @UiThread
    public IssueNewsFragment_ViewBinding(final IssueNewsFragment target, View view) {
        this.target = target;
        target.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'mViewPager'", ViewPager.class);

        // The view parameter is reassigned here, so from this point it means the button, not the
        // root.
        view = Utils.findRequiredView(view, R.id.release, "method 'onClick'");//发布按钮
        this.releaseButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public
    void unbind() {

        IssueNewsFragment target = this.target;
        // A second unbind call throws, because target was already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        // Detaching the listener drops the button's reference to the fragment.
        this.releaseButton.setOnClickListener(null);
        this.releaseButton = null;
    }
}
