// Stand-in for the Alipay identity verification SDK IService (local aar, not served here).
package com.alipay.mobile.android.verify.sdk.interfaces;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

public interface IService {
    /** Which verification channel this device can use. */
    String getBizCode(Context context);

    /** Starts the face verification described by params (url, certifyId, bizCode). */
    void startService(Activity activity, JSONObject params, ICallback callback);
}
