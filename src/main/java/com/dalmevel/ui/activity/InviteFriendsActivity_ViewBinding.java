/*
 * Binds InviteFriendsActivity's view fields by resource id and routes taps on six of those views
 * to onViewClicked through debounced listeners. The one-argument constructor binds against the
 * window's decor view. The two-argument constructor looks up each view in source and fails when a
 * required view is missing or has the wrong type. Each clickable view is also kept here so that
 * unbind can detach its listener; unbind nulls every bound field and may run only once.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind; a null value marks the binding as already released.
     */
    private InviteFriendsActivity target;

    /**
     * These six fields are kept only so that unbind can remove the click listener each view
     * received.
     */
    private View friendsListClickView;
    private View downloadClickView;
    private View shareClickView;
    private View rulesClickView;
    private View walletClickView;
    private View backClickView;

    @UiThread
    public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
        // Using the decor view as root lets any view in the activity's window be found, so this
        // must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the quoted field when the id is absent or the view
        // has another class.
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
        View view;
        // Fetched as a plain View first, so one reference can be cast into the field and also
        // receive a listener; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backClickView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.rules_view, "field 'rulesView' and method 'onViewClicked'");
        target.rulesView = Utils.castView(view, R.id.rules_view, "field 'rulesView'", ImageView.class);
        rulesClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Non-clickable views are found and cast in one step, with no stored reference for unbind.
        target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.invited_friends_list_layout, "field 'invitedFriendsListLayout' and method 'onViewClicked'");
        target.invitedFriendsListLayout = Utils.castView(view, R.id.invited_friends_list_layout, "field 'invitedFriendsListLayout'", RelativeLayout.class);
        friendsListClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.friendsNumberTitle = Utils.findRequiredViewAsType(source, R.id.friends_number_tview, "field 'friendsNumberTitle'", TextView.class);
        target.containerLayout = Utils.findRequiredViewAsType(source, R.id.main_container_layout, "field 'containerLayout'", RelativeLayout.class);
        target.advertView = Utils.findRequiredViewAsType(source, R.id.advert_iview, "field 'advertView'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.wallet_layout, "field 'walletLayout' and method 'onViewClicked'");
        target.walletLayout = Utils.castView(view, R.id.wallet_layout, "field 'walletLayout'", LinearLayout.class);
        walletClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.walletTitle = Utils.findRequiredViewAsType(source, R.id.wallet_tview, "field 'walletTitle'", TextView.class);

        target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImageView'", CircleImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tview, "field 'titleView'", TextView.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name_tview, "field 'nameView'", TextView.class);
        target.phoneView = Utils.findRequiredViewAsType(source, R.id.phone_iview, "field 'phoneView'", ImageView.class);
        target.codeTitle = Utils.findRequiredViewAsType(source, R.id.code_tview, "field 'codeTitle'", TextView.class);
        target.qrcodeView = Utils.findRequiredViewAsType(source, R.id.qr_code_iview, "field 'qrcodeView'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.download_tview, "field 'downloadView' and method 'onViewClicked'");
        target.downloadView = Utils.castView(view, R.id.download_tview, "field 'downloadView'", TextView.class);
        downloadClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.share_tview, "field 'shareView' and method 'onViewClicked'");
        target.shareView = Utils.castView(view, R.id.share_tview, "field 'shareView'", TextView.class);
        shareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.tipsView = Utils.findRequiredViewAsType(source, R.id.tips_tview, "field 'tipsView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendsActivity target = this.target;
        // A second call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the guard above catches any later call.
        this.target = null;

        // After this, code in the activity that reads a bound field sees null.
        target.mStateView = null;
        target.ivBack = null;
        target.rulesView = null;
        target.statusbarLayout = null;
        target.invitedFriendsListLayout = null;
        target.friendsNumberTitle = null;
        target.containerLayout = null;
        target.advertView = null;
        target.walletLayout = null;
        target.walletTitle = null;
        target.profileImageView = null;
        target.titleView = null;
        target.nameView = null;
        target.phoneView = null;
        target.codeTitle = null;
        target.qrcodeView = null;
        target.downloadView = null;
        target.shareView = null;
        target.tipsView = null;

        // Each listener is detached before its reference is dropped, so the views no longer hold
        // callbacks that lead back to target.
        backClickView.setOnClickListener(null);
        backClickView = null;
        rulesClickView.setOnClickListener(null);
        rulesClickView = null;
        friendsListClickView.setOnClickListener(null);
        friendsListClickView = null;
        walletClickView.setOnClickListener(null);
        walletClickView = null;
        downloadClickView.setOnClickListener(null);
        downloadClickView = null;
        shareClickView.setOnClickListener(null);
        shareClickView = null;
    }
}
