/*
 * Connects LoginActivity1's bound fields to views in its layout and clears them again. The
 * one-argument constructor passes the window's decor view as the search root to the two-argument
 * one, whose required lookups throw when an id is missing or has the wrong type. Only fastRegister
 * gets a listener, which forwards to the activity's onClick; unbind nulls each field and detaches
 * that listener.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;
import com.dalmevel.view.IndicatorView;

public class LoginActivity1_ViewBinding implements Unbinder {
    private LoginActivity1 target;

    /**
     * Kept so unbind can remove the click listener after the activity's fastRegister field is
     * already cleared.
     */
    private View viewFastRegister;

    @UiThread
    public LoginActivity1_ViewBinding(LoginActivity1 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity1_ViewBinding(final LoginActivity1 target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.login_phone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'login_phone'", TextView.class);
        target.login_password = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'login_password'", TextView.class);
        target.indicatorView = Utils.findRequiredViewAsType(source, R.id.login_indicator, "field 'indicatorView'", IndicatorView.class);
        view = Utils.findRequiredView(source, R.id.fastRegister, "field 'fastRegister' and method 'onClick'");
        target.fastRegister = Utils.castView(view, R.id.fastRegister, "field 'fastRegister'", TextView.class);
        viewFastRegister = view;
        // The debouncing listener swallows repeat clicks that arrive before it re-enables itself,
        // so a quick double tap starts RegisterActivity once.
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
        LoginActivity1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a second unbind call throws instead of clearing twice.
        this.target = null;

        target.mViewPager = null;
        target.login_phone = null;
        target.login_password = null;
        target.indicatorView = null;
        target.fastRegister = null;

        viewFastRegister.setOnClickListener(null);
        viewFastRegister = null;

    }
}
