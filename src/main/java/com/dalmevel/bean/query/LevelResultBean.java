/*
 * Holds an int ret and one DataBean whose info list carries LevelBean pairs of keys and values,
 * both strings. Reading one value goes getData().getInfo().get(i).getValues(), and each step may
 * be null if it was never set.
 */
package com.dalmevel.bean.query;

import java.util.List;

public class LevelResultBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<LevelBean> info;

        public List<LevelBean> getInfo() {
            return info;
        }

        public static class LevelBean {

            private String keys;
            private String values;

            public String getKeys() {
                return keys;
            }

            public String getValues() {
                return values;
            }
        }
    }
}
