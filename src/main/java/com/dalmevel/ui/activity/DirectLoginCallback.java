/*
 * Handles the IM login result for two callers, told apart by which reference is set: callback for
 * the bind flow, or loginCallback for the LoginResponseCallback flow. Each EMCallBack method
 * checks loginCallback first and posts its work to that caller's activity through runOnUiThread.
 * Each success path shows a toast, tags the device in JPush with uid, loads IM groups and
 * conversations, writes the session to SpUtils, closes the progress dialog, opens the next screen
 * and finishes the calling activity. Failure closes the dialog and shows a toast.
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

import event.LoginStateEvent;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * IM login callback used when no session was connected. It stores the same prefs as
 * LogoutThenLoginCallback, and also sets INVITE_CODE_INVISIBLE when heading to MainActivity.
 * The LogonActivity path (LoginResponseCallback) uses the second constructor and completeLogin.
 */
class DirectLoginCallback implements EMCallBack {
    /**
     * Non-null only on the bind path. There, every branch reads the activity, the login button and
     * phone through it.
     */
    final BindLoginCallback callback;
    final String uid;
    final String oauthToken;
    final String tokenSecret;
    final String nickName;
    final String companyName;
    final String photo;
    final String wxId;
    final String isSetUserInfo;
    final String vipLevel;
    final String mobile;
    final String identity;
    /**
     * Always 0 when built by the second constructor; completeLogin does not store it.
     */
    final int isShowRedPacket;
    /** Set only on the LogonActivity path; callback is then null. */
    LoginResponseCallback loginCallback;

