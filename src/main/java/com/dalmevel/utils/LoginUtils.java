package com.dalmevel.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dalmevel.app.MyApp;
import com.dalmevel.ui.activity.LoginActivity;

/**
 * Login state for code that holds no Activity. The login flag is the one LoginChecker reads: a
 * boolean stored under the key "false" (PrefKeys.FALSE_VALUE).
 */
public class LoginUtils {

    private LoginUtils() {
    }

    public static boolean isLoggedIn() {
        return SpUtils.getBoolean(MyApp.getAppContext(), PrefKeys.FALSE_VALUE, false);
    }

    /**
     * Returns whether the user is logged in; when not, opens LoginActivity in a new task, since
     * only the application context is at hand.
     */
    public static boolean checkLogin() {
        if (isLoggedIn()) {
            return true;
        }
        Context context = MyApp.getAppContext();
        context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return false;
    }

    public static boolean isWechatInstalled() {
        return isInstalled("com.tencent.mm");
    }

    public static boolean isQQInstalled() {
        return isInstalled("com.tencent.mobileqq");
    }

    private static boolean isInstalled(String packageName) {
        try {
            MyApp.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
