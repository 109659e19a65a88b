// Stand-in for the Aliyun player SDK VcPlayerLog (part of the Aliyun SDKs, not served here).
package com.aliyun.utils;

import android.util.Log;

public final class VcPlayerLog {
    private VcPlayerLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
