/*
 * Only a holder for the nested Serializable PosterBean, which carries cover and thumbnail strings
 * through getters only.
 */
package com.dalmevel.im.bean;

import java.io.Serializable;

public class PosterTemplateBean {

    public static class PosterBean implements Serializable {

        private String cover;
        private String thumbnail;

        public String getCover() {
            return cover;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
