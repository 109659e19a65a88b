/*
 * Holds a status number and message around one page of demand entries with page number, page size
 * and page count. Every entry field is a String, including id and click, and the entry class
 * overrides toString to print all eight fields. Nothing converts, checks or computes; the sample
 * in the comments shows an empty list with page_no 2 and total_page 0, which these classes accept
 * as given.
 */
package com.dalmevel.bean;

import java.util.List;

public class WantToBuyBean {

    /**
     * data : {"demand":[],"page_no":2,"page_size":10,"total_page":0}
     * msg : 成功！
     * ret : 1
     */

    private DataBean data;
    /**
     * Named msg here, not message as in VideoResultBean and VideoDetailsResultBean, so the two
     * sets of result classes do not share field names.
     */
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
         * demand : []
         * page_no : 2
         * page_size : 10
         * total_page : 0
         */

        private List<DemandBean> demand;
        /**
         * page_no is not bounded by total_page: the sample pairs page_no 2 with total_page 0, so a
         * caller cannot assume page_no is at most total_page and must stop paging on its own test,
         * such as an empty demand list.
         */
        private int page_no;
        private int page_size;
        private int total_page;

        /**
         * Returns the stored list itself or null; a caller looping over it must guard against
         * null, while an empty list just yields no iterations.
         */
        public List<DemandBean> getDemand() {
            return demand;
        }

        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setDemand(List<DemandBean> demand) {
            this.demand = demand;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public static class DemandBean {
            /**
             * business_text : 全部药品
             * click : 0
             * id : 646324
             * qd_text : 学员组织
             * qy_text : 是的
             * team_text : 全国
             * times : 28天前
             * title : 招聘医药代表
             */

            private String business_text;
            /**
             * A String, so a count must be parsed first, and Integer.parseInt fails on an empty or
             * non-digit value.
             */
            private String click;
            private String id;
            private String qd_text;
            private String qy_text;
            private String team_text;
            private String times;
            private String title;

            public String getBusiness_text() {
                return business_text;
            }

            public String getClick() {
                return click;
            }

            public String getId() {
                return id;
            }

            public String getQd_text() {
                return qd_text;
            }

            public String getQy_text() {
                return qy_text;
            }

            public String getTeam_text() {
                return team_text;
            }

            public String getTimes() {
                return times;
            }

            public String getTitle() {
                return title;
            }

            public void setBusiness_text(String business_text) {
                this.business_text = business_text;
            }

            public void setClick(String click) {
                this.click = click;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setQd_text(String qd_text) {
                this.qd_text = qd_text;
            }

            public void setQy_text(String qy_text) {
                this.qy_text = qy_text;
            }

            public void setTeam_text(String team_text) {
                this.team_text = team_text;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public String toString() {
                // Prints fields in a different order from their declaration, with title before
                // qy_text and click last; concatenation turns a null field into null inside the
                // quotes.
                return "DemandBean{" +
                        "business_text='" + business_text + '\'' +
                        ", id='" + id + '\'' +
                        ", qd_text='" + qd_text + '\'' +
                        ", team_text='" + team_text + '\'' +
                        ", title='" + title + '\'' +
                        ", qy_text='" + qy_text + '\'' +
                        ", times='" + times + '\'' +
                        ", click='" + click + '\'' +
                        '}';
            }
        }
    }
}
