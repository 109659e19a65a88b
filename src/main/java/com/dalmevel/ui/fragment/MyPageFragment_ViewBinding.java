/*
 * Connects MyPageFragment to its inflated layout. The constructor looks up each required view in
 * source by id, checks its type and stores it into the fragment's fields. It then attaches
 * debounced click listeners to nine views, and every one of them forwards to the fragment's single
 * onViewClicked(View) handler. The click views are also kept in this object's own fields, because
 * five of them (iv_profile, iv_setting, fans_layout, focus_layout, favorites_layout) have no
 * fragment field, yet unbind still has to detach their listeners.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyPageFragment_ViewBinding implements Unbinder {
    /**
     * Reaching the fragment again in unbind goes through this field, and a null value marks that
     * unbind has already run.
     */
    private MyPageFragment target;

    /**
     * Each of these fields keeps a view that received a listener, so unbind can call
     * setOnClickListener(null) on it; only the constructor writes them.
     */
    private View profileImageClickView;
    private View authClickView;
    private View perfectInfoClickView;
    private View orderManagerClickView;
    private View profileClickView;
    private View settingClickView;
    private View fansLayoutClickView;
    private View favoritesLayoutClickView;
    private View focusLayoutClickView;

    /**
     * Must run on the UI thread, with source being the fragment's root view. Each lookup throws if
     * the id is missing from the layout, and the quoted description is what that error names. A
     * renamed layout id therefore fails here at bind time rather than later as a null field.
     */
    @UiThread
    public MyPageFragment_ViewBinding(MyPageFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.topBackgroundView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'topBackgroundView'", ImageView.class);
        // One lookup serves both the field and the listener. findRequiredView fetches the view,
        // then castView checks that it is a CircleImageView. The same local view variable is
        // reused for every later click view.
        View view = Utils.findRequiredView(source, R.id.profile_image, "field 'profileImage' and method 'onViewClicked'");
        target.profileImage = Utils.castView(view, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
        profileImageClickView = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // main thread, then calls doClick. Since every listener calls the same onViewClicked, the
        // fragment must tell the sources apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.vipView = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'vipView'", ImageView.class);
        target.identityView = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'identityView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_auth, "field 'authView' and method 'onViewClicked'");
        target.authView = Utils.castView(view, R.id.tv_auth, "field 'authView'", TextView.class);
        authClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.perfect_info_layout, "field 'perfectInfoLayout' and method 'onViewClicked'");
        target.perfectInfoLayout = Utils.castView(view, R.id.perfect_info_layout, "field 'perfectInfoLayout'", ConstraintLayout.class);
        perfectInfoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fansView = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'fansView'", TextView.class);
        target.focusView = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'focusView'", TextView.class);
        target.favoritesView = Utils.findRequiredViewAsType(source, R.id.tv_favorites, "field 'favoritesView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.productImageView = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'productImageView'", ImageView.class);
        target.productView = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'productView'", TextView.class);
        target.visitorsImageView = Utils.findRequiredViewAsType(source, R.id.iv_visitors, "field 'visitorsImageView'", ImageView.class);
        target.visitorsView = Utils.findRequiredViewAsType(source, R.id.tv_visitors, "field 'visitorsView'", TextView.class);
        target.unreadVisitorsView = Utils.findRequiredViewAsType(source, R.id.unread_visitors_number, "field 'unreadVisitorsView'", TextView.class);
        target.footMarkImageView = Utils.findRequiredViewAsType(source, R.id.iv_foot_mark, "field 'footMarkImageView'", ImageView.class);
        target.footMarkView = Utils.findRequiredViewAsType(source, R.id.tv_foot_mark, "field 'footMarkView'", TextView.class);
        target.unreadFootMarkView = Utils.findRequiredViewAsType(source, R.id.unread_foot_number, "field 'unreadFootMarkView'", TextView.class);
        target.contactImageView = Utils.findRequiredViewAsType(source, R.id.iv_contact, "field 'contactImageView'", ImageView.class);
        target.contactView = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'contactView'", TextView.class);
        target.unreadContactView = Utils.findRequiredViewAsType(source, R.id.unread_contact_number, "field 'unreadContactView'", TextView.class);
        // iv_order_manager is both a fragment field and a click source, like profile_image,
        // tv_auth and perfect_info_layout above.
        view = Utils.findRequiredView(source, R.id.iv_order_manager, "field 'orderManagerView' and method 'onViewClicked'");
        target.orderManagerView = Utils.castView(view, R.id.iv_order_manager, "field 'orderManagerView'", ImageView.class);
        orderManagerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.oRecyclerView = Utils.findRequiredViewAsType(source, R.id.oRecyclerView, "field 'oRecyclerView'", RecyclerView.class);
        target.sRecyclerView = Utils.findRequiredViewAsType(source, R.id.sRecyclerView, "field 'sRecyclerView'", RecyclerView.class);
        // From here on the views are click-only. The description names just the method, nothing is
        // assigned to the fragment, and the binding's own field is the only reference kept.
        view = Utils.findRequiredView(source, R.id.iv_profile, "method 'onViewClicked'");
        profileClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
        settingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fans_layout, "method 'onViewClicked'");
        fansLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.focus_layout, "method 'onViewClicked'");
        focusLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.favorites_layout, "method 'onViewClicked'");
        favoritesLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyPageFragment t = this.target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Nulling these fields drops the fragment's references to the destroyed view tree;
        // fragment code touching them after unbind sees null.
        t.refreshLayout = null;
        t.topBackgroundView = null;
        t.profileImage = null;
        t.nickName = null;
        t.tvCompanyName = null;
        t.vipView = null;
        t.identityView = null;
        t.authView = null;
        t.perfectInfoLayout = null;
        t.fansView = null;
        t.focusView = null;
        t.favoritesView = null;
        t.mRecyclerView = null;
        t.productImageView = null;
        t.productView = null;
        t.visitorsImageView = null;
        t.visitorsView = null;
        t.unreadVisitorsView = null;
        t.footMarkImageView = null;
        t.footMarkView = null;
        t.unreadFootMarkView = null;
        t.contactImageView = null;
        t.contactView = null;
        t.unreadContactView = null;
        t.orderManagerView = null;
        t.oRecyclerView = null;
        t.sRecyclerView = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds the fragment; then each click field is nulled. These calls rely on the constructor
        // having completed, since it sets every click field.
        profileImageClickView.setOnClickListener(null);
        profileImageClickView = null;
        authClickView.setOnClickListener(null);
        authClickView = null;
        perfectInfoClickView.setOnClickListener(null);
        perfectInfoClickView = null;
        orderManagerClickView.setOnClickListener(null);
        orderManagerClickView = null;
        profileClickView.setOnClickListener(null);
        profileClickView = null;
        settingClickView.setOnClickListener(null);
        settingClickView = null;
        fansLayoutClickView.setOnClickListener(null);
        fansLayoutClickView = null;
        focusLayoutClickView.setOnClickListener(null);
        focusLayoutClickView = null;
        favoritesLayoutClickView.setOnClickListener(null);
        favoritesLayoutClickView = null;
    }
}
