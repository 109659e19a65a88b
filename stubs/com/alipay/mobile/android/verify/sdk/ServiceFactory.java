// Stand-in for the Alipay identity verification SDK (com.alipay.mobile.android.verify.sdk, local aar, not served here).
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

/**
 * Face verification needs the Alipay client and a camera, neither of which is here: the channel
 * is the in-app SDK one, and every verification ends as cancelled by the user (resultStatus 6001),
 * so nobody is verified.
 */
public final class ServiceFactory {
    private static final IService SERVICE = new IService() {
        @Override
        public String getBizCode(Context context) {
            return "FACE_SDK";
        }

        @Override
        public void startService(Activity activity, JSONObject params, final ICallback callback) {
            if (callback == null) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                Map<String, String> response = new HashMap<>();
                response.put("resultStatus", "6001");
                callback.onResponse(response);
            });
        }
    };

    private ServiceFactory() {
    }

    public static IService build() {
        return SERVICE;
    }
}
