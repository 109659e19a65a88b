/*
 * Holds a list of DataBean entries beside an int ret. Each entry has a title and a child list of
 * plain strings, so this model nests only two levels deep.
 */
package com.dalmevel.bean;

import java.util.List;

public class DrugLevelResultBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<String> child;
        private String title;

        public List<String> getChild() {
            return child;
        }

        public String getTitle() {
            return title;
        }
    }
}
