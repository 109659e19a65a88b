/*
 * Holds an int ret and a list of DrugDataBean records, each with three strings and an int index
 * read through getters.
 */
package com.dalmevel.bean.query;

import java.util.List;

public class DrugDataResultBean {

    private List<DrugDataBean> data;
    private int ret;

    public List<DrugDataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DrugDataBean {

        private String icon;
        /**
         * An int, so an unset index reads 0, which is indistinguishable from a real 0.
         */
        private int index;
        private String sub_title;
        private String title;

        public String getIcon() {
            return icon;
        }

        public int getIndex() {
            return index;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }
    }
}
