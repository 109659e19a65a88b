/*
 * Holds an int ret and a DataBean with a list of DemandBean records and an int total_page. Each
 * DemandBean carries seven text fields, a list of string tags and a nested UserBean with avatar
 * and u_name. Reaching a user's name goes getData().getDemand().get(i).getUser().getU_name(), and
 * each object along that chain may be null when unset.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class AgentAllBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<DemandBean> demand;
        /**
         * An int that reads 0 when unset, whereas the String and List fields read null.
         */
        private int total_page;

        public List<DemandBean> getDemand() {
            return demand;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class DemandBean {

            private String channel;
            private String content;
            private String id;
            private String jump_url;
            /**
             * The only list in DemandBean. tags is null, not empty, when never set, so iterating
             * over it needs a null check first.
             */
            private List<String> tags;
            private String times;
            private String title;
            private UserBean user;

            public String getChannel() {
                return channel;
            }

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getJump_url() {
                return jump_url;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getTimes() {
                return times;
            }

            public String getTitle() {
                return title;
            }

            public UserBean getUser() {
                return user;
            }

            /**
             * Nested two levels down. As a static class it can be created without any DemandBean
             * instance.
             */
            public static class UserBean {

                private String avatar;
                private String u_name;

                public String getAvatar() {
                    return avatar;
                }

                public String getU_name() {
                    return u_name;
                }
            }
        }
    }
}
