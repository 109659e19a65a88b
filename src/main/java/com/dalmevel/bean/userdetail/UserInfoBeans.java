/*
 * Wraps one DataBean of three strings, avatar, u_name and u_position, exposed through getters
 * only. getData() returns null until data is set.
 */
package com.dalmevel.bean.userdetail;

public class UserInfoBeans {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String u_name;
        private String u_position;

        public String getAvatar() {
            return avatar;
        }

        public String getU_name() {
            return u_name;
        }

        public String getU_position() {
            return u_position;
        }
    }
}
