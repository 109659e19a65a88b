/*
 * Handles the server reply to the bind request. The JSON is parsed into ThirdLoginBean. When ret
 * is 200 and user info is present, the client logs into the IM service with the returned uid and
 * passes the user data to an EMCallBack. That callback saves the data and moves on. If an IM
 * session is already connected, a worker thread logs it out, then logs in with
 * LogoutThenLoginCallback; otherwise DirectLoginCallback is used. Other replies show the server
 * message, and exceptions show a generic failure. OkGo calls onFinish at the end of each request,
 * and it re-enables the login button.
 */
package com.dalmevel.ui.activity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.bean.ThirdLoginBean;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.ToastUtils2;

class BindLoginCallback extends StringCallback {
    /**
     * The IM callbacks also reach the activity's views, context and navigation through this field.
     */
    final BindLoginActivity activity;
    /**
     * The number the user typed; the IM callbacks save it as "userphone".
     */
    final String phone;

    BindLoginCallback(BindLoginActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onError(Response<String> response) {
        // The dialog is closed here; the button comes back in onFinish.
        LoadingDialog.dismissProgress();
        ToastUtils2.showMessage(activity, "网络错误！");
    }

    @Override
    public void onFinish() {
        // Posted with runOnUiThread, so the button is changed on the main thread whatever thread
        // OkGo uses.
        activity.runOnUiThread(() -> activity.loginBtnLogin.setEnabled(true));
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            String body = response.body();
            // Gson returns null for an empty body, so getRet() would then throw and the generic
            // catch below handles it.
            ThirdLoginBean bean = new Gson().fromJson(body, ThirdLoginBean.class);
            if (bean.getRet() == 200) {
                ThirdLoginBean.DataBean.InfoBean info = bean.getData().getInfo();
                // A 200 reply without info is treated like a rejected request and shows the
                // server's message.
                if (info != null) {
                    String oauth_token = info.getOauth_token();
                    String token_secret = info.getOauth_token_secret();
                    String uid = info.getUid();
                    String myPhoto = info.getPhoto();
                    String weiXin = info.getWx_id();
                    String nickName = info.getNick_name();
                    String company = info.getCompany_name();
                    String personal_info = info.getIs_set_user_info();
                    String isVip = info.getVip_level();
                    String mobile = info.getMobile();
                    String identity = info.getIdentity();
                    // All fields are read before branching so that both callbacks get the same
                    // values.
                    int is_show_red_packet = info.getIs_show_red_packet();
                    // 环信
                    if (EMClient.getInstance().isConnected()) {
                        // 在子线程中先退出，再登录
                        new Thread(() -> {
                        // Logout and login run one after the other on this thread, so login starts
                        // only after logout returns. Note that LogoutThenLoginCallback takes the
                        // two tokens before uid, while DirectLoginCallback takes uid first.
                        EMClient.getInstance().logout(true);
                        // 登录环信账号
                        activity.loginIm(uid, "123456", new LogoutThenLoginCallback(
                                this,
                                oauth_token,
                                token_secret,
                                uid,
                                nickName,
                                company,
                                myPhoto,
                                weiXin,
                                personal_info,
                                isVip,
                                mobile,
                                identity,
                                is_show_red_packet
                        ));
                        }).start();
                    } else {
                        // 登录环信账号
                        activity.loginIm(
                                uid, "123456", new DirectLoginCallback(
                                        this,
                                        uid,
                                        oauth_token,
                                        token_secret,
                                        nickName,
                                        company,
                                        myPhoto,
                                        weiXin,
                                        personal_info,
                                        isVip,
                                        mobile,
                                        identity,
                                        is_show_red_packet
                                )
                        );

                    }
                } else {
                    // The button is disabled here, but onFinish runs after this method and enables
                    // it again.
                    activity.loginBtnLogin.setEnabled(false);
                    LoadingDialog.dismissProgress();
                    ToastUtils2.showMessage(activity, bean.getMsg());
                }
            } else {
                activity.loginBtnLogin.setEnabled(false);
                LoadingDialog.dismissProgress();
                ToastUtils2.showMessage(activity, bean.getMsg());
            }
        } catch (JsonSyntaxException e) {
            // A parse failure re-enables the button, shows a generic failure, logs under the tag
            // "gaga" and closes the dialog.
            e.printStackTrace();
            activity.loginBtnLogin.setEnabled(true);
            ToastUtils2.showMessage(activity, "登录失败！");
            DebugLog.logError("gaga", "JsonSyntaxException:" + e.getMessage());
            LoadingDialog.dismissProgress();
        } catch (Exception e) {
            // Catches anything else from the block above, such as a null bean or null data, and
            // handles it the same way.
            e.printStackTrace();
            activity.loginBtnLogin.setEnabled(true);
            ToastUtils2.showMessage(activity, "登录失败！");
            DebugLog.logError("gaga", "Exception:" + e.getMessage());
            LoadingDialog.dismissProgress();
        }
    }
}
