/*
 * Holds a list of UserBean records and an int ret. Each UserBean carries three strings, company,
 * photo and u_name, read through getters only.
 */
package com.dalmevel.bean;

import java.util.List;

public class RewardUserResultBean {

    private List<UserBean> data;
    private int ret;

    public List<UserBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    /**
     * Static nested class, so a UserBean can be created without an outer RewardUserResultBean.
     */
    public static class UserBean {

        private String company;
        private String photo;
        private String u_name;

        public String getCompany() {
            return company;
        }

        public String getPhoto() {
            return photo;
        }

        public String getU_name() {
            return u_name;
        }
    }
}
