/*
 * Holds a ret code and a list of DataBean entries, and the nested DataBean declares no fields.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class HomeRecommendMarqueeBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {
    }
}
