/*
 * Login screen offering phone plus password, phone plus SMS code, and WeChat or QQ sign-in. Phone
 * logins are checked in attemptLogin and posted by loginWithCredential. LoginResponseCallback and
 * the chat callbacks it creates finish them, reading emLogin, flag and mContext from this
 * activity. Third-party logins fetch the platform profile through UMShareAPI. ShareAuthListener
 * hands that profile to thirdPartyLogin, which either opens BindLoginActivity for an unlinked
 * account or logs into the chat SDK and stores the session itself. The visibility of the
 * verification layout records which phone mode is active.
 */
package com.dalmevel.ui.activity;

import com.luck.picture.lib.tools.DoubleUtils;
import com.dalmevel.utils.LoginUtils;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.bean.ThirdLoginBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.CaptchaHelper;
import com.dalmevel.utils.HintUtils;
import com.dalmevel.utils.IntentUtils;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.ValidateUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页面
 */

public class LogonActivity extends BaseActivity {

    @BindView(R.id.toggle_login)
    TextView toggleLogin;
    @BindView(R.id.prompt_tview)
    TextView promptTview;
    @BindView(R.id.login_et_username)
    EditText loginEtUsername;
    @BindView(R.id.send_verification)
    TextView sendVerification;
    @BindView(R.id.phone_verification_code)
    EditText phoneVerificationCode;
    @BindView(R.id.phone_verification_layout)
    RelativeLayout phoneVerificationLayout;
    @BindView(R.id.login_et_password)
    EditText loginEtPassword;
    @BindView(R.id.quick_login_tview)
    TextView quickLoginTview;
    @BindView(R.id.agreement_tview)
    TextView agreementTview;
    @BindView(R.id.forgotPassword)
    TextView forgotPassword;
    @BindView(R.id.login_btn_login)
    Button loginBtnLogin;
    @BindView(R.id.wechat_view)
    ImageView wechatView;
    @BindView(R.id.qq_view)
    ImageView qqView;
    @BindView(R.id.helpView)
    TextView helpView;
    /**
     * Set from the launching intent in onCreate and never left empty: a missing or empty extra
     * becomes "0". BoundLoginCallback reads it to choose between opening MainActivity and posting
     * a sticky login event.
     */
    String flag;
    /**
     * A new helper replaces this one on each send-code tap that passes phone validation.
     */
    private CaptchaHelper smsCounter;

