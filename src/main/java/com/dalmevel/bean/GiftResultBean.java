/*
 * Declares only nested types. The outer class and DataBean have no fields, and GiftBean carries
 * title, sub_title and image_url strings read through getters.
 */
package com.dalmevel.bean;

public class GiftResultBean {

    public static class DataBean {

        public static class GiftBean {

            private String image_url;
            private String sub_title;
            private String title;

            public String getImage_url() {
                return image_url;
            }

            public String getSub_title() {
                return sub_title;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
