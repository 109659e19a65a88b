/*
 * Binds the views of BindLoginActivity. The constructor finds five views under the source view and
 * assigns them to the activity's fields. It routes clicks on three of them to onViewClicked
 * through DebouncingOnClickListener. unbind clears those fields and listeners, and a second call
 * throws.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class BindLoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that as its already-unbound marker.
     */
    private BindLoginActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the activity's
     * fields are cleared.
     */
    private View viewSendVerification;
    private View viewLoginBtnLogin;
    private View viewHelpView;

    @UiThread
    public BindLoginActivity_ViewBinding(BindLoginActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindLoginActivity_ViewBinding(final BindLoginActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or has the wrong type; the text names the field in that
        // error message.
        target.loginEtUsername = Utils.findRequiredViewAsType(source, R.id.login_et_username, "field 'loginEtUsername'", EditText.class);
        target.loginEtPassword = Utils.findRequiredViewAsType(source, R.id.login_et_password, "field 'loginEtPassword'", EditText.class);
        // This view is both a field and a click source, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.send_verification, "field 'sendVerification' and method 'onViewClicked'");
        target.sendVerification = Utils.castView(view, R.id.send_verification, "field 'sendVerification'", TextView.class);
        viewSendVerification = view;
        // Repeated taps are debounced before onViewClicked receives the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onViewClicked'");
        target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
        viewLoginBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.helpView, "field 'helpView' and method 'onViewClicked'");
        target.helpView = Utils.castView(view, R.id.helpView, "field 'helpView'", TextView.class);
        viewHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindLoginActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.loginEtUsername = null;
        target.loginEtPassword = null;
        target.sendVerification = null;
        target.loginBtnLogin = null;
        target.helpView = null;

        // Removing the listeners stops the views from holding the anonymous classes that point
        // back to the activity.
        viewSendVerification.setOnClickListener(null);
        viewSendVerification = null;
        viewLoginBtnLogin.setOnClickListener(null);
        viewLoginBtnLogin = null;
        viewHelpView.setOnClickListener(null);
        viewHelpView = null;

    }
}
