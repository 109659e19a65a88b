/*
 * Reports one share for statistics. The item id, a type string and the stored user id go to a
 * fixed service URL in a GET, tagged with the activity. The callbacks do nothing, so a failure or
 * response changes nothing on screen.
 */
package com.dalmevel.otherutils;

import android.app.Activity;
import android.text.TextUtils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.PrefKeys;
import com.dalmevel.utils.SpUtils;

import signing.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享回调
 */

public class ShareBackUtils {

    /**
     * 分享时调用，用于分享统计
     *
     * @param sourceId 帖子id
     * @param types    类型
     */
    public static void reportShare(Activity activity, String sourceId, String types) {
        // A null or empty sourceId returns before any request is built.
        if (TextUtils.isEmpty(sourceId)) {
            return;
        }

        // An empty string comes back when no UID preference is stored, and that case is then sent
        // as 0.
        String uid = SpUtils.getString(activity, PrefKeys.UID, "");
        if (TextUtils.isEmpty(uid)) {
            //没有登录，默认赋值0
            uid = "0";
        }

        String BASE_URL = "https://api.app-server.example/app_v20221015.php?service=Share.ShareBack";
        BASE_URL += ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("u_id", uid);
        params.put("source_id", sourceId);
        params.put("types", types);
        // HttpManager.get also adds a t timestamp to this same params map.
        HttpManager.getInstance().get(activity, BASE_URL, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {

            }
        });

    }
}
