/*
 * Models a paged list response: ret and msg wrap a DataBean that carries page_no, page_size,
 * total_page and a list of InfoBean entries. Each InfoBean holds text fields for one listing plus
 * a UserBean describing the poster. Every class is a static nested holder with paired accessors
 * only, so none of them check values, derive one field from another or copy lists. A caller walks
 * getData().getInfo() and then each entry's getUser(), and any step can return null when the
 * matching setter was never called.
 */
package com.dalmevel.bean;

import java.util.List;

public class RecruitInterestedBean {

    /**
     * Null until setData runs, so getData().getInfo() throws NullPointerException on an unset
     * bean.
     */
    private DataBean data;
    private String msg;
    /**
     * Primitive, so it reads 0 rather than null when never set; the class itself attaches no
     * meaning to 0.
     */
    private int ret;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public static class DataBean {

        /**
         * Paging values are independent ints starting at 0. Nothing checks page_no against
         * total_page, or that info holds at most page_size entries, so a bean with page_no 5 and
         * total_page 2 is accepted as is.
         */
        private int page_no;
        private int page_size;
        private int total_page;
        /**
         * Returned by reference, so adding to getInfo() changes this bean; null when unset.
         */
        private List<InfoBean> info;

        public int getPage_no() {
            return page_no;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public static class InfoBean {

            private String company_name;
            /**
             * ctimes is a String with no format checked here, so sorting by time means parsing it
             * first.
             */
            private String ctimes;
            /**
             * The fields ending in _text are Strings stored verbatim; no lookup or formatting
             * happens in this class.
             */
            private String education_requirement_text;
            /**
             * id and source_id are separate Strings; nothing here links or compares them.
             */
            private String id;
            private String region_text;
            private String salary_package_text;
            private String source_id;
            private String title;
            /**
             * May be null when unset, so getUser().getU_name() needs a null check first.
             */
            private UserBean user;
            private String work_experience_text;

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCtimes() {
                return ctimes;
            }

            public void setCtimes(String ctimes) {
                this.ctimes = ctimes;
            }

            public String getEducation_requirement_text() {
                return education_requirement_text;
            }

            public void setEducation_requirement_text(String education_requirement_text) {
                this.education_requirement_text = education_requirement_text;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRegion_text() {
                return region_text;
            }

            public void setRegion_text(String region_text) {
                this.region_text = region_text;
            }

            public String getSalary_package_text() {
                return salary_package_text;
            }

            public void setSalary_package_text(String salary_package_text) {
                this.salary_package_text = salary_package_text;
            }

            public String getSource_id() {
                return source_id;
            }

            public void setSource_id(String source_id) {
                this.source_id = source_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public String getWork_experience_text() {
                return work_experience_text;
            }

            public void setWork_experience_text(String work_experience_text) {
                this.work_experience_text = work_experience_text;
            }

            /**
             * Static nested, so it can be created without an InfoBean. One UserBean instance set
             * on several InfoBean entries is shared by all of them, so a change through one shows
             * in the others.
             */
            public static class UserBean {

                private String avatar;
                /**
                 * avatar and avatar_error are kept separately; this class never falls back from
                 * one to the other.
                 */
                private String avatar_error;
                private String position_text;
                private String u_id;
                /**
                 * A plain String; nothing here checks that it holds a valid URL.
                 */
                private String u_info_url;
                /**
                 * u_position and position_text are independent fields, so setting one leaves the
                 * other unchanged.
                 */
                private String u_name;
                private String u_position;

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getAvatar_error() {
                    return avatar_error;
                }

                public void setAvatar_error(String avatar_error) {
                    this.avatar_error = avatar_error;
                }

                public String getPosition_text() {
                    return position_text;
                }

                public void setPosition_text(String position_text) {
                    this.position_text = position_text;
                }

                public String getU_id() {
                    return u_id;
                }

                public void setU_id(String u_id) {
                    this.u_id = u_id;
                }

                public String getU_info_url() {
                    return u_info_url;
                }

                public void setU_info_url(String u_info_url) {
                    this.u_info_url = u_info_url;
                }

                public String getU_name() {
                    return u_name;
                }

                public void setU_name(String u_name) {
                    this.u_name = u_name;
                }

                public String getU_position() {
                    return u_position;
                }

                public void setU_position(String u_position) {
                    this.u_position = u_position;
                }
            }
        }
    }
}
