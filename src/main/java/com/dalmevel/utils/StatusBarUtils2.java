package com.dalmevel.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

/**
 * Status bar height, for views drawn under a transparent status bar, and its colour.
 */
public class StatusBarUtils2 {

    private StatusBarUtils2() {
    }

    /** The system's status_bar_height dimension, or 0 where the system has none. */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** The colour is a "#RRGGBB" string. */
    public static void setStatusBarColor(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}
