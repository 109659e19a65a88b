/*
 * Holds a set of values as plain mutable objects: an int ret, a String msg and a DataBean of
 * String fields plus one List<String>. The DataBean shares names such as spcj, spqd, zsqy, tags
 * and their _text forms with AttractProductEditBean.DataBean. It also has syks, yxrq, ypcf, zzgn,
 * spdl and yfyl, which the edit bean lacks, and it has no first, second or sptp fields. Values
 * pass through unchanged, because every getter returns the field and every setter assigns it.
 */
package com.dalmevel.beanV3;

import java.util.List;

/**
 * 获取回显的数据
 */

public class AttractProductEchoDataBean {

    /**
     * Null until setData runs, and ret reads 0 until set.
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
     * Each field reads null until set, and getters apply no trimming or defaults, so callers must
     * handle null for every field.
     */
    public static class DataBean {

        private String spcj;
        /**
         * Stored separately from syks, so the two can disagree if only one is set.
         */
        private String syks_text;
        private String spqd_text;
        private String pzwh;
        /**
         * Held as text with no date parsing.
         */
        private String yxrq;
        private String ypcf;
        private String zzgn;
        private String spgg;
        private String spmc;
        private String spdl;
        private String zsqy_text;
        private String spqd;
        private String syks;
        private String zsqy;
        private String tags_text;
        private String yfyl;
        private String spys;
        private String tags;
        private String ext;
        /**
         * The getter returns this same list object, and the setter keeps the reference it
         * receives.
         */
        private List<String> img_list;

        public String getSpcj() {
            return spcj;
        }

        public String getSyks_text() {
            return syks_text;
        }

        public String getSpqd_text() {
            return spqd_text;
        }

        public String getPzwh() {
            return pzwh;
        }

        public String getYxrq() {
            return yxrq;
        }

        public String getYpcf() {
            return ypcf;
        }

        public String getZzgn() {
            return zzgn;
        }

        public String getSpgg() {
            return spgg;
        }

        public String getSpmc() {
            return spmc;
        }

        public String getSpdl() {
            return spdl;
        }

        public String getZsqy_text() {
            return zsqy_text;
        }

        public String getSpqd() {
            return spqd;
        }

        public String getSyks() {
            return syks;
        }

        public String getZsqy() {
            return zsqy;
        }

        public String getTags_text() {
            return tags_text;
        }

        public String getYfyl() {
            return yfyl;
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

        public List<String> getImg_list() {
            return img_list;
        }

        public void setSpcj(String spcj) {
            this.spcj = spcj;
        }

        public void setSyks_text(String syks_text) {
            this.syks_text = syks_text;
        }

        public void setSpqd_text(String spqd_text) {
            this.spqd_text = spqd_text;
        }

        public void setPzwh(String pzwh) {
            this.pzwh = pzwh;
        }

        public void setYxrq(String yxrq) {
            this.yxrq = yxrq;
        }

        public void setYpcf(String ypcf) {
            this.ypcf = ypcf;
        }

        public void setZzgn(String zzgn) {
            this.zzgn = zzgn;
        }

        public void setSpgg(String spgg) {
            this.spgg = spgg;
        }

        public void setSpmc(String spmc) {
            this.spmc = spmc;
        }

        public void setSpdl(String spdl) {
            this.spdl = spdl;
        }

        public void setZsqy_text(String zsqy_text) {
            this.zsqy_text = zsqy_text;
        }

        public void setSpqd(String spqd) {
            this.spqd = spqd;
        }

        public void setSyks(String syks) {
            this.syks = syks;
        }

        public void setZsqy(String zsqy) {
            this.zsqy = zsqy;
        }

        public void setTags_text(String tags_text) {
            this.tags_text = tags_text;
        }

        public void setYfyl(String yfyl) {
            this.yfyl = yfyl;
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
    }
}
