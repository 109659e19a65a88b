/*
 * Holds a paged list with nested user data. The outer object carries msg, ret and a DataBean.
 * DataBean holds page_no, total_page, page_size and a list of InfoBean. Each InfoBean holds
 * strings, an is_efficacious int and a UserBean with u_id, u_name and avatar strings. The paging
 * level has the same shape as PositionBean, but the two classes share no types, so an InfoBean
 * from one cannot be passed where the other's is expected. Every member is a plain stored value
 * with no validation.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class QiuGouBean {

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
         * info is null until setInfo runs. getInfo returns the stored list itself, so edits made
         * through it change this bean.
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
            private String title;
            private String ks_text;
            private String qd_text;
            private String qy_text;
            private String lx_text;
            /**
             * user stays null until setUser runs, so getUser().getU_name() needs a null check for
             * entries built without a user.
             */
            private UserBean user;
            /**
             * times is kept as an unparsed String, so sorting by it compares characters, not
             * moments.
             */
            private String times;
            private String jump_url;
            private String source_id;
            /**
             * is_efficacious is an int, not a boolean, and defaults to 0 when never set.
             */
            private int is_efficacious;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getKs_text() {
                return ks_text;
            }

            public String getQd_text() {
                return qd_text;
            }

            public String getQy_text() {
                return qy_text;
            }

            public String getLx_text() {
                return lx_text;
            }

            public UserBean getUser() {
                return user;
            }

            public String getTimes() {
                return times;
            }

            public String getJump_url() {
                return jump_url;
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

            public void setTitle(String title) {
                this.title = title;
            }

            public void setKs_text(String ks_text) {
                this.ks_text = ks_text;
            }

            public void setQd_text(String qd_text) {
                this.qd_text = qd_text;
            }

            public void setQy_text(String qy_text) {
                this.qy_text = qy_text;
            }

            public void setLx_text(String lx_text) {
                this.lx_text = lx_text;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public void setSource_id(String source_id) {
                this.source_id = source_id;
            }

            public void setIs_efficacious(int is_efficacious) {
                this.is_efficacious = is_efficacious;
            }

            public static class UserBean {

                /**
                 * u_id is a String here, while the UserBean in RecommendWantTobuy holds it as an
                 * int, so ids moving between the two need conversion. For example,
                 * Integer.parseInt("42") gives 42, and a non-numeric id throws
                 * NumberFormatException.
                 */
                private String u_id;
                private String u_name;
                private String avatar;

                public String getU_id() {
                    return u_id;
                }

                public String getU_name() {
                    return u_name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setU_id(String u_id) {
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
