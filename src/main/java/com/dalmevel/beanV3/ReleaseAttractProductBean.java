/*
 * Two-level list of id/title entries with an int ret. Each DataBean carries its own ChildBean
 * list. ChildBean's title is the only field with a setter, so child titles are the one thing a
 * caller can change after the object is filled.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class ReleaseAttractProductBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<ChildBean> child;
        private String id;
        private String title;

        public List<ChildBean> getChild() {
            return child;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public static class ChildBean {

            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            /**
             * getChild hands back the stored list itself, so a title changed here is seen by
             * anyone who reads that list later.
             */
            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
