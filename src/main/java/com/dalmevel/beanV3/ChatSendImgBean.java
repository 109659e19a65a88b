/*
 * Wraps a DataBean with two strings, fileName and resources, exposed through getters. data stays
 * null until it is set.
 */
package com.dalmevel.beanV3;

public class ChatSendImgBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String fileName;
        private String resources;

        public String getFileName() {
            return fileName;
        }

        public String getResources() {
            return resources;
        }
    }
}
