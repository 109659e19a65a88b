/*
 * Models the home screen response as a ret code plus one data object that groups four sections.
 * The sections are a list of adverts with jump targets, a list of index-advert groups whose
 * attract items carry title, thumbnail, video and red-packet state, a list of columns, and a
 * show-flag object. Callers read down from getData(), one getter per level. Nothing here sets
 * defaults, so each getter returns null, or 0 for the int fields, until its field is filled.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class HomeBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    /**
     * Hides the top-level DataBean of this package, so HomeBean code that names DataBean gets this
     * nested type.
     */
    public static class DataBean {

        private List<AdvBean> adv;
        /**
         * Each AdvIndexBean only wraps another list, so reaching a product takes two list lookups,
         * for example getAdv_index().get(0).getAttract().get(0).
         */
        private List<AdvIndexBean> adv_index;
        private List<ColumnBean> column;
        /**
         * Held as an object despite the is_ prefix, and its single int field reads 0 when it is
         * not set.
         */
        private ShowBean is_show;

        public List<AdvBean> getAdv() {
            return adv;
        }

        public List<AdvIndexBean> getAdv_index() {
            return adv_index;
        }

        public List<ColumnBean> getColumn() {
            return column;
        }

        public ShowBean getIs_show() {
            return is_show;
        }

        /**
         * Keeps jump_page and jump_url as two separate strings, and this class does not relate one
         * to the other.
         */
        public static class AdvBean {

            private String id;
            private String img_thumbnail_url;
            private String jump_page;
            private String jump_url;
            private String title;

            public String getId() {
                return id;
            }

            public String getImg_thumbnail_url() {
                return img_thumbnail_url;
            }

            public String getJump_page() {
                return jump_page;
            }

            public String getJump_url() {
                return jump_url;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * The other nested types here have no setters, but ColumnBean has setters for all eight
         * fields and getters for only four. So img_true_url, jump_click, jump_url and wx_url can
         * be written through this class but not read back through it.
         */
        public static class ColumnBean {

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

            public String getSub_title() {
                return sub_title;
            }

            public String getTag() {
                return tag;
            }

            public String getTitle() {
                return title;
            }

            public void setImg_thumbnail_url(String img_thumbnail_url) {
                this.img_thumbnail_url = img_thumbnail_url;
            }

            public void setImg_true_url(String img_true_url) {
                this.img_true_url = img_true_url;
            }

            public void setJump_click(String jump_click) {
                this.jump_click = jump_click;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWx_url(String wx_url) {
                this.wx_url = wx_url;
            }
        }

        public static class AdvIndexBean {

            private List<AttractBean> attract;

            public List<AttractBean> getAttract() {
                return attract;
            }

            /**
             * An index-advert item. Its red_packet is a nested object, not a plain string.
             */
            public static class AttractBean {

                private String id;
                private String img_thumbnail_url;
                private Red_packetBean red_packet;
                private String title;
                private String video_uri;

                public String getId() {
                    return id;
                }

                public String getImg_thumbnail_url() {
                    return img_thumbnail_url;
                }

                /**
                 * Reading the state goes through getRed_packet().getState(), which throws
                 * NullPointerException when red_packet is null.
                 */
                public Red_packetBean getRed_packet() {
                    return red_packet;
                }

                public String getTitle() {
                    return title;
                }

                public String getVideo_uri() {
                    return video_uri;
                }

                /**
                 * Holds only a state string, and the values it may take are not defined here.
                 */
                public static class Red_packetBean {

                    private String state;

                    public String getState() {
                        return state;
                    }
                }
            }
        }

        public static class ShowBean {

            private int index_recruit_apply;

            public int getIndex_recruit_apply() {
                return index_recruit_apply;
            }
        }
    }
}
