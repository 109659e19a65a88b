/*
 * Holds a description string and a list of DrugDescBean entries in DataBean, next to an int ret.
 * Each entry pairs a drug_name with an id.
 */
package com.dalmevel.bean;

import java.util.List;

public class DrugDescResultBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String des;
        /**
         * Returned as the stored list itself, and null if never set, so check it before iterating.
         */
        private List<DrugDescBean> drug_list;

        public String getDes() {
            return des;
        }

        public List<DrugDescBean> getDrug_list() {
            return drug_list;
        }

        public static class DrugDescBean {

            private String drug_name;
            private String id;

            public String getDrug_name() {
                return drug_name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
