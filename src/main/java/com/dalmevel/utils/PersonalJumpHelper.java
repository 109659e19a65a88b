package com.dalmevel.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.bean.ImageBean;
import com.dalmevel.net.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Personal页面跳转辅助类
 * 用于统一处理Personal页面点击时的禁用状态检查和跳转逻辑
 */
public class PersonalJumpHelper {

    /**
     * 用户状态检查回调接口
     */
    public interface BlockCallback {
        void jumpToPersonal();
        void jumpToProhibit();
    }

    /**
     * 检查用户禁用状态并决定跳转目标
     * @param context 上下文
     * @param uid 用户ID
     * @param callback 回调接口
     */
    public static void checkUserBlocked(Context context, String uid, BlockCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);

        // The uid is sent as given, without OAuth parameters.
        HttpManager.getInstance().post(context, "https://api.backend.example/app_v20221015.php?service=UserExtension.UserBlocked", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Gson gson = new Gson();
                // ImageBean is used only for its ret field.
                ImageBean imageBean = gson.fromJson(body, ImageBean.class);
                
                // Any ret other than 200, including server errors, is treated as blocked. A
                // network error runs neither callback but says so, and a null body makes getRet
                // throw.
                if (imageBean.getRet() == 200) {
                    // 未禁用
                    if (callback != null) {
                        callback.jumpToPersonal();
                    }
                } else {
                    // 已禁用
                    if (callback != null) {
                        callback.jumpToProhibit();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(context, context.getResources().getString(R.string.net_error));
            }
        });
    }
}
