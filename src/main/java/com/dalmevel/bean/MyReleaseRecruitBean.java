/*
 * Models a paged listing response nested three levels deep. ret and msg wrap a DataBean, whose own
 * code and msg strings wrap a RecruitBean holding page_no, page_size, total_page and a list of
 * RecruitListBean entries. Each class only stores fields behind getters and setters. Reaching an
 * entry goes through getData().getRecruit().getRecruitList(), and any link in that chain may be
 * null if it was never set.
 */
package com.dalmevel.bean;

import java.util.List;

public class MyReleaseRecruitBean {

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

        private String code;
        /**
         * A second msg, separate from the outer one; the two are set independently and can differ.
         */
        private String msg;
        private RecruitBean recruit;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public RecruitBean getRecruit() {
            return recruit;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRecruit(RecruitBean recruit) {
            this.recruit = recruit;
        }

        public static class RecruitBean {

            /**
             * Paging numbers are stored as given. Nothing relates them to recruitList's size or
             * checks page_no against total_page, so page 3 of a total of 2 is accepted.
             */
            private int page_no;
            private int page_size;
            private int total_page;
            /**
             * Returned by reference from getRecruitList, so edits through it change this bean;
             * null when unset.
             */
            private List<RecruitListBean> recruitList;

            public int getPage_no() {
                return page_no;
            }

            public int getPage_size() {
                return page_size;
            }

            public int getTotal_page() {
                return total_page;
            }

            public List<RecruitListBean> getRecruitList() {
                return recruitList;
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

            public void setRecruitList(List<RecruitListBean> recruitList) {
                this.recruitList = recruitList;
            }

            public static class RecruitListBean {

                private String id;
                /**
                 * Held as a String rather than a number, so callers must compare it with equals,
                 * not ==.
                 */
                private String is_audit;
                /**
                 * page_view is a String too, so numeric use requires parsing.
                 */
                private String page_view;
                /**
                 * Both times are Strings, and no format is enforced here.
                 */
                private String release_time;
                private String title;
                private String update_time;

                public String getId() {
                    return id;
                }

                public String getIs_audit() {
                    return is_audit;
                }

                public String getPage_view() {
                    return page_view;
                }

                public String getRelease_time() {
                    return release_time;
                }

                public String getTitle() {
                    return title;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIs_audit(String is_audit) {
                    this.is_audit = is_audit;
                }

                public void setPage_view(String page_view) {
                    this.page_view = page_view;
                }

                public void setRelease_time(String release_time) {
                    this.release_time = release_time;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }
            }
        }


    }

}
