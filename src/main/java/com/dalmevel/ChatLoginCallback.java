/*
 * Finishes the chat sign-in that LoginCallback starts when the chat client was already connected
 * and had to log out first. The server's account fields are captured at construction. On success,
 * onSuccess loads the chat groups and conversations, then writes those fields to preferences
 * through SpUtils. It also writes the phone and password held by the owning LoginCallback. onError
 * and onProgress do nothing, so a failed chat login stores nothing.
 */
package com.dalmevel;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.dalmevel.utils.SpUtils;

class ChatLoginCallback implements EMCallBack {

    /**
     * Owner of this callback, read for its activity (the preferences context) and the phone and
     * password the user typed.
     */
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
        // Groups and conversations are loaded only after the chat login succeeds, so they belong
        // to the account just signed in.
        EMClient.getInstance().groupManager().loadAllGroups();
        // 加载会话
        EMClient.getInstance().chatManager().loadAllConversations();
        // The writes run directly in the SDK callback, with no switch to the UI thread, unlike
        // ChatLoginFallbackCallback.
        SpUtils.putString(loginCallback.activity, "oauth_token", oauthToken);
        SpUtils.putString(loginCallback.activity, "token_secret", oauthTokenSecret);
        SpUtils.putString(loginCallback.activity, "uid", uid);
        SpUtils.putString(loginCallback.activity, "nickName", nickName);
        // These two values come from LoginCallback, not from the server response.
        SpUtils.putString(loginCallback.activity, "userphone", loginCallback.phone);
        SpUtils.putString(loginCallback.activity, "userpassword", loginCallback.password);
        SpUtils.putString(loginCallback.activity, "company", companyName);
        SpUtils.putString(loginCallback.activity, "myPhoto", photo);
        SpUtils.putString(loginCallback.activity, "weixin", wxId);
        SpUtils.putBoolean(loginCallback.activity, "false", true);
        SpUtils.putString(loginCallback.activity, "personal_info", isSetUserInfo);
        SpUtils.putString(loginCallback.activity, "isVip", vipLevel);
        SpUtils.putString(loginCallback.activity, "mobile", mobile);
    }

    @Override
    public void onError(final int code, String error) {
    }

    @Override
    public void onProgress(int progress, String status) {

    }
}
