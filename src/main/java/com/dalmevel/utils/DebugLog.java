/*
 * Thin wrappers over android.util.Log whose output is gated by the private logLevel, fixed at 1
 * (LEVEL_VERBOSE) with no setter. logErrorValue, logErrorMessage and logVerbose log when logLevel
 * is at least 1. The level-named methods log when logLevel is at or below their own level, so at 1
 * every method writes.
 */
package com.dalmevel.utils;

import android.util.Log;

/**
 * 调试日志工具类
 */
public class DebugLog {

    private static final int LEVEL_VERBOSE = 1;
    private static final int LEVEL_DEBUG = 2;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_WARN = 4;
    private static final int LEVEL_ERROR = 5;
    private static final int LEVEL_WTF = 6; // What a Terrible Failure
    private static final int LEVEL_NONE = 7;

    private static int logLevel = LEVEL_VERBOSE;

    /**
     * Tags the entry with the simple class name of object, so a null object throws. value goes
     * through String.valueOf, so a null value logs "null".
     */
    public static void logErrorValue(Object object, Object value) {
        if (logLevel >= LEVEL_VERBOSE) {
            Log.e(object.getClass().getSimpleName(), String.valueOf(value));
        }
    }

    public static void logErrorMessage(Object object, String msg) {
        if (logLevel >= LEVEL_VERBOSE) {
            Log.e(object.getClass().getSimpleName(), msg);
        }
    }

    public static void logVerbose(String tag, String str) {
        if (logLevel >= LEVEL_VERBOSE) {
            Log.v(tag, str);
        }
    }

    public static void logDebug(String tag, String str) {
        if (logLevel <= LEVEL_DEBUG) {
            Log.d(tag, str);
        }
    }

    public static void logInfo(String tag, String str) {
        if (logLevel <= LEVEL_INFO) {
            Log.i(tag, str);
        }
    }

    public static void logWarn(String tag, String str) {
        if (logLevel <= LEVEL_WARN) {
            Log.w(tag, str);
        }
    }

    public static void logError(String tag, String str) {
        if (logLevel <= LEVEL_ERROR) {
            Log.e(tag, str);
        }
    }

    public static void logWtf(String tag, String str) {
        if (logLevel <= LEVEL_WTF) {
            Log.wtf(tag, str);
        }
    }
}
