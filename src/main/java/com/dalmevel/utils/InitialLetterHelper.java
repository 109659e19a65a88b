/*
 * Maps a string to the uppercase index letter of its first character, using pinyin4j for Chinese
 * characters. initialCache wires getInitial in as the loader of a cache.LazyCache.
 */
package com.dalmevel.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

public class InitialLetterHelper {
    private cache.LazyCache<String, String> initialCache = new cache.LazyCache<>(new cache.ValueLoader<String, String>() {
        @Override
        public String load(String s) {
            return InitialLetterHelper.this.getInitial(s);
        }
    });

    public String getInitial(String str) {
        // Only the first character counts, and an empty string throws from charAt(0).
        char first = str.charAt(0);
        String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(first);
        str = null;
        // A null array means pinyin4j found no Chinese reading. ASCII letters are then uppercased,
        // so 'b' (98) becomes 'B' (66), and everything else becomes "#".
        if (pinyins == null) {
            if (first >= 'a' && first <= 'z') {
                first = (char) (first - 32);
            }
            if (first >= 'A' && first <= 'Z') {
                str = String.valueOf(first);
            }
            if (str == null) {
                str = "#";
            }
        } else {
            // pinyin4j readings are lowercase, so minus 32 gives the capital; a character read
            // "zhong1" yields "Z", and a character with several readings uses its first.
            str = String.valueOf((char) (pinyins[0].charAt(0) - 32));
        }
        return str == null ? "?" : str;
    }

    public cache.LazyCache<String, String> getInitialCache() {
        return initialCache;
    }
}
