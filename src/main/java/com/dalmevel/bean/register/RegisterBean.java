/*
 * Holds a registration response: ret and msg, a DataBean with code and uid, and a DebugBean with
 * sqls and stack lists, laid out like the login result but with only two data fields. Nothing here
 * validates or converts values; ret reads 0 and every other field reads null until set.
 */
package com.dalmevel.bean.register;

import java.util.List;

public class RegisterBean {


    private DataBean data;
    private DebugBean debug;
    private String msg;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public DebugBean getDebug() {
        return debug;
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

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public static class DataBean {

        private String code;
        private String uid;

        public String getCode() {
            return code;
        }

        public String getUid() {
            return uid;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    public static class DebugBean {


        private List<String> sqls;
        private List<String> stack;

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<String> getSqls() {
            return sqls;
        }

        public List<String> getStack() {
            return stack;
        }

        public void setSqls(List<String> sqls) {
            this.sqls = sqls;
        }

        public void setStack(List<String> stack) {
            this.stack = stack;
        }
    }
}
