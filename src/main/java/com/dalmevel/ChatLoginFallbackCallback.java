package com.dalmevel;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.dalmevel.utils.SpUtils;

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

    /**
     * Each parameter shadows the field of the same name. The lambda in onSuccess passes those same
     * fields, so the values match. Only the activity is read from the field itself.
     */
    private void saveLoginSession(String oauthToken,
                                  String oauthTokenSecret, final String uid, final String nickName,
                                  String companyName, String photo, String wxId,
                                  String isSetUserInfo, String vipLevel, String mobile, final String phone, final String password) {
        Log.e("HX", "hx登录成功");
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        SpUtils.putString(loginCallback.activity, "oauth_token", oauthToken);
        SpUtils.putString(loginCallback.activity, "token_secret", oauthTokenSecret);
        SpUtils.putString(loginCallback.activity, "uid", uid);
        SpUtils.putString(loginCallback.activity, "nickName", nickName);
        SpUtils.putString(loginCallback.activity, "company", companyName);
        SpUtils.putString(loginCallback.activity, "myPhoto", photo);
        SpUtils.putString(loginCallback.activity, "weixin", wxId);
        SpUtils.putBoolean(loginCallback.activity, "false", true);
        SpUtils.putString(loginCallback.activity, "personal_info", isSetUserInfo);
        SpUtils.putString(loginCallback.activity, "isVip", vipLevel);
        SpUtils.putString(loginCallback.activity, "mobile", mobile);
        // The phone and password are written last here, but they are the same preference keys
        // ChatLoginCallback writes, so both paths leave identical stored data.
        SpUtils.putString(loginCallback.activity, "userphone", phone);
        SpUtils.putString(loginCallback.activity, "userpassword", password);
    }

    /**
     * The lambda captures this callback, so the fields are read when the UI thread runs it, not
     * when the SDK calls back. Since they are final, the result is the same.
     */
    @Override
    public void onSuccess() {
        // 在主线程保存登录信息
        loginCallback.activity.runOnUiThread(() -> saveLoginSession(this.oauthToken, this.oauthTokenSecret, this.uid, this.nickName, this.companyName, this.photo, this.wxId, this.isSetUserInfo, this.vipLevel, this.mobile, this.loginCallback.phone, this.loginCallback.password));
    }

    @Override
    public void onError(final int code, String error) {
        // The error code and message go to the log under tag HX. Nothing is saved and the caller
        // is not notified.
        Log.e("HX", "hx登录失败: " + code + " " + error);
    }

    @Override
    public void onProgress(int progress, String status) {

    }


}
