/*
 * Parsed reply for the exhibitions home: a ret code and a data object holding a background, a
 * theme, an int flag and two lists of venues. Both lists use ExhibitionVenueBean, so a single row
 * type can show either one. Fields are read-only and are filled by name from the reply's keys.
 */
package com.dalmevel.exhibition.bean;

import java.util.List;

public class TradeExhibitionBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String background;
        private int is_active_my_stadium;
        /**
         * Same element type as stadium, so code that draws one list can draw the other.
         */
        private List<ExhibitionVenueBean> my_focus;
        private List<ExhibitionVenueBean> stadium;
        private String theme;

        public String getBackground() {
            return background;
        }

        public int getIs_active_my_stadium() {
            return is_active_my_stadium;
        }

        public List<ExhibitionVenueBean> getMy_focus() {
            return my_focus;
        }

        public List<ExhibitionVenueBean> getStadium() {
            return stadium;
        }

        public String getTheme() {
            return theme;
        }

        public static class ExhibitionVenueBean {

            private List<AttractBean> attract_list;
            private String id;
            /**
             * Both counts arrive as strings here, while ThermalRankingBean keeps its capacity as
             * an int.
             */
            private String now_capacity;
            private String title;
            private String total_flow;

            public List<AttractBean> getAttract_list() {
                return attract_list;
            }

            public String getId() {
                return id;
            }

            public String getNow_capacity() {
                return now_capacity;
            }

            public String getTitle() {
                return title;
            }

            public String getTotal_flow() {
                return total_flow;
            }

            /**
             * Lighter than ThermalRankingBean's AttractBean, with only a title and an image list,
             * which may be null.
             */
            public static class AttractBean {

                private String attract_title;
                private List<String> img_list;

                public String getAttract_title() {
                    return attract_title;
                }

                public List<String> getImg_list() {
                    return img_list;
                }
            }
        }
    }
}
