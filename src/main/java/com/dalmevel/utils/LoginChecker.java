/*
 * Gates actions on the stored login flag. Each method reads the boolean under
 * PrefKeys.FALSE_VALUE, default false, and returns true at once when it is set. Otherwise it shows
 * a two-button prompt and returns false without waiting for the user. The variants differ in the
 * lambda passed to the dialog: checkLogin also closes the dialog through DialogUtils,
 * checkLoginWithFlag forwards a flag extra, and checkLoginFromContext starts LoginActivity from a
 * plain Context.
 */
package com.dalmevel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalmevel.ui.activity.LoginActivity;

/**
 * 登录状态检查工具类
 * 用于统一处理用户登录状态检查和登录跳转逻辑
 */
public class LoginChecker {

    /**
     * 检查用户是否已登录，如果未登录则提示并跳转到登录页面
     * @param activity 当前Activity
     * @return true表示已登录，false表示未登录
     */
    public static boolean checkLogin(Activity activity) {
        // The key's value is the string "false", and a missing entry reads as not logged in.
        boolean isLogin = SpUtils.getBoolean(activity, PrefKeys.FALSE_VALUE, false);
        if (isLogin) {
            return true;
        } else {
            DialogUtils.showTwoButtonDialog(activity, "提示", "您还没有登录！", "去登录", "取消", 
                (dialog, which) -> {
                    // 去登录
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    DialogUtils.dismissDialog();
                }, null);
            // Returned before any choice is made, so callers must stop here rather than wait for
            // login.
            return false;
        }
    }

    /**
     * 检查用户是否已登录，如果未登录则提示并跳转到登录页面
     * @param activity 当前Activity
     * @return true表示已登录，false表示未登录
     */
    public static boolean checkLoginWithFlag(Activity activity, String flag) {
        boolean isLogin = SpUtils.getBoolean(activity, PrefKeys.FALSE_VALUE, false);
        if (isLogin) {
            return true;
        } else {
            DialogUtils.showTwoButtonDialog(activity, "提示", "您还没有登录！", "去登录", "取消",
                (dialog, which) -> {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // flag travels as the "flag" extra for LoginActivity to read.
                    intent.putExtra("flag", flag);
                    activity.startActivity(intent);
                }, null);
            return false;
        }
    }

    /**
     * 检查用户是否已登录
     * @param context 上下文
     * @return true表示已登录，false表示未登录
     */
    public static boolean checkLoginFromContext(Context context) {
        boolean isLogin = SpUtils.getBoolean(context, PrefKeys.FALSE_VALUE, false);
        if (isLogin) {
            return true;
        } else {
            DialogUtils.showTwoButtonDialog(context, "提示", "您还没有登录！", "去登录", "取消",
                (dialog, which) -> {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }, null);
            return false;
        }
    }
}
