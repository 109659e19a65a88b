/*
 * Holds a page of InfoBean entries: DataBean carries the InfoBean list and total_page, and sits
 * next to an int ret. Each InfoBean has two identifiers, id and attract_id, and one int field,
 * is_efficacious. Every other field is a string returned as stored, so callers handle null and
 * parsing themselves.
 */
package com.dalmevel.bean;

import java.util.List;

public class CollectionProductBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<InfoBean> info;
        private int total_page;

        public List<InfoBean> getInfo() {
            return info;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class InfoBean {

            private String advantage;
            /**
             * A second identifier kept apart from id; the two are separate fields and nothing here
             * links them.
             */
            private String attract_id;
            private String company;
            private String id;
            private String img_thumbnail_url;
            /**
             * The only int in InfoBean, so it reads 0 when absent rather than null. No code here
             * limits which values it may hold.
             */
            private int is_efficacious;
            private String jump_url;
            private String specifications;
            private String title;

            public String getAdvantage() {
                return advantage;
            }

            public String getAttract_id() {
                return attract_id;
            }

            public String getCompany() {
                return company;
            }

            public String getId() {
                return id;
            }

            public String getImg_thumbnail_url() {
                return img_thumbnail_url;
            }

            public int getIs_efficacious() {
                return is_efficacious;
            }

            public String getJump_url() {
                return jump_url;
            }

            public String getSpecifications() {
                return specifications;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
