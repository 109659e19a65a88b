/*
 * Converts between dp, sp and pixels and reports the screen size. init copies density, scaled
 * density and screen size from one context into static fields. The methods without a Context read
 * these copies, so init must run first. The Context overloads read the display metrics on every
 * call.
 */
package com.dalmevel.utils;

import android.content.Context;

public class DisplayUtils {
    static double density;
    private static double scaledDensity;
    static int screenWidth;
    static int screenHeight;
    public static int dp2px(float dp){
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp*density+0.5);
    }

    /** Reads the density of the given context, so it works before init() has run. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int px2dp(float pxValue) {
        return (int) (pxValue / density + 0.5f);
    }

    public static int px2sp(float pxValue) {
        // scaledDensity includes the user's font scale, so px2sp and px2dp differ whenever that
        // scale is not 1.
        return (int) (pxValue / scaledDensity + 0.5f);
    }
}
