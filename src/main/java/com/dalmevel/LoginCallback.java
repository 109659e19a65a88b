/*
 * Handles the OkGo response to the server login request. It parses the body with Gson into
 * LoginBean and reads the account fields. Only when the code is "00000" does it start the chat
 * login through activity.loginIm with the uid. It picks the callback by connection state: if
 * already connected, it logs out on a new thread and uses ChatLoginCallback. Otherwise it uses
 * ChatLoginFallbackCallback. Both callbacks keep a reference to this object to read activity,
 * phone and password.
 */
package com.dalmevel;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.bean.login.LoginBean;

 class LoginCallback extends StringCallback {

    MainActivity activity;
    String phone;
    String password;
    String url;

    LoginCallback(MainActivity activity, String phone, String password, String url) {
        this.activity = activity;
        this.phone = phone;
        this.password = password;
        this.url = url;
    }

    /**
     * A failed request changes no state and starts no chat login.
     */
    @Override
    public void onError(Response<String> response) {
    }

    @Override
    public void onSuccess(Response<String> response) {

        // A null body makes fromJson return null. A missing data object also fails. Either way
        // getData or getCode throws NullPointerException, which the generic catch below prints,
        // and nothing more happens.
        try {
            String responseContent = response.body();
            Gson gson = new Gson();
            LoginBean loginBean = gson.fromJson(responseContent, LoginBean.class);
            LoginBean.DataBean data = loginBean.getData();
            final String ret = data.getCode();
            final String oauthToken = data.getOauth_token();
            final String oauthTokenSecret = data.getOauth_token_secret();
            final String uid = data.getUid();
            final String photo = data.getPhoto();
            final String wxId = data.getWx_id();
            final String nickName = data.getNick_name();
            final String companyName = data.getCompany_name();
            final String isSetUserInfo = data.getIs_set_user_info();
            final String vipLevel = data.getVip_level();
            final String mobile = data.getMobile();
            // Any other code, for example "10001", skips the chat login entirely. A null code
            // throws and is caught.
            if (ret.equals("00000")) {
                if (EMClient.getInstance().isConnected()) {
                    // 在子线程中先退出当前环信帐号，再登录
                    new Thread(() -> {
                    // logout runs on this thread, so loginIm is only called once logout has
                    // returned.
                    EMClient.getInstance().logout(true);
                    final ChatLoginCallback callback = new ChatLoginCallback(this, oauthToken, oauthTokenSecret, uid, nickName, companyName, photo, wxId, isSetUserInfo, vipLevel, mobile);
                    activity.loginIm(uid, "123456", callback);
                    }).start();
                } else {
                    // This branch stays on the thread that delivered onSuccess. The callback then
                    // posts its saving to the UI thread itself.
                    final ChatLoginFallbackCallback callback = new ChatLoginFallbackCallback(this, oauthToken, oauthTokenSecret, uid, nickName, companyName, photo, wxId, isSetUserInfo, vipLevel, mobile);
                    activity.loginIm(uid, "123456", callback);
                }

            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
