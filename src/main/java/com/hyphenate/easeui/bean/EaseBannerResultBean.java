/*
 * Holder for banner entries, each exposing agent_name, id and title strings through getters only;
 * nothing here sets them.
 */
package com.hyphenate.easeui.bean;

public class EaseBannerResultBean {

    public static class EaseBanner {

        private String agent_name;
        private String id;
        private String title;

        public String getAgent_name() {
            return agent_name;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
