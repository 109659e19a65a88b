/*
 * Phone-and-password login screen. A login click validates both inputs. If they pass, it starts an
 * EMClient chat login with the typed values and, at the same time, posts them to the login
 * endpoint. On server code 00000 it logs the chat client in again with the returned uid, stores
 * the OAuth token and secret, opens MainActivity and finishes the host activity. Failures only
 * show a toast or a log line.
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
import androidx.fragment.app.Fragment;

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
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

public class PasswordFragment extends Fragment {

    @BindView(R.id.login_et_username)
    EditText userName;
    @BindView(R.id.login_et_password)
    EditText password_pass;
    @BindView(R.id.login_btn_login)
    Button login;
    @BindView(R.id.forgotPassword)
    TextView forgotPassword;
    private static final String TAG = "PasswordFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen before setupViews, which writes to userName, password_pass and
        // forgotPassword.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_password, null);
        ButterKnife.bind(this, view);
        // 初始化视图
        setupViews();
        return view;
    }

    private void setupViews() {
        // 初始化输入框
        setupInputHints();
        // 初始化协议提示文字
        setupForgotPasswordText();
    }
    /**
     * Only the login button is wired. On top of the binding's debouncing listener, attemptLogin
     * runs only when DoubleUtils.isFastDoubleClick returns false.
     */
    @OnClick({R.id.login_btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn_login:
                if(!DoubleUtils.isFastDoubleClick()) {
                    attemptLogin();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops: empty username,
     * username failing ValidateUtil.isMobile, empty password, then password failing
     * ValidateUtil.isPassword. Both values are trimmed first, so input of only spaces counts as
     * empty.
     */
    private void attemptLogin() {

        // 获取输入框内容
        String username = userName.getText().toString().trim();
        String password = password_pass.getText().toString().trim();
        // 验证用户名和密码是否合法
        if (TextUtils.isEmpty(username) && username.trim().length() == 0) {
            ToastUtils2.showMessage(getActivity(), "用户名或密码不能为空");
        } else if (!ValidateUtil.isMobile(username)) {
            ToastUtils2.showMessage(getActivity(), "用户名输入不合法！");
        } else if (TextUtils.isEmpty(password) && password.trim().length() == 0){
            ToastUtils2.showMessage(getActivity(), "密码不能为空");
        } else if (!ValidateUtil.isPassword(password)) {
            ToastUtils2.showMessage(getActivity(), "密码必须是6-20位,不能以\"_\"结尾！");
        } else {
            // The chat login and the HTTP request start together and neither waits for the other.
            loginIm(username,password);
            loginRequest("https://api.app.example/app_v20221015.php?service=Oauth.Authorize",username,password);
        }
    }

    /**
     * Returns at once and reports through the callback. On success it loads groups and
     * conversations into the chat client; an error is only logged and does not stop the HTTP login
     * flow.
     */
    private void loginIm(String uid,String password){
        //登陆环信服务器
        EMClient.getInstance().login(uid,password,new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                Log.e(TAG, "hx登录成功" );
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "登录失败"+message+code);
            }
        });
    }

    private void loginRequest(String requestUrl,String name,String password){
        Map<String,String> map = new HashMap<>();
        map.put("phone_number",name);
        map.put("user_pass",password);
        HttpManager.getInstance().post(this,requestUrl, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.e(TAG, "onResponse");
                // Gson parses the body into LoginBean; code, token, secret and uid are all read
                // from its data object before the code is checked.
                LoginBean loginBean = new Gson().fromJson(body,LoginBean.class);
                LoginBean.DataBean data = loginBean.getData();
                String code = data.getCode();
                String token = data.getOauth_token();
                String secret = data.getOauth_token_secret();
                String uid = data.getUid();
                // Only the exact string 00000 counts as success; any other code shows a generic
                // failure toast and stays on this screen.
                if(code.equals("00000")) {
                    // If the chat client is already connected, logout and the new login run in
                    // sequence on a new thread, so the login with the returned uid starts only
                    // after logout returns. The toast, token storage and navigation below do not
                    // wait for that thread.
                    if (EMClient.getInstance().isConnected()) {
                        // 在子线程中先退出，再登录
                        new Thread(() -> {
                        EMClient.getInstance().logout(true);
                        loginIm(uid,"<im-password>");
                        }).start();
                        ToastUtils2.showMessage(getActivity(),"登录成功！");
                        SpUtils.putString(getContext(), "oauth_token", token);
                        SpUtils.putString(getContext(), "token_secret", secret);
                        Log.e("TAG", "Login Strat Time  == " + System.currentTimeMillis());
                        startActivity(new Intent(getActivity(), MainActivity.class));
                        // Finishing the host activity keeps back navigation from returning to this
                        // login screen.
                        getActivity().finish();
                    } else {
                        loginIm(uid,"<im-password>");
                        ToastUtils2.showMessage(getActivity(),"登录成功！");
                        DebugLog.logDebug("uid:", uid);
                        SpUtils.putString(getContext(), "oauth_token", token);
                        SpUtils.putString(getContext(), "token_secret", secret);
                        Log.e("TAG", "Login Strat Time  == " + System.currentTimeMillis());
                        startActivity(new Intent(getActivity(), MainActivity.class));
                        getActivity().finish();
                    }
                } else {
                    ToastUtils2.postToast("可能遇到了不可抵制的力量！");
                }
            }
            @Override
            public void onError(Response<String> response) {
                ToastUtils2.showMessage(getActivity(),"登录失败！");
            }
        });
    }

    private void setupInputHints() {
        // 设置输入框提示文字
        HintUtils.setHintWithSize(userName, "请输入手机号码", 15);
        HintUtils.setHintWithSize(password_pass, "请输入密码", 15);
    }

    /**
     * Despite the field name, the text set here is a notice that using the app means agreeing to
     * the user agreement and privacy terms. Those two terms are coloured by font tags that
     * Html.fromHtml renders.
     */
    private void setupForgotPasswordText() {
        // 设置协议提示文字
        forgotPassword.setText(Html.fromHtml("进入示例应用代表您已经同意" +
                "<font color=\"#00b293\">用户协议</font>和" +
                "<font color=\"#00b293\">隐私条款</font>"));
    }
}
