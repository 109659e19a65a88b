package com.dalmevel.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Computes an uppercase initial letter for a string, and holds a cache whose loader fills entries
 * through getInitial.
 */
public class InitialLetterHelper {
    private cache.LazyCache<String, String> initialCache = new cache.LazyCache<>(new cache.ValueLoader<String, String>() {
        @Override
        public String load(String s) {
            return InitialLetterHelper.this.getInitial(s);
        }
    });

    /**
     * Looks only at the first char, so str must be non-empty. Returns an uppercase letter, or "#"
     * when the char has no pinyin and is not a Latin letter.
     */
    public String getInitial(String str) {
        char a = str.charAt(0);
        String[] strArr = PinyinHelper.toHanyuPinyinStringArray(a);
        str = null;
        if (strArr == null) {
            if (a >= 'a' && a <= 'z') {
                a = (char) (a - 32);
            }
            if (a >= 'A' && a <= 'Z') {
                str = String.valueOf(a);
            }
            if (str == null) {
                str = "#";
            }
        } else {
            // The first pinyin letter is lowercase and shifted by 32 to uppercase, e.g. "zhong1"
            // gives 'z' (122) to 'Z' (90).
            str = String.valueOf((char) (strArr[0].charAt(0) - 32));
        }
        return str == null ? "?" : str;
    }

    public cache.LazyCache<String, String> getInitialCache() {
        return initialCache;
    }
}
