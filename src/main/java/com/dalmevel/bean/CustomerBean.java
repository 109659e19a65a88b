/*
 * Wraps a DataBean with two strings, name and wx_url, beside an int ret. Both strings are returned
 * exactly as stored and may be null.
 */
package com.dalmevel.bean;

public class CustomerBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String name;
        private String wx_url;

        public String getName() {
            return name;
        }

        public String getWx_url() {
            return wx_url;
        }
    }
}
