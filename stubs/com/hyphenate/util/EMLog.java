// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.util): the SDK's logger, on android.util.Log.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
