/*
 * Holds a paged list of demand entries. The outer object carries msg, ret and a DataBean. DataBean
 * adds a total_count string to the page_no, total_page and page_size ints, and holds a list of
 * DemandBean. Each DemandBean has id, title, times and a UserBean. Every member is a stored value
 * with no checks, so total_count, total_page and the size of the demand list need not agree.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class RecommendWantTobuy {

    private DataBean data;
    private String msg;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public static class DataBean {

        /**
         * total_count is a String while the other counters are ints, so arithmetic on it needs
         * parsing first. For example, Integer.parseInt("25") gives 25, while a null total_count
         * makes parseInt throw NumberFormatException.
         */
        private String total_count;
        private int total_page;
        private int page_no;
        private int page_size;
        /**
         * demand is null until setDemand runs, and the getter returns the stored list itself
         * rather than a copy.
         */
        private List<DemandBean> demand;

        public String getTotal_count() {
            return total_count;
        }

        public int getTotal_page() {
            return total_page;
        }

        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public List<DemandBean> getDemand() {
            return demand;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setDemand(List<DemandBean> demand) {
            this.demand = demand;
        }

        public static class DemandBean {

            private String id;
            private String title;
            /**
             * user may be null for any entry whose setUser was never called, so reading its fields
             * needs a null check.
             */
            private UserBean user;
            private String times;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public UserBean getUser() {
                return user;
            }

            public String getTimes() {
                return times;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public static class UserBean {

                /**
                 * u_id is a primitive int, so a missing id reads 0, whereas a String id would read
                 * null.
                 */
                private int u_id;
                private String u_name;
                private String avatar;

                public int getU_id() {
                    return u_id;
                }

                public String getU_name() {
                    return u_name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setU_id(int u_id) {
                    this.u_id = u_id;
                }

                public void setU_name(String u_name) {
                    this.u_name = u_name;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }
        }
    }
}
