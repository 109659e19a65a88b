/*
 * Holds a ret code and a list of tabs, each with a desc, a values string and an int is_selected
 * marker.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class HomeTabBeanResult {

    private List<TabBean> data;
    private int ret;

    public List<TabBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class TabBean {

        private String desc;
        private int is_selected;
        private String values;

        public String getDesc() {
            return desc;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public String getValues() {
            return values;
        }

        /**
         * The only setter in the file, so a tab's is_selected can be changed in place while desc
         * and values stay as received.
         */
        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }
    }
}
