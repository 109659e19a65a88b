/*
 * Attaches click listeners for MemberBenefitsActivity's back, customer service and open-VIP
 * layouts, each forwarding the clicked view to onViewClicked, so the handler must tell them apart
 * by id. No fields of the activity are assigned; the views are kept only so unbind can remove
 * their listeners. unbind throws if the bindings were already cleared.
 */
package com.dalmevel.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public final class MemberBenefitsActivity_ViewBinding implements Unbinder {
    private MemberBenefitsActivity target;

    private View leftLayoutView;
    private View customerServiceView;
    private View openVipView;

    @UiThread
    public MemberBenefitsActivity_ViewBinding(MemberBenefitsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberBenefitsActivity_ViewBinding(final MemberBenefitsActivity target, View source) {
        this.target = target;

        View view;
        // Each id is required: a layout without it makes the constructor throw before any later
        // listener is attached.
        view = Utils.findRequiredView(source, R.id.base_left_layout, "method 'onViewClicked'");
        leftLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The customer service and open-VIP layouts follow the same pattern, each saved for
        // unbind.
        view = Utils.findRequiredView(source, R.id.customer_service_layout, "method 'onViewClicked'");
        customerServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.open_vip_layout, "method 'onViewClicked'");
        openVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MemberBenefitsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // The three saved views are the only state to release, so clearing their listeners and
        // references is all unbind does.
        leftLayoutView.setOnClickListener(null);
        leftLayoutView = null;
        customerServiceView.setOnClickListener(null);
        customerServiceView = null;
        openVipView.setOnClickListener(null);
        openVipView = null;
    }
}
