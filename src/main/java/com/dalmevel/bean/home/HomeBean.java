/*
 * Models one nested result: an int ret and a DataBean that groups five parts. Four of them are
 * lists of records (adv, agents, attract, column), and the fifth is one BusinessOpportunityBean
 * object that itself holds a list. All fields are private with getters only, so instances are read
 * rather than built through this class. Each getter returns the stored reference itself, so a
 * caller that modifies a returned list modifies the list the bean holds.
 */
package com.dalmevel.bean.home;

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

    public static class DataBean {

        private List<AdvBean> adv;
        private List<AgentsBean> agents;
        private List<AttractBean> attract;
        /**
         * One object, not a list; its own data_list carries the entries. Reaching a title goes
         * getBusinessOpportunity().getData_list().get(i).getTitle(), and any of these nested
         * objects may be null if it was never set.
         */
        private BusinessOpportunityBean businessOpportunity;
        private List<ColumnBean> column;

        public List<AdvBean> getAdv() {
            return adv;
        }

        public List<AgentsBean> getAgents() {
            return agents;
        }

        public List<AttractBean> getAttract() {
            return attract;
        }

        public BusinessOpportunityBean getBusinessOpportunity() {
            return businessOpportunity;
        }

        public List<ColumnBean> getColumn() {
            return column;
        }

        /**
         * Record of seven strings. page_view is a String, so any arithmetic on it needs parsing
         * first; for example, Integer.parseInt("40") + 1 gives 41.
         */
        public static class AgentsBean {

            private String area;
            private String channel;
            private String company_and_job;
            private String head_img_url;
            private String nick_name;
            private String page_view;
            private String uid;

            public String getArea() {
                return area;
            }

            public String getChannel() {
                return channel;
            }

            public String getCompany_and_job() {
                return company_and_job;
            }

            public String getHead_img_url() {
                return head_img_url;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getPage_view() {
                return page_view;
            }

            public String getUid() {
                return uid;
            }
        }

        /**
         * Holds img_thumbnail_url and jump_url, both strings; the smallest record type in
         * DataBean.
         */
        public static class AdvBean {

            private String img_thumbnail_url;
            private String jump_url;

            public String getImg_thumbnail_url() {
                return img_thumbnail_url;
            }

            public String getJump_url() {
                return jump_url;
            }
        }

        /**
         * Seven strings. id and times are text too, so sorting by times as strings compares
         * characters, not values.
         */
        public static class AttractBean {

            private String channel_text;
            private String company_name;
            private String id;
            private String img_thumbnail_url;
            private String jump_url;
            private String times;
            private String title;

            public String getChannel_text() {
                return channel_text;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getId() {
                return id;
            }

            public String getImg_thumbnail_url() {
                return img_thumbnail_url;
            }

            public String getJump_url() {
                return jump_url;
            }

            public String getTimes() {
                return times;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * Three strings: img_thumbnail_url, sub_title and title, read through getters.
         */
        public static class ColumnBean {

            private String img_thumbnail_url;
            private String sub_title;
            private String title;

            public String getImg_thumbnail_url() {
                return img_thumbnail_url;
            }

            public String getSub_title() {
                return sub_title;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * Pairs one img_thumbnail_url with a list of DataListBean entries, each holding a jump_url
         * and a title.
         */
        public static class BusinessOpportunityBean {

            private List<DataListBean> data_list;
            private String img_thumbnail_url;

            public List<DataListBean> getData_list() {
                return data_list;
            }

            public String getImg_thumbnail_url() {
                return img_thumbnail_url;
            }

            public static class DataListBean {

                private String jump_url;
                private String title;

                public String getJump_url() {
                    return jump_url;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
