/*
 * Wraps a DataBean holding the strings code and msg and a List of ListBean records with three
 * strings each.
 */
package com.dalmevel.bean.contactbean;

import java.util.List;

public class ContacBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String code;
        /**
         * A real List here, so callers iterate over it, whereas FindFriendBean keeps a single
         * ListBean.
         */
        private List<ListBean> list;
        private String msg;

        public String getCode() {
            return code;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getMsg() {
            return msg;
        }

        public static class ListBean {

            private String company_name;
            private String nick_name;
            private String photo;

            public String getCompany_name() {
                return company_name;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getPhoto() {
                return photo;
            }

            /**
             * The only setter, so nick_name can be changed in place while company_name and photo
             * stay read-only through this class.
             */
            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }
        }
    }
}
