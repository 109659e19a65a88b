/*
 * Wires MyPointsActivity's views to its fields and routes clicks from nine views into its single
 * onViewClicked handler, then undoes all of that in unbind. The constructor looks up each view by
 * resource ID in the given root, casts it to the field's declared type and stores it on the
 * activity. Seven clickable views are also stored on the activity, while base_right_layout and
 * tv_invite get a listener but no field. Each clickable view is also kept in a private field here
 * so unbind can detach its listener. The object is single use: after one unbind the target is null
 * and any further call throws.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.dalmevel.R;

public class MyPointsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, and that null also serves as the
     * already-unbound flag.
     */
    private MyPointsActivity target;

    /**
     * Clickable views kept only so unbind can clear their listeners; each anonymous listener
     * captures target, so a listener left attached keeps the activity reachable from its view.
     */
    private View viewBaseLeftLayout;
    private View viewInvite;
    private View viewBrowse;
    private View viewExchangeHot;
    private View viewOpenVip;
    private View viewRedEnvelope;
    private View viewShare;
    private View viewSetPermission;
    private View viewBaseRightLayout;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups find nothing and throw.
     */
    @UiThread
    public MyPointsActivity_ViewBinding(MyPointsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * This form lets the caller choose the root to search. Every lookup below is required, so a
     * missing ID or a view of the wrong class fails the whole bind with an exception naming the
     * field from its description string.
     */
    @UiThread
    public MyPointsActivity_ViewBinding(final MyPointsActivity target, View source) {
        this.target = target;

        // Holds each clickable view between its lookup and its listener registration.
        View view;
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", RelativeLayout.class);
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        target.baseRightTview = Utils.findRequiredViewAsType(source, R.id.base_right_tview, "field 'baseRightTview'", TextView.class);
        // Clickable views use findRequiredView plus castView rather than findRequiredViewAsType,
        // so the uncast View can be saved for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        viewBaseLeftLayout = view;
        // DebouncingOnClickListener drops repeat clicks that land before the main thread has
        // re-enabled it, so rapid taps reach onViewClicked once. Every clickable view forwards the
        // tapped View, so the handler tells them apart by ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
       
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
        target.accountView = Utils.findRequiredViewAsType(source, R.id.account_tview, "field 'accountView'", TextView.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.taskGridView, "field 'mGridView'", GridView.class);
        target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'vipLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_open_vip, "field 'openVipView' and method 'onViewClicked'");
        target.openVipView = Utils.castView(view, R.id.tv_open_vip, "field 'openVipView'", TextView.class);
        viewOpenVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        target.redPacketLayout = Utils.findRequiredViewAsType(source, R.id.red_packet_layout, "field 'redPacketLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_red_envelope, "field 'redEnvelopeView' and method 'onViewClicked'");
        target.redEnvelopeView = Utils.castView(view, R.id.tv_red_envelope, "field 'redEnvelopeView'", TextView.class);
        viewRedEnvelope = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
       
        target.browseProductsLayout = Utils.findRequiredViewAsType(source, R.id.browse_products_layout, "field 'browseProductsLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_browse, "field 'browseView' and method 'onViewClicked'");
        target.browseView = Utils.castView(view, R.id.tv_browse, "field 'browseView'", TextView.class);
        viewBrowse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
       
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'shareView' and method 'onViewClicked'");
        target.shareView = Utils.castView(view, R.id.tv_share, "field 'shareView'", TextView.class);
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
       
        target.onThePhoneLayout = Utils.findRequiredViewAsType(source, R.id.on_the_phone_layout, "field 'onThePhoneLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_set_permission, "field 'setPermissionView' and method 'onViewClicked'");
        target.setPermissionView = Utils.castView(view, R.id.tv_set_permission, "field 'setPermissionView'", TextView.class);
        viewSetPermission = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
       
        target.dividerLineLayout = Utils.findRequiredViewAsType(source, R.id.divider_line0, "field 'dividerLineLayout'", LinearLayout.class);
        target.exchangeheatLayout = Utils.findRequiredViewAsType(source, R.id.exchange_heat_layout, "field 'exchangeheatLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_exchange_hot, "field 'exchangeHotView' and method 'onViewClicked'");
        target.exchangeHotView = Utils.castView(view, R.id.iv_exchange_hot, "field 'exchangeHotView'", ImageView.class);
        viewExchangeHot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
       
        target.dividerLine1 = Utils.findRequiredViewAsType(source, R.id.divider_line1, "field 'dividerLine1'", LinearLayout.class);
        target.exchangeLayout = Utils.findRequiredViewAsType(source, R.id.exchange_layout, "field 'exchangeLayout'", RelativeLayout.class);
        target.exchangeGridView = Utils.findRequiredViewAsType(source, R.id.exchangeGridView, "field 'exchangeGridView'", GridView.class);
        target.giftRecyclerView = Utils.findRequiredViewAsType(source, R.id.giftRecyclerView, "field 'giftRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_View, "field 'emptyView'", ImageView.class);
        target.exMarqueeView = Utils.findRequiredViewAsType(source, R.id.exchange_marqueeView, "field 'exMarqueeView'", MarqueeView.class);
        target.giftMarqueeView = Utils.findRequiredViewAsType(source, R.id.giftMarqueeView, "field 'giftMarqueeView'", MarqueeView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Only a listener is attached here: the description names a method but no field, so the
        // activity holds no reference to this view and the private field is the only handle unbind
        // has.
        view = Utils.findRequiredView(source, R.id.base_right_layout, "method 'onViewClicked'");
        viewBaseRightLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
       
        // Same listener-only binding as base_right_layout; tv_invite has no matching activity
        // field.
        view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
        viewInvite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
       
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPointsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the activity's fields lets the views be collected after unbind, even while the
        // activity object lives on.
        target.rootLayout = null;
        target.baseLeftTview = null;
        target.baseRightTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.statusbarLayout = null;
        target.accountView = null;
        target.mGridView = null;
        target.vipLayout = null;
        target.openVipView = null;
        target.redPacketLayout = null;
        target.redEnvelopeView = null;
        target.browseProductsLayout = null;
        target.browseView = null;
        target.shareView = null;
        target.onThePhoneLayout = null;
        target.setPermissionView = null;
        target.dividerLineLayout = null;
        target.exchangeheatLayout = null;
        target.exchangeHotView = null;
        target.dividerLine1 = null;
        target.exchangeLayout = null;
        target.exchangeGridView = null;
        target.giftRecyclerView = null;
        target.emptyView = null;
        target.exMarqueeView = null;
        target.giftMarqueeView = null;
        target.refreshLayout = null;
        
        // Each listener is removed before its holder is cleared; only after this do the views stop
        // referencing target through the anonymous listeners.
        viewBaseLeftLayout.setOnClickListener(null);
        viewBaseLeftLayout = null;
        viewOpenVip.setOnClickListener(null);
        viewOpenVip = null;
        viewRedEnvelope.setOnClickListener(null);
        viewRedEnvelope = null;
        viewBrowse.setOnClickListener(null);
        viewBrowse = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewSetPermission.setOnClickListener(null);
        viewSetPermission = null;
        viewExchangeHot.setOnClickListener(null);
        viewExchangeHot = null;
        viewBaseRightLayout.setOnClickListener(null);
        viewBaseRightLayout = null;
        viewInvite.setOnClickListener(null);
        viewInvite = null;
    }
}
