/*
 * Wraps a list of LecturerBean entries with a message string and an int ret, each with a plain
 * getter and setter. LecturerBean is a static nested holder for a cover image, an int is_focus, a
 * lecturer name, string tags and a uid.
 */
package com.dalmevel.bean;

import java.util.List;

public class LecturerBeanResult {
    /**
     * getData returns this list itself, not a copy, and it is null until setData runs.
     */
    private List<LecturerBean> data;
    private String message;
    private int ret;

    public List<LecturerBean> getData() {
        return data;
    }

    public void setData(List<LecturerBean> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public static class LecturerBean {

        private String cover_img;
        /**
         * An int, not a boolean; setIs_focus stores any value unchecked, and it reads 0 by
         * default.
         */
        private int is_focus;
        private String lecturer;
        /**
         * The same list reference goes in through setTags and out through getTags; it may be null.
         */
        private List<String> tags;
        private String uid;

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public int getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(int is_focus) {
            this.is_focus = is_focus;
        }

        public String getLecturer() {
            return lecturer;
        }

        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
