package com.dalmevel;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.dalmevel.utils.PrefsUtils;

class ChatLoginFallbackCallback implements EMCallBack {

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

    ChatLoginFallbackCallback(LoginCallback loginCallback, String oauthToken, String oauthTokenSecret, String uid, String nickName, String companyName, String photo, String wxId, String isSetUserInfo, String vipLevel, String mobile) {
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

    private void saveLoginSession(String oauthToken,
                                  String oauthTokenSecret, final String uid, final String nickName,
                                  String companyName, String photo, String wxId,
                                  String isSetUserInfo, String vipLevel, String mobile, final String phone, final String password) {
        Log.e("HX", "hx登录成功");
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        PrefsUtils.putString(loginCallback.activity, "oauth_token", oauthToken);
        PrefsUtils.putString(loginCallback.activity, "token_secret", oauthTokenSecret);
        PrefsUtils.putString(loginCallback.activity, "uid", uid);
        PrefsUtils.putString(loginCallback.activity, "nickName", nickName);
        PrefsUtils.putString(loginCallback.activity, "company", companyName);
        PrefsUtils.putString(loginCallback.activity, "myPhoto", photo);
        PrefsUtils.putString(loginCallback.activity, "weixin", wxId);
        PrefsUtils.putBoolean(loginCallback.activity, "false", true);
        PrefsUtils.putString(loginCallback.activity, "personal_info", isSetUserInfo);
        PrefsUtils.putString(loginCallback.activity, "isVip", vipLevel);
        PrefsUtils.putString(loginCallback.activity, "mobile", mobile);
        PrefsUtils.putString(loginCallback.activity, "userphone", phone);
        PrefsUtils.putString(loginCallback.activity, "userpassword", password);
    }

    @Override
    public void onSuccess() {
        // 在主线程保存登录信息
        loginCallback.activity.runOnUiThread(() -> saveLoginSession(this.oauthToken, this.oauthTokenSecret, this.uid, this.nickName, this.companyName, this.photo, this.wxId, this.isSetUserInfo, this.vipLevel, this.mobile, this.loginCallback.phone, this.loginCallback.password));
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
