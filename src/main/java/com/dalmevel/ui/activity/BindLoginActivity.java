/*
 * Links a third-party sign-in to a phone number by SMS code. onCreate binds the views, reads the
 * third-party fields from the intent extra "dataBundle" and prefills the last saved phone. A
 * send-code click passes the phone and countdownHandler to CaptchaHelper, which posts countdown
 * messages back to update the send button. A login click validates the fields and calls
 * bindThirdAccount, whose reply goes to BindLoginCallback. The login button stays disabled while a
 * request is pending; early exits re-enable it, and BindLoginCallback.onFinish re-enables it after
 * a request.
 */
package com.dalmevel.ui.activity;

import com.luck.picture.lib.tools.DoubleUtils;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.dalmevel.R;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.CaptchaHelper;
import com.dalmevel.utils.HintUtils;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.ValidateUtil;

import java.util.HashMap;
import java.util.Map;

public class BindLoginActivity extends BaseActivity {
    @BindView(R.id.login_et_username)
    EditText loginEtUsername;
    @BindView(R.id.login_et_password)
    EditText loginEtPassword;
    @BindView(R.id.send_verification)
    TextView sendVerification;
    @BindView(R.id.login_btn_login)
    Button loginBtnLogin;
    @BindView(R.id.helpView)
    TextView helpView;

    /**
     * Replaced on every valid send-code click, so it always refers to the helper for the latest
     * request.
     */
    private CaptchaHelper smsCodeSender;
    /**
     * Third-party sign-in values from the launching intent; null when the extra is absent, and
     * then bindThirdAccount sends nothing.
     */
    Bundle dataBundle;

    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * creates the activity. Only messages with what == 1 are handled, and arg1 holds the seconds
     * left.
     */
    private android.os.Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int time = msg.arg1;
                // At zero or below, the button returns to its enabled "get code" look so a new
                // code can be requested.
                if (time <= 0) {
                    // 重试发送按钮
                    sendVerification.setText("获取验证码");
                    sendVerification.setTextColor(getResources().getColor(R.color.white));
                    sendVerification.setBackgroundResource(R.drawable.join_group_bg_selected);
                    sendVerification.setEnabled(true);
                } else {
                    // One-digit counts get a leading zero: arg1 = 7 shows "07s后重试" and arg1 = 12
                    // shows "12s后重试".
                    if (time < 10) {
                        sendVerification.setText("0" + time + "s后重试");
                    } else {
                        sendVerification.setText(time + "s后重试");
                    }
                    // 禁用重试发送按钮
                    sendVerification.setTextColor(getResources().getColor(R.color.color333));
                    sendVerification.setBackgroundResource(R.drawable.join_group_bg_full);
                    // The button stays disabled for the whole countdown, so no second code can be
                    // requested until arg1 reaches 0.
                    sendVerification.setEnabled(false);
                }
            }
            super.handleMessage(msg);
        }
    };

    @OnClick({R.id.helpView, R.id.login_btn_login, R.id.send_verification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.helpView:
                startActivity(new Intent(this, HelpActivity.class));
                break;
            case R.id.send_verification:
                // These are the same phone checks validateAndLogin makes; only a non-empty number
                // that passes ValidateUtil.isMobile reaches CaptchaHelper.
                String phone = loginEtUsername.getText().toString().trim();
                if (StringUtils2.isEmpty(phone)) {
                    ToastUtils2.showMessage(mContext, "手机号码不能为空！");
                } else if (!ValidateUtil.isMobile(phone)) {
                    ToastUtils2.showMessage(mContext, "手机号输入不合法！");
                } else {
                    // Gets the handler so that it can drive the countdown display above.
                    smsCodeSender = new CaptchaHelper(this, countdownHandler, phone, "5");
                    smsCodeSender.showCaptcha();
                }

                break;
            case R.id.login_btn_login:
                // Fast repeat taps are dropped. The button is disabled before validation, so every
                // path after this point must enable it again.
                if (!DoubleUtils.isFastDoubleClick()) {
                    loginBtnLogin.setEnabled(false);
                    validateAndLogin();
                }
                break;
        }

    }

    /**
     * Sets the hints, then fills the phone field from the "userphone" preference that the login
     * callbacks write after success. An empty stored value leaves the field blank.
     */
    private void restoreSavedPhone() {
        setInputLimits();
        String savedPhone = SpUtils.getString(this, "userphone", "");
        if (!TextUtils.isEmpty(savedPhone)) {
            loginEtUsername.setText(savedPhone);
        }
    }

    /**
     * Checks run in order: phone empty, phone format, code empty. The first failure re-enables the
     * button, shows a toast and stops. Only input that passes all three reaches bindThirdAccount,
     * and the button stays disabled there.
     */
    private void validateAndLogin() {
        String phoneInput = loginEtUsername.getText().toString().trim();
        String codeInput = loginEtPassword.getText().toString().trim();
        if (StringUtils2.isEmpty(phoneInput)) {
            loginBtnLogin.setEnabled(true);
            ToastUtils2.showMessage(mContext, "手机号码不能为空！");
        } else if (!ValidateUtil.isMobile(phoneInput)) {
            loginBtnLogin.setEnabled(true);
            ToastUtils2.showMessage(mContext, "手机号输入不合法！");
        } else if (TextUtils.isEmpty(codeInput)) {
            loginBtnLogin.setEnabled(true);
            ToastUtils2.showMessage(mContext, "请输入手机验证码！");
        } else {
            bindThirdAccount(phoneInput, codeInput);
        }
    }

    /**
     * Wraps EMClient.login; the result comes back later through the given EMCallBack, which
     * BindLoginCallback supplies.
     */
    final void loginIm(String uid, String password, EMCallBack callback) {
        EMClient.getInstance().login(uid, password, callback);
    }

    private void setInputLimits() {
        HintUtils.setHintWithSize(loginEtUsername, "请输入手机号码", 15);
        HintUtils.setHintWithSize(loginEtPassword, "请输入手机验证码", 15);
    }

    /**
     * Without dataBundle, this re-enables the button and returns before any progress dialog is
     * shown. Otherwise the dialog it opens is closed by BindLoginCallback or the IM login
     * callbacks.
     */
    public void bindThirdAccount(String phone,String code) {
        if (dataBundle == null) {
            loginBtnLogin.setEnabled(true);
            return;
        }
        LoadingDialog.showProgress(this);
        String urlStr = "https://api.service.example/app_v20221015.php?service=User_User_Login.BindIsRegisterUserSMS";
        Map<String, String> map = new HashMap<String, String>();

        // Values are copied as read from the bundle, so a missing key puts null into the form map.
        map.put("bind_types", dataBundle.getString("type"));
        map.put("wx_openid", dataBundle.getString("wx_openid"));
        map.put("wx_unionid", dataBundle.getString("wx_unionid"));
        map.put("wx_token", dataBundle.getString("wx_token"));
        map.put("wx_expires_in", dataBundle.getString("wx_expires_in"));
        map.put("phone", phone);
        map.put("code", code);
        // The phone goes to the callback so it can be stored as "userphone" after the IM login
        // succeeds.
        HttpManager.getInstance().post(this, urlStr, map, new BindLoginCallback(this,phone));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_account);
        ButterKnife.bind(this);
        // Views must be bound before this point, because restoreSavedPhone writes to them.
        dataBundle = getIntent().getBundleExtra("dataBundle");
        restoreSavedPhone();
    }

}
