/*
 * Holds three nested levels: DataBean with an int before_day and a group list, each ParentBean
 * with a times string and a list, and each ChildBean with id, spmc and sptp strings. A reader goes
 * through getData, getGroup, then each group's getList. Each step may return null.
 */
package com.dalmevel.bean;

import java.util.List;

public class FootStepResultBean {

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
         * When unset it reads 0, the same as an explicit 0.
         */
        private int before_day;
        private List<ParentBean> group;

        public int getBefore_day() {
            return before_day;
        }

        public List<ParentBean> getGroup() {
            return group;
        }

        public static class ParentBean {

            private List<ChildBean> list;
            private String times;

            public List<ChildBean> getList() {
                return list;
            }

            public String getTimes() {
                return times;
            }

            public static class ChildBean {

                private String id;
                private String spmc;
                private String sptp;

                public String getId() {
                    return id;
                }

                public String getSpmc() {
                    return spmc;
                }

                public String getSptp() {
                    return sptp;
                }
            }
        }
    }
}
