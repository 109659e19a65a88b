/*
 * Handles the HTTP reply to a phone login (password or SMS code) posted by
 * LogonActivity.loginWithCredential. Gson parses the body into a LoginBean. With ret 200 the token
 * and profile fields are pulled out and the chat-SDK login starts through activity.emLogin: a
 * BoundLoginCallback is used when a chat connection is already open, otherwise a
 * DirectLoginCallback. Any other ret shows the server's message. Network and parse failures show a
 * toast. Every failure path here closes the loading dialog that loginWithCredential opened.
 */
package com.dalmevel.ui.activity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.bean.login.LoginBean;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.ToastUtils2;

class LoginResponseCallback extends StringCallback {

    /**
     * The activity, phone, login type and credential are read by the chat login callbacks, which
     * receive this object as their owner.
     */
    final LogonActivity activity;
    final String phone;
    final String loginType;
    final String credential;

    LoginResponseCallback(LogonActivity activity, String phone, String loginType,
                          String credential) {
        super();
        this.activity = activity;
        this.phone = phone;
        this.loginType = loginType;
        this.credential = credential;
    }

    @Override
    public void onError(Response<String> response) {
        LoadingDialog.dismissProgress();
        ToastUtils2.showMessage(activity, "网络错误！");
    }

    /**
     * Left empty, so nothing runs after the success or error handling.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            // Gson returns null for an empty or null body, and the getRet() call on that null
            // throws a NullPointerException, which the generic catch below handles.
            String jsonVerify = response.body();
            // 解析json
            Gson gson = new Gson();
            LoginBean loginBean = gson.fromJson(jsonVerify, LoginBean.class);
            if (loginBean.getRet() == 200) {
                String oauthToken;      //TOKEN值
                String oauthTokenSecret;    //秘钥
                String uid;
                String photo;
                String wxId;
                String nickName;
                String companyName;     //单位名称
                String isSetUserInfo;  //是否填写个人信息
                String vipLevel;
                String mobile;          //手机号
                // A ret of 200 with no data object also throws here and ends in the generic catch.
                LoginBean.DataBean dataBean = loginBean.getData();
                oauthToken = dataBean.getOauth_token();
                oauthTokenSecret = dataBean.getOauth_token_secret();
                uid = dataBean.getUid();
                photo = dataBean.getPhoto();
                wxId = dataBean.getWx_id();
                nickName = dataBean.getNick_name();
                companyName = dataBean.getCompany_name();
                isSetUserInfo = dataBean.getIs_set_user_info();
                vipLevel = dataBean.getVip_level();
                mobile = dataBean.getMobile();
                // An open chat connection is logged out before the new login. The logout and login
                // pair runs on a new thread, while the not-connected path calls emLogin on the
                // current thread.
                if (EMClient.getInstance().isConnected()) {
                    // 在子线程中先退出，再登录
                    new Thread(() -> {
                    EMClient.getInstance().logout(true);
                    // Each local used in the lambda is assigned once, so it is effectively final
                    // and can be captured. The identity is read from dataBean inside the lambda.
                    activity.emLogin(uid, "123456",
                            new BoundLoginCallback(this, oauthToken, oauthTokenSecret,
                                    uid, nickName, companyName,
                                    photo, wxId, isSetUserInfo, vipLevel, mobile, dataBean.getIdentity()));
                    }).start();
                } else {
                    activity.emLogin(uid, "123456",
                            new DirectLoginCallback(this, uid, oauthToken, oauthTokenSecret,
                                    nickName, companyName,
                                    photo, wxId, isSetUserInfo, vipLevel, mobile, dataBean.getIdentity()));
                }
            } else {
                // Any non-200 ret shows the server's msg text as the toast.
                LoadingDialog.dismissProgress();
                ToastUtils2.showMessage(activity, loginBean.getMsg());
            }
        } catch (JsonSyntaxException je) {
            je.printStackTrace();
            ToastUtils2.showMessage(activity, "登录失败！");
            DebugLog.logError("gaga", "JsonSyntaxException:" + je.getMessage());
            LoadingDialog.dismissProgress();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showMessage(activity, "登录失败！");
            DebugLog.logError("gaga", "Exception:" + e.getMessage());
            LoadingDialog.dismissProgress();
        }
    }
}
