/*
 * Starts video playback in two steps. It requests temporary playback credentials from the server
 * with OAuth parameters appended, then copies the key id, secret and token into static fields of
 * the player's PlayParameter class. It then opens VideoScrollActivity with the item id and video
 * id. The fields are written before startActivity, so the activity finds them already set. Nothing
 * happens on a null body or on malformed JSON.
 */
package com.dalmevel.utils;

import android.content.Context;
import android.content.Intent;

import com.aliyun.vodplayerview.constants.PlayParameter;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.VideoScrollActivity;

import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

public class VideoPlayHelper {

    public static void playVideo(final Context context, final String id, final String vid) {
        String url = "https://api.example/app_v20221015.php?service=Video.getVideoPlaySts" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().get(context, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String jsonString = response.body();
                if (jsonString == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    // A missing "data" object or key throws JSONException, which is caught, so no
                    // activity starts.
                    JSONObject data = jsonObject.getJSONObject("data");
                    String accessKeyId = data.getString("accessKeyId");
                    String accessKeySecret = data.getString("accessKeySecret");
                    String securityToken = data.getString("securityToken");
                    // An empty vid keeps whatever value the shared field held before.
                    if (!StringUtils2.isEmpty(vid)) {
                        PlayParameter.PLAY_PARAM_VID = vid;
                    }
                    PlayParameter.PLAY_PARAM_AK_ID = accessKeyId;
                    PlayParameter.PLAY_PARAM_AK_SECRE = accessKeySecret;
                    PlayParameter.PLAY_PARAM_SCU_TOKEN = securityToken;
                    Intent intent = new Intent(context, VideoScrollActivity.class);
                    intent.putExtra("id", id);
                    // The raw vid is passed even when empty, so the extra and the shared field can
                    // differ.
                    intent.putExtra("videoId", vid);
                    context.startActivity(intent);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
