/*
 * Holds a response with an int ret and a data object carrying two lists of EMGroupBean, group and
 * my_group. Either list is null when it was not filled, so callers must check before iterating.
 */
package com.dalmevel.im.bean;

import java.util.List;

public class EMobGroupResultBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<EMGroupBean> group;
        private List<EMGroupBean> my_group;

        public List<EMGroupBean> getGroup() {
            return group;
        }

        public List<EMGroupBean> getMy_group() {
            return my_group;
        }
    }
}
