/*
 * Wraps a DataBean that carries two separate lists, h_drug and z_drug, beside an int ret. Both
 * lists hold the same DrugFirstBean type, each with an icon and a title.
 */
package com.dalmevel.bean;

import java.util.List;

public class DrugFirstClassBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<DrugFirstBean> h_drug;
        private List<DrugFirstBean> z_drug;

        /**
         * Either list may be null on its own when it was not set.
         */
        public List<DrugFirstBean> getH_drug() {
            return h_drug;
        }

        public List<DrugFirstBean> getZ_drug() {
            return z_drug;
        }

        public static class DrugFirstBean {

            private String icon;
            private String title;

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
