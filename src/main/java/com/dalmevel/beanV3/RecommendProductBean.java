/*
 * Holds a flat list of products. Unlike the other response beans, data here is a list of DataBean
 * with no paging fields, and each DataBean stores six strings. Getters return what setters stored,
 * without checks.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class RecommendProductBean {

    private String msg;
    private int ret;
    /**
     * data is null until setData runs, and getData returns the stored list itself, so changing
     * that list changes this bean.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String title;
        private String spys_text;
        private String spcj_text;
        private String spgg_text;
        /**
         * img_thumbnail_url is kept as plain text, and nothing checks that it is a well-formed URL
         * before it is stored or returned.
         */
        private String img_thumbnail_url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSpys_text() {
            return spys_text;
        }

        public String getSpcj_text() {
            return spcj_text;
        }

        public String getSpgg_text() {
            return spgg_text;
        }

        public String getImg_thumbnail_url() {
            return img_thumbnail_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSpys_text(String spys_text) {
            this.spys_text = spys_text;
        }

        public void setSpcj_text(String spcj_text) {
            this.spcj_text = spcj_text;
        }

        public void setSpgg_text(String spgg_text) {
            this.spgg_text = spgg_text;
        }

        public void setImg_thumbnail_url(String img_thumbnail_url) {
            this.img_thumbnail_url = img_thumbnail_url;
        }
    }
}
