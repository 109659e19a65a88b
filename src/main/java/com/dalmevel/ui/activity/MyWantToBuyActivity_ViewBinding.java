/*
 * Binds MyWantToBuyActivity's tab layout and pager to its fields and routes clicks on
 * add_want_to_buy to onClick, without storing that button on the activity. The button is kept here
 * only so unbind can remove its listener. unbind clears target first, so calling it twice throws.
 */
package com.dalmevel.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public class MyWantToBuyActivity_ViewBinding implements Unbinder {
    private MyWantToBuyActivity target;

    private View viewAddWantToBuy;

    /**
     * Uses the decor view, so the content view must already be set or the required lookups throw.
     */
    @UiThread
    public MyWantToBuyActivity_ViewBinding(MyWantToBuyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWantToBuyActivity_ViewBinding(final MyWantToBuyActivity target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.my_want_to_buy_tablayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_want_to_buy_viewpager, "field 'mViewPager'", ViewPager.class);
        // Listener-only binding: the description names a method but no field, so this private
        // field is the sole reference unbind can use.
        view = Utils.findRequiredView(source, R.id.add_want_to_buy, "method 'onClick'");
        viewAddWantToBuy = view;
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
        MyWantToBuyActivity target = this.target;
        // A null target means unbind already ran; the state check turns a repeat call into an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        viewAddWantToBuy.setOnClickListener(null);
        viewAddWantToBuy = null;
    }
}
