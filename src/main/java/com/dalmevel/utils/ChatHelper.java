/*
 * Wraps two POSTs about the call and chat buttons shown for another user, both sent with the saved
 * uid and the target to_uid. fetchCallButtonText reads call_txt and chat_txt from a ret 200
 * answer. setButtonType reports a type and, on any HTTP success, hands back a fixed chat label
 * without reading the body. Failures in either are dropped after a printed stack trace or the
 * default error handling.
 */
package com.dalmevel.utils;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.net.HttpManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

/**
 * 聊天功能辅助类
 * 用于统一处理聊天相关的API调用和按钮文本设置
 */
public class ChatHelper {

    /**
     * 聊天按钮文本回调接口
     */
    public interface ButtonTextCallback {
        /**
         * callTxt is null when called from setButtonType.
         */
        void onTextLoaded(String callTxt, String chatTxt);
    }

    /**
     * 获取聊天按钮文本
     * @param context 上下文
     * @param toUid 对方UID
     * @param callback 回调接口
     */
    public static void fetchCallButtonText(Context context, String toUid, ButtonTextCallback callback) {
        // An empty target uid returns at once, and the callback never fires.
        if (StringUtils2.isEmpty(toUid)) {
            return;
        }

        String url = "https://api.backend.example/app_v20221015.php?service=Default.GetButtonTxt" + ApiEndpoints.appendOauthParams();
        // A missing saved uid is sent as "0".
        String uid = SpUtils.getString(context, PrefKeys.UID, "0");
        
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("to_uid", toUid);
        
        HttpManager.getInstance().post(context, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    JSONObject jsonObject = new JSONObject(body);
                    // optInt yields 0 for a missing ret, which is treated as failure.
                    int ret = jsonObject.optInt("ret");
                    
                    if (ret == 200) {
                        // A missing data object makes the next line throw into the final catch;
                        // missing text keys come back as empty strings.
                        JSONObject data = jsonObject.optJSONObject("data");
                        String callTxt = data.optString("call_txt");
                        String chatTxt = data.optString("chat_txt");
                        
                        if (callback != null) {
                            callback.onTextLoaded(callTxt, chatTxt);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // No toast and no callback on a network error.
                super.onError(response);
            }
        });
    }

    /**
     * 设置聊天按钮类型
     * @param context 上下文
     * @param toUid 对方UID
     * @param types 按钮类型，如 "chat"
     * @param callback 回调接口
     */
    public static void setButtonType(Context context, String toUid, String types, ButtonTextCallback callback) {
        // Both toUid and types must be non-empty, or nothing is sent.
        if (StringUtils2.isEmpty(toUid) || StringUtils2.isEmpty(types)) {
            return;
        }

        String url = "https://api.backend.example/app_v20221015.php?service=Default.SetButton" + ApiEndpoints.appendOauthParams();
        String uid = SpUtils.getString(context, PrefKeys.UID, "0");
        
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("to_uid", toUid);
        params.put("types", types);
        
        HttpManager.getInstance().post(context, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is ignored: "chat" yields "继续沟通" (continue talking) and any other type
                // yields "再次拨打" (call again), passed as chatTxt with callTxt null.
                if (callback != null) {
                    if ("chat".equals(types)) {
                        callback.onTextLoaded(null, "继续沟通");
                    } else {
                        callback.onTextLoaded(null, "再次拨打");
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }
}
