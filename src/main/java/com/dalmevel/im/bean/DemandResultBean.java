/*
 * Holds a paged response: an int ret and a data object with the total page count and a list of
 * entries. Each entry has id, title, keywords, times and several text fields. Every field has a
 * getter only.
 */
package com.dalmevel.im.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DemandResultBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        /**
         * Gson reads the JSON key "demand" into this field. The field can be renamed freely, but
         * changing the annotation changes which key fills it.
         */
        @SerializedName("demand")
        private List<DemandBean> demandBeanList;
        /**
         * Stays 0 when the key is absent from the JSON.
         */
        private int total_page;

        public List<DemandBean> getDemandBeanList() {
            return demandBeanList;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class DemandBean {

            private String id;
            private String keywords;
            private String qd_text;
            private String qy_text;
            private String state_txt;
            private String times;
            private String title;

            public String getId() {
                return id;
            }

            public String getKeywords() {
                return keywords;
            }

            public String getQd_text() {
                return qd_text;
            }

            public String getQy_text() {
                return qy_text;
            }

            public String getState_txt() {
                return state_txt;
            }

            public String getTimes() {
                return times;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
