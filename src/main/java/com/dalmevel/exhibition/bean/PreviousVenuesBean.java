/*
 * Read-only list of venues with ret. Each entry has an id, a title and now_capacity, all strings,
 * so a capacity such as "120" must be parsed before it is used as a number.
 */
package com.dalmevel.exhibition.bean;

import java.util.List;

public class PreviousVenuesBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String id;
        private String now_capacity;
        private String title;

        public String getId() {
            return id;
        }

        public String getNow_capacity() {
            return now_capacity;
        }

        public String getTitle() {
            return title;
        }
    }
}
