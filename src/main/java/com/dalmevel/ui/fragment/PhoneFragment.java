/*
 * Phone-number login screen: it reads the phone, code and password fields, checks them locally,
 * posts phone and password to the authorize service, and on result code "00000" signs the returned
 * uid into EMClient before saving the tokens and opening MainActivity. The login button's enabled
 * state is shared by onClick, login and every callback. The tap disables it, and each rejecting or
 * failing path, plus onFinish, enables it again. If EMClient is already connected, a background
 * thread logs out first and only then logs in. The progress dialog shown in requestLogin is
 * dismissed on every path that ends the attempt.
 */
package com.dalmevel.ui.fragment;

import com.dalmevel.utils.ValidateUtil;
import com.luck.picture.lib.tools.DoubleUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.bean.login.LoginBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.HintUtils;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

public class PhoneFragment extends BaseLazyFragment {

    /**
     * Fields are package-private because PhoneFragment_ViewBinding assigns them directly; they
     * stay null until ButterKnife.bind runs and after unbind.
     */
    @BindView(R.id.login_et_username)
    EditText userName;//用户名

    @BindView(R.id.login_et_verification_code)
    EditText verification_code;//验证码

    @BindView(R.id.phone_password)
    EditText phone_password;//密码

    @BindView(R.id.send_verification)
    TextView send_verification;//发送验证码

    @BindView(R.id.login_btn_login)
    Button btn_login;//登录按钮

    @BindView(R.id.protocol)
    TextView protocol;



