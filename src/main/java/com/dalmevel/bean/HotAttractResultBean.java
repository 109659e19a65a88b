/*
 * Holds a DataBean with a list of AttractBean items beside an int ret. Each item carries strings,
 * a second_text list and an optional Red_packetBean. type is the only field with a setter, so
 * callers can retag an item after the list is filled. Its Red_packetBean keeps state as an int,
 * while the Red_packetBean in AllBean keeps it as a String, so the two are not interchangeable.
 */
package com.dalmevel.bean;

import java.util.List;

public class HotAttractResultBean {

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

        public List<AttractBean> getAttract() {
            return attract;
        }

        public static class AttractBean {

            private String company;
            private String first_text;
            private String id;
            private String img_thumbnail_url;
            private String read_num;
            /**
             * May be null for any item, so check getRed_packet before reading its state.
             */
            private Red_packetBean red_packet;
            /**
             * first_text is a single string while second_text is a list; the getter returns the
             * stored list itself.
             */
            private List<String> second_text;
            private String title;
            private String type;
            private String video_uri;

            public String getCompany() {
                return company;
            }

            public String getFirst_text() {
                return first_text;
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

            public Red_packetBean getRed_packet() {
                return red_packet;
            }

            public List<String> getSecond_text() {
                return second_text;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getVideo_uri() {
                return video_uri;
            }

            public void setType(String type) {
                this.type = type;
            }

            public static class Red_packetBean {

                private int state;

                public int getState() {
                    return state;
                }
            }
        }
    }
}
