/*
 * Holds a list of HotWordsBean entries beside an int ret. Each entry has a_id, hot_words and an
 * int index.
 */
package com.dalmevel.bean;

import java.util.List;

public class HotWordResultBean {

    private List<HotWordsBean> data;
    private int ret;

    public List<HotWordsBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class HotWordsBean {

        private String a_id;
        private String hot_words;
        /**
         * Reads 0 when unset; nothing here sorts the list by it.
         */
        private int index;

        public String getA_id() {
            return a_id;
        }

        public String getHot_words() {
            return hot_words;
        }

        public int getIndex() {
            return index;
        }
    }
}
