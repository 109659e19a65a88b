/*
 * Holds a ret code and a list of menu entries, each a values string paired with an int status that
 * reads 0 when unset.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class MainMenuBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private int status;
        private String values;

        public int getStatus() {
            return status;
        }

        public String getValues() {
            return values;
        }
    }
}