    /**
     * Created by the no-argument Handler constructor during construction, so it uses the main
     * thread's looper and can change views directly. It is given to CaptchaHelper and reacts only
     * to what == 1 messages carrying the remaining seconds in arg1.
     */
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int remainTime = msg.arg1;
                // Zero or less restores the enabled "get code" state. Otherwise the button is
                // disabled with a two-digit count: arg1 7 shows "07s后重试" and arg1 45 shows
                // "45s后重试".
                if (remainTime <= 0) {
                    sendVerification.setText("获取验证码");
                    sendVerification.setTextColor(getResources().getColor(R.color.white));
                    sendVerification.setBackgroundResource(R.drawable.join_group_bg_selected);
                    sendVerification.setEnabled(true);
                } else {
                    if (remainTime < 10) {
                        sendVerification.setText("0" + remainTime + "s后重试");
                    } else {
                        sendVerification.setText(remainTime + "s后重试");
                    }
                    sendVerification.setTextColor(getResources().getColor(R.color.color333));
                    sendVerification.setBackgroundResource(R.drawable.join_group_bg_full);
                    sendVerification.setEnabled(false);
                }
            }
            super.handleMessage(msg);
        }
    };

    private void requestStoragePermission() {
        // Runtime permission requests exist only from Android 6.0 (API 23). On older versions
        // nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // requestEachCombined emits one Permission covering both storage permissions, and its
            // granted flag is true only when both were granted. onPermissionResult declares throws
            // Exception to fit the subscriber's accept signature.
            new RxPermissions(this).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> onPermissionResult(permission));

        }
    }

    private void initView() {
        setInputHints();
        setAgreementText();
        // Prefills the phone number saved under userphone by an earlier successful login. An empty
        // value leaves the field blank.
        String lastPhone = SpUtils.getString(this, "userphone", "");
        if (!TextUtils.isEmpty(lastPhone)) {
            loginEtUsername.setText(lastPhone);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI receives the authorization result through the activity result, so forwarding
        // it here is what lets ShareAuthListener be called.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives the platform profile from UMShareAPI.getPlatformInfo. The stored type, "weixin" or
     * "qq", later picks the endpoint and parameter names in thirdPartyLogin.
     */
    class ShareAuthListener implements UMAuthListener {
        private String loginType;

        public ShareAuthListener(String type) {
            loginType = type;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // A null map ends the flow without a toast or a request. Missing keys yield null
            // values, which are passed on as they are.
            if (data != null) {
                String token = data.get("access_token");
                String openid = data.get("openid");
                String expires_in = data.get("expires_in");
                String name = data.get("name");
                String profileImageUrl = data.get("profile_image_url");
                thirdPartyLogin(token, expires_in, openid, name, profileImageUrl, loginType);

            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(mContext, "授权失败：", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads and trims all three inputs, then checks the phone before any credential. For "code"
     * only a non-empty verification code is required. Any other type needs a non-empty password
     * that passes ValidateUtil.isPassword. Each failed check shows a toast and sends nothing.
     */
    private void attemptLogin(String loginType) {
        String userPhone = loginEtUsername.getText().toString().trim();
        String userPassword = loginEtPassword.getText().toString().trim();
        String verificationCode = phoneVerificationCode.getText().toString().trim();
        if (StringUtils2.isEmpty(userPhone)) {
            ToastUtils2.showMessage(mContext, "手机号码不能为空！");
        } else if (!ValidateUtil.isMobile(userPhone)) {
            ToastUtils2.showMessage(mContext, "手机号输入不合法！");
        } else if ("code".equals(loginType)) {
            if (!TextUtils.isEmpty(verificationCode)) {
                loginWithCredential(userPhone, verificationCode, loginType);
            } else {
                ToastUtils2.showMessage(mContext, "请输入手机验证码！");
            }

        } else {
            if (!TextUtils.isEmpty(userPassword)) {
                if (ValidateUtil.isPassword(userPassword)) {
                    loginWithCredential(userPhone, userPassword, loginType);
                } else {
                    ToastUtils2.showMessage(mContext, "密码必须是6-20位,不能以\"_\"结尾！");
                }
            } else {
                ToastUtils2.showMessage(mContext, "密码不能为空");
            }
        }
    }

    // 权限反馈
    private void onPermissionResult(Permission permission) throws Exception {
        // Only a denial is handled. If the system can still show its rationale, a toast is enough.
        // Otherwise a dialog offers a button that opens the app settings screen.
        if (!permission.granted) {
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils2.showMessage(this, "拒绝权限将不能使用存储！");
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("权限说明");
                builder.setMessage("拒绝权限将对您使用应用有一定的影响，此权限不会对您的个人信息和数据造成任何影响！");
                builder.setPositiveButton("去设置", (dialog, which) -> openAppSettings(dialog, which));
                builder.setNegativeButton("关闭", (dialog, which) -> dismissDialog(dialog, which)).create().show();
            }
        }
    }

    /**
     * Launch helper that puts the flag extra into the intent. A null or empty flag is turned into
     * "0" in onCreate.
     */
    public static void start(Context context, String flag) {
        Intent intent = new Intent(context, LogonActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        // Views must be bound before flag handling and initView, since initView writes hints, text
        // and the saved phone into them.
        ButterKnife.bind(this);
        flag = getIntent().getStringExtra("flag");
        if (TextUtils.isEmpty(flag)) {
            flag = "0";
        }

        initView();
        // The storage permission request starts only after the views are ready, so a denial dialog
        // can appear over the finished screen.
        requestStoragePermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI resources tied to this activity after the base teardown.
        UMShareAPI.get(this).release();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Passes the state bundle on to UMShareAPI after the activity has saved its own.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @OnClick({R.id.toggle_login, R.id.send_verification, R.id.login_btn_login,
            R.id.wechat_view, R.id.qq_view, R.id.agreement_tview, R.id.forgotPassword, R.id.helpView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toggle_login:
                // The verification layout's visibility is the only record of the current mode. The
                // login button reads the same check to choose "code" or "password".
                if (phoneVerificationLayout.getVisibility() == View.VISIBLE) {
                    promptTview.setVisibility(View.INVISIBLE);
                    sendVerification.setVisibility(View.GONE);
                    agreementTview.setVisibility(View.GONE);
                    loginEtPassword.setVisibility(View.VISIBLE);
                    phoneVerificationLayout.setVisibility(View.GONE);
                    forgotPassword.setVisibility(View.VISIBLE);
                    toggleLogin.setText("验证码登录");
                } else {
                    promptTview.setVisibility(View.VISIBLE);
                    sendVerification.setVisibility(View.VISIBLE);
                    agreementTview.setVisibility(View.VISIBLE);
                    loginEtPassword.setVisibility(View.GONE);
                    phoneVerificationLayout.setVisibility(View.VISIBLE);
                    forgotPassword.setVisibility(View.GONE);
                    toggleLogin.setText("密码登录");
                }
                break;
            case R.id.send_verification:
                // The number gets the same empty and format checks as attemptLogin before a code
                // can be requested.
                String mobile = loginEtUsername.getText().toString().trim();
                if (StringUtils2.isEmpty(mobile)) {
                    ToastUtils2.showMessage(mContext, "手机号码不能为空！");
                } else if (!ValidateUtil.isMobile(mobile)) {
                    ToastUtils2.showMessage(mContext, "手机号输入不合法！");
                } else {
                    // A new CaptchaHelper is built for the checked number with countdownHandler,
                    // so the button text follows the countdown messages it receives.
                    smsCounter = new CaptchaHelper(LogonActivity.this, countdownHandler,
                            mobile, "5");
                    smsCounter.showCaptcha();
                }

                break;
            case R.id.login_btn_login:
                // Skipped when DoubleUtils reports a fast repeat click, so a double tap does not
                // send two login requests.
                if (!DoubleUtils.isFastDoubleClick()) {
                    if (phoneVerificationLayout.getVisibility() == View.VISIBLE) {
                        attemptLogin("code");
                    } else {
                        attemptLogin("password");
                    }

                }
                break;
            case R.id.wechat_view:
                if (!DoubleUtils.isFastDoubleClick()) {
                    // The profile fetch is started only when the WeChat client is installed.
                    // Otherwise a toast asks the user to install it.
                    if (LoginUtils.isWechatInstalled()) {
                        UMShareAPI.get(mContext).getPlatformInfo(LogonActivity.this, SHARE_MEDIA.WEIXIN, new ShareAuthListener("weixin"));

                    } else {
                        Toast.makeText(mContext, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.qq_view:
                if (!DoubleUtils.isFastDoubleClick()) {
                    // Same guard for QQ, with its own listener type "qq".
                    if (LoginUtils.isQQInstalled()) {
                        UMShareAPI.get(mContext).getPlatformInfo(LogonActivity.this, SHARE_MEDIA.QQ, new ShareAuthListener("qq"));

                    } else {
                        Toast.makeText(mContext, "您还没有安装QQ，请先安装QQ客户端", Toast.LENGTH_SHORT).show();

                    }
                }
                break;
            case R.id.forgotPassword:
                Intent forgetIntent = new Intent(LogonActivity.this, FindPasswordActivity.class);
                startActivity(forgetIntent);
                break;
            case R.id.agreement_tview:
                Intent agreementIntent = new Intent(LogonActivity.this, ProtocolActivity.class);
                // The "from" extra tells ProtocolActivity it was opened from this screen.
                agreementIntent.putExtra("from", "LogonActivity");
                startActivity(agreementIntent);
                break;
            case R.id.helpView:
                Intent helpIntent = new Intent(LogonActivity.this, HelpActivity.class);
                startActivity(helpIntent);
                break;
        }
    }

    /**
     * Static because it only dismisses the dialog it is given. The which argument is unused.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Both parameters are unused. The signature matches the dialog click listener so it can be
     * passed as a lambda target.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        startActivity(IntentUtils.getAppSettingsIntent(this));
    }

    /**
     * Package-visible so LoginResponseCallback can start the chat-SDK login with its own callback.
     * Callers on the already-connected path call it from a new thread.
     */
    final void emLogin(String username, String password, EMCallBack callBack) {
        EMClient.getInstance().login(username, password, callBack);
    }

    private void setInputHints() {
        HintUtils.setHintWithSize(loginEtUsername, "请输入手机号", 15);
        HintUtils.setHintWithSize(loginEtPassword, "请输入密码", 15);
        HintUtils.setHintWithSize(phoneVerificationCode, "请输入验证码", 15);
    }

    private void setAgreementText() {
        agreementTview.setText(Html.fromHtml
                ("登录即代表您已经同意<font color=\"#00b293\">《示例平台服务协议》</font>"));
    }

    /**
     * Shows the loading dialog, then posts the openid, token and expiry under wx_ or qq_ names,
     * plus name and avatar. Any type other than "weixin" is treated as QQ.
     */
    private void thirdPartyLogin(String token, String expiresIn, String openid, String name, String profileImageUrl, String loginType) {
        LoadingDialog.showProgress(this);
        Map<String, String> params = new HashMap<>();
        String url;
        if ("weixin".equals(loginType)) {
            params.put("wx_openid", openid);
            params.put("wx_token", token);
            params.put("wx_expires_in", expiresIn);
            url = "https://api.example/app_v20221015.php?service=User_User_Login.Weixin";
        } else {
            params.put("qq_openid", openid);
            params.put("qq_token", token);
            params.put("qq_expires_in", expiresIn);
            url = "https://api.example/app_v20221015.php?service=User_User_Login.Qq";
        }
        params.put("name", name);
        params.put("avatar", profileImageUrl);
        HttpManager.getInstance()
                .post(this, url,
                        params, new StringCallback() {

                            // Network failure: the response is logged and the toast and dialog
                            // dismissal run on the UI thread.
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                runOnUiThread(() -> {
                                    ToastUtils2.showMessage(LogonActivity.this, "登录失败！");
                                    DebugLog.logError("gaga", "onError2:" + response);
                                    LoadingDialog.dismissProgress();
                                });
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    String jsonVerify = response.body();
                                    // 解析json
                                    Gson gson = new Gson();
                                    ThirdLoginBean thirdLoginBean = gson.fromJson(jsonVerify, ThirdLoginBean.class);
                                    if (thirdLoginBean.getRet() == 200) {
                                        ThirdLoginBean.DataBean dataBean = thirdLoginBean.getData();
                                        int uids = dataBean.getUser_id();
                                        int isNew = dataBean.getIs_new();
                                        ThirdLoginBean.DataBean.InfoBean infoBean = dataBean.getInfo();
                                        // User_id 0 together with is_new 1 means no account is
                                        // linked, so the platform credentials go to
                                        // BindLoginActivity. The bundle keys use the wx_ prefix
                                        // for both platforms, and type tells them apart. Any other
                                        // pair, such as user_id 0 with is_new 0, takes the info
                                        // branch.
                                        if (uids == 0 && isNew == 1) {
                                            LoadingDialog.dismissProgress();
                                            Intent intent = new Intent(LogonActivity.this, BindLoginActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("wx_openid", openid);
                                            bundle.putString("wx_token", token);
                                            bundle.putString("wx_expires_in", expiresIn);
                                            bundle.putString("type", loginType);
                                            intent.putExtra("dataBundle", bundle);
                                            startActivity(intent);
                                        } else {
                                            if (infoBean != null) {
                                                String oauth_token = infoBean.getOauth_token();
                                                String oauth_token_secret = infoBean.getOauth_token_secret();
                                                String uid = infoBean.getUid();
                                                String photo = infoBean.getPhoto();
                                                String mobile = infoBean.getMobile();
                                                String weixin = infoBean.getWx_id();
                                                String nick_name = infoBean.getNick_name();
                                                infoBean.getJob();
                                                String company_name = infoBean.getCompany_name();
                                                String is_set_user_info = infoBean.getIs_set_user_info();
                                                String vip_level = infoBean.getVip_level();
                                                // 在子线程中先退出，再登录
                                                new Thread(() -> {
                                                if (EMClient.getInstance().isConnected()) {
                                                    EMClient.getInstance().logout(true);
                                                }
                                                // The callback below stores the session under the
                                                // same keys as BoundLoginCallback. It skips the
                                                // password, identity, JPush tag and personal-info
                                                // routing, and on success it opens MainActivity with
                                                // NEW_TASK and CLEAR_TOP.
                                                EMClient.getInstance().login(uid, "123456", new EMCallBack() {//回调
                                                    @Override
                                                    public void onSuccess() {
                                                        Log.e("HX", "hx登录成功");
                                                        EMClient.getInstance().groupManager().loadAllGroups();
                                                        EMClient.getInstance().chatManager().loadAllConversations();
                                                        SpUtils.putString(LogonActivity.this, "oauth_token", oauth_token);
                                                        SpUtils.putString(LogonActivity.this, "token_secret", oauth_token_secret);
                                                        SpUtils.putString(LogonActivity.this, "uid", uid);
                                                        SpUtils.putString(LogonActivity.this, "nickName", nick_name);
                                                        // The mobile returned by the server, not a typed
                                                        // number, is saved as userphone and prefills the
                                                        // field at the next visit.
                                                        SpUtils.putString(LogonActivity.this, "userphone", mobile);
                                                        SpUtils.putBoolean(LogonActivity.this, "login_from_login", true);
                                                        SpUtils.putString(mContext, "company", company_name);
                                                        SpUtils.putString(mContext, "myPhoto", photo);
                                                        SpUtils.putString(mContext, "weixin", weixin);
                                                        SpUtils.putBoolean(LogonActivity.this, "false", true);
                                                        SpUtils.putString(LogonActivity.this, "personal_info", is_set_user_info);
                                                        SpUtils.putString(LogonActivity.this, "isVip", vip_level);
                                                        SpUtils.putString(LogonActivity.this, "mobile", mobile);
                                                        // startActivity and finish are called from the chat
                                                        // callback's thread, while only the toast and dialog
                                                        // dismissal are posted to the UI thread.
                                                        Intent intent = new Intent(LogonActivity.this, MainActivity.class);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                        startActivity(intent);
                                                        runOnUiThread(() -> {
                                                            ToastUtils2.showMessage(LogonActivity.this, "登录成功！");
                                                            LoadingDialog.dismissProgress();
                                                        });


                                                        finish();
                                                    }

                                                    @Override
                                                    public void onError(int i, final String s) {
                                                        runOnUiThread(() -> {
                                                            ToastUtils2.showMessage(LogonActivity.this, "登录失败！");
                                                            LoadingDialog.dismissProgress();
                                                        });
                                                    }

                                                    @Override
                                                    public void onProgress(int i, String s) {
                                                    }
                                                });
                                                }).start();
                                            } else {
                                                // A 200 status without an info object is treated as
                                                // a failed login.
                                                LoadingDialog.dismissProgress();
                                                ToastUtils2.showMessage(LogonActivity.this, "登录失败！");
                                            }
                                        }

                                    } else {
                                        // Any ret other than 200 shows a generic failure toast
                                        // instead of the server message.
                                        LoadingDialog.dismissProgress();
                                        ToastUtils2.showMessage(LogonActivity.this, "登录失败！");
                                    }
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                    LoadingDialog.dismissProgress();
                                    ToastUtils2.showMessage(LogonActivity.this, "登录失败！");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LoadingDialog.dismissProgress();
                                    ToastUtils2.showMessage(LogonActivity.this, "登录失败！");
                                }

                            }
                        });
    }

    /**
     * Entry point for phone logins. Type "code" picks the SMS endpoint and sends the credential as
     * code, and any other type picks the password endpoint with user_pass. The loading dialog is
     * shown before the post, and LoginResponseCallback carries the phone, type and credential
     * forward so they can be stored after the chat login.
     */
    public void loginWithCredential(String phone, String credential, String loginType) {
        String url;
        if ("code".equals(loginType)) {
            url = "https://api.example/app_v20221015.php?service=Oauth.AuthorizeSMS";
        } else {
            url = "https://api.example/app_v20221015.php?service=Oauth.Authorize";
        }
        LoadingDialog.showProgress(LogonActivity.this);
        Map<String, String> params = new HashMap<>();
        params.put("phone_number", phone);
        if ("code".equals(loginType)) {
            params.put("code", credential);
        } else {
            params.put("user_pass", credential);
        }

        HttpManager.getInstance().post(this,
                url,
                params,
                new LoginResponseCallback(this, phone, loginType, credential));
    }
}