    DirectLoginCallback(
            BindLoginCallback callback,
            String uid,
            String oauthToken,
            String tokenSecret,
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
        this.uid = uid;
        this.oauthToken = oauthToken;
        this.tokenSecret = tokenSecret;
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
     * Passes a null callback and 0 for the red-packet flag, then sets loginCallback. After that,
     * both onError and onSuccess take the loginCallback branch.
     */
    DirectLoginCallback(LoginResponseCallback loginCallback,
                        String uid, String oauthToken, String oauthTokenSecret, String nickName,
                        String company, String myPhoto, String weixin, String personalInfo,
                        String isVip, String mobile, String identity)
    {
        this(null, uid, oauthToken, oauthTokenSecret, nickName, company, myPhoto, weixin,
                personalInfo, isVip, mobile, identity, 0);
        this.loginCallback = loginCallback;
    }

    /**
     * Bind-path failure. The code and message are logged joined together, so code 202 with message
     * "x" logs "onError:202x".
     */
    private void onLoginFailed(int i, String s) {
        this.callback.activity.loginBtnLogin.setEnabled(true);
        LoadingDialog.dismissProgress();
        DebugLog.logError("gaga", "onError:" + i + s);
        ToastUtils2.showMessage(this.callback.activity, "登录失败！");
    }

    @Override
    public void onError(int i, String s) {
        // Work is posted with runOnUiThread, so views are touched only on the main thread whatever
        // thread the IM SDK calls back on.
        if (loginCallback != null) {
            loginCallback.activity.runOnUiThread(() -> showLoginFailure(i, s));
            return;
        }
        this.callback.activity.runOnUiThread(() -> onLoginFailed(i, s));
    }

    @Override
    public void onProgress(int i, String s) {
    }

    /**
     * Posted just before onLoginSuccess; both run on the UI thread in that order.
     */
    private void enableLoginButton() {
        this.callback.activity.loginBtnLogin.setEnabled(true);
    }

    /**
     * The parameters carry the same values as the same-named fields; phone comes from
     * callback.phone.
     */
    private void onLoginSuccess(
            String uid,
            String oauthToken,
            String tokenSecret,
            String nickName,
            String companyName,
            String photo,
            String wxId,
            String isSetUserInfo,
            String vipLevel,
            String mobile,
            String identity,
            int isShowRedPacket,
            String phone
    ) {
        ToastUtils2.showMessage(this.callback.activity, "登录成功！");

        // 以 uid 作为推送标签
        Set<String> set = new HashSet<>();
        set.add(uid);
        // Tags the device in JPush with the uid alone, so pushes can be sent to this user.
        JPushInterface.setTags(this.callback.activity, 0, set);

        Log.e("HX", "hx登录成功");

        // Loads the IM groups and conversations into memory before the next screen opens.
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();

        // 保存登录数据
        SpUtils.putString(this.callback.activity, "oauth_token", oauthToken);
        SpUtils.putString(this.callback.activity, "token_secret", tokenSecret);
        SpUtils.putString(this.callback.activity, "uid", uid);
        SpUtils.putString(this.callback.activity.mContext, "nickName", nickName);
        SpUtils.putString(this.callback.activity.mContext, "company", companyName);
        SpUtils.putString(this.callback.activity.mContext, "myPhoto", photo);
        SpUtils.putString(this.callback.activity.mContext, "weixin", wxId);
        // The key "false" is stored as true; the other login paths make the same write.
        SpUtils.putBoolean(this.callback.activity, "false", true);
        SpUtils.putString(this.callback.activity, "personal_info", isSetUserInfo);

        SpUtils.putString(this.callback.activity, "isVip", vipLevel);
        SpUtils.putString(this.callback.activity, "mobile", mobile);
        SpUtils.putString(this.callback.activity, "identity", identity);

        SpUtils.putInt(this.callback.activity, "is_show_red_packet", isShowRedPacket);
        // BindLoginActivity.restoreSavedPhone reads this key to prefill the phone field next time.
        SpUtils.putString(this.callback.activity, "userphone", phone);
        SpUtils.putBoolean(this.callback.activity, "login_from_login", true);

        LoadingDialog.dismissProgress();
        // "0" opens IdentityPageActivity; any other value, including null, opens MainActivity.
        if (("0").equals(isSetUserInfo)) {
            this.callback.activity.startActivity(new Intent(this.callback.activity, IdentityPageActivity.class));
        } else {
            SpUtils.putBoolean(this.callback.activity, "INVITE_CODE_INVISIBLE", true);
            this.callback.activity.startActivity(new Intent(this.callback.activity, MainActivity.class));
        }
        // Finishing the bind screen means pressing Back from the next screen does not return to
        // it.
        this.callback.activity.finish();
    }

    @Override
    public void onSuccess() {
        // On the loginCallback path, the phone, login type and credential come from
        // LoginResponseCallback, not from this object.
        if (loginCallback != null) {
            loginCallback.activity.runOnUiThread(() -> completeLogin(uid, oauthToken, tokenSecret,
                    nickName, companyName,
                    photo, wxId, isSetUserInfo, vipLevel, mobile,
                    loginCallback.phone,
                    loginCallback.loginType, loginCallback.credential));
            return;
        }
        this.callback.activity.runOnUiThread(this::enableLoginButton);
        this.callback.activity.runOnUiThread(() -> onLoginSuccess(
                uid,
                oauthToken,
                tokenSecret,
                nickName,
                companyName,
                photo,
                wxId,
                isSetUserInfo,
                vipLevel,
                mobile,
                identity,
                isShowRedPacket,
                callback.phone
        ));
    }

    /**
     * Differs from onLoginSuccess in four ways. It never touches a login button or
     * is_show_red_packet. It saves credential as "userpassword" only when loginType is "password".
     * An incomplete profile opens ImproDataActivity with the identity extra.
     */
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
        // There is no identity parameter, so this write reads the field.
        SpUtils.putString(loginCallback.activity, "identity", identity);
        SpUtils.putString(loginCallback.activity, "userphone", phone);
        if ("password".equals(loginType)) {
            SpUtils.putString(loginCallback.activity, "userpassword", credential);
        }
        SpUtils.putBoolean(loginCallback.activity, "login_from_login", true);

        LoadingDialog.dismissProgress();
        // With personalInfo "0" the user goes to ImproDataActivity; any other value leads to the
        // flag check below.
        if ("0".equals(personalInfo)) {
            Intent intent = new Intent(loginCallback.activity, ImproDataActivity.class);
            intent.putExtra("identity", identity);
            loginCallback.activity.startActivity(intent);
        } else {
            // When flag is not "1", including null, MainActivity starts. With "1", a sticky
            // LoginStateEvent(true) is posted, so a subscriber that registers later still receives
            // it.
            if (!"1".equals(loginCallback.activity.flag)) {
                Intent intent = new Intent(loginCallback.activity, MainActivity.class);
                loginCallback.activity.startActivity(intent);
            } else {
                EventBus.getDefault().postSticky(new LoginStateEvent(true));
            }
        }
        loginCallback.activity.finish();
    }

    /**
     * Failure on the loginCallback path closes the dialog and shows a toast; it does not touch a
     * login button.
     */
    private void showLoginFailure(int i, String s) {
        LoadingDialog.dismissProgress();
        DebugLog.logError("gaga", "onError:" + i + s);
        ToastUtils2.showMessage(loginCallback.activity, "登录失败！");
    }
}
