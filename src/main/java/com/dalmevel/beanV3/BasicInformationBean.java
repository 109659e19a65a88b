/*
 * Wraps a DataBean holding a single string, code, read through getters only.
 */
package com.dalmevel.beanV3;

public class BasicInformationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String code;

        public String getCode() {
            return code;
        }
    }
}
