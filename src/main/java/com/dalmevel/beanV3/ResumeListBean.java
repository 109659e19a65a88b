/*
 * Represents one page of applications: the data/msg/ret envelope wraps a DataBean with page_no,
 * page_size, total_page, a total_number count and an apply list of ApplyBean rows. Each ApplyBean
 * carries text fields, a list of welfare_treatment strings and one nested UserBean with the
 * applicant's own fields. All values are set and read through plain accessors with no checks,
 * copies or derived values. Page counts, list length and totals therefore agree only if whoever
 * fills the bean makes them agree.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class ResumeListBean {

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
        /**
         * total_number is a String while the other paging counts are ints, so summing or comparing
         * it needs Integer.parseInt with handling for null and non-numeric text. For example, "12"
         * parses to 12, but null throws NumberFormatException.
         */
        private String total_number;
        /**
         * Stored as set; nothing here computes it from total_number or page_size.
         */
        private int total_page;
        /**
         * The reference is kept as passed and stays null until setApply runs.
         */
        private List<ApplyBean> apply;

        public List<ApplyBean> getApply() {
            return apply;
        }

        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public String getTotal_number() {
            return total_number;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setApply(List<ApplyBean> apply) {
            this.apply = apply;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        /**
         * Static nested row type, so it can be created on its own without an outer DataBean.
         */
        public static class ApplyBean {

            private String city_text;
            private String education_requirement_text;
            private String id;
            private String introduce;
            private String position_text;
            private String province_text;
            private String salary_package_text;
            /**
             * time_text is a String, not a time value, so sorting by it compares text rather than
             * moments.
             */
            private String time_text;
            private String title;
            /**
             * UserBean is declared inside ApplyBean, so it is a different type from
             * RecruitDetailBean's UserBean even though both carry a user; the two are not
             * interchangeable.
             */
            private UserBean user;
            private String work_experience_text;
            /**
             * List of plain Strings kept by reference. getWelfare_treatment returns that same
             * list, so edits by a caller alter this row, and null means the value was never set.
             */
            private List<String> welfare_treatment;

            public String getCity_text() {
                return city_text;
            }

            public String getEducation_requirement_text() {
                return education_requirement_text;
            }

            public String getId() {
                return id;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getPosition_text() {
                return position_text;
            }

            public String getProvince_text() {
                return province_text;
            }

            public String getSalary_package_text() {
                return salary_package_text;
            }

            public String getTime_text() {
                return time_text;
            }

            public String getTitle() {
                return title;
            }

            public UserBean getUser() {
                return user;
            }

            public String getWork_experience_text() {
                return work_experience_text;
            }

            public List<String> getWelfare_treatment() {
                return welfare_treatment;
            }

            public void setCity_text(String city_text) {
                this.city_text = city_text;
            }

            public void setEducation_requirement_text(String education_requirement_text) {
                this.education_requirement_text = education_requirement_text;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setPosition_text(String position_text) {
                this.position_text = position_text;
            }

            public void setProvince_text(String province_text) {
                this.province_text = province_text;
            }

            public void setSalary_package_text(String salary_package_text) {
                this.salary_package_text = salary_package_text;
            }

            public void setTime_text(String time_text) {
                this.time_text = time_text;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public void setWork_experience_text(String work_experience_text) {
                this.work_experience_text = work_experience_text;
            }

            public void setWelfare_treatment(List<String> welfare_treatment) {
                this.welfare_treatment = welfare_treatment;
            }

            /**
             * All five fields are Strings, including birthday and sex. No date or category parsing
             * is done here, so any age or category logic must parse the text itself.
             */
            public static class UserBean {

                private String birthday;
                private String photo;
                private String sex;
                /**
                 * true_name and uid are independent, and uid is not checked against any other id
                 * field on the row.
                 */
                private String true_name;
                private String uid;

                public String getBirthday() {
                    return birthday;
                }

                public String getPhoto() {
                    return photo;
                }

                public String getSex() {
                    return sex;
                }

                public String getTrue_name() {
                    return true_name;
                }

                public String getUid() {
                    return uid;
                }

                public void setBirthday(String birthday) {
                    this.birthday = birthday;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public void setTrue_name(String true_name) {
                    this.true_name = true_name;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }
            }
        }
    }
}
