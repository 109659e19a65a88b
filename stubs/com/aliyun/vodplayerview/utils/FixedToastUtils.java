// Stand-in for the Aliyun player demo module's FixedToastUtils (source module, not served here).
package com.aliyun.vodplayerview.utils;

import android.content.Context;
import android.widget.Toast;

public final class FixedToastUtils {
    private FixedToastUtils() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }
}
