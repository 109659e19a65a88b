/*
 * Holds a list of VideoCommentsBean records and an int ret, read through getters only.
 */
package com.dalmevel.bean;

import java.util.List;

public class VideoCommentsResultBean {

    private List<VideoCommentsBean> data;
    private int ret;

    public List<VideoCommentsBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    /**
     * Six string fields. Because id and uid are text rather than numbers, two records are matched
     * with equals, not ==, which compares references.
     */
    public static class VideoCommentsBean {

        private String content;
        private String id;
        private String photo;
        private String times;
        private String u_name;
        private String uid;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTimes() {
            return times;
        }

        public String getU_name() {
            return u_name;
        }

        public String getUid() {
            return uid;
        }
    }
}
