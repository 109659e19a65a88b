/*
 * Response holder: ret is the status code and data is the list of product entries. Each entry
 * carries an advantage, id, thumbnail URL, specifications and title. Every field has a getter
 * only, and there are no setters or constructors.
 */
package com.hyphenate.easeui.bean;

import java.util.List;

public class EaseProductBannerBean {

    private List<AttractProductBean> data;
    /**
     * Stays 0 until a parsed reply sets it.
     */
    private int ret;

    public List<AttractProductBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class AttractProductBean {

        private String advantage;
        private String id;
        private String img_thumbnail_url;
        private String specifications;
        private String title;

        public String getAdvantage() {
            return advantage;
        }

        public String getId() {
            return id;
        }

        public String getImg_thumbnail_url() {
            return img_thumbnail_url;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getTitle() {
            return title;
        }
    }
}
