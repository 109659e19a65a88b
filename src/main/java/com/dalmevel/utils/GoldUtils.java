/*
 * Asks the server for the video gold amount and hands it to a callback. The request URL carries
 * the OAuth parameters from ApiEndpoints. The callback runs only for a non-empty body whose ret is
 * 200, with data read as an int.
 */
package com.dalmevel.utils;

import android.content.Context;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.net.HttpManager;

import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

public class GoldUtils {
    public static void requestVideoGold(Context context, GoldCallback callback) {
        String url = "https://api.example/app_v20221015.php?service=VideoDetails.gold" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(context, url, null, new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                // Errors go only to the default handler; the callback is not told.
                super.onError(response);
            }
    
            @Override
            public void onSuccess(Response<String> response) {
                // An empty body, another ret value or malformed JSON leaves the callback uncalled.
                String body = response.body();
                try {
                    if(!StringUtils2.isEmpty(body)) {
                        JSONObject jsonObject = new JSONObject(body);
                        if (jsonObject.optInt("ret") == 200) {
                            // optInt returns 0 when data is missing or not numeric, so a 0 here
                            // can mean either.
                            int gold = jsonObject.optInt("data");
                            // 调用回调函数，将金币数量传递出去
                            if (callback != null) {
                                callback.onGoldReceived(gold);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    
    // 定义一个回调接口
    public interface GoldCallback {
        void onGoldReceived(int goldAmount);
    }
    
}
