/*
 * Holds a paged list of job postings. The outer object carries msg, ret and a DataBean. DataBean
 * holds paging ints, a total_number string and a list of RecruitBean. Each RecruitBean holds
 * display strings, a UserBean and a list of WelfareTreatmentBean key-value pairs. At every level
 * values go in by setters and out by getters, with no checks, copying or derived values. A caller
 * walking the tree must therefore null-check data, recruit, user and welfare_treatment at each
 * step.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class RecruitDataBean {

    /**
     * data stays null until setData runs, so getData().getRecruit() on a fresh bean throws
     * NullPointerException.
     */
    private DataBean data;
    private String msg;
    /**
     * ret is a primitive and reads 0 when never set, the same as an explicit 0.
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
         * Nothing derives total_page from total_number and page_size. With total_number "45" and
         * page_size 10, a caller computing ceil(45 / 10) gets 5, yet the stored total_page may
         * hold any other value.
         */
        private int total_page;
        /**
         * total_number is a String, unlike the int counters beside it, so comparisons or
         * arithmetic need Integer.parseInt first, which throws on null or non-numeric text.
         */
        private String total_number;
        private int page_no;
        private int page_size;
        /**
         * recruit is null until setRecruit runs. The getter returns the stored list itself, so
         * entries added or removed through it alter this bean.
         */
        private List<RecruitBean> recruit;

        public int getTotal_page() {
            return total_page;
        }

        public String getTotal_number() {
            return total_number;
        }

        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public List<RecruitBean> getRecruit() {
            return recruit;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setRecruit(List<RecruitBean> recruit) {
            this.recruit = recruit;
        }

        /**
         * Each RecruitBean stores its text fields exactly as set. Nothing formats, trims or
         * cross-checks them, so province_text and city_text can disagree, or either can be null.
         */
        public static class RecruitBean {

            private String id;
            private String title;
            private String position_text;
            private String education_requirement_text;
            private String work_experience_text;
            private String salary_package_text;
            private String province_text;
            private String city_text;
            /**
             * time_text is a String, so sorting postings by it compares characters, not times.
             */
            private String time_text;
            /**
             * user is null until setUser runs, so reading the nick_name or company_name of an
             * entry needs a null check on user first.
             */
            private UserBean user;
            /**
             * welfare_treatment is null until set, which is a different state from an empty list.
             * The stored list is returned without copying.
             */
            private List<WelfareTreatmentBean> welfare_treatment;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPosition_text() {
                return position_text;
            }

            public String getEducation_requirement_text() {
                return education_requirement_text;
            }

            public String getWork_experience_text() {
                return work_experience_text;
            }

            public String getSalary_package_text() {
                return salary_package_text;
            }

            public String getProvince_text() {
                return province_text;
            }

            public String getCity_text() {
                return city_text;
            }

            public String getTime_text() {
                return time_text;
            }

            public UserBean getUser() {
                return user;
            }

            public List<WelfareTreatmentBean> getWelfare_treatment() {
                return welfare_treatment;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setPosition_text(String position_text) {
                this.position_text = position_text;
            }

            public void setEducation_requirement_text(String education_requirement_text) {
                this.education_requirement_text = education_requirement_text;
            }

            public void setWork_experience_text(String work_experience_text) {
                this.work_experience_text = work_experience_text;
            }

            public void setSalary_package_text(String salary_package_text) {
                this.salary_package_text = salary_package_text;
            }

            public void setProvince_text(String province_text) {
                this.province_text = province_text;
            }

            public void setCity_text(String city_text) {
                this.city_text = city_text;
            }

            public void setTime_text(String time_text) {
                this.time_text = time_text;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public void setWelfare_treatment(List<WelfareTreatmentBean> welfare_treatment) {
                this.welfare_treatment = welfare_treatment;
            }

            /**
             * This UserBean is its own nested class, separate from the same-named classes in the
             * other beans. Here uid is a String and is_spot is an int.
             */
            public static class UserBean {

                private String uid;
                private String nick_name;
                private String photo;
                /**
                 * wx_id and mobile are stored without any format check, so empty strings, spaces
                 * or any other text are kept as given.
                 */
                private String wx_id;
                private String mobile;
                private String jobs;
                private String company_name;
                private String vip_level;
                private String vip_text;
                /**
                 * is_spot is an int, not a boolean. It reads 0 when never set, and any other int
                 * is stored unchanged.
                 */
                private int is_spot;

                public String getUid() {
                    return uid;
                }

                public String getNick_name() {
                    return nick_name;
                }

                public String getPhoto() {
                    return photo;
                }

                public String getWx_id() {
                    return wx_id;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getJobs() {
                    return jobs;
                }

                public String getCompany_name() {
                    return company_name;
                }

                public String getVip_level() {
                    return vip_level;
                }

                public String getVip_text() {
                    return vip_text;
                }

                public int getIs_spot() {
                    return is_spot;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                public void setNick_name(String nick_name) {
                    this.nick_name = nick_name;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public void setWx_id(String wx_id) {
                    this.wx_id = wx_id;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setJobs(String jobs) {
                    this.jobs = jobs;
                }

                public void setCompany_name(String company_name) {
                    this.company_name = company_name;
                }

                public void setVip_level(String vip_level) {
                    this.vip_level = vip_level;
                }

                public void setVip_text(String vip_text) {
                    this.vip_text = vip_text;
                }

                public void setIs_spot(int is_spot) {
                    this.is_spot = is_spot;
                }
            }

            /**
             * Holds one pair of strings. The list that contains these beans is not keyed, so two
             * entries with the same keys value both remain, and finding the values for a key means
             * scanning the whole list.
             */
            public static class WelfareTreatmentBean {

                /**
                 * keys holds a single String, not a collection, and values likewise holds one
                 * String.
                 */
                private String keys;
                private String values;

                public String getKeys() {
                    return keys;
                }

                public String getValues() {
                    return values;
                }

                /**
                 * Accepts null or an empty string without complaint, so readers of getKeys must
                 * allow for both.
                 */
                public void setKeys(String keys) {
                    this.keys = keys;
                }

                public void setValues(String values) {
                    this.values = values;
                }
            }
        }
    }
}
