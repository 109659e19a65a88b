/*
 * Runs the sign-up screen: the user enters a phone number, password, SMS code, name and an
 * optional serial number, and picks one or both identities. The send-code tap checks the phone
 * number and opens a CaptchaHelper, and `handler` redraws the countdown on the send button. The
 * register tap validates the fields and posts them through registerAccount. On success it chains
 * into loginAfterRegister, which signs in over HTTP and then logs into EMClient. After both logins
 * succeed it saves the session in SpUtils, opens MainActivity and finishes. agentSelected and
 * distributorSelected are the shared state between the checkbox taps and the submit step.
 */
package com.dalmevel.ui.activity;

import com.dalmevel.utils.ValidateUtil;
import com.luck.picture.lib.tools.DoubleUtils;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.bean.login.LoginBean;
import com.dalmevel.bean.register.RegisterBeanV3;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.CaptchaHelper;
import com.dalmevel.utils.HintUtils;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;
import com.dalmevel.utils.DebugLog;

import java.util.HashMap;
import java.util.Map;

/**
 * The screen's views are injected by ButterKnife.bind in onCreate, so no field below may be
 * touched before that call.
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.register_et_username)    EditText register_et_username;
    @BindView(R.id.register_et_password)    EditText register_et_password;
    @BindView(R.id.phone_verification_code) EditText phone_verification_code;
    @BindView(R.id.send_verification)
    TextView send_verification;
    @BindView(R.id.protocol)  TextView protocol;
    @BindView(R.id.fast_login) TextView fast_login;
    @BindView(R.id.register_btn_register) Button register;
    @BindView(R.id.register_et_nickname)    EditText mNickName;
    @BindView(R.id.register_iv_agent)   ImageView mRegisterIvAgent;
    @BindView(R.id.register_iv_distributor) ImageView mRegisterIvDistributor;
    @BindView(R.id.register_et_server_number)   EditText mRegisterServerNumber;

    /**
     * These two 0/1 flags are flipped by the agent and distributor rows in onClick, and
     * submitRegistration reads them to build the identity value; identityChecked only mirrors the
     * most recent tap.
     */
    private int agentSelected =  0;
    private int distributorSelected =  0;
    private  boolean identityChecked = false;
    private static final String TAG = "RegisterActivity";

    /**
     * Replaced on every valid send-code tap and released in onDestroy.
     */
    private CaptchaHelper smsTimer;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the UI thread and may touch send_verification directly; only what == 1
     * is acted on, with arg1 as the seconds left.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int timer = msg.arg1;
                // At zero or below the countdown is over: the label goes back to the request text
                // and the button can be tapped again.
                if (timer <= 0) {
                    send_verification.setText("获取验证码");
                    send_verification.setEnabled(true);// 按钮可用
                } else {
                    // Single-digit counts get a leading zero so the label keeps its width, e.g.
                    // arg1 = 7 shows "已发送(07s)" and arg1 = 12 shows "已发送(12s)"; the button stays
                    // disabled while counting.
                    if (timer < 10) {
                        send_verification.setText("已发送(0" + timer + "s)");
                    } else {
                        send_verification.setText("已发送(" + timer + "s)");
                    }
                    send_verification.setEnabled(false);
                }

            }
            super.handleMessage(msg);
        }
    };

    private void initView() {
        // Html.fromHtml colours the agreement line: the plain words in grey #999999 and the two
        // document names (user agreement, privacy terms) in green #00b293.
        protocol.setText(Html.fromHtml("<font color=\"#999999\">注册示例平台代表您已同意</font><font color=\"#00b293\">用户协议</font><font color=\"#999999\">和</font><font color=\"#00b293\">隐私条款</font>") );

    }

    /**
     * One handler for all five bound click targets, dispatched by view id; the ViewBinding class
     * routes each of them here.
     */
    @OnClick({R.id.register_btn_register, R.id.fast_login, R.id.send_verification, R.id.register_ll_agent, R.id.register_ll_distributor})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_verification:
                // The phone number is checked for empty and then for mobile format before any
                // captcha is shown, and each failure stops with its own toast.
                String phone_number = register_et_username.getText().toString().trim();
                if (StringUtils2.isEmpty(phone_number)) {
                    ToastUtils2.showMessage(mContext, "手机号码不能为空！");
                    return;
                }
                if (!ValidateUtil.isMobile(phone_number)) {
                    ToastUtils2.showMessage(mContext, "手机号输入不合法！");
                    return;
                }
                // Each tap builds a fresh CaptchaHelper with the trimmed number, type "1" and the
                // countdown handler, replacing any earlier one.
                smsTimer = new CaptchaHelper(this, handler, phone_number, "1");
                smsTimer.showCaptcha();
                break;
            case R.id.register_btn_register:
                // A fast repeat tap is dropped with no message.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                submitRegistration();
                break;
            case R.id.fast_login:
                // Finishing after starting LoginActivity removes this screen from the back stack.
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                finish();
                break;
            case R.id.register_ll_agent:
                // Tapping the agent row toggles its checkbox image and flag between 0 and 1; the
                // distributor row below works the same way.
                if(agentSelected == 1){
                    mRegisterIvAgent.setImageResource(R.drawable.icon_register_checkbox_normal);
                    agentSelected=0;
                    identityChecked = false;
                }else {
                    mRegisterIvAgent.setImageResource(R.drawable.icon_register_checkbox_normal_selected);
                    agentSelected=1;
                    identityChecked = true;
                }
                break;
            case R.id.register_ll_distributor:
                if(distributorSelected == 1){
                    mRegisterIvDistributor.setImageResource(R.drawable.icon_register_checkbox_normal);
                    distributorSelected = 0;
                    identityChecked=false;
                }else {
                    mRegisterIvDistributor.setImageResource(R.drawable.icon_register_checkbox_normal_selected);
                    distributorSelected = 1;
                    identityChecked = true;
                }
                break;

        }

    }


    /**
     * Posts the phone number with type_int "1"; a reply whose ret is "200" counts as sent, any
     * other ret shows the failure toast, and a network error shows "网络异常！".
     */
    private void sendVerificationCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone_number", phone);
        map.put("type_int", "1");
        HttpManager.getInstance().post(this, "https://api.example/app_v20221015.php?service=User.GetPhoneCode3", map, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络异常！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                SuccessBean successBean = new Gson().fromJson(data, SuccessBean.class);
                if (successBean.getRet().equals("200")) {
                    ToastUtils2.showMessage(mContext, "验证码已发送成功！");
                } else {
                    ToastUtils2.showMessage(mContext, "验证码发送失败！");
                }
            }

        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must come before initView
        // and initInputLimits because both use bound fields.
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initView();
        initInputLimits();
    }

    /**
     * The checks run in a fixed order: phone, SMS code, password presence, password format, name,
     * then identity. The first one that fails shows a toast and returns, so at most one message
     * appears per tap.
     */
    private void submitRegistration() {
        String userName = register_et_username.getText().toString().trim();
        String rePassword = register_et_password.getText().toString().trim();
        String verifyCode = phone_verification_code.getText().toString().trim();
        String trueName = mNickName.getText().toString().trim();
        // The values are already trimmed, so each of these paired checks reduces to "the field is
        // empty".
        if (TextUtils.isEmpty(userName) && userName.trim().length() == 0) {
            ToastUtils2.showMessage(mContext, "用户名或密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(verifyCode) && verifyCode.trim().length() == 0) {
            ToastUtils2.showMessage(mContext, "请输入手机验证码！");
            return;
        }
        if (TextUtils.isEmpty(rePassword) && rePassword.trim().length() == 0) {
            ToastUtils2.showMessage(mContext, "密码不能为空");
            return;
        }
        // The format rule itself lives in ValidateUtil.isPassword; the toast tells the user 6 to
        // 20 characters, not ending in "_".
        if (!ValidateUtil.isPassword(rePassword)) {
            ToastUtils2.showMessage(mContext, "密码必须是6-20位,不能以\"_\"结尾！");
            return;
        }
        if(TextUtils.isEmpty(trueName)){
            ToastUtils2.showMessage(mContext, "请填写您的称呼！");
            return;
        }
        // At least one identity is required; the branches below only run once one flag is 1.
        if(distributorSelected==0&&agentSelected==0){
            ToastUtils2.showMessage(mContext, "请选择您的身份！");
            return;
        }
            // The identity value is a comma list: both boxes give "1,2", agent only gives "2",
            // distributor only gives "1", matching the registerAccount doc (1 distributor, 2
            // agent).
            if(distributorSelected==1&&agentSelected==1){
                registerAccount("https://api.example/app_v20221015.php?service=User.Register",userName,rePassword,verifyCode,trueName,"1,2");
            }else if(agentSelected==1){
                registerAccount("https://api.example/app_v20221015.php?service=User.Register",userName,rePassword,verifyCode,trueName,"2");
            }else if(distributorSelected==1){
                registerAccount("https://api.example/app_v20221015.php?service=User.Register",userName,rePassword,verifyCode,trueName,"1");
            }

    }

    /**
     * 登录环信
     */
    private void loginEasemob(String phoneNum, String password, final EMCallBack callBack) {
        // Thin wrapper: the result comes back only through callBack's onSuccess or onError.
        EMClient.getInstance().login(phoneNum, password, callBack);
    }

    /**
     * 环信注册
     */
    private void createEasemobAccount(final String userName, final String password) {
        // createAccount is a blocking call that throws HyphenateException, so it runs on its own
        // thread; on failure the error code is set to 10001 and the message is logged from the UI
        // thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().createAccount(userName, password);
                    Log.d("REGISTER", "=====》注册成功！");
                } catch (final HyphenateException e) {
                    e.printStackTrace();
                    e.setErrorCode(10001);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("REGISTER", "=====》注册失败！" + e.getMessage());
                        }
                    });
                }
            }
        }.start();
    }


    /**
     * 注册账号
     *
     * @param url          请求地址
     * @param phone_number 手机号
     * @param pass_word    密码
     * @param sms_code     验证码
     * @param identity     1:分销2:代理
     */
    private void registerAccount(String url, String phone_number, String pass_word, String sms_code, String true_name,String identity) {
        // All six values go as form fields; serial_number is read untrimmed straight from the
        // field and is sent even when empty.
        Map<String, String> map = new HashMap<>();
        map.put("phone_number", phone_number);
        map.put("pass_word", pass_word);
        map.put("sms_code", sms_code);
        map.put("true_name", true_name);
        map.put("identity", identity);
        map.put("serial_number", mRegisterServerNumber.getText().toString());
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络异常！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                try {
                    RegisterBeanV3 registerBean = new Gson().fromJson(data, RegisterBeanV3.class);
                    // A data value of "0" means the server refused, and its own msg is shown; any
                    // other value counts as success and starts the automatic login with the same
                    // phone number and password.
                    if (registerBean.getData().equals("0")) {
                        ToastUtils2.showMessage(mContext, registerBean.getMsg());
                    } else {
                        ToastUtils2.showMessage(mContext, "注册成功！");
                        loginAfterRegister("https://api.example/app_v20221015.php?service=Oauth.Authorize", phone_number, pass_word);
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(mContext, "注册失败！");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(mContext, "注册失败！");
                }
            }

        });

    }


    /**
     * 设置输入框的提示文字
     */
    private void initInputLimits() {
        // Sets the placeholder text for four inputs at size 15 via HintUtils; the serial-number
        // field keeps its layout hint.
        HintUtils.setHintWithSize(register_et_username, "请输入手机号码", 15);
        HintUtils.setHintWithSize(register_et_password, "请输入密码", 15);
        HintUtils.setHintWithSize(phone_verification_code, "请输入手机验证码", 15);
        HintUtils.setHintWithSize(mNickName, "填写姓名(2-4个字)”", 15);

    }

    /**
     * 登录
     */
    public void loginAfterRegister(String url, String phoneNum, String password) {
        // The progress dialog opened here is closed on every exit: wrong code, parse exception,
        // HTTP error, and both EMClient outcomes.
        LoadingDialog.showProgress(this);
        Map<String, String> map = new HashMap<>();
        map.put("phone_number", phoneNum);
        map.put("user_pass", password);
        HttpManager.getInstance().post(this, url, map,
                new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        try {
                            final String data = response.body();
                            // A reply without a data object makes getData() null and the next line
                            // throws, which the catch blocks turn into "登录失败！".
                            LoginBean loginBean = new Gson().fromJson(data, LoginBean.class);
                            LoginBean.DataBean dataBean = loginBean.getData();
                            final String code = dataBean.getCode();
                            final String oauth_token = dataBean.getOauth_token();
                            final String oauth_token_secret = dataBean.getOauth_token_secret();
                            final String uid = dataBean.getUid();
                            final String photo = dataBean.getPhoto();
                            final String wx_id = dataBean.getWx_id();
                            final String nick_name = dataBean.getNick_name();
                            final String company_name = dataBean.getCompany_name();
                            final String is_set_user_info = dataBean.getIs_set_user_info();
                            final String isVip = dataBean.getVip_level();
                            final String mobile = dataBean.getMobile();
                            // "00000" is the success code; any other code closes the dialog and
                            // reports a wrong username or password.
                            if (code.equals("00000")) {

                                // This branch stores the same keys as the other one. It works inside
                                // the SDK callback and posts only the toast to the UI thread.
                                if (EMClient.getInstance().isConnected()) {
                                    // 在子线程中先退出，再登录
                                    new Thread(() -> {
                                    // An existing chat connection is logged out first so that the
                                    // new uid can log in; both calls run on the worker thread
                                    // started above.
                                    EMClient.getInstance().logout(true);
                                    // The chat login uses the server uid as the user name and a
                                    // fixed password, not what the user typed.
                                    loginEasemob(uid, "123456", new EMCallBack() {

                                        @Override
                                        public void onSuccess() {
                                            Log.e("HX", "hx登录成功");
                                            // Groups and conversations are loaded into the chat
                                            // client before the session values are saved and
                                            // MainActivity is opened.
                                            EMClient.getInstance().groupManager().loadAllGroups();
                                            EMClient.getInstance().chatManager().loadAllConversations();

                                            // The token, secret and uid are the values that make
                                            // the user logged in on the next screens; the profile
                                            // fields follow.
                                            SpUtils.putString(RegisterActivity.this, "oauth_token", oauth_token);
                                            SpUtils.putString(RegisterActivity.this, "token_secret", oauth_token_secret);
                                            SpUtils.putString(RegisterActivity.this, "uid", uid);
                                            SpUtils.putString(mContext, "nickName", nick_name);
                                            SpUtils.putString(mContext, "company", company_name);
                                            SpUtils.putString(mContext, "myPhoto", photo);
                                            SpUtils.putString(mContext, "weixin", wx_id);
                                            SpUtils.putBoolean(RegisterActivity.this, "false", true);
                                            //注册成功自动登录的字段
                                            SpUtils.putBoolean(RegisterActivity.this, "is_from_register", true);
                                            SpUtils.putString(RegisterActivity.this, "personal_info", is_set_user_info);
                                            SpUtils.putString(RegisterActivity.this, "isVip", isVip);
                                            SpUtils.putString(RegisterActivity.this, "mobile", mobile);
                                            runOnUiThread(new Runnable() {

                                                @Override
                                                public void run() {
                                                    ToastUtils2.showMessage(RegisterActivity.this, "登录成功！");
                                                }
                                            });
                                            Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                                            // NEW_TASK together with CLEAR_TOP starts MainActivity
                                            // fresh, and finish() then removes this screen so back
                                            // does not return to sign-up.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            LoadingDialog.dismissProgress();


                                            finish();

                                        }

                                        @Override
                                        public void onProgress(int i, String s) {
                                            // Progress updates are only logged.
                                            DebugLog.logErrorMessage(this, "i === " + i + ";;;s == " + s);
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            // A failed chat login shows "登录失败！" and closes the
                                            // dialog on the UI thread; nothing is saved in this
                                            // case.
                                            runOnUiThread(new Runnable() {

                                                @Override
                                                public void run() {
                                                    ToastUtils2.showMessage(RegisterActivity.this, "登录失败！");
                                                    LoadingDialog.dismissProgress();
                                                }
                                            });
                                        }
                                    });
                                    }).start();
                                } else {
                                    // When no chat connection exists, login starts at once without
                                    // a logout or extra thread. Here the whole success path,
                                    // including the preference writes and navigation, is posted to
                                    // the UI thread.
                                    loginEasemob(uid, "123456", new EMCallBack() {
                                        @Override
                                        public void onSuccess() {
                                            runOnUiThread(new Runnable() {

                                                @Override
                                                public void run() {
                                                    ToastUtils2.showMessage(RegisterActivity.this, "登录成功！");
                                                    Log.e("HX", "hx登录成功");
                                                    EMClient.getInstance().groupManager().loadAllGroups();
                                                    EMClient.getInstance().chatManager().loadAllConversations();
                                                    SpUtils.putString(RegisterActivity.this, "oauth_token", oauth_token);
                                                    SpUtils.putString(RegisterActivity.this, "token_secret", oauth_token_secret);
                                                    SpUtils.putString(RegisterActivity.this, "uid", uid);
                                                    SpUtils.putString(mContext, "nickName", nick_name);
                                                    SpUtils.putString(mContext, "company", company_name);
                                                    SpUtils.putString(mContext, "myPhoto", photo);
                                                    SpUtils.putString(mContext, "weixin", wx_id);
                                                    //注册成功自动登录的字段
                                                    SpUtils.putBoolean(RegisterActivity.this, "is_from_register", true);
                                                    SpUtils.putBoolean(RegisterActivity.this, "false", true);
                                                    SpUtils.putString(RegisterActivity.this, "personal_info", is_set_user_info);
                                                    SpUtils.putString(RegisterActivity.this, "isVip", isVip);
                                                    SpUtils.putString(RegisterActivity.this, "mobile", mobile);
                                                    LoadingDialog.dismissProgress();
                                                    Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                    startActivity(intent);

                                                    finish();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onProgress(int i, String s) {
                                        }

                                        // In this branch a chat login failure only closes the
                                        // progress dialog; no toast is shown and no session values
                                        // are stored.
                                        @Override
                                        public void onError(int i, String s) {
                                            runOnUiThread(new Runnable() {

                                                @Override
                                                public void run() {
                                                    LoadingDialog.dismissProgress();
                                                }
                                            });
                                        }
                                    });
                                }
                            } else {
                                LoadingDialog.dismissProgress();
                                // Reached when the server replies but the code is not "00000".
                                ToastUtils2.showMessage(RegisterActivity.this, "用户名或密码错误！");
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(RegisterActivity.this, "登录失败！");
                            LoadingDialog.dismissProgress();
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(RegisterActivity.this, "登录失败！");
                            LoadingDialog.dismissProgress();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // HTTP-level failure: the dialog is closed and "网络错误！" is shown.
                        LoadingDialog.dismissProgress();
                        ToastUtils2.showMessage(RegisterActivity.this, "网络错误！");
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the helper from the last send-code tap, if any, and drops the reference so it
        // does not outlive the activity.
        if (smsTimer != null) {
            smsTimer.dismissCaptcha();
            smsTimer = null;
        }
        super.onDestroy();

    }
}
