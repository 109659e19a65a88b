/*
 * Finishes a phone login once the chat SDK (EMClient) has accepted the account.
 * LoginResponseCallback passes it to the chat login only after an existing chat connection was
 * logged out, and it holds the server's login data until the SDK reports back. On success it loads
 * groups and conversations and writes the session and profile values through SpUtils. Then, on the
 * UI thread, it tags the device in JPush with the uid, routes to the next screen and finishes
 * LogonActivity. On error it shows a failure toast and closes the loading dialog. The activity,
 * phone, login type and typed credential are read through the owning LoginResponseCallback.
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

class BoundLoginCallback implements EMCallBack {

    /**
     * Owning response callback. Its activity supplies the Context, UI-thread posting, the flag and
     * finish(). Its phone, loginType and credential are saved on success.
     */
    final LoginResponseCallback loginCallback;
    /**
     * Values copied from the server's login data. All of them are stored in onSuccess, and
     * personalInfo and identity also choose the next screen.
     */
    final String oauthToken;
    final String oauthTokenSecret;
    final String uid;
    final String nickName;
    final String company;
    final String myPhoto;
    final String weixin;
    final String personalInfo;
    final String isVip;
    final String mobile;
    final String identity;

    BoundLoginCallback(LoginResponseCallback loginCallback,
                       String oauthToken, String oauthTokenSecret,
                       String uid, String nickName, String company, String myPhoto,
                       String weixin, String personalInfo, String isVip,String mobile, String identity) {
        this.loginCallback = loginCallback;
        this.oauthToken = oauthToken;
        this.oauthTokenSecret = oauthTokenSecret;
        this.uid = uid;
        this.nickName = nickName;
        this.company = company;
        this.myPhoto = myPhoto;
        this.weixin = weixin;
        this.personalInfo = personalInfo;
        this.isVip = isVip;
        this.mobile = mobile;
        this.identity = identity;
    }

    @Override
    public void onError(int i, final String s) {
        // The toast and the dialog dismissal are posted to the UI thread rather than run on
        // whatever thread delivers this callback.
        loginCallback.activity.runOnUiThread(() -> {
            ToastUtils2.showMessage(loginCallback.activity, "登录失败！");
            DebugLog.logError("gaga", "onError1:" + s);
            LoadingDialog.dismissProgress();
        });
    }

    @Override
    public void onProgress(int i, String s) {
        DebugLog.logErrorMessage(this,"i === " +i+";;;"+"s == "+s);
    }

    @Override
    public void onSuccess() {
        Log.e("HX", "hx登录成功");
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();

        // Storage happens on the calling thread before anything is posted, so the values are
        // written before the next screen starts.
        SpUtils.putString(loginCallback.activity, "oauth_token", oauthToken);
        SpUtils.putString(loginCallback.activity, "token_secret", oauthTokenSecret);
        SpUtils.putString(loginCallback.activity, "uid", uid);
        SpUtils.putString(loginCallback.activity, "nickName", nickName);
        SpUtils.putString(loginCallback.activity, "userphone", loginCallback.phone);
        // The credential is kept only for password logins. For "code" logins it is the typed
        // verification code and is not stored.
        if ("password".equals(loginCallback.loginType)) {
            SpUtils.putString(loginCallback.activity, "userpassword", loginCallback.credential);
        }
        SpUtils.putBoolean(loginCallback.activity, "login_from_login", true);
        SpUtils.putString(loginCallback.activity.mContext, "company", company);
        SpUtils.putString(loginCallback.activity.mContext, "myPhoto", myPhoto);
        SpUtils.putString(loginCallback.activity.mContext, "weixin", weixin);
        SpUtils.putBoolean(loginCallback.activity, "false", true);
        SpUtils.putString(loginCallback.activity, "personal_info", personalInfo);
        SpUtils.putString(loginCallback.activity, "isVip", isVip);
        SpUtils.putString(loginCallback.activity, "mobile", mobile);
        SpUtils.putString(loginCallback.activity, "identity", identity);
        // UI work, the JPush tag and navigation all run inside one UI-thread block, so the toast
        // and the dialog dismissal come before the activity switch.
        loginCallback.activity.runOnUiThread(() -> {
            ToastUtils2.showMessage(loginCallback.activity, "登录成功！");

            //设置标签
            Set<String> set = new HashSet<>();
            // The tag set holds only this user's uid. Passing it to setTags with sequence 0
            // replaces the device's JPush tags with that single value.
            set.add(uid);
            JPushInterface.setTags(loginCallback.activity, 0, set);

            LoadingDialog.dismissProgress();
            // Per the is_set_user_info field, "0" means profile details are not filled in, so
            // ImproDataActivity opens with the identity. Any other value, including null, falls
            // through to the flag check.
            if ("0".equals(personalInfo)) {
                Intent intent = new Intent(loginCallback.activity, ImproDataActivity.class);
                intent.putExtra("identity", identity);
                loginCallback.activity.startActivity(intent);
            } else {
                // flag is "1" only when LogonActivity was started with that extra. In that case no
                // screen is launched, and a sticky LoginStateEvent(true) lets a subscriber pick up
                // the login after this screen closes. Any other flag, such as the default "0",
                // opens MainActivity.
                if (!"1".equals(loginCallback.activity.flag)) {
                    Intent intent = new Intent(loginCallback.activity, MainActivity.class);
                    loginCallback.activity.startActivity(intent);
                } else {
                    EventBus.getDefault().postSticky(new LoginStateEvent(true));
                }
            }
            // The login screen closes in every branch, including after the profile form is
            // launched.
            loginCallback.activity.finish();
        });
    }
}
