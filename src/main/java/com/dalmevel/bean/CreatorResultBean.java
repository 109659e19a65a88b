/*
 * Wraps a CreatorBean with an int is_open and two strings, jump_url and title_image, beside an int
 * ret.
 */
package com.dalmevel.bean;

public class CreatorResultBean {

    private CreatorBean data;
    private int ret;

    public CreatorBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class CreatorBean {

        /**
         * Reads 0 when never set, so an absent value and an explicit 0 look the same.
         */
        private int is_open;
        private String jump_url;
        private String title_image;

        public int getIs_open() {
            return is_open;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getTitle_image() {
            return title_image;
        }
    }
}
