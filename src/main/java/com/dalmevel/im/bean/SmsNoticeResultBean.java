/*
 * Holds a response: an int ret and a list of entries, each with name, status and tags strings
 * behind getters only. status is text, so compare it with equals.
 */
package com.dalmevel.im.bean;

import java.util.List;

public class SmsNoticeResultBean {

    private List<SmsNoticeBean> data;
    private int ret;

    public List<SmsNoticeBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class SmsNoticeBean {

        private String name;
        private String status;
        private String tags;

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getTags() {
            return tags;
        }
    }
}
