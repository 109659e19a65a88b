/*
 * Models a page of information items as a ret code and a data object holding the item list and
 * total_page. Each InformationBean implements the adapter library's MultiItemEntity interface, so
 * a multi-type list adapter calls getItemType() to pick the layout for each row. itemType is the
 * one field with a setter, so it can be assigned after an item is received and before the list
 * reaches an adapter.
 */
package com.dalmevel.beanV3;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class InformationListBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<InformationBean> information;
        /**
         * Reads 0 when unset, while the information list reads null.
         */
        private int total_page;

        public List<InformationBean> getInformation() {
            return information;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class InformationBean implements MultiItemEntity {

            private String click;
            private String cover_type;
            private String id;
            /**
             * A list of image strings that is null until it is set, so check it before indexing.
             */
            private List<String> imageObj;
            /**
             * Starts at 0, so every item reports type 0 until setItemType is called.
             */
            private int itemType;
            private String jump_url;
            private String times;
            private String title;

            public String getClick() {
                return click;
            }

            public String getCover_type() {
                return cover_type;
            }

            public String getId() {
                return id;
            }

            public List<String> getImageObj() {
                return imageObj;
            }

            public int getItemType() {
                return itemType;
            }

            public String getJump_url() {
                return jump_url;
            }

            public String getTimes() {
                return times;
            }

            public String getTitle() {
                return title;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }
    }
}
