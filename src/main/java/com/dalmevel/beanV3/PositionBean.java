/*
 * Holds a paged list. The outer object carries msg, ret and one DataBean. DataBean carries
 * page_no, total_page, page_size and a list of InfoBean, and each InfoBean holds four strings and
 * an int. Nothing is computed: getters return exactly what setters stored, or null and 0 for
 * fields that were never set.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class PositionBean {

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
        private int total_page;
        private int page_size;
        /**
         * info is null until setInfo runs, so a missing list and an empty list are different
         * states. getInfo returns the stored list itself, not a copy.
         */
        private List<InfoBean> info;

        public int getPage_no() {
            return page_no;
        }

        public int getTotal_page() {
            return total_page;
        }

        public int getPage_size() {
            return page_size;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public static class InfoBean {

            private String id;
            /**
             * ctimes is kept as a String with no parsing, so ordering entries by it compares text,
             * not time.
             */
            private String ctimes;
            private String title;
            private String source_id;
            /**
             * is_efficacious is an int, not a boolean, and the two common tests disagree for 2: a
             * test against 1 treats 2 as false, while a test against 0 treats it as true.
             */
            private int is_efficacious;

            public String getId() {
                return id;
            }

            public String getCtimes() {
                return ctimes;
            }

            public String getTitle() {
                return title;
            }

            public String getSource_id() {
                return source_id;
            }

            public int getIs_efficacious() {
                return is_efficacious;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCtimes(String ctimes) {
                this.ctimes = ctimes;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSource_id(String source_id) {
                this.source_id = source_id;
            }

            public void setIs_efficacious(int is_efficacious) {
                this.is_efficacious = is_efficacious;
            }
        }
    }
}
