/*
 * Holds a ret code and a list of menu entries. Each MenuBean has the same eight string fields as
 * HomeBean.DataBean.ColumnBean but exposes them through getters only.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class HomeMenuBean {

    private List<MenuBean> data;
    private int ret;

    public List<MenuBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    /**
     * MenuBean is a separate class, so it cannot be passed where a ColumnBean is expected. Copying
     * one into the other means calling each ColumnBean setter in turn.
     */
    public static class MenuBean {

        private String img_thumbnail_url;
        private String img_true_url;
        private String jump_click;
        private String jump_url;
        private String sub_title;
        private String tag;
        private String title;
        private String wx_url;

        public String getImg_thumbnail_url() {
            return img_thumbnail_url;
        }

        public String getImg_true_url() {
            return img_true_url;
        }

        public String getJump_click() {
            return jump_click;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getWx_url() {
            return wx_url;
        }
    }
}
