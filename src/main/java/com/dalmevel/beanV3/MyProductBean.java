/*
 * Models one page of product entries as a ret code and a data object holding the attract list,
 * total_page and an int is_certification. is_certification belongs to the whole page, not to each
 * item. Each AttractBean carries title, company, advantage, specifications, thumbnail, video,
 * splb_text and tags_text, plus a nested red_packet. All fields are read-only here and stay null,
 * or 0 for the ints, until filled.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class MyProductBean {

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
        /**
         * Stored once per response on the page object, so each item's certification is read from
         * data, not from the AttractBean.
         */
        private int is_certification;
        private int total_page;

        public List<AttractBean> getAttract() {
            return attract;
        }

        public int getIs_certification() {
            return is_certification;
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
             * Unlike HomeBean's Red_packetBean, this one carries red_packet_id as well as state.
             * The two classes are unrelated types, so neither can stand in for the other.
             */
            private Red_packetBean red_packet;
            private String specifications;
            private String splb_text;
            private String tags_text;
            private String title;
            private String video_uri;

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

            public Red_packetBean getRed_packet() {
                return red_packet;
            }

            public String getSpecifications() {
                return specifications;
            }

            public String getSplb_text() {
                return splb_text;
            }

            public String getTags_text() {
                return tags_text;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_uri() {
                return video_uri;
            }

            /**
             * Both of its fields are strings and stay null until filled, so check getRed_packet()
             * first.
             */
            public static class Red_packetBean {

                private String red_packet_id;
                private String state;

                public String getRed_packet_id() {
                    return red_packet_id;
                }

                public String getState() {
                    return state;
                }
            }
        }
    }
}
