/*
 * Asks the server whether the current user holds the auth role named by types, then either runs
 * the caller's callback or steers the user to a certification page. checkAuthRole builds the
 * request, and its handler parses an AuthRoleBean. A ret of 200 calls
 * AuthSuccessCallback.onSuccess. Any other ret picks a jump target from the returned buttons and
 * shows a confirm dialog. The dialog label and the page opened on confirm both follow that target,
 * so the two switch statements must stay in step, and the static jumpTarget is the only state
 * shared between calls.
 */
package com.dalmevel.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.bean.AuthRoleBean;
import com.dalmevel.certify.CertifyActivity;
import com.dalmevel.certify.EnterpriseCertifyActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.PersonalDataActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import signing.ApiEndpoints;

/**
 * 用户权限检查工具类
 * 用于检查用户的认证权限状态
 */
public class AuthRoleChecker {

    /**
     * 权限检查回调接口
     */
    public interface AuthSuccessCallback {
        /**
         * Called at most once per check, and only when the server answers ret 200. A refusal, an
         * empty button list or a parse error never calls it.
         */
        void onSuccess();
    }

    // 权限跳转类型
    static String jumpTarget = "jump_6";

    /**
     * 检查用户认证权限
     * @param context 上下文
     * @param types 权限类型
     * @param callback 认证成功回调
     */
    public static void checkAuthRole(Activity context, String types, AuthSuccessCallback callback) {
        // The service name rides in the query string, and ApiEndpoints.appendOauthParams adds its
        // oauth parameters to the same URL.
        String url = "https://api.backend.example/app_v20221015.php?service=UserExtension.AuthRole" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("types", types);
        
        HttpManager.getInstance().get(context, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // No dialog and no callback on network failure, only the network error toast.
                super.onError(response);
                ToastUtils2.showMessage(context, context.getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    // Gson returns null for a null or empty body, so the getRet call below then
                    // throws and lands in the final catch, with no dialog shown.
                    AuthRoleBean bean = gson.fromJson(body, AuthRoleBean.class);
                    
                    if (bean.getRet() == 200) {
                        // 权限验证通过
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else {
                        // 权限验证失败，显示提示对话框
                        String msg = bean.getMsg();
                        // A refusal without a data object throws here and is swallowed the same
                        // way, so the user sees nothing.
                        ArrayList<String> buttons = bean.getData().getButtons();
                        
                        // With a null or empty button list the refusal is silent: no dialog and no
                        // callback.
                        if (buttons != null && buttons.size() > 0) {
                            jumpTarget = "jump_6";
                            for (int i = 0; i < buttons.size(); i++) {
                                String target = buttons.get(i);
                                // The first button containing "jump" anywhere wins; for ["call",
                                // "jump_3", "jump_7"] the target is "jump_3".
                                if (target.contains("jump")) {
                                    // jumpTarget is static and shared by all calls. It is reset to
                                    // "jump_6" before this loop, so that is used when no button
                                    // contains "jump".
                                    jumpTarget = target;
                                    break;
                                }
                            }
                            
                            final String dialogTarget = jumpTarget;
                            String parseStr = "";
                            // jump_3 and jump_7 get the enterprise certification label; jump_6 and
                            // any other value get the real-name certification label.
                            switch (dialogTarget) {
                                case "jump_6":
                                    parseStr = "前往实名认证";
                                    break;
                                case "jump_3":
                                    parseStr = "前往企业认证";
                                    break;
                                case "jump_7":
                                    parseStr = "前往企业认证";
                                    break;
                                default:
                                    parseStr = "前往实名认证";
                                    break;
                            }
                            
                            // Shows the server's msg with the labels "取消" and parseStr; the
                            // listener dismisses the dialog before it navigates.
                            DialogUtils.showConfirmDialog(context, msg, "取消", parseStr, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The target captured when this dialog was built is used, so
                                    // later checkAuthRole calls do not change where it navigates.
                                    DialogUtils.dismissDialog();
                                    
                                    // 根据跳转目标执行相应的认证页面
                                    switch (dialogTarget) {
                                        // A target outside these three cases, such as "jump_9",
                                        // only closes the dialog.
                                        case "jump_3":
                                            // From MainActivity an empty source is passed. From
                                            // any other Activity its class name is passed, along
                                            // with the saved identity_text.
                                            if (context instanceof MainActivity) {
                                                PersonalDataActivity.start(context, "", 
                                                    SpUtils.getString(context, "identity_text", ""));
                                            } else {
                                                PersonalDataActivity.start(context, context.getClass().getName(), 
                                                    SpUtils.getString(context, "identity_text", ""));
                                            }
                                            break;
                                        case "jump_6":
                                            context.startActivity(new Intent(context, CertifyActivity.class));
                                            break;
                                        case "jump_7":
                                            context.startActivity(new Intent(context, EnterpriseCertifyActivity.class));
                                            break;
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Parse failures and null fields end here: the stack trace is printed and the
                    // caller gets no callback.
                    e.printStackTrace();
                }
            }
        });
    }
}
