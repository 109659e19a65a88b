/*
 * Handles the IM login result when the bind flow first logged out of a connected session.
 * onSuccess loads IM groups and conversations, writes the tokens and profile to SpUtils, closes
 * the progress dialog, opens IdentityPageActivity or MainActivity according to isSetUserInfo, and
 * finishes the bind activity. The success toast and the JPush tag are posted to the UI thread.
 * onError re-enables the login button and shows a failure on the UI thread. Unlike
 * DirectLoginCallback, it does not write INVITE_CODE_INVISIBLE.
 */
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

import java.util.HashSet;
import java.util.Set;

class LogoutThenLoginCallback implements EMCallBack {
    /**
     * Gives access to the bind activity and the typed phone.
     */
    final BindLoginCallback callback;
    final String oauthToken;
    final String tokenSecret;
    final String uid;
    final String nickName;
    final String companyName;
    final String photo;
    final String wxId;
    final String isSetUserInfo;
    final String vipLevel;
    final String mobile;
    final String identity;
    final int isShowRedPacket;

    LogoutThenLoginCallback(
            BindLoginCallback callback,
            String oauthToken,
            String tokenSecret,
            String uid,
            String nickName,
            String companyName,
            String photo,
            String wxId,
            String isSetUserInfo,
            String vipLevel,
            String mobile,
            String identity,
            int isShowRedPacket
    ) {
        this.callback = callback;
        this.oauthToken = oauthToken;
        this.tokenSecret = tokenSecret;
        this.uid = uid;
        this.nickName = nickName;
        this.companyName = companyName;
        this.photo = photo;
        this.wxId = wxId;
        this.isSetUserInfo = isSetUserInfo;
        this.vipLevel = vipLevel;
        this.mobile = mobile;
        this.identity = identity;
        this.isShowRedPacket = isShowRedPacket;
    }

    /**
     * Besides tagging the device in JPush with uid, this shows the success toast, which is why it
     * runs through runOnUiThread.
     */
    private void setPushTag(String uid) {
        ToastUtils2.showMessage(this.callback.activity, "登录成功！");
        Set<String> set = new HashSet<>();
        set.add(uid);
        JPushInterface.setTags(this.callback.activity, 0, set);
    }

    /**
     * Only the message is logged, not the error code.
     */
    private void onLoginFailed(String s) {
        this.callback.activity.loginBtnLogin.setEnabled(true);
        ToastUtils2.showMessage(this.callback.activity, "登录失败！");
        DebugLog.logError("gaga", "onError1:" + s);
        LoadingDialog.dismissProgress();
    }

    @Override
    public void onError(int i, String s) {
        this.callback.activity.runOnUiThread(() -> onLoginFailed(s));
    }

    @Override
    public void onProgress(int i, String s) {
        // Progress updates are only logged; DirectLoginCallback ignores them.
        DebugLog.logErrorMessage(this, "i === " + i + ";;;s == " + s);
    }

    /**
     * Only setPushTag is posted to the UI thread. The other steps, including startActivity and
     * finish, run on whatever thread the IM SDK calls onSuccess from.
     */
    @Override
    public void onSuccess() {
        Log.e("HX", "hx登录成功");
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        // 保存登录数据
        SpUtils.putString(this.callback.activity, "oauth_token", oauthToken);
        SpUtils.putString(this.callback.activity, "token_secret", tokenSecret);
        SpUtils.putString(this.callback.activity, "uid", uid);
        SpUtils.putString(this.callback.activity, "nickName", nickName);
        // BindLoginActivity.restoreSavedPhone reads this value to prefill the phone field.
        SpUtils.putString(this.callback.activity, "userphone", this.callback.phone);
        SpUtils.putBoolean(this.callback.activity, "login_from_login", true);

        SpUtils.putString(this.callback.activity.mContext, "company", companyName);
        SpUtils.putString(this.callback.activity.mContext, "myPhoto", photo);
        SpUtils.putString(this.callback.activity.mContext, "weixin", wxId);
        SpUtils.putBoolean(this.callback.activity, "false", true);
        SpUtils.putString(this.callback.activity, "personal_info", isSetUserInfo);

        SpUtils.putString(this.callback.activity, "isVip", vipLevel);
        SpUtils.putString(this.callback.activity, "mobile", mobile);
        SpUtils.putString(this.callback.activity, "identity", identity);

        SpUtils.putInt(this.callback.activity, "is_show_red_packet", this.isShowRedPacket);

        // Because this is queued, the toast and tag may happen after the activity start below.
        this.callback.activity.runOnUiThread(() -> setPushTag(uid));
        LoadingDialog.dismissProgress();
        // 未完善资料时进入身份页，否则进入首页
        if ("0".equals(isSetUserInfo)) {
            this.callback.activity.startActivity(new Intent(this.callback.activity, IdentityPageActivity.class));
        } else {
            this.callback.activity.startActivity(new Intent(this.callback.activity, MainActivity.class));
        }
        this.callback.activity.finish();
    }
}
