/*
 * Sends a POST that refreshes the update time of one post identified by id. The request goes to a
 * fixed service URL with ApiEndpoints.appendOauthParams appended, and the activity is used as the
 * request tag. When the server answers with HTTP 200, its reply is parsed as RegisterBeanV3 and
 * its msg is shown as a toast. A network failure shows the net_error string instead.
 */
package com.dalmevel.otherutils;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.bean.register.RegisterBeanV3;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ToastUtils2;

import signing.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

//帖子刷新

/**
 * 刷新帖子的更新时间
 * app_v20221015.php?service=Attract.RefreshUpdateTimesAttract
 */

public class AttractRefresher {

    public static void refreshUpdateTimes(Activity activity, String id){

        //拼接字符串
        String BASE_URL = "https://api.app-server.example/app_v20221015.php?service=Attract.RefreshUpdateTimesAttract";
        // The returned text is appended straight after the service query string.
        BASE_URL += ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id",id);
        HttpManager.getInstance().post(activity, BASE_URL, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The string is read through the activity passed in, so the toast text follows
                // that activity's resources.
                ToastUtils2.postToast(activity.getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Any other HTTP code skips parsing, and no toast is shown.
                    if (response.code() == 200) {
                        String body = response.body();
                        // Gson returns null for an empty body. The next line then throws a
                        // NullPointerException, which is caught below, so no toast appears.
                        RegisterBeanV3 registerBean = new Gson().fromJson(body, RegisterBeanV3.class);
                        // Both branches toast msg, so the user sees the server's text whether ret
                        // is 200 or not.
                        if (registerBean.getRet() == 200) {
                            ToastUtils2.postToast(registerBean.getMsg());

                        } else {
                            ToastUtils2.postToast(registerBean.getMsg());
                        }

                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }


}
