/*
 * Holds an int ret and a list of DataBean entries. Each entry wraps a list of DataItemBean records
 * from the same package.
 */
package com.dalmevel.bean.query;

import java.util.List;

public class IndustryResultBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<DataItemBean> industry;

        public List<DataItemBean> getIndustry() {
            return industry;
        }
    }
}
