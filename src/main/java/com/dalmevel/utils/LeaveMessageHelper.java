/*
 * Posts a leave-message or SMS request built from the caller's fields and reacts to the answer on
 * the given popup. On ret 200 it shows a toast chosen by types and dismisses the popup. On any
 * other ret the popup stays open with no message, and a network error only shows the net_error
 * toast.
 */
package com.dalmevel.utils;

import android.app.Activity;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.bean.register.RegisterBeanV3;
import com.dalmevel.net.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 留言功能辅助类
 * 用于统一处理留言提交逻辑
 */
public class LeaveMessageHelper {

    /**
     * 提交留言信息
     * @param activity 当前Activity
     * @param uid 用户ID
     * @param title 留言标题
     * @param uname 用户名
     * @param utel 用户电话
     * @param sourceId 源ID
     * @param popup PopupWindow实例
     * @param types 留言类型
     */
    public static void submitLeaveMessage(Activity activity, String uid, String title, String uname, String utel, String sourceId, PopupWindow popup, final String types) {
        // Values go into the form as given; types is also read later by the response handler.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("title", title);
        params.put("uname", uname);
        params.put("utel", utel);
        params.put("source_id", sourceId);
        params.put("types", types);

        HttpManager.getInstance().post(activity, "https://api.backend.example/app_v20221015.php?service=LeaveMessage.SetLeaveMessage", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Gson gson = new Gson();
                // Only getRet is read. With no try block, a malformed body makes fromJson throw
                // out of onSuccess, and a null body makes getRet throw.
                RegisterBeanV3 registerBean = gson.fromJson(body, RegisterBeanV3.class);
                if (registerBean.getRet() == 200) {
                    // 留言或短信发送成功
                    switch (types) {
                        // "1" toasts a message success and "3" an SMS success; any other type
                        // shows nothing but still closes the popup.
                        case "1":
                            ToastUtils2.showMessage(activity, "留言成功！");
                            break;
                        case "3":
                            ToastUtils2.showMessage(activity, "发送短信成功！");
                            break;
                    }
                    popup.dismiss();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // 提示网络错误
                ToastUtils2.showMessage(activity, activity.getResources().getString(R.string.net_error));
            }
        });
    }
}
