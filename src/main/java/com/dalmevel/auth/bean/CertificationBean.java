/*
 * Holds the parsed fields of a response: msg, ret and a list of certificate slots. Each DataBean
 * is one row rendered by CertificationAdapter, whose display choices depend on cer_id, cer,
 * cer_des and cer_pass.
 */
package com.dalmevel.auth.bean;

import java.util.List;

public class CertificationBean {

    private String msg;
    private int ret;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Image address; an empty value makes the adapter show a placeholder instead of loading an
         * image.
         */
        private String cer;
        private String cer_des;
        /**
         * String status that the adapter compares with "2" to enable uploading or deleting.
         */
        private String cer_pass;
        /**
         * Chooses the row title for ids 1 to 4, and is the value passed to the delete callback.
         */
        private int cer_id;

        public String getCer() {
            return cer;
        }

        public void setCer(String cer) {
            this.cer = cer;
        }

        public String getCer_des() {
            return cer_des;
        }

        public void setCer_des(String cer_des) {
            this.cer_des = cer_des;
        }

        public String getCer_pass() {
            return cer_pass;
        }

        public void setCer_pass(String cer_pass) {
            this.cer_pass = cer_pass;
        }

        public int getCer_id() {
            return cer_id;
        }

        public void setCer_id(int cer_id) {
            this.cer_id = cer_id;
        }
    }
}
