/*
 * Runs a three-step password reset by phone number and then logs the user straight in. Sending a
 * code first checks the number locally and asks the server whether it is registered; if it is,
 * CaptchaHelper starts, with countdownHandler driving the send button's countdown text. Submitting
 * first verifies the phone and code with the server, then checks the two password fields locally
 * and posts the new password. On success, loginAndSave authorizes with the new password, logs into
 * EMClient, saves the returned credentials and profile, and opens MainActivity. Network failures
 * show a toast, while parse errors in the three reset steps are only printed.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.bean.login.LoginBean;
import com.dalmevel.beanV3.FindPasswordVerificationBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.CaptchaHelper;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.ValidateUtil;

import java.util.HashMap;
import java.util.Map;

public class FindPasswordActivity extends AppCompatActivity {
    @BindView(R.id.find_password_send_verification)
    TextView sendVerificationCode; //发送验证码
    @BindView(R.id.find_password_et_input_phone)
    EditText inputPhoneNumber; //输入的手机号
    @BindView(R.id.find_password_verification_code)
    EditText inputVerificationCode; //输入的验证码
    @BindView(R.id.find_password_input_password)
    EditText inputPassword; //输入的密码
    @BindView(R.id.find_password_confirm_password)
    EditText confirmPassword; //确认密码
    /**
     * Created anew after each successful registration check, and given countdownHandler together
     * with the phone number.
     */
    private CaptchaHelper smsCodeSender;

    /**
     * A single handler serves all three clickable views and dispatches on the view id.
     */
    @OnClick({R.id.find_password_send_verification, R.id.find_password_modify_password, R.id.fast_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.find_password_send_verification: //点击发送验证码
                // An empty number stops with one message and a number that fails
                // ValidateUtil.isMobile gets another; only a number that passes both reaches the
                // server.
                if (TextUtils.isEmpty(inputPhoneNumber.getText().toString().trim())) {
                    ToastUtils2.showMessage(this, getResources().getString(R.string.phone_number_not_is_empty));
                        return;
                } else if (!ValidateUtil.isMobile(inputPhoneNumber.getText().toString().trim())) {
                    ToastUtils2.showMessage(this, "手机号码输入不合法！");
                } else {
                    requestSmsCode(inputPhoneNumber.getText().toString().trim());
                }
                break;
            case R.id.find_password_modify_password: //点击提交密码
                // The password fields are not checked at this point. The code is verified with the
                // server first, and only a successful reply leads to the local checks in
                // checkPasswordAndReset.
                verifyPhoneCode(inputPhoneNumber.getText().toString().trim(), inputVerificationCode.getText().toString().trim());
                break;
            case R.id.fast_register: //没有账号请注册
                // Going to registration closes this page, so pressing back there does not return
                // here.
                startActivity(new Intent(this, RegisterActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because it uses inputPhoneNumber.
        addPhoneTextWatcher();
    }

    /**
     * 处理TextView的倒计时数字
     */
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages with what == 1 are handled, and arg1 carries the seconds left. For
            // example, 7 shows "已发送(07s)" with the button disabled, 25 shows "已发送(25s)", and 0 or
            // less restores the label and enables the button again.
            if (msg.what == 1) {
                int totalRemainingTime = msg.arg1;
                if (totalRemainingTime <= 0) {
                    sendVerificationCode.setText("获取验证码");
                    sendVerificationCode.setEnabled(true);
                } else {
                    if (totalRemainingTime < 10) {
                        sendVerificationCode.setText("已发送(0" + totalRemainingTime + "s)");
                    } else {
                        sendVerificationCode.setText("已发送(" + totalRemainingTime + "s)");
                    }
                    sendVerificationCode.setEnabled(false);
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 提交新密码
     */
    private void checkPasswordAndReset() {
        String firstPassword = inputPassword.getText().toString().trim();
        String secondPassword = confirmPassword.getText().toString().trim();
        // The format is checked before equality, so a mismatched pair whose first entry is invalid
        // reports the format error.
        if (!ValidateUtil.isPassword(firstPassword)) {
            ToastUtils2.showMessage(this, getResources().getString(R.string.password_input_error));
        } else if (!firstPassword.equals(secondPassword)) {
            ToastUtils2.showMessage(this, getResources().getString(R.string.password_input_not_difference));
        } else {
            // Phone and code are read from their fields again at this moment, and both password
            // entries are sent.
            submitNewPassword(inputPhoneNumber.getText().toString().trim(),
                    inputVerificationCode.getText().toString().trim(),
                    firstPassword, secondPassword);
        }
    }

    /**
     * 请求短信验证码
     *
     * @param phoneNum 手机号
     */
    private void requestSmsCode(String phoneNum) {
        Map<String, String> map = new HashMap<>();
        map.put("phone_number", phoneNum);
        HttpManager.getInstance().post(this, "https://api.drugstore.example/app_v20221015.php?service=User.RetrievePasswordOneStep", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    FindPasswordVerificationBean findPasswordVerificationBean = gson.fromJson(response.body(), FindPasswordVerificationBean.class);
                    // data is compared as a string: "0" means the number is not registered, and
                    // any other value starts the captcha flow. A null data field or an unparseable
                    // body throws, and the exception is caught and printed.
                    if (findPasswordVerificationBean.getData().equals("0")) { //手机号未注册
                        ToastUtils2.showMessage(FindPasswordActivity.this, getResources().getString(R.string.phone_number_not_is_register));
                    } else {
                        smsCodeSender = new CaptchaHelper(FindPasswordActivity.this, countdownHandler, phoneNum, "4");
                        smsCodeSender.showCaptcha();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Each of the reset requests reports a network error with the same net_error
                // string.
                ToastUtils2.showMessage(FindPasswordActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 验证手机号和验证码
     *
     * @param phoneNum             手机号
     * @param inputVerificationCode 收到的验证码
     */
    private void verifyPhoneCode(String phoneNum, String inputVerificationCode) {
        Map<String, String> map = new HashMap<>();
        map.put("phone_number", phoneNum);
        map.put("code", inputVerificationCode);
        HttpManager.getInstance().post(this, "https://api.drugstore.example/app_v20221015.php?service=User.RetrievePasswordTowStep", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    FindPasswordVerificationBean findPasswordVerificationBean = gson.fromJson(response.body(), FindPasswordVerificationBean.class);
                    // Only data equal to "1" counts as verified; any other value shows the
                    // server's msg instead.
                    if (findPasswordVerificationBean.getData().equals("1")) { //验证成功
                        checkPasswordAndReset();
                    } else {
                        ToastUtils2.showMessage(FindPasswordActivity.this, findPasswordVerificationBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(FindPasswordActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 登录环信
     *
     * @param uid        账号
     * @param password   密码
     * @param emCallBack 监听
     */
    private void loginHuanxin(String uid, String password, EMCallBack emCallBack) {
        // The result of the login arrives only through emCallBack.
        EMClient.getInstance().login(uid, password, emCallBack);
    }

    /**
     * 提交新密码之后，直接帮用户调用登录
     *
     * @param phoneNum    手机号
     * @param newPassword 新密码
     */
    private void loginAndSave(String phoneNum, String newPassword) {
        // The progress dialog shown here is dismissed on each exit path handled below: server
        // rejection, parse errors, network error, and the success and failure callbacks of both
        // EMClient branches.
        ProgressHelper.showProgress(this, "正在登录，请稍后！");
        Map<String, String> map = new HashMap<>();
        map.put("phone_number", phoneNum);
        map.put("user_pass", newPassword);
        HttpManager.getInstance().post(FindPasswordActivity.this, "https://api.drugstore.example/app_v20221015.php?service=Oauth.Authorize", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    LoginBean loginBean = gson.fromJson(result, LoginBean.class);
                    // All fields are read before the code is checked. A missing data object or
                    // code throws NullPointerException, which the generic catch below treats as a
                    // failed login.
                    LoginBean.DataBean data = loginBean.getData();
                    String code = data.getCode();
                    final String oauth_tonken = data.getOauth_token();
                    final String oauth_token_secret = data.getOauth_token_secret();
                    final String uid = data.getUid();
                    final String photo = data.getPhoto();
                    final String wx_id = data.getWx_id();
                    final String nick_name = data.getNick_name();
                    final String company_name = data.getCompany_name();
                    // "00000" is the success code; any other code is reported as a wrong username
                    // or password.
                    if (code.equals("00000")) { //登录成功
                        // When EMClient is already connected, the current session is logged out
                        // and the new login is made on a newly started thread, not on the
                        // callback's thread.
                        if (EMClient.getInstance().isConnected()) { //已连接服务器
                            new Thread(() -> {
                            EMClient.getInstance().logout(true);
                            loginHuanxin(uid, "123456", new EMCallBack() {
                                @Override
                                public void onSuccess() {
                                    Log.e("HX", "hx登录成功");
                                    EMClient.getInstance().groupManager().loadAllGroups();
                                    EMClient.getInstance().chatManager().loadAllConversations();
                                    // Saved under the keys that DrugTypeActivity.getSharePerfence
                                    // reads back.
                                    SpUtils.putString(FindPasswordActivity.this, "oauth_token", oauth_tonken);
                                    SpUtils.putString(FindPasswordActivity.this, "token_secret", oauth_token_secret);
                                    SpUtils.putString(FindPasswordActivity.this, "uid", uid);
                                    SpUtils.putString(FindPasswordActivity.this, "nickName", nick_name);
                                    SpUtils.putString(FindPasswordActivity.this, "company", company_name);
                                    SpUtils.putString(FindPasswordActivity.this, "myPhoto", photo);
                                    SpUtils.putString(FindPasswordActivity.this, "weixin", wx_id);
                                    SpUtils.putBoolean(FindPasswordActivity.this, "false", true);
                                    runOnUiThread(() -> {
                                        onLoginSuccess();
                                    });
                                    Intent intent = new Intent(FindPasswordActivity.this, MainActivity.class);
                                    // NEW_TASK together with CLEAR_TOP removes any activities
                                    // above an existing MainActivity in its task; the other branch
                                    // starts MainActivity without these flags.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    ToastUtils2.showMessage(FindPasswordActivity.this, "登录成功！");
                                    ProgressHelper.dismissProgress();
                                    FindPasswordActivity.this.finish();
                                }

                                @Override
                                public void onError(int i, String s) {
                                    runOnUiThread(() -> {
                                        onLoginFailure();
                                    });
                                }

                                private void onLoginSuccess() {
                                    ToastUtils2.showMessage(FindPasswordActivity.this, "登录成功！");
                                }

                                private void onLoginFailure() {
                                    ToastUtils2.showMessage(FindPasswordActivity.this, "登录失败！");
                                    ProgressHelper.dismissProgress();
                                }

                                @Override
                                public void onProgress(int progress, String status) {
                                    DebugLog.logErrorMessage(this, "i === " + progress + ";;;s == " + status);
                                }
                            });
                            }).start();
                        } else {
                            // When EMClient is not connected, login happens directly, and both
                            // success and failure are handed to the UI thread through the private
                            // helpers below.
                            loginHuanxin(uid, "123456", new EMCallBack() {
                                @Override
                                public void onSuccess() {
                                    runOnUiThread(() -> {
                                        onLoginSuccess(oauth_tonken, oauth_token_secret, uid, nick_name, company_name, photo, wx_id);
                                    });
                                }

                                @Override
                                public void onError(int i, String s) {
                                    runOnUiThread(() -> {
                                        onLoginFailure();
                                    });
                                }

                                @Override
                                public void onProgress(int i, String s) {

                                }

                                // In this branch a failure only dismisses the progress dialog and
                                // shows no message.
                                private void onLoginFailure() {
                                    ProgressHelper.dismissProgress();
                                }

                                // The parameters shadow the outer final locals and receive those
                                // same values from onSuccess above.
                                private void onLoginSuccess(String oauth_tonken, String oauth_token_secret, String uid, String nick_name, String company_name, String photo, String wx_id) {
                                    ToastUtils2.showMessage(FindPasswordActivity.this, "登录成功！");

                                    Log.e("HX", "hx登录成功");
                                    EMClient.getInstance().groupManager().loadAllGroups();
                                    EMClient.getInstance().chatManager().loadAllConversations();
                                    SpUtils.putString(FindPasswordActivity.this, "oauth_token", oauth_tonken);
                                    SpUtils.putString(FindPasswordActivity.this, "token_secret", oauth_token_secret);
                                    SpUtils.putString(FindPasswordActivity.this, "uid", uid);
                                    SpUtils.putString(FindPasswordActivity.this, "nickName", nick_name);
                                    SpUtils.putString(FindPasswordActivity.this, "company", company_name);
                                    SpUtils.putString(FindPasswordActivity.this, "myPhoto", photo);
                                    SpUtils.putString(FindPasswordActivity.this, "weixin", wx_id);
                                    SpUtils.putBoolean(FindPasswordActivity.this, "false", true);

                                    ProgressHelper.dismissProgress();
                                    startActivity(new Intent(FindPasswordActivity.this, MainActivity.class));
                                    finish();
                                }
                            });
                        }
                    } else {
                        ProgressHelper.dismissProgress();
                        ToastUtils2.showMessage(FindPasswordActivity.this, "用户名或密码错误！");
                    }
                } catch (JsonSyntaxException jsonSyntaxException) {
                    jsonSyntaxException.printStackTrace();
                    // Unlike the reset steps, a parse failure here is shown to the user and also
                    // closes the progress dialog.
                    ToastUtils2.showMessage(FindPasswordActivity.this, "登录失败！");
                    ProgressHelper.dismissProgress();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(FindPasswordActivity.this, "登录失败！");
                    ProgressHelper.dismissProgress();
                }

            }

            @Override
            public void onError(Response<String> response) {
                // This callback does not call super.onError, unlike the other requests in this
                // class.
                ProgressHelper.dismissProgress();
                ToastUtils2.showMessage(FindPasswordActivity.this, "网络错误！");
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 提交新密码
     *
     * @param phoneNum        手机号
     * @param verificationCode 验证码
     * @param firstPassword   第一次输入的密码
     * @param secondPassword  第二次输入的密码(确认密码)
     */
    private void submitNewPassword(String phoneNum, String verificationCode, String firstPassword, String secondPassword) {
        // new_pass and confirm_pass carry the two field values, which checkPasswordAndReset has
        // already found equal.
        Map<String, String> map = new HashMap<>();
        map.put("phone_number", phoneNum);
        map.put("code", verificationCode);
        map.put("new_pass", firstPassword);
        map.put("confirm_pass", secondPassword);
        HttpManager.getInstance().post(this, "https://api.drugstore.example/app_v20221015.php?service=User.RetrievePasswordThreeStep", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    FindPasswordVerificationBean findPasswordVerificationBean = gson.fromJson(response.body(), FindPasswordVerificationBean.class);
                    // Success here is judged by ret == 200, not by the data field used in the
                    // first two steps. The server's msg is shown either way, and on success the
                    // login starts with the new password.
                    if (findPasswordVerificationBean.getRet() == 200) {
                        ToastUtils2.showMessage(FindPasswordActivity.this, findPasswordVerificationBean.getMsg());
                        // 显示登录中
                        loginAndSave(phoneNum, firstPassword);
                    } else {
                        ToastUtils2.showMessage(FindPasswordActivity.this, findPasswordVerificationBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(FindPasswordActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 请求验证码
     *
     * @param phoneNum 电话号码
     */
    private void requestVerificationCode(String phoneNum) {
        // Posts the phone number with type_int "4", and shows the success toast only when data
        // equals "ok"; any other data shows the retry message.
        Map<String, String> params = new HashMap<>();
        params.put("phone_number", phoneNum);
        params.put("type_int", "4");
        HttpManager.getInstance().post(this, "https://api.drugstore.example/app_v20221015.php?service=User.GetPhoneCode3", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    FindPasswordVerificationBean obj = gson.fromJson(response.body(), FindPasswordVerificationBean.class);
                    if (obj.getData().equals("ok")) { //验证码发送成功
                        ToastUtils2.showMessage(FindPasswordActivity.this, getResources().getString(R.string.verification_send_success));
                    } else { //验证码发送失败
                        ToastUtils2.showMessage(FindPasswordActivity.this, getResources().getString(R.string.agent_get_verification));
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(FindPasswordActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 电话号码输入的监听
     */
    private void addPhoneTextWatcher() {
        inputPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
