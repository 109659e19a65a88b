/*
 * Holds a ret code and a list of adverts. Each advert is only a thumbnail image address paired
 * with a uid string.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class MfrsAdvertBean {

    private List<AdvertBean> data;
    private int ret;

    public List<AdvertBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class AdvertBean {

        private String img_thumbnail_url;
        private String uid;

        public String getImg_thumbnail_url() {
            return img_thumbnail_url;
        }

        public String getUid() {
            return uid;
        }
    }
}
