/*
 * Carries an int ret code and a list of entries, each pairing an int key with a values string and
 * an icon string.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class FeedBackResultBean {

    /**
     * Holds null, not an empty list, until it is filled, so check it before iterating.
     */
    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String icon;
        private int keys;
        private String values;

        public String getIcon() {
            return icon;
        }

        public int getKeys() {
            return keys;
        }

        public String getValues() {
            return values;
        }
    }
}
