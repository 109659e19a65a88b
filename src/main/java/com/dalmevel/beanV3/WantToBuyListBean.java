/*
 * Holds one decoded page of a listing response, using the same ret/msg/data envelope as the
 * single-record response. Here data carries paging counters and a list of DemandBean entries, and
 * each entry has a nested UserBean. Nothing is computed or checked, so agreement between
 * page_size, the list length and total_page is not enforced. Getters return the stored references,
 * so changes made through a returned list or entry are seen by every later reader of the bean.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class WantToBuyListBean {
    /**
     * This is null until setData is called, so a chain such as getData().getDemand() must
     * null-check both levels.
     */
    private DataBean data;
    private String msg;
    /**
     * Defaults to 0 when unset, the same as ret in the other response beans of this package.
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

    public static class DataBean {
        /**
         * Returned by reference from getDemand, not copied. It is null when never set, which
         * differs from an empty list, so loops must null-check it first.
         */
        private List<DemandBean> demand;
        /**
         * page_no and page_size are stored as given, and this class fixes no base of 0 or 1 for
         * page numbering.
         */
        private int page_no;
        private int page_size;
        /**
         * Unlike total_page, this is text and must be converted, for example with
         * Integer.parseInt, before any arithmetic. "45" parses to 45, but null or non-numeric text
         * makes parseInt throw NumberFormatException.
         */
        private String total_count;
        /**
         * Kept independently of total_count and page_size. For example, total_count "45" with
         * page_size 20 would give 3 pages, yet the bean keeps whatever value was set, even one
         * that disagrees.
         */
        private int total_page;

        public List<DemandBean> getDemand() {
            return demand;
        }

        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public String getTotal_count() {
            return total_count;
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

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        /**
         * One instance exists per element of the demand list. It holds display fields and a nested
         * UserBean, and it knows nothing of the page it came from.
         */
        public static class DemandBean {
            /**
             * Stored as set and 0 when unset, so an entry with no status looks the same as one set
             * to 0.
             */
            private int check_status;
            private String focus_button;
            /**
             * The id is a String, so compare ids with equals, not ==.
             */
            private String id;
            private String jump_url;
            private String keywords;
            /**
             * ks_text, lx_text, qd_text and qy_text are kept exactly as set, and nothing here ties
             * them to keywords or any other field.
             */
            private String ks_text;
            private String lx_text;
            private String product_picture;
            private String qd_text;
            private String qy_text;
            private String state_txt;
            private String times;
            private String title;
            /**
             * This is null until setUser is called, so getUser().getU_name() needs a null check
             * first.
             */
            private UserBean user;

            public int getCheck_status() {
                return check_status;
            }

            public String getFocus_button() {
                return focus_button;
            }

            public String getId() {
                return id;
            }

            public String getJump_url() {
                return jump_url;
            }

            public String getKeywords() {
                return keywords;
            }

            public String getKs_text() {
                return ks_text;
            }

            public String getLx_text() {
                return lx_text;
            }

            public String getProduct_picture() {
                return product_picture;
            }

            public String getQd_text() {
                return qd_text;
            }

            public String getQy_text() {
                return qy_text;
            }

            public String getState_txt() {
                return state_txt;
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

            public void setCheck_status(int check_status) {
                this.check_status = check_status;
            }

            public void setFocus_button(String focus_button) {
                this.focus_button = focus_button;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public void setKs_text(String ks_text) {
                this.ks_text = ks_text;
            }

            public void setLx_text(String lx_text) {
                this.lx_text = lx_text;
            }

            public void setProduct_picture(String product_picture) {
                this.product_picture = product_picture;
            }

            public void setQd_text(String qd_text) {
                this.qd_text = qd_text;
            }

            public void setQy_text(String qy_text) {
                this.qy_text = qy_text;
            }

            public void setState_txt(String state_txt) {
                this.state_txt = state_txt;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * This type is distinct from the UserBean nested in the recommendation response, even
             * though both have avatar, u_id and u_name, so values must be copied field by field
             * between them.
             */
            public static class UserBean {
                private String avatar;
                private String company;
                private String jobs;
                private String u_id;
                private String u_name;

                public String getAvatar() {
                    return avatar;
                }

                public String getCompany() {
                    return company;
                }

                public String getJobs() {
                    return jobs;
                }

                public String getU_id() {
                    return u_id;
                }

                public String getU_name() {
                    return u_name;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setCompany(String company) {
                    this.company = company;
                }

                public void setJobs(String jobs) {
                    this.jobs = jobs;
                }

                public void setU_id(String u_id) {
                    this.u_id = u_id;
                }

                public void setU_name(String u_name) {
                    this.u_name = u_name;
                }
            }
        }
    }
}
