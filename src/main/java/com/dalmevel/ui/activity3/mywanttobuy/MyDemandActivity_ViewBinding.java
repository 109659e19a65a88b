/*
 * Binds MyDemandActivity's annotated fields to views found under a source view, and sends clicks
 * on three views to the activity's onClick. The one-argument constructor uses the window's decor
 * view as that source. unbind nulls the fields, removes the click listeners, and works only once.
 */
package com.dalmevel.ui.activity3.mywanttobuy;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class MyDemandActivity_ViewBinding implements Unbinder {
    private MyDemandActivity target;

    /**
     * These hold the clickable views so that unbind can later detach their listeners.
     */
    private View baseLeftLayoutView;
    private View privacySettingsView;
    private View publishView;

    @UiThread
    public MyDemandActivity_ViewBinding(MyDemandActivity target) {
        // The decor view is the window root, so the layout must already be set or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDemandActivity_ViewBinding(final MyDemandActivity target, View source) {
        this.target = target;

        // The required lookups throw if the id is missing from the source view.
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        // base_left_layout serves as both a field and a click target, so it is looked up once and
        // then cast for the field.
        View view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onClick'");
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        baseLeftLayoutView = view;
        // ButterKnife's debouncing listener drops clicks that come in quick succession before
        // handing the view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // privacy_settings_layout and publish_layout are bound only for clicks and get no field on
        // the activity.
        view = Utils.findRequiredView(source, R.id.privacy_settings_layout, "method 'onClick'");
        privacySettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.publish_layout, "method 'onClick'");
        publishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyDemandActivity t = target;

        // A second unbind call finds target already null and throws.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that any later call fails at the null check.
        this.target = null;

        t.baseLeftTview = null;
        t.baseLeftLayout = null;
        t.baseTitle = null;
        t.mStateView = null;
        t.tablayout = null;
        t.viewpager = null;

        // Removing the listeners drops the anonymous classes, and with them their reference to the
        // activity, from the views.
        this.baseLeftLayoutView.setOnClickListener(null);
        this.baseLeftLayoutView = null;
        this.privacySettingsView.setOnClickListener(null);
        this.privacySettingsView = null;
        this.publishView.setOnClickListener(null);
        this.publishView = null;
    }
}
