/*
 * Wraps a DataBean holding a string cause and an int code next to an int ret. Int fields read 0
 * and references read null until set from outside.
 */
package com.dalmevel.bean;

public class ApplyPartnerBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String cause;
        private int code;

        public String getCause() {
            return cause;
        }

        public int getCode() {
            return code;
        }
    }
}
