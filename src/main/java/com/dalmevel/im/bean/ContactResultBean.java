/*
 * Holds a response: an int ret and a list of entries. Each entry has an id, a cancle flag, an int
 * state and a nested user record with mobile, names, photo, uid, jobs and an is_spot int. Only
 * state and is_spot have setters. Every other field is assigned nowhere here, so it keeps null,
 * false or 0 unless it is set reflectively.
 */
package com.dalmevel.im.bean;

import java.util.List;

public class ContactResultBean {

    private List<ParentContactBean> data;
    private int ret;

    public List<ParentContactBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class ParentContactBean {

        private boolean cancle;
        private String id;
        private int state;
        private ContactBean user;

        public boolean isCancle() {
            return cancle;
        }

        public String getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public ContactBean getUser() {
            return user;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * This is not com.dalmevel.im.bean.ContactBean, though it has the same simple name. Inside
         * this file, ContactBean and getUser refer to this nested class.
         */
        public static class ContactBean {

            private int is_spot;
            private String jobs;
            private String mobile;
            private String nick_name;
            private String note_name;
            private String photo;
            private String uid;

            public int getIs_spot() {
                return is_spot;
            }

            public String getJobs() {
                return jobs;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getNote_name() {
                return note_name;
            }

            public String getPhoto() {
                return photo;
            }

            public String getUid() {
                return uid;
            }

            public void setIs_spot(int is_spot) {
                this.is_spot = is_spot;
            }
        }
    }
}
