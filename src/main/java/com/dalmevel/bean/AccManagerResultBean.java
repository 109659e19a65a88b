/*
 * Carries a list of DataBean entries plus an int ret. The class only exposes getters, so its
 * fields are filled from outside and read as they are; until then data is null and ret is 0.
 */
package com.dalmevel.bean;

import java.util.List;

public class AccManagerResultBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String bindId;
        private String name;
        private String status_text;
        private String types;

        public String getBindId() {
            return bindId;
        }

        public String getName() {
            return name;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTypes() {
            return types;
        }
    }
}
