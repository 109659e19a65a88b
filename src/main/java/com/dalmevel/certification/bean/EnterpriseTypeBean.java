/*
 * Read-only list of enterprise type options with an int ret. Each option has an icon string, a
 * title, a sub_title and an int types code.
 */
package com.dalmevel.certification.bean;

import java.util.List;

public class EnterpriseTypeBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String icon;
        private String sub_title;
        private String title;
        /**
         * An int code per option that stays 0 when unset.
         */
        private int types;

        public String getIcon() {
            return icon;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public int getTypes() {
            return types;
        }
    }
}
