/*
 * Provides the phone-based forgotten-password screen: a phone number input, a verification code
 * input, and controls that show a toast, open the reset screen, open the email recovery screen or
 * close. ButterKnife.bind in onCreate must run before setupViews, because the hints are applied to
 * the bound EditText fields.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.utils.HintUtils;
import com.dalmevel.utils.ToastUtils2;

public class ForgotPasswordActivity extends AppCompatActivity {

    @BindView(R.id.forgotpassword_ll_back)
    LinearLayout back;
    @BindView(R.id.forgotpassword_et_username)
    EditText userName;
    @BindView(R.id.forgotpassword_phone_Verification)
    EditText verification;
    @BindView(R.id.send_verification)
    TextView send_verification;
    @BindView(R.id.forgotpassword_btn_enter)
    Button find_password;
    @BindView(R.id.forgotpassword_form_mail_find)
    TextView from_email_find_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        setupViews();
    }

    private void setupViews() {
        limitInputLengths();
    }

    /**
     * One handler serves all four controls and branches on view id; the enter button opens
     * ResetPassWordActivity without reading either input.
     */
    @OnClick({R.id.forgotpassword_ll_back, R.id.send_verification, R.id.forgotpassword_btn_enter, R.id.forgotpassword_form_mail_find})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgotpassword_ll_back:
                finish();
                break;
            case R.id.send_verification:
                // The send-code control only shows a toast here; no request is made.
                ToastUtils2.postToast("你点击了发送验证码");
                break;
            case R.id.forgotpassword_btn_enter:
                Intent intent = new Intent(ForgotPasswordActivity.this, ResetPassWordActivity.class);
                startActivity(intent);
                break;
            case R.id.forgotpassword_form_mail_find:
                Intent emailFindIntent = new Intent(ForgotPasswordActivity.this, FromEmailFindPasswordActivity.class);
                startActivity(emailFindIntent);
                break;
        }
    }

    private void limitInputLengths() {
        // Only hints are set here, through HintUtils, for both inputs; this method applies no
        // length filter.
        HintUtils.setHintWithSize(userName, "请输入手机号码", 15);
        HintUtils.setHintWithSize(verification, "请输入手机验证码", 15);
    }
}
