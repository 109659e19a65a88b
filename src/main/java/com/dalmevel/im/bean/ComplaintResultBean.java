/*
 * Holds a response made of an int ret and a data object with a list of key/value string pairs. No
 * code here assigns the fields, so they stay null or 0 unless they are set reflectively.
 */
package com.dalmevel.im.bean;

import java.util.List;

public class ComplaintResultBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<ComplaintBean> info;

        public List<ComplaintBean> getInfo() {
            return info;
        }

        public static class ComplaintBean {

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
}
