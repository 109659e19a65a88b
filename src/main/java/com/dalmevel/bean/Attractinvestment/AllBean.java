/*
 * Describes a paged response: the outer object carries msg and ret, and DataBean carries the page
 * of AttractBean items with total_page and total_number. Each AttractBean may nest a
 * Red_packetBean. A reader goes through getData, then getAttract, then getRed_packet for each
 * item. Any of these may return null when the matching value was never set.
 */
package com.dalmevel.bean.Attractinvestment;

import java.util.List;

public class AllBean {

    private DataBean data;
    private String msg;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<AttractBean> attract;
        /**
         * total_number is held as a String while total_page is an int, so comparing or combining
         * them needs a parse of total_number first.
         */
        private String total_number;
        private int total_page;

        public List<AttractBean> getAttract() {
            return attract;
        }

        public String getTotal_number() {
            return total_number;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class AttractBean {

            private String advantage;
            private String attending;
            private String company;
            private String id;
            private String img_thumbnail_url;
            private String jump_url;
            /**
             * May be null for any item, so check getRed_packet before reading getState.
             */
            private Red_packetBean red_packet;
            private String specifications;
            /**
             * The getter hands back this same list, not a copy, so changes made through it show up
             * in this item.
             */
            private List<String> tags;
            private String times;
            private String title;
            private String video_uri;

            public String getAdvantage() {
                return advantage;
            }

            public String getAttending() {
                return attending;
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

            public String getJump_url() {
                return jump_url;
            }

            public Red_packetBean getRed_packet() {
                return red_packet;
            }

            public String getSpecifications() {
                return specifications;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getTimes() {
                return times;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_uri() {
                return video_uri;
            }

            public static class Red_packetBean {

                private String state;

                public String getState() {
                    return state;
                }
            }
        }
    }
}
