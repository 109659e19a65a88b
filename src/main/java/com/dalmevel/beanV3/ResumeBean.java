/*
 * Holds one page of a resume listing: the envelope's data carries page_no, page_size and
 * total_page as ints plus an info list of InfoBean rows. The paging numbers are stored exactly as
 * set and are not checked against each other or against the list size, so info can hold more or
 * fewer entries than page_size. All ints default to 0 and the list to null before setters run.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class ResumeBean {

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

        private int page_no;
        private int page_size;
        private int total_page;
        /**
         * Stored and returned by reference. A null info means it was never set, which callers
         * should handle separately from an empty page.
         */
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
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

        public void setInfo(List<InfoBean> info) {
            this.info = info;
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

        public static class InfoBean {

            private String ctimes;
            private String id;
            /**
             * This int flag defaults to 0 when never set, so an unset row reads the same as one
             * explicitly set to 0.
             */
            private int is_efficacious;
            /**
             * source_id and id are distinct Strings on each row, and neither is derived from the
             * other.
             */
            private String source_id;
            private String title;

            public String getCtimes() {
                return ctimes;
            }

            public String getId() {
                return id;
            }

            public int getIs_efficacious() {
                return is_efficacious;
            }

            public String getSource_id() {
                return source_id;
            }

            public String getTitle() {
                return title;
            }

            public void setCtimes(String ctimes) {
                this.ctimes = ctimes;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_efficacious(int is_efficacious) {
                this.is_efficacious = is_efficacious;
            }

            public void setSource_id(String source_id) {
                this.source_id = source_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
