/*
 * Holds a three-level tree of plain mutable values: the top object carries msg, an int ret and one
 * DataBean; DataBean carries three paging ints and a list of DemandBean entries; each DemandBean
 * holds nine strings. No method computes, validates or copies anything. A value read back is the
 * last one set, or the Java default if no setter was called: null for strings and the list, 0 for
 * ints. Accessor names keep the underscores of the fields, so JavaBeans introspection reports
 * properties such as total_page and page_no.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class MyWantToBuyBean {

    private DataBean data;
    private String msg;
    /**
     * ret is a primitive, so a ret that was never set reads 0 and cannot be told apart from an
     * explicit 0.
     */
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

    /**
     * Being a static nested class, DataBean can be created with new MyWantToBuyBean.DataBean()
     * without any outer instance.
     */
    public static class DataBean {

        private int total_page;
        private int page_no;
        private int page_size;
        /**
         * demand stays null until setDemand runs, so callers must check for null as well as for an
         * empty list.
         */
        private List<DemandBean> demand;

        public int getTotal_page() {
            return total_page;
        }

        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * bean.
         */
        public List<DemandBean> getDemand() {
            return demand;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        /**
         * Nothing checks this against total_page: setting page_no to 5 while total_page is 3 keeps
         * both values as given.
         */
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
            private String keywords;
            private String qd_text;
            private String qy_text;
            private String state;
            private String state_txt;
            private String jump_url;
            private String times;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getKeywords() {
                return keywords;
            }

            public String getQd_text() {
                return qd_text;
            }

            public String getQy_text() {
                return qy_text;
            }

            public String getState() {
                return state;
            }

            public String getState_txt() {
                return state_txt;
            }

            public String getJump_url() {
                return jump_url;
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

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public void setQd_text(String qd_text) {
                this.qd_text = qd_text;
            }

            public void setQy_text(String qy_text) {
                this.qy_text = qy_text;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setState_txt(String state_txt) {
                this.state_txt = state_txt;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public void setTimes(String times) {
                this.times = times;
            }
        }
    }
}
