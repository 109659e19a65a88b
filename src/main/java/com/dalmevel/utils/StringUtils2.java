package com.dalmevel.utils;

import android.content.Context;

/**
 * Null-safe string checks used before reading server fields and inputs.
 */
public class StringUtils2 {

    private StringUtils2() {
    }

    /**
     * True for null and for "", so a missing JSON field and an empty one are treated alike.
     * Whitespace counts as content.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
