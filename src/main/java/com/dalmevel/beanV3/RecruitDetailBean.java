/*
 * Holds one recruitment detail result as a plain mutable object graph. The outer envelope has
 * data, msg and ret; its DataBean holds the posting's text fields, one UserBean and a list of
 * AdvantageBean entries. Nothing is computed or checked: each setter stores the value it receives
 * and each getter returns that same value, so reads only see what earlier set calls put in. Before
 * any setter runs, object and String fields are null and ret is 0, so callers must null-check
 * data, user and advantage before walking down the graph.
 */
package com.dalmevel.beanV3;

import java.util.List;

/**
 * Top-level envelope whose ret, msg and data are set independently. A nonzero ret does not clear
 * data, and a populated data does not imply any particular ret.
 */
public class RecruitDetailBean {

    private DataBean data;
    private String msg;
    /**
     * Primitive int, so a value that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int ret;

    /**
     * Returns the stored DataBean reference, not a copy, so changes made through it are visible to
     * every other holder of this envelope.
     */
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
     * Static nested class, so it can be instantiated on its own without a RecruitDetailBean
     * instance; making it non-static would tie each instance to an enclosing envelope.
     */
    public static class DataBean {

        private String city_text;
        private String detailed_address;
        private String education_requirement_text;
        private String email;
        private String id;
        /**
         * page_view is kept as a String, not a number, so any counting or comparison needs parsing
         * and a null check first.
         */
        private String page_view;
        private String position_text;
        private String province_text;
        private String requirements_appointment;
        private String salary_package_text;
        private String title;
        /**
         * update_time is stored as an unparsed String, and no format is enforced here.
         */
        private String update_time;
        private UserBean user;
        private String work_experience_text;
        /**
         * Holds the reference passed to setAdvantage as is, and getAdvantage hands back that same
         * list, so adding to it from either side changes what this bean reports. It is null until
         * set and may be empty.
         */
        private List<AdvantageBean> advantage;

        public String getCity_text() {
            return city_text;
        }

        public String getDetailed_address() {
            return detailed_address;
        }

        public String getEducation_requirement_text() {
            return education_requirement_text;
        }

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getPage_view() {
            return page_view;
        }

        public String getPosition_text() {
            return position_text;
        }

        public String getProvince_text() {
            return province_text;
        }

        public String getRequirements_appointment() {
            return requirements_appointment;
        }

        public String getSalary_package_text() {
            return salary_package_text;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public UserBean getUser() {
            return user;
        }

        public String getWork_experience_text() {
            return work_experience_text;
        }

        public List<AdvantageBean> getAdvantage() {
            return advantage;
        }

        public void setCity_text(String city_text) {
            this.city_text = city_text;
        }

        public void setDetailed_address(String detailed_address) {
            this.detailed_address = detailed_address;
        }

        public void setEducation_requirement_text(String education_requirement_text) {
            this.education_requirement_text = education_requirement_text;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPage_view(String page_view) {
            this.page_view = page_view;
        }

        public void setPosition_text(String position_text) {
            this.position_text = position_text;
        }

        public void setProvince_text(String province_text) {
            this.province_text = province_text;
        }

        public void setRequirements_appointment(String requirements_appointment) {
            this.requirements_appointment = requirements_appointment;
        }

        public void setSalary_package_text(String salary_package_text) {
            this.salary_package_text = salary_package_text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setWork_experience_text(String work_experience_text) {
            this.work_experience_text = work_experience_text;
        }

        public void setAdvantage(List<AdvantageBean> advantage) {
            this.advantage = advantage;
        }

        /**
         * Single poster record attached through setUser. All its fields are Strings, including
         * vip_level, so ordering or comparing levels needs parsing.
         */
        public static class UserBean {

            private String avatar;
            private String avatar_error;
            private String company;
            private String mobile;
            private String note_name;
            private String u_id;
            private String u_info_url;
            private String u_name;
            /**
             * u_name and u_name_1 are two separate fields with separate accessors; setting one
             * never fills the other.
             */
            private String u_name_1;
            private String u_position;
            private String vip_level;

            public String getAvatar() {
                return avatar;
            }

            public String getAvatar_error() {
                return avatar_error;
            }

            public String getCompany() {
                return company;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNote_name() {
                return note_name;
            }

            public String getU_id() {
                return u_id;
            }

            public String getU_info_url() {
                return u_info_url;
            }

            public String getU_name() {
                return u_name;
            }

            public String getU_name_1() {
                return u_name_1;
            }

            public String getU_position() {
                return u_position;
            }

            public String getVip_level() {
                return vip_level;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setAvatar_error(String avatar_error) {
                this.avatar_error = avatar_error;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setNote_name(String note_name) {
                this.note_name = note_name;
            }

            public void setU_id(String u_id) {
                this.u_id = u_id;
            }

            public void setU_info_url(String u_info_url) {
                this.u_info_url = u_info_url;
            }

            public void setU_name(String u_name) {
                this.u_name = u_name;
            }

            public void setU_name_1(String u_name_1) {
                this.u_name_1 = u_name_1;
            }

            public void setU_position(String u_position) {
                this.u_position = u_position;
            }

            public void setVip_level(String vip_level) {
                this.vip_level = vip_level;
            }
        }

        /**
         * Each entry pairs one keys string with one values string. Nothing here prevents duplicate
         * keys across entries of the list, so a lookup by key must decide which entry wins.
         */
        public static class AdvantageBean {

            private String keys;
            private String values;

            public String getKeys() {
                return keys;
            }

            public String getValues() {
                return values;
            }

            public void setKeys(String keys) {
                this.keys = keys;
            }

            public void setValues(String values) {
                this.values = values;
            }
        }
    }

}
