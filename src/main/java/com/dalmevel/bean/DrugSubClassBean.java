/*
 * Holds a list of DrugSubBean entries beside an int ret. Each entry pairs a className with a
 * classDes string, both returned as stored.
 */
package com.dalmevel.bean;

import java.util.List;

public class DrugSubClassBean {

    private List<DrugSubBean> data;
    private int ret;

    public List<DrugSubBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DrugSubBean {

        private String classDes;
        private String className;

        public String getClassDes() {
            return classDes;
        }

        public String getClassName() {
            return className;
        }
    }
}
