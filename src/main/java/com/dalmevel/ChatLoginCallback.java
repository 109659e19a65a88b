package com.dalmevel;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.dalmevel.utils.PrefsUtils;

class ChatLoginCallback implements EMCallBack {

    final LoginCallback loginCallback;
    final String oauthToken;
    final String oauthTokenSecret;
    final String uid;
    final String nickName;
    final String companyName;
    final String photo;
    final String wxId;
    final String isSetUserInfo;
    final String vipLevel;
    final String mobile;

    ChatLoginCallback(LoginCallback loginCallback, String oauthToken, String oauthTokenSecret, String uid, String nickName, String companyName, String photo, String wxId, String isSetUserInfo, String vipLevel, String mobile) {
        this.loginCallback = loginCallback;
        this.oauthToken = oauthToken;
        this.oauthTokenSecret = oauthTokenSecret;
        this.uid = uid;
        this.nickName = nickName;
        this.companyName = companyName;
        this.photo = photo;
        this.wxId = wxId;
        this.isSetUserInfo = isSetUserInfo;
        this.vipLevel = vipLevel;
        this.mobile = mobile;
    }

    @Override
    public void onSuccess() {
        // 加载 群信息
        Log.e("HX", "hx登录成功");
        EMClient.getInstance().groupManager().loadAllGroups();
        // 加载会话
        EMClient.getInstance().chatManager().loadAllConversations();
        PrefsUtils.putString(loginCallback.activity, "oauth_token", oauthToken);
        PrefsUtils.putString(loginCallback.activity, "token_secret", oauthTokenSecret);
        PrefsUtils.putString(loginCallback.activity, "uid", uid);
        PrefsUtils.putString(loginCallback.activity, "nickName", nickName);
        PrefsUtils.putString(loginCallback.activity, "userphone", loginCallback.phone);
        PrefsUtils.putString(loginCallback.activity, "userpassword", loginCallback.password);
        PrefsUtils.putString(loginCallback.activity, "company", companyName);
        PrefsUtils.putString(loginCallback.activity, "myPhoto", photo);
        PrefsUtils.putString(loginCallback.activity, "weixin", wxId);
        PrefsUtils.putBoolean(loginCallback.activity, "false", true);
        PrefsUtils.putString(loginCallback.activity, "personal_info", isSetUserInfo);
        PrefsUtils.putString(loginCallback.activity, "isVip", vipLevel);
        PrefsUtils.putString(loginCallback.activity, "mobile", mobile);
    }

    @Override
    public void onError(final int i, String s) {
        //重试登录
        loginCallback.activity.loginWithCredentials(loginCallback.url, loginCallback.phone, loginCallback.password);
    }

    @Override
    public void onProgress(int i, String s) {

    }
}
