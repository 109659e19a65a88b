/*
 * Read-only reply with msg, an int ret and a nested DataBean whose only field is a mobile string;
 * getData is null when no data object was set.
 */
package com.dalmevel.beanV3;

public class ResumePhoneBean {

    private DataBean data;
    private String msg;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String mobile;

        public String getMobile() {
            return mobile;
        }
    }
}
