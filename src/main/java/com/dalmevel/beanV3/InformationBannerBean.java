/*
 * Holds a ret code and a list of banner entries, each with id, title, image address and jump_url.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class InformationBannerBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String id;
        /**
         * imageUrl is camelCase while jump_url uses an underscore, so any name-based field mapping
         * has to match each spelling exactly.
         */
        private String imageUrl;
        private String jump_url;
        private String title;

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getTitle() {
            return title;
        }
    }
}
