/*
 * One page of attract products: an int ret, and a DataBean holding the attract list and an int
 * total_page. Apart from two setters on AttractBean, every field is read-only.
 */
package com.dalmevel.exhibition.bean;

import java.util.List;

public class AttractProductResultBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<AttractBean> attract;
        private int total_page;

        public List<AttractBean> getAttract() {
            return attract;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class AttractBean {

            /**
             * Number-like values such as heating_power, first_heating and ranking are kept as
             * Strings, so sorting or arithmetic needs parsing first, and parsing a non-numeric
             * value would fail there.
             */
            private String attract_id;
            private String attract_title;
            private String first_heating;
            private String heating_power;
            private String id;
            /**
             * Returned as the stored list; with setImg_list below, a caller can swap the whole
             * list.
             */
            private List<String> img_list;
            private String is_audit;
            private String ranking;
            private String share_h5;
            private String title;

            public String getAttract_id() {
                return attract_id;
            }

            public String getAttract_title() {
                return attract_title;
            }

            public String getFirst_heating() {
                return first_heating;
            }

            public String getHeating_power() {
                return heating_power;
            }

            public String getId() {
                return id;
            }

            public List<String> getImg_list() {
                return img_list;
            }

            public String getIs_audit() {
                return is_audit;
            }

            public String getRanking() {
                return ranking;
            }

            public String getShare_h5() {
                return share_h5;
            }

            public String getTitle() {
                return title;
            }

            /**
             * img_list and is_audit are the only mutable fields, so a caller can replace images or
             * change the audit flag in place without refetching.
             */
            public void setImg_list(List<String> img_list) {
                this.img_list = img_list;
            }

            public void setIs_audit(String is_audit) {
                this.is_audit = is_audit;
            }
        }
    }
}
