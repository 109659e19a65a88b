/*
 * Binds MyProductActivity's tab layout, pager, manage label and add button from the view tree.
 * Clicks on the last two go to the activity's onClick, which tells them apart by ID. Both
 * clickable views are also kept here so unbind can detach their listeners. One unbind is allowed;
 * the next call finds target null and throws.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public class MyProductActivity_ViewBinding implements Unbinder {
    private MyProductActivity target;

    /**
     * Held only so unbind can remove their listeners, which capture target.
     */
    private View viewAddProduct;
    private View viewManager;

    /**
     * Searches the decor view, so the content view must be set before this runs or the required
     * lookups throw.
     */
    @UiThread
    public MyProductActivity_ViewBinding(MyProductActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProductActivity_ViewBinding(final MyProductActivity target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.myproduct_tablayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.myproduct_viewpager, "field 'mViewPager'", ViewPager.class);
        // Lookup and cast are split so the raw View can be saved and given a debounced listener
        // that forwards the tapped view.
        view = Utils.findRequiredView(source, R.id.user_product_tv_manager, "field 'mTvmanager' and method 'onClick'");
        target.mTvmanager = Utils.castView(view, R.id.user_product_tv_manager, "field 'mTvmanager'", TextView.class);
        viewManager = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
       
        view = Utils.findRequiredView(source, R.id.add_product, "field 'mAddProduct' and method 'onClick'");
        target.mAddProduct = Utils.castView(view, R.id.add_product, "field 'mAddProduct'", FrameLayout.class);
        viewAddProduct = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
       
    }

    /**
     * Clears target first as the used-up marker, then the four activity fields, then both
     * listeners, which otherwise hold target through their closures.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyProductActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTvmanager = null;
        target.mAddProduct = null;

        viewManager.setOnClickListener(null);
        viewManager = null;
        viewAddProduct.setOnClickListener(null);
        viewAddProduct = null;
    }
}
