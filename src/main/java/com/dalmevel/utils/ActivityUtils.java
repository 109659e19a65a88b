/*
 * Static helpers that check activity state. isTopActivity and isActivityRunning ask
 * ActivityManager for running tasks and compare class or component names, while isActivityFinished
 * reads an Activity's own finishing and destroyed flags. The helpers share no state, so they can
 * be called in any order.
 */
package com.dalmevel.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

public class ActivityUtils {
    /**
     * 判断栈顶的activity是不是某activity
     */
    public static boolean isTopActivity(Context context,String activityName) {
        // A null context or an empty name returns false without touching ActivityManager.
        if (context != null && !TextUtils.isEmpty(activityName)) {
            ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the first task is requested, and its topActivity class name is compared with
            // activityName, so activityName must be the fully qualified class name to match.
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
            if (runningTaskInfos != null && runningTaskInfos.size() > 0 ) {
                return activityName.equals(runningTaskInfos.get(0).topActivity.getClassName());
            }
        }
        return false;
    }

    /**
     * activity是否已经结束
     */
    public static boolean isActivityFinished(Activity activity) {
        // A null or finishing activity counts as finished. Otherwise isDestroyed decides, and it
        // is only checked on API 17 and up.
        if (activity != null && !activity.isFinishing()) {
            // 判断 activity 是否被销毁
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * 判断某activity是否在栈里
     */
    public static boolean isActivityRunning(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // resolveActivity returns null when no activity matches the intent, so a class that cannot
        // be resolved is reported as not running.
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        if (cmpName != null) {
            // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // At most ten tasks are scanned, and each one is matched on its baseActivity only, so
            // an activity sitting above another in its task is not found.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    // 说明它已经启动了
                    return true;
                }
            }
        }
        return false;
    }
}
