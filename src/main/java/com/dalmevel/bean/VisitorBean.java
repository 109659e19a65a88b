/*
 * Holds a status number and message around a list of visitor entries, each made of six strings: a
 * uid, a second vuid, and avatar, position, time and name values. Nothing links uid to vuid or
 * checks any field. It shares the simple name VisitorBean with a nested class in VisitorResultBean
 * that has different fields, so an import must pick the right one.
 */
package com.dalmevel.bean;

import java.util.List;

public class VisitorBean {

    /**
     * Here data is a list, unlike ThirdLoginBean or UserInfo where data is one object; it stays
     * null until setData.
     */
    private List<DataBean> data;
    private String msg;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public static class DataBean {

        private String uid;
        private String vavatar;
        private String vposition;
        private String vtimes;
        private String vuid;
        private String vusername;

        public String getUid() {
            return uid;
        }

        public String getVavatar() {
            return vavatar;
        }

        public String getVposition() {
            return vposition;
        }

        public String getVtimes() {
            return vtimes;
        }

        public String getVuid() {
            return vuid;
        }

        public String getVusername() {
            return vusername;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setVavatar(String vavatar) {
            this.vavatar = vavatar;
        }

        public void setVposition(String vposition) {
            this.vposition = vposition;
        }

        public void setVtimes(String vtimes) {
            this.vtimes = vtimes;
        }

        public void setVuid(String vuid) {
            this.vuid = vuid;
        }

        public void setVusername(String vusername) {
            this.vusername = vusername;
        }
    }
}
