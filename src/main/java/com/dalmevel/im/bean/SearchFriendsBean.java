/*
 * Holds a response with an int ret and a data object describing one person found: uid, name,
 * photo, company and jobs. data is a single object, not a list, and it is null when it was not
 * filled.
 */
package com.dalmevel.im.bean;

public class SearchFriendsBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String company;
        private String jobs;
        private String name;
        private String photo;
        private String uid;

        public String getCompany() {
            return company;
        }

        public String getJobs() {
            return jobs;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getUid() {
            return uid;
        }
    }
}
