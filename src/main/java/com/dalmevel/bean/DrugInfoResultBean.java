/*
 * Wraps a DataBean with a single specification string beside an int ret. Reaching it takes getData
 * then getSpecification, and either step may give null.
 */
package com.dalmevel.bean;

public class DrugInfoResultBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String specification;

        public String getSpecification() {
            return specification;
        }
    }
}
