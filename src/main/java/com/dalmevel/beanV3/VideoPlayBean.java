/*
 * Read-only list of video entries. Each entry has an id, a title, cover and video URIs as strings,
 * the uploader's id, name and photo, and a nested Red_packetBean.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class VideoPlayBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String cover_uri;
        private String id;
        /**
         * Nested object with a single int state; getRed_packet returns null when it is absent, so
         * call getState only after a null check.
         */
        private Red_packetBean red_packet;
        private String title;
        private String user_id;
        private String user_name;
        private String user_photo;
        private String video_uri;

        public String getCover_uri() {
            return cover_uri;
        }

        public String getId() {
            return id;
        }

        public Red_packetBean getRed_packet() {
            return red_packet;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public String getVideo_uri() {
            return video_uri;
        }

        /**
         * state stays 0 when not set, the same value as an explicit 0.
         */
        public static class Red_packetBean {

            private int state;

            public int getState() {
                return state;
            }
        }
    }
}
