/*
 * Holds editable values as plain mutable objects: an int ret, a String msg and a DataBean of
 * String fields plus one List<String>. The DataBean has the same names as
 * AttractProductEchoDataBean.DataBean for spcj, spqd, zsqy, tags, spgg, spmc, spys, ext, img_list
 * and the _text forms, so each of those values can be copied from a getter there to a setter here.
 * It adds first, second, their _text forms and sptp.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class AttractProductEditBean {

    /**
     * Null until setData runs, and ret defaults to 0.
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
     * Every field reads null until set, and no setter validates or copies its argument.
     */
    public static class DataBean {

        private String spcj;
        private String spqd_text;
        private String spgg;
        private String spmc;
        private String zsqy_text;
        private String spqd;
        private String zsqy;
        private String tags_text;
        private String spys;
        private String tags;
        private String ext;
        private List<String> img_list;
        /**
         * These five fields, down to sptp, have no counterparts in
         * AttractProductEchoDataBean.DataBean, so copying from that bean leaves them null.
         */
        private String first;
        private String second;
        private String first_text;
        /**
         * A single String here, while AttractProductDetailBean holds second_text as a
         * List<String>.
         */
        private String second_text;
        private String sptp;

        public String getSpcj() {
            return spcj;
        }

        public String getSpqd_text() {
            return spqd_text;
        }

        public String getSpgg() {
            return spgg;
        }

        public String getSpmc() {
            return spmc;
        }

        public String getZsqy_text() {
            return zsqy_text;
        }

        public String getSpqd() {
            return spqd;
        }

        public String getZsqy() {
            return zsqy;
        }

        public String getTags_text() {
            return tags_text;
        }

        public String getSpys() {
            return spys;
        }

        public String getTags() {
            return tags;
        }

        public String getExt() {
            return ext;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<String> getImg_list() {
            return img_list;
        }

        public void setSpcj(String spcj) {
            this.spcj = spcj;
        }

        public void setSpqd_text(String spqd_text) {
            this.spqd_text = spqd_text;
        }

        public void setSpgg(String spgg) {
            this.spgg = spgg;
        }

        public void setSpmc(String spmc) {
            this.spmc = spmc;
        }

        public void setZsqy_text(String zsqy_text) {
            this.zsqy_text = zsqy_text;
        }

        public void setSpqd(String spqd) {
            this.spqd = spqd;
        }

        public void setZsqy(String zsqy) {
            this.zsqy = zsqy;
        }

        public void setTags_text(String tags_text) {
            this.tags_text = tags_text;
        }

        public void setSpys(String spys) {
            this.spys = spys;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setImg_list(List<String> img_list) {
            this.img_list = img_list;
        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getSecond() {
            return second;
        }

        public void setSecond(String second) {
            this.second = second;
        }

        public String getFirst_text() {
            return first_text;
        }

        public void setFirst_text(String first_text) {
            this.first_text = first_text;
        }

        public String getSecond_text() {
            return second_text;
        }

        public void setSecond_text(String second_text) {
            this.second_text = second_text;
        }

        /**
         * Declaring the setter before its getter has no effect, since Java finds accessors by
         * name, not by order.
         */
        public void setSptp(String sptp) {
            this.sptp = sptp;
        }

        public String getSptp() {
            return sptp;
        }
    }
}
