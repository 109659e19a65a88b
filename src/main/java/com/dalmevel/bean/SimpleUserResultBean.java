/*
 * Wraps a two-level list: data holds DataBean entries, and each DataBean holds data_list, a list
 * of ItemBean records with four string fields. Reading one title goes
 * getData().get(i).getData_list().get(j).getTitle(), and any level may be null because nothing
 * shown assigns it.
 */
package com.dalmevel.bean;

import java.util.List;

public class SimpleUserResultBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<ItemBean> data_list;

        public List<ItemBean> getData_list() {
            return data_list;
        }

        public static class ItemBean {

            private String icon;
            private String source;
            private String tags;
            private String title;

            public String getIcon() {
                return icon;
            }

            public String getSource() {
                return source;
            }

            public String getTags() {
                return tags;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
