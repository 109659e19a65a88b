/*
 * Binds PasswordFragment's two inputs, the login button and the agreement text view from the
 * inflated root. Login button clicks go through a debounced listener to the fragment's
 * onClick(View). unbind clears the four fields and removes that listener, and may run only once.
 */
package com.dalmevel.ui.fragment;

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

public class PasswordFragment_ViewBinding implements Unbinder {
    private PasswordFragment target;

    private View loginButtonClickView;

    @UiThread
    public PasswordFragment_ViewBinding(PasswordFragment target, View source) {
        this.target = target;

        target.userName = Utils.findRequiredViewAsType(source, R.id.login_et_username, "field 'userName'", EditText.class);
        target.password_pass = Utils.findRequiredViewAsType(source, R.id.login_et_password, "field 'password_pass'", EditText.class);
        // The login button is looked up once and serves both the login field and the click
        // listener; castView throws if the view is not a Button.
        View view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'login' and method 'onClick'");
        target.login = Utils.castView(view, R.id.login_btn_login, "field 'login'", Button.class);
        loginButtonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.forgotPassword = Utils.findRequiredViewAsType(source, R.id.forgotPassword, "field 'forgotPassword'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PasswordFragment t = this.target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        t.userName = null;
        t.password_pass = null;
        t.login = null;
        t.forgotPassword = null;

        // Removing the listener drops the button's reference to the anonymous listener, which
        // holds the fragment.
        loginButtonClickView.setOnClickListener(null);
        loginButtonClickView = null;
    }
}