    private static final String TAG = "PhoneFragment";


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to container here (false); the fragment manager adds it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_phone, container, false);
        // Binding must come before initAll, because initEditHints and setProtocolText use the
        // bound views and would hit null fields otherwise.
        ButterKnife.bind(this, view);
        initAll();
        return view;
    }

    /**
     * 进行的一些初始化操作
     * 映射和初始化文本
     */
    private void initAll() {
        initEditHints();
        initListeners();

        setProtocolText();


    }



    /**
     * PhoneFragment_ViewBinding routes clicks on both ids here through its debouncing listener,
     * before DoubleUtils adds its own repeat check.
     */
    @OnClick({R.id.login_btn_login,R.id.send_verification})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn_login:
                // The button is disabled before validation so a second tap cannot start a second
                // request. Every rejecting branch in login enables it again. If the tap is a fast repeat,
                // nothing happens and the button stays enabled.
                if(!DoubleUtils.isFastDoubleClick()){
                    btn_login.setEnabled(false);
                    login();
                }

                break;

            case R.id.send_verification:
                ToastUtils2.showMessage(getContext(), "发送验证码");
                break;

            default:
                break;
        }
    }


    /**
     * 根据手机号和密码登录
     */
    private void login() {
        // All three inputs are trimmed, so a field holding only spaces counts as empty in the
        // checks below.
        String username = userName.getText().toString().trim();
        String yzm = verification_code.getText().toString().trim();
        String passWord = phone_password.getText().toString().trim();
        // Because username is already trimmed, this is true exactly when the field is empty. The
        // checks run in order and the first failure wins: empty phone, bad phone format, empty
        // code, empty password, bad password format.
        if (TextUtils.isEmpty(username) && username.trim().length() == 0) {
            ToastUtils2.showMessage(getContext(), "用户名或密码不能为空");
            btn_login.setEnabled(true);
        } else if (!ValidateUtil.isMobile(username)) {
            ToastUtils2.showMessage(getContext(), "用户名输入不合法！");
            btn_login.setEnabled(true);
        } else if (TextUtils.isEmpty(yzm) && yzm.trim().length() == 0) {
            btn_login.setEnabled(true);
            ToastUtils2.showMessage(getContext(), "请输入验证码！");
        } else if (TextUtils.isEmpty(passWord) && passWord.trim().length() == 0) {
            btn_login.setEnabled(true);
            ToastUtils2.showMessage(getContext(), "密码不能为空");
        } else if (!ValidateUtil.isPassword(passWord)) {
            btn_login.setEnabled(true);
            ToastUtils2.showMessage(getContext(), "密码必须是6-20位,不能以\"_\"结尾！");
        } else {
            // Reached only when every check passed; the button stays disabled until a callback
            // enables it.
            requestLogin("https://api.service.example/app_v20221015.php?service=Oauth.Authorize", username, passWord);
        }

    }


    /**
     * 设置协议提示文本
     */
    private void setProtocolText() {
        // Html.fromHtml turns the two font tags into colored spans, so only the two agreement
        // names are shown in the accent color.
        protocol.setText(Html.fromHtml("进入示例应用代表您已经同意<font color=\"#00b293\">用户协议</font>和<font color=\"#00b293\">隐私条款</font>"));
    }

    /**
     * 环信进行登录的方法
     */
    private void loginToEasemob(String uid, String password, EMCallBack callBack) {
        //调用sdk登陆方法
        EMClient.getInstance().login(uid, password, callBack);
    }

    /**
     * 发送登录请求
     */

    private void requestLogin(String url, String username, String passWord) {
        // Every later path must dismiss this dialog: the wrong-code branch, onError, and both
        // EMClient callbacks on success or failure.
        LoadingDialog.showProgress(getContext());

        // The server receives only two form fields: phone_number and user_pass.
        Map<String, String> map = new HashMap<>();
        map.put("phone_number", username);
        map.put("user_pass", passWord);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                String json = response.body();
                Gson gson = new Gson();
                // The body is parsed straight into LoginBean; code, tokens and uid all come from
                // its data object.
                LoginBean loginBean = gson.fromJson(json, LoginBean.class);
                LoginBean.DataBean dataBean = loginBean.getData();
                String code = dataBean.getCode();//登录状态码
                final String oauth_token = dataBean.getOauth_token();
                final String oauth_token_secret = dataBean.getOauth_token_secret();
                final String uid = dataBean.getUid();


                //根据返回的状态码进行相应的处理
                if (code.equals("00000")) {
                    // When already connected, logout and the new login run one after another on a
                    // new thread, so login starts only after logout(true) has returned.
                    if (EMClient.getInstance().isConnected()) {//已经连接
                        // 在子线程中先退出，再登录
                        new Thread(() -> {
                        EMClient.getInstance().logout(true);

                        //最新的帐号登录
                        loginToEasemob(uid, "123456", new EMCallBack() {//回调
                            @Override
                            public void onSuccess() {
                                // This callback runs off the main thread, so the toast, navigation
                                // and dismissal below are posted through runOnUiThread.
                                Log.e(TAG, "hx登录成功");
                                // Groups and conversations are loaded before the main screen
                                // opens.
                                EMClient.getInstance().groupManager().loadAllGroups();
                                EMClient.getInstance().chatManager().loadAllConversations();

                                // Written on the callback thread before the UI post. The boolean
                                // goes under the key "false" as it stands.
                                SpUtils.putString(getContext(), "oauth_token", oauth_token);
                                SpUtils.putString(getContext(), "token_secret", oauth_token_secret);
                                SpUtils.putString(getContext(), "uid", uid);
                                SpUtils.putBoolean(getContext(), "false", true);

                                // 提示登录成功
                                if (getActivity() != null && !getActivity().isFinishing() && isAdded()){
                                    getActivity().runOnUiThread(() -> {
                                        ToastUtils2.showMessage(getContext(), "登录成功！");
                                        Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                        // NEW_TASK with CLEAR_TOP is set only on this reconnect
                                        // path; the direct-login path below starts MainActivity
                                        // without flags.
                                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(mainIntent);
                                        LoadingDialog.dismissProgress();
                                        getActivity().finish();
                                    });
                                }
                            }

                            @Override
                            public void onError(int i, String s) {
                                if (getActivity() != null && !getActivity().isFinishing() && isAdded()){
                                    getActivity().runOnUiThread(() ->
                                            {
                                                btn_login.setEnabled(true);
                                                ToastUtils2.showMessage(getContext(), "登录失败！");
                                                LoadingDialog.dismissProgress();
                                            }
                                    );
                                }
                                // Logged even when the guard above skipped the UI update.
                                Log.e(TAG, "登录失败" + s + i);

                            }

                            @Override
                            public void onProgress(int i, String s) {
                                DebugLog.logErrorMessage(this, "i === " + i + ";;;s == " + s);
                            }
                        });
                        }).start();
                    } else {
                        //如果没有链接上，直接进行登录
                        //最新的帐号登录
                        loginToEasemob(uid, "123456", new EMCallBack() {//回调
                            @Override
                            public void onSuccess() {   //此段代码执行在子线程中，修改UI要在主线程中修改

                                if (getActivity() != null && !getActivity().isFinishing() && isAdded()){
                                    // The button is enabled in its own post, guarded by isAdded.
                                    // The block below checks only the activity.
                                    getActivity().runOnUiThread(() -> btn_login.setEnabled(true));
                                }

                                if (getActivity() != null && !getActivity().isFinishing()){
                                    getActivity().runOnUiThread(() -> {
                                                ToastUtils2.showMessage(getActivity(), "登录成功！");
                                                // On this path the tokens and uid are saved inside
                                                // the UI-thread post, not on the callback thread as
                                                // in the reconnect path.
                                                SpUtils.putString(getContext(), "oauth_token", oauth_token);
                                                SpUtils.putString(getContext(), "token_secret", oauth_token_secret);
                                                SpUtils.putString(getContext(), "uid", uid);
                                                SpUtils.putBoolean(getContext(), "false", true);
                                                LoadingDialog.dismissProgress();
                                                Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                                                startActivity(mainIntent);
                                                getActivity().finish();
                                            }
                                    );
                                }

                            }

                            @Override
                            public void onError(int i, String s) {
                                if (getActivity() != null && !getActivity().isFinishing() && isAdded()){
                                    getActivity().runOnUiThread(() -> {
                                        btn_login.setEnabled(true);
                                        ToastUtils2.showMessage(getContext(), "登录失败！");
                                        LoadingDialog.dismissProgress();
                                    });
                                }
                                Log.e(TAG, "登录失败" + s + i);

                            }

                            @Override
                            public void onProgress(int i, String s) {

                            }
                        });
                    }

                } else {
                    // The button is disabled here, but onFinish runs after onSuccess and enables
                    // it again if the fragment is still attached.
                    btn_login.setEnabled(false);
                    LoadingDialog.dismissProgress();
                    ToastUtils2.showMessage(getContext(), "用户名或密码错误！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The button is not touched here; onFinish enables it afterwards.
                LoadingDialog.dismissProgress();
                ToastUtils2.showMessage(getActivity(), "网络错误！");
            }

            @Override
            public void onFinish() {
                // Runs after onSuccess or onError. On the success path EMClient login is
                // asynchronous, so the button becomes enabled while that login may still be
                // running.
                if (getActivity() != null && !getActivity().isFinishing() && isAdded()){
                    getActivity().runOnUiThread(() -> btn_login.setEnabled(true));
                }
            }
        });
    }

    /**
     * 设置输入框提示文字
     */
    private void initEditHints() {
        // Each hint is set through HintUtils with the size argument 15.
        HintUtils.setHintWithSize(userName, "请输入手机号码", 15);
        HintUtils.setHintWithSize(verification_code, "请输入验证码", 15);
        HintUtils.setHintWithSize(phone_password, "请输入手机密码", 15);
    }

    private void initListeners() {
    }
}
