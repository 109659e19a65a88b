/*
 * Wraps one DataBean with three strings: image, jump_url and title. All fields are private with
 * getters only, so a new AdBean returns null from getData().
 */
package com.dalmevel.beanV3;

public class AdBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String image;
        private String jump_url;
        private String title;

        public String getImage() {
            return image;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getTitle() {
            return title;
        }
    }
}
