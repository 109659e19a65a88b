/*
 * Connects LogonActivity's fields to views in its layout and disconnects them on unbind. Binding
 * looks up fourteen required views by id and type, throwing on the first one that is missing or of
 * another class. Eight are clickable, and each forwards its click to the activity's onViewClicked
 * through a debouncing listener; the rest are only assigned. Compared with LoginActivity's binding
 * it has no check box, privacy text, code text, close icon or top bar, so LogonActivity needs
 * neither those fields nor those ids in its layout.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.Button;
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

public class LogonActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private LogonActivity target;

    /**
     * Saved clickable views, which unbind uses to detach listeners after the activity's fields are
     * cleared.
     */
    private View viewSendVerification;
    private View viewLoginBtnLogin;
    private View viewForgotPassword;
    private View viewWechat;
    private View viewQq;
    private View viewToggleLogin;
    private View viewHelp;
    private View viewAgreement;

    @UiThread
    public LogonActivity_ViewBinding(LogonActivity target) {
        // Uses the decor view as the search root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogonActivity_ViewBinding(final LogonActivity target, View source) {
        this.target = target;

        View view;
        // Throws if login_et_username is absent or is not an EditText.
        target.loginEtUsername = Utils.findRequiredViewAsType(source, R.id.login_et_username, "field 'loginEtUsername'", EditText.class);
        target.loginEtPassword = Utils.findRequiredViewAsType(source, R.id.login_et_password, "field 'loginEtPassword'", EditText.class);
        // Found as View and then cast, so the same reference feeds both the field and the
        // listener.
        view = Utils.findRequiredView(source, R.id.send_verification, "field 'sendVerification' and method 'onViewClicked'");
        target.sendVerification = Utils.castView(view, R.id.send_verification, "field 'sendVerification'", TextView.class);
        viewSendVerification = view;
        // The debouncing listener drops repeat clicks until it re-enables itself, so a fast double
        // tap on one of these views reaches onViewClicked once.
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
        // promptTview is assigned only; the agreement text after it is clickable.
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
        // The last three views are assigned only, with no listener attached.
        target.phoneVerificationCode = Utils.findRequiredViewAsType(source, R.id.phone_verification_code, "field 'phoneVerificationCode'", EditText.class);
        target.quickLoginTview = Utils.findRequiredViewAsType(source, R.id.quick_login_tview, "field 'quickLoginTview'", TextView.class);
        target.phoneVerificationLayout = Utils.findRequiredViewAsType(source, R.id.phone_verification_layout, "field 'phoneVerificationLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogonActivity target = this.target;
        // Guards against a second call after target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All fourteen fields are set to null, so the activity reads null from any of them after
        // unbind.
        target.loginEtUsername = null;
        target.loginEtPassword = null;
        target.sendVerification = null;
        target.loginBtnLogin = null;
        target.forgotPassword = null;
        target.wechatView = null;
        target.qqView = null;
        target.toggleLogin = null;
        target.helpView = null;
        target.promptTview = null;
        target.agreementTview = null;
        target.phoneVerificationCode = null;
        target.quickLoginTview = null;
        target.phoneVerificationLayout = null;

        // Each of the eight saved views loses its listener and then its saved reference.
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

    }
}
