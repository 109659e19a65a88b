/*
 * Read-only reply with msg, an int ret and a DataBean of mobile, user_name and an int role. role
 * and ret stay 0 when unset, which cannot be told apart from a real 0.
 */
package com.dalmevel.beanV3;

public class UserPhoneBean {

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

    public static class DataBean {

        private String mobile;
        private int role;
        private String user_name;

        public String getMobile() {
            return mobile;
        }

        public int getRole() {
            return role;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
