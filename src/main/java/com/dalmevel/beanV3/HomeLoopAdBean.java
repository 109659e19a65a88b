/*
 * Holds a ret code and a list of loop entries, each with title, content, header image, sid, a
 * show_types string and the two ints digital and is_certification.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class HomeLoopAdBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String content;
        /**
         * digital and is_certification are ints, so a missing value reads as 0 rather than null,
         * unlike the String fields.
         */
        private int digital;
        private String header_img;
        private int is_certification;
        private String show_types;
        private String sid;
        private String title;

        public String getContent() {
            return content;
        }

        public int getDigital() {
            return digital;
        }

        public String getHeader_img() {
            return header_img;
        }

        public int getIs_certification() {
            return is_certification;
        }

        public String getShow_types() {
            return show_types;
        }

        public String getSid() {
            return sid;
        }

        public String getTitle() {
            return title;
        }
    }
}
