package com.dalmevel.ui.activity;

import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.dalmevel.MainActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import event.LoginStateEvent;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

class DirectLoginCallback implements EMCallBack {

    final LoginResponseCallback loginCallback;
    final String uid;
    final String oauthToken;
    final String oauthTokenSecret;
    final String nickName;
    final String company;
    final String myPhoto;
    final String weixin;
    final String personalInfo;
    final String isVip;
    final String mobile;

     DirectLoginCallback(LoginResponseCallback loginCallback,
                        String uid, String oauthToken, String oauthTokenSecret, String nickName,
                        String company, String myPhoto, String weixin, String personalInfo,
                        String isVip, String mobile)
    {
        this.loginCallback = loginCallback;
        this.uid = uid;
        this.oauthToken = oauthToken;
        this.oauthTokenSecret = oauthTokenSecret;
        this.nickName = nickName;
        this.company = company;
        this.myPhoto = myPhoto;
        this.weixin = weixin;
        this.personalInfo = personalInfo;
        this.isVip = isVip;
        this.mobile = mobile;
    }

    @Override
    public void onSuccess() {
        loginCallback.activity.runOnUiThread(() -> completeLogin(uid, oauthToken, oauthTokenSecret,
                nickName, company,
                myPhoto, weixin, personalInfo, isVip, mobile,
                loginCallback.phone,
                loginCallback.loginType, loginCallback.credential));
    }

    private void completeLogin(String uid, String oauthToken, String oauthTokenSecret,
                               String nickName, String company, String myPhoto, String weixin,
                               String personalInfo, String isVip, String mobile, String phone,
                               String loginType, String credential) {
        ToastUtils2.showMessage(loginCallback.activity, "登录成功！");
        //设置标签
        Set<String> set = new HashSet<>();
        set.add(uid);
        JPushInterface.setTags(loginCallback.activity, 0, set);

        Log.e("HX", "hx登录成功");
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        SpUtils.putString(loginCallback.activity, "oauth_token", oauthToken);
        SpUtils.putString(loginCallback.activity, "token_secret", oauthTokenSecret);
        SpUtils.putString(loginCallback.activity, "uid", uid);
        SpUtils.putString(loginCallback.activity.mContext, "nickName", nickName);
        SpUtils.putString(loginCallback.activity.mContext, "company", company);
        SpUtils.putString(loginCallback.activity.mContext, "myPhoto", myPhoto);
        SpUtils.putString(loginCallback.activity.mContext, "weixin", weixin);
        SpUtils.putBoolean(loginCallback.activity, "false", true);
        SpUtils.putString(loginCallback.activity, "personal_info", personalInfo);
        SpUtils.putString(loginCallback.activity, "isVip", isVip);
        SpUtils.putString(loginCallback.activity, "mobile", mobile);
        SpUtils.putString(loginCallback.activity, "userphone", phone);
        if ("password".equals(loginType)) {
            SpUtils.putString(loginCallback.activity, "userpassword", credential);
        }
        SpUtils.putBoolean(loginCallback.activity, "login_from_login", true);

        LoadingDialog.dismissProgress();
        if ("0".equals(personalInfo)) {
            Intent intent = new Intent(loginCallback.activity, ImproDataActivity.class);
            loginCallback.activity.startActivity(intent);
        } else {
            if (!"1".equals(loginCallback.activity.flag)) {
                Intent intent = new Intent(loginCallback.activity, MainActivity.class);
                loginCallback.activity.startActivity(intent);
            } else {
                EventBus.getDefault().postSticky(new LoginStateEvent(true));
            }
        }
        loginCallback.activity.finish();
    }

    @Override
    public void onError(int i, String s) {
        loginCallback.activity.runOnUiThread(() -> showLoginFailure(i, s));
    }

    private void showLoginFailure(int i, String s) {
        LoadingDialog.dismissProgress();
        DebugLog.logError("gaga", "onError:" + i + s);
        ToastUtils2.showMessage(loginCallback.activity, "登录失败！");
    }

    @Override
    public void onProgress(int i, String s) {

    }
}
