/*
 * The outer class declares no fields and only hosts the static DataBean. So instances are built as
 * new RecommendAttractProduct.DataBean(), with no outer object needed.
 */
package com.dalmevel.beanV3;

public class RecommendAttractProduct {

    /**
     * Five read-only strings with no setters, each null until filled by other means.
     */
    public static class DataBean {

        private String advantage;
        private String company;
        private String img_thumbnail_url;
        private String specifications;
        private String title;

        public String getAdvantage() {
            return advantage;
        }

        public String getCompany() {
            return company;
        }

        public String getImg_thumbnail_url() {
            return img_thumbnail_url;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getTitle() {
            return title;
        }
    }
}
