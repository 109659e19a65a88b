/*
 * Holds a list of DrugLevelBean entries beside an int ret. Each entry has grade, number, remark
 * and title, all strings.
 */
package com.dalmevel.bean;

import java.util.List;

public class DrugLastLevelBean {

    private List<DrugLevelBean> data;
    private int ret;

    public List<DrugLevelBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DrugLevelBean {

        private String grade;
        /**
         * Stored as a String, so numeric use needs a parse, which can fail on text that is not
         * digits.
         */
        private String number;
        private String remark;
        private String title;

        public String getGrade() {
            return grade;
        }

        public String getNumber() {
            return number;
        }

        public String getRemark() {
            return remark;
        }

        public String getTitle() {
            return title;
        }
    }
}
