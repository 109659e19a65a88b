// Stand-in for the Aliyun SDK common StringUtils (part of the Aliyun SDKs, not served here).
package com.aliyun.common.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
