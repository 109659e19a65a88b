/*
 * Holds a pushed message as an ext_type string plus an ExtDataBean payload of content, URL, time,
 * title and id strings. Both classes only store and return fields. Nothing here checks ext_type
 * against the payload.
 */
package com.dalmevel.bean;

public class JpushBean {

    /**
     * Null until setExt_data is called, so reading payload fields through getExt_data() needs a
     * null check.
     */
    private ExtDataBean ext_data;
    private String ext_type;

    public ExtDataBean getExt_data() {
        return ext_data;
    }

    public String getExt_type() {
        return ext_type;
    }

    public void setExt_data(ExtDataBean ext_data) {
        this.ext_data = ext_data;
    }

    public void setExt_type(String ext_type) {
        this.ext_type = ext_type;
    }

    public static class ExtDataBean {

        private String content;
        private String jump_url;
        /**
         * Kept as a String, so any ordering or date use requires the caller to parse it.
         */
        private String times;
        private String title;
        private String u_id;
        private String image_url;

        public String getContent() {
            return content;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getTimes() {
            return times;
        }

        public String getTitle() {
            return title;
        }

        public String getU_id() {
            return u_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }
    }
}
