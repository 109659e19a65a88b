/*
 * Holds an int ret and a list of DataBean records, each with five strings: id, img_thumbnail_url,
 * jump_page, jump_url and title. All fields are read through getters only, and the list getter
 * returns the stored list itself.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class BannerBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String id;
        private String img_thumbnail_url;
        private String jump_page;
        private String jump_url;
        private String title;

        public String getId() {
            return id;
        }

        public String getImg_thumbnail_url() {
            return img_thumbnail_url;
        }

        public String getJump_page() {
            return jump_page;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getTitle() {
            return title;
        }
    }
}
