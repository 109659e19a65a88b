/*
 * Holds a list of DataBean pairs, each with keys and values strings, beside an int ret. The list
 * keeps whatever order it was filled in, and nothing checks keys for duplicates.
 */
package com.dalmevel.bean;

import java.util.List;

public class DemandSortResultBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String keys;
        private String values;

        public String getKeys() {
            return keys;
        }

        public String getValues() {
            return values;
        }
    }
}
