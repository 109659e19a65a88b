/*
 * Reads the customer service phone number from the app settings service with one GET that carries
 * no oauth parameters. The number goes to the callback only on ret 200, and parse failures and
 * network errors end silently.
 */
package com.dalmevel.utils;

import android.content.Context;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.net.HttpManager;

import org.json.JSONObject;

/**
 * 获取客服电话工具类
 * 用于获取App设置中的客服电话号码
 */
public class ServicePhoneLoader {

    /**
     * 客服电话获取回调接口
     */
    public interface PhoneCallback {
        void onPhoneLoaded(String phoneNumber);
    }

    /**
     * 获取客服电话
     * @param context 上下文
     * @param callback 回调接口
     */
    public static void fetchServicePhone(Context context, PhoneCallback callback) {
        String url = "https://api.backend.example/app_v20221015.php?service=DefaultExtension.GetAppSetting";
        HttpManager.getInstance().get(context, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                try {
                    JSONObject object = new JSONObject(body);
                    // optInt gives 0 when ret is missing, which counts as failure.
                    int code = object.optInt("ret");
                    if (code == 200) {
                        // A missing data object makes this throw into the catch below; a missing
                        // phone_number passes "" to the callback.
                        String phoneNumber = object.optJSONObject("data").optString("phone_number");
                        if (callback != null) {
                            callback.onPhoneLoaded(phoneNumber);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The caller hears nothing on a network error.
                super.onError(response);
            }
        });
    }
}
