/*
 * Read-only flat list of id/title string pairs under data; unlike most beans here it has no ret
 * field.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class ReleaseAttractProductLabelBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
