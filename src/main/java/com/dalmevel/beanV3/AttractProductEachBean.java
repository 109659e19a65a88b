/*
 * Holds one item's flat data as plain mutable objects with no logic. The outer class wraps an int
 * ret, a String msg and a DataBean. DataBean is a flat set of String fields plus one List<String>
 * named img_list, with no nested types. Many names come in pairs, such as spqd and spqd_text, zsqy
 * and zsqy_text, tags and tags_text, and first and first_text. Each member of a pair is its own
 * field, and setting one never changes the other.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class AttractProductEachBean {

    /**
     * Null until setData runs, and ret defaults to 0, so an unfilled bean cannot be told from one
     * that reported 0.
     */
    private DataBean data;
    private String msg;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Unlike AttractProductDetailBean.DataBean, second_text here is one String and img_list is a
     * flat List<String>. Values cannot be copied between the two without conversion.
     */
    public static class DataBean {

        private String first;
        private String first_text;
        private String spcj;
        private String tags_text;
        private String spqd_text;
        private String pzwh;
        private String second;
        private String second_text;
        private String cover_uri;
        private String ext;
        private String zsqy_text;
        private String zsqy;
        private String tags;
        private String spqd;
        private String sptp;
        private String spmc;
        /**
         * Stored as text. It must be parsed before any numeric use, and a null or non-numeric
         * value will fail that parse.
         */
        private String video_duration;
        private String spys;
        private String spgg;
        private String video_uri;
        /**
         * Null until set. The getter returns this same list, so changes through it reach this
         * bean.
         */
        private List<String> img_list;

        public String getFirst() {
            return first;
        }

        public String getFirst_text() {
            return first_text;
        }

        public String getSpcj() {
            return spcj;
        }

        public String getTags_text() {
            return tags_text;
        }

        public String getSpqd_text() {
            return spqd_text;
        }

        public String getPzwh() {
            return pzwh;
        }

        public String getSecond() {
            return second;
        }

        public String getSecond_text() {
            return second_text;
        }

        public String getCover_uri() {
            return cover_uri;
        }

        public String getExt() {
            return ext;
        }

        public String getZsqy_text() {
            return zsqy_text;
        }

        public String getZsqy() {
            return zsqy;
        }

        public String getTags() {
            return tags;
        }

        public String getSpqd() {
            return spqd;
        }

        public String getSptp() {
            return sptp;
        }

        public String getSpmc() {
            return spmc;
        }

        public String getVideo_duration() {
            return video_duration;
        }

        public String getSpys() {
            return spys;
        }

        public String getSpgg() {
            return spgg;
        }

        public String getVideo_uri() {
            return video_uri;
        }

        public List<String> getImg_list() {
            return img_list;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public void setFirst_text(String first_text) {
            this.first_text = first_text;
        }

        public void setSpcj(String spcj) {
            this.spcj = spcj;
        }

        public void setTags_text(String tags_text) {
            this.tags_text = tags_text;
        }

        public void setSpqd_text(String spqd_text) {
            this.spqd_text = spqd_text;
        }

        public void setPzwh(String pzwh) {
            this.pzwh = pzwh;
        }

        public void setSecond(String second) {
            this.second = second;
        }

        public void setSecond_text(String second_text) {
            this.second_text = second_text;
        }

        public void setCover_uri(String cover_uri) {
            this.cover_uri = cover_uri;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setZsqy_text(String zsqy_text) {
            this.zsqy_text = zsqy_text;
        }

        public void setZsqy(String zsqy) {
            this.zsqy = zsqy;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setSpqd(String spqd) {
            this.spqd = spqd;
        }

        public void setSptp(String sptp) {
            this.sptp = sptp;
        }

        public void setSpmc(String spmc) {
            this.spmc = spmc;
        }

        public void setVideo_duration(String video_duration) {
            this.video_duration = video_duration;
        }

        public void setSpys(String spys) {
            this.spys = spys;
        }

        public void setSpgg(String spgg) {
            this.spgg = spgg;
        }

        public void setVideo_uri(String video_uri) {
            this.video_uri = video_uri;
        }

        /**
         * Keeps the given list as is, with no copy. Passing null clears it.
         */
        public void setImg_list(List<String> img_list) {
            this.img_list = img_list;
        }
    }
}
