/*
 * Wraps a DataBean holding a list of AttractBean records and an int total_page. Each AttractBean
 * holds seven strings read through getters only.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class AttractProductBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AttractBean> attract;
        /**
         * An int, so it reads 0 when unset, whereas attract reads null.
         */
        private int total_page;

        public List<AttractBean> getAttract() {
            return attract;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class AttractBean {

            private String advantage;
            private String company;
            private String id;
            private String img_thumbnail_url;
            /**
             * read_num is a String, so counting or comparing it numerically needs
             * Integer.parseInt, which throws NumberFormatException on text that is not a number.
             */
            private String read_num;
            private String specifications;
            private String title;

            public String getAdvantage() {
                return advantage;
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

            public String getRead_num() {
                return read_num;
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
