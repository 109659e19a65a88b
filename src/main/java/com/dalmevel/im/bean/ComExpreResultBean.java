/*
 * Server reply holding a list of entries, each with a des and an id as strings. The list is null
 * if the reply has none.
 */
package com.dalmevel.im.bean;

import java.io.Serializable;
import java.util.List;

public class ComExpreResultBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Must be Serializable as well, or serializing the outer object fails on its list elements.
     */
    public static class DataBean implements Serializable {

        private String des;
        private String id;

        public String getDes() {
            return des;
        }

        public String getId() {
            return id;
        }
    }
}
