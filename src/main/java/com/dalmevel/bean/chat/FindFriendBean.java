/*
 * Wraps a DataBean that holds the strings code and msg plus a single ListBean record. ListBean has
 * setters for all four of its string fields, so a record can be built or altered field by field.
 */
package com.dalmevel.bean.chat;

public class FindFriendBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String code;
        /**
         * A single ListBean object, not a List, despite the name; getList() returns that one
         * record.
         */
        private ListBean list;
        private String msg;

        public String getCode() {
            return code;
        }

        public ListBean getList() {
            return list;
        }

        public String getMsg() {
            return msg;
        }

        public static class ListBean {

            private String company_name;
            private String nick_name;
            private String photo;
            private String uid;

            public String getCompany_name() {
                return company_name;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getPhoto() {
                return photo;
            }

            public String getUid() {
                return uid;
            }

            /**
             * The setters mirror the four getters and overwrite the field on this object, so every
             * holder of the same reference sees the change.
             */
            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
