/*
 * Wires InviteFriendsNewActivity's annotated fields to views found in its layout and routes clicks
 * on the back, rules, friends-list and invite views to onViewClicked. The one-argument constructor
 * searches the activity's decor view, and the two-argument constructor does the lookups. Each
 * lookup fails when a required view is absent or of another type. References to the four clickable
 * views are kept so that unbind can detach their listeners and null every bound field, after which
 * the binding cannot be used again.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class InviteFriendsNewActivity_ViewBinding implements Unbinder {
    private InviteFriendsNewActivity target;

    /**
     * Kept only so unbind can remove the click listeners attached in the constructor.
     */
    private View viewIvBack;
    private View viewRulesView;
    private View viewInvitedFriendsListLayout;
    private View viewBtnInviteView;

    @UiThread
    public InviteFriendsNewActivity_ViewBinding(InviteFriendsNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteFriendsNewActivity_ViewBinding(final InviteFriendsNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another class; the
        // quoted text names the field in that error.
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
        // The lookup is split into findRequiredView and castView so that the raw view can also be
        // kept for removing its listener later.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener drops taps that arrive before the previous one has been
        // handled, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rules_view, "field 'rulesView' and method 'onViewClicked'");
        target.rulesView = Utils.castView(view, R.id.rules_view, "field 'rulesView'", ImageView.class);
        viewRulesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.invited_friends_list_layout, "field 'invitedFriendsListLayout' and method 'onViewClicked'");
        target.invitedFriendsListLayout = Utils.castView(view, R.id.invited_friends_list_layout, "field 'invitedFriendsListLayout'", RelativeLayout.class);
        viewInvitedFriendsListLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.friendsNumberTitle = Utils.findRequiredViewAsType(source, R.id.friends_number_tview, "field 'friendsNumberTitle'", TextView.class);
        target.advertView = Utils.findRequiredViewAsType(source, R.id.advert_iview, "field 'advertView'", ImageView.class);
        target.codeTitle = Utils.findRequiredViewAsType(source, R.id.code_tview, "field 'codeTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_invite_view, "field 'btnInviteView' and method 'onViewClicked'");
        target.btnInviteView = Utils.castView(view, R.id.btn_invite_view, "field 'btnInviteView'", ImageView.class);
        viewBtnInviteView = view;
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
        InviteFriendsNewActivity target = this.target;
        // A second unbind is rejected, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer references its views.
        target.mStateView = null;
        target.ivBack = null;
        target.rulesView = null;
        target.statusbarLayout = null;
        target.invitedFriendsListLayout = null;
        target.friendsNumberTitle = null;
        target.advertView = null;
        target.codeTitle = null;
        target.btnInviteView = null;

        // Each anonymous listener captures the activity, so it is detached before the view
        // reference is dropped.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewRulesView.setOnClickListener(null);
        viewRulesView = null;
        viewInvitedFriendsListLayout.setOnClickListener(null);
        viewInvitedFriendsListLayout = null;
        viewBtnInviteView.setOnClickListener(null);
        viewBtnInviteView = null;
    }
}
