/*
 * Wraps a DataBean holding two strings, code and msg, read through getters. When data is unset,
 * getData() returns null.
 */
package com.dalmevel.bean.home;

public class AgentCollection {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
