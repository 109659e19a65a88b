/*
 * Connects LoginActivity's fields to views in its layout and later disconnects them. The
 * constructor looks up nineteen views by id, each as a required view of a fixed type, so a layout
 * that lacks any of them or holds one of another class throws during binding. Ten of them are
 * clickable, and each gets a debouncing listener that calls the activity's onViewClicked with the
 * clicked view; the other nine are only assigned. unbind reverses both steps: it clears all
 * nineteen fields and removes the ten listeners, and it can succeed only once per binding.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; null after unbind, which marks the binding as used up.
     */
    private LoginActivity target;

    /**
     * The clickable views are held here as well as in the activity, because unbind nulls the
     * activity's fields before it detaches the listeners.
     */
    private View viewSendVerification;
    private View viewLoginBtnLogin;
    private View viewForgotPassword;
    private View viewWechat;
    private View viewQq;
    private View viewToggleLogin;
    private View viewHelp;
    private View viewAgreement;
    private View viewPrivacyAgreement;
    private View viewClose;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searching from the decor view covers the whole window, including the content set with
        // setContentView, which must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class makes this call throw, naming the field in the
        // message.
        target.loginEtUsername = Utils.findRequiredViewAsType(source, R.id.login_et_username, "field 'loginEtUsername'", EditText.class);
        target.loginEtPassword = Utils.findRequiredViewAsType(source, R.id.login_et_password, "field 'loginEtPassword'", EditText.class);
        // Clickable views are found as plain View first and then cast, so one lookup serves both
        // the field and the listener.
        view = Utils.findRequiredView(source, R.id.send_verification, "field 'sendVerification' and method 'onViewClicked'");
        target.sendVerification = Utils.castView(view, R.id.send_verification, "field 'sendVerification'", TextView.class);
        viewSendVerification = view;
        // Each listener calls the same onViewClicked, so the View argument is the only thing that
        // tells the ten clicked views apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onViewClicked'");
        target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
        viewLoginBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.forgotPassword, "field 'forgotPassword' and method 'onViewClicked'");
        target.forgotPassword = Utils.castView(view, R.id.forgotPassword, "field 'forgotPassword'", TextView.class);
        viewForgotPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat_view, "field 'wechatView' and method 'onViewClicked'");
        target.wechatView = Utils.castView(view, R.id.wechat_view, "field 'wechatView'", ImageView.class);
        viewWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qq_view, "field 'qqView' and method 'onViewClicked'");
        target.qqView = Utils.castView(view, R.id.qq_view, "field 'qqView'", ImageView.class);
        viewQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.toggle_login, "field 'toggleLogin' and method 'onViewClicked'");
        target.toggleLogin = Utils.castView(view, R.id.toggle_login, "field 'toggleLogin'", TextView.class);
        viewToggleLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.helpView, "field 'helpView' and method 'onViewClicked'");
        target.helpView = Utils.castView(view, R.id.helpView, "field 'helpView'", TextView.class);
        viewHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // checkBox and promptTview are assigned with no listener, while the agreement texts after
        // them are clickable.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.agree_check_box, "field 'checkBox'", CheckBox.class);
        target.promptTview = Utils.findRequiredViewAsType(source, R.id.prompt_tview, "field 'promptTview'", TextView.class);
        view = Utils.findRequiredView(source, R.id.agreement_tview, "field 'agreementTview' and method 'onViewClicked'");
        target.agreementTview = Utils.castView(view, R.id.agreement_tview, "field 'agreementTview'", TextView.class);
        viewAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The privacy text is stored in the field privacyAgreementView, so the activity must
        // declare a field of that name and type.
        view = Utils.findRequiredView(source, R.id.privacy_agreement_tview, "field 'privacyAgreementView' and method 'onViewClicked'");
        target.privacyAgreementView = Utils.castView(view, R.id.privacy_agreement_tview, "field 'privacyAgreementView'", TextView.class);
        viewPrivacyAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four views are assigned only, with no listener attached.
        target.phoneVerificationCode = Utils.findRequiredViewAsType(source, R.id.phone_verification_code, "field 'phoneVerificationCode'", EditText.class);
        target.quickLoginTview = Utils.findRequiredViewAsType(source, R.id.quick_login_tview, "field 'quickLoginTview'", TextView.class);
        target.phoneVerificationLayout = Utils.findRequiredViewAsType(source, R.id.phone_verification_layout, "field 'phoneVerificationLayout'", RelativeLayout.class);
        target.codeTview = Utils.findRequiredViewAsType(source, R.id.code_tview, "field 'codeTview'", TextView.class);
        // close_iview is the last clickable view; topBarLayout after it is assigned only.
        view = Utils.findRequiredView(source, R.id.close_iview, "field 'closeImageView' and method 'onViewClicked'");
        target.closeImageView = Utils.castView(view, R.id.close_iview, "field 'closeImageView'", ImageView.class);
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second call finds target null and throws rather than touching views that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity reads null from any of its bound fields.
        target.loginEtUsername = null;
        target.loginEtPassword = null;
        target.sendVerification = null;
        target.loginBtnLogin = null;
        target.forgotPassword = null;
        target.wechatView = null;
        target.qqView = null;
        target.toggleLogin = null;
        target.helpView = null;
        target.checkBox = null;
        target.promptTview = null;
        target.agreementTview = null;
        target.privacyAgreementView = null;
        target.phoneVerificationCode = null;
        target.quickLoginTview = null;
        target.phoneVerificationLayout = null;
        target.codeTview = null;
        target.closeImageView = null;
        target.topBarLayout = null;

        // Listeners are removed through the saved views, since the activity fields were just set
        // to null; each pair clears one listener and then the saved reference.
        viewSendVerification.setOnClickListener(null);
        viewSendVerification = null;
        viewLoginBtnLogin.setOnClickListener(null);
        viewLoginBtnLogin = null;
        viewForgotPassword.setOnClickListener(null);
        viewForgotPassword = null;
        viewWechat.setOnClickListener(null);
        viewWechat = null;
        viewQq.setOnClickListener(null);
        viewQq = null;
        viewToggleLogin.setOnClickListener(null);
        viewToggleLogin = null;
        viewHelp.setOnClickListener(null);
        viewHelp = null;
        viewAgreement.setOnClickListener(null);
        viewAgreement = null;
        viewPrivacyAgreement.setOnClickListener(null);
        viewPrivacyAgreement = null;
        viewClose.setOnClickListener(null);
        viewClose = null;

    }
}
