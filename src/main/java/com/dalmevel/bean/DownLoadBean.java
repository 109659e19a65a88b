/*
 * Wraps a DataBean with download_url, version, version_des and an int forced_to_update. Unlike
 * most result beans here, it has no ret field.
 */
package com.dalmevel.bean;

public class DownLoadBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String download_url;
        /**
         * An int rather than a boolean, so callers compare it against a number; when unset it
         * reads 0.
         */
        private int forced_to_update;
        private String version;
        private String version_des;

        public String getDownload_url() {
            return download_url;
        }

        public int getForced_to_update() {
            return forced_to_update;
        }

        public String getVersion() {
            return version;
        }

        public String getVersion_des() {
            return version_des;
        }
    }
}
