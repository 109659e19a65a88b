/*
 * Holds a status number and message around a data object that groups one base profile, one
 * business profile and two lists, one of education entries and one of work entries. Every class
 * only stores and returns fields; nothing validates, copies or defaults them, so unset objects and
 * lists read as null, not empty. A caller reaches an entry by chaining getData(), then a section
 * getter, then an element getter, checking for null at each step. All nested classes are static,
 * so each can be created and filled on its own.
 */
package com.dalmevel.bean;

import java.util.List;

public class UserInfo {

    /**
     * Null until setData, so getData().getEduInfo() on an unset result throws
     * NullPointerException.
     */
    private DataBean data;
    private String msg;
    /**
     * Primitive int, so a missing value reads as 0.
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
     * Groups the four sections; each may be null on its own, since only the setters assign them.
     */
    public static class DataBean {

        /**
         * baseUserInfo and businessInfo are single objects while eduInfo and workInfo are lists,
         * so the first two can be null and the last two can be null or empty.
         */
        private BaseUserInfoBean baseUserInfo;
        private BusinessInfoBean businessInfo;
        /**
         * The list is stored by reference, so changes the caller makes to it after setEduInfo, or
         * to the list getEduInfo returns, show through this object.
         */
        private List<EduInfoBean> eduInfo;
        /**
         * Like eduInfo, this list may be null or empty, and code looping over it must handle both.
         */
        private List<WorkInfoBean> workInfo;

        public BaseUserInfoBean getBaseUserInfo() {
            return baseUserInfo;
        }

        public BusinessInfoBean getBusinessInfo() {
            return businessInfo;
        }

        public List<EduInfoBean> getEduInfo() {
            return eduInfo;
        }

        public List<WorkInfoBean> getWorkInfo() {
            return workInfo;
        }

        public void setBaseUserInfo(BaseUserInfoBean baseUserInfo) {
            this.baseUserInfo = baseUserInfo;
        }

        public void setBusinessInfo(BusinessInfoBean businessInfo) {
            this.businessInfo = businessInfo;
        }

        public void setEduInfo(List<EduInfoBean> eduInfo) {
            this.eduInfo = eduInfo;
        }

        public void setWorkInfo(List<WorkInfoBean> workInfo) {
            this.workInfo = workInfo;
        }

        /**
         * Every field, including u_id and u_sex, is a String, so values are compared as text; for
         * example "007" and "7" are not equal.
         */
        public static class BaseUserInfoBean {

            private String u_avatar;
            private String u_company;
            private String u_email;
            private String u_id;
            private String u_location;
            private String u_name;
            private String u_phone;
            private String u_position;
            private String u_sex;

            public String getU_avatar() {
                return u_avatar;
            }

            public String getU_company() {
                return u_company;
            }

            public String getU_email() {
                return u_email;
            }

            public String getU_id() {
                return u_id;
            }

            public String getU_location() {
                return u_location;
            }

            public String getU_name() {
                return u_name;
            }

            public String getU_phone() {
                return u_phone;
            }

            public String getU_position() {
                return u_position;
            }

            public String getU_sex() {
                return u_sex;
            }

            public void setU_avatar(String u_avatar) {
                this.u_avatar = u_avatar;
            }

            public void setU_company(String u_company) {
                this.u_company = u_company;
            }

            public void setU_email(String u_email) {
                this.u_email = u_email;
            }

            public void setU_id(String u_id) {
                this.u_id = u_id;
            }

            public void setU_location(String u_location) {
                this.u_location = u_location;
            }

            public void setU_name(String u_name) {
                this.u_name = u_name;
            }

            public void setU_phone(String u_phone) {
                this.u_phone = u_phone;
            }

            public void setU_position(String u_position) {
                this.u_position = u_position;
            }

            public void setU_sex(String u_sex) {
                this.u_sex = u_sex;
            }
        }

        /**
         * All eight values are free text with no enums or parsing; b_team_size stays a String, so
         * any arithmetic on it needs an explicit parse, and Integer.parseInt throws
         * NumberFormatException on an empty value.
         */
        public static class BusinessInfoBean {
            /**
             * b_area :
             * b_business_type :
             * b_channel :
             * b_departments :
             * b_drug_category :
             * b_focus_areas :
             * b_keywords :
             * b_team_size :
             */

            private String b_area;
            private String b_business_type;
            private String b_channel;
            private String b_departments;
            private String b_drug_category;
            private String b_focus_areas;
            private String b_keywords;
            private String b_team_size;

            public String getB_area() {
                return b_area;
            }

            public String getB_business_type() {
                return b_business_type;
            }

            public String getB_channel() {
                return b_channel;
            }

            public String getB_departments() {
                return b_departments;
            }

            public String getB_drug_category() {
                return b_drug_category;
            }

            public String getB_focus_areas() {
                return b_focus_areas;
            }

            public String getB_keywords() {
                return b_keywords;
            }

            public String getB_team_size() {
                return b_team_size;
            }

            public void setB_area(String b_area) {
                this.b_area = b_area;
            }

            public void setB_business_type(String b_business_type) {
                this.b_business_type = b_business_type;
            }

            public void setB_channel(String b_channel) {
                this.b_channel = b_channel;
            }

            public void setB_departments(String b_departments) {
                this.b_departments = b_departments;
            }

            public void setB_drug_category(String b_drug_category) {
                this.b_drug_category = b_drug_category;
            }

            public void setB_focus_areas(String b_focus_areas) {
                this.b_focus_areas = b_focus_areas;
            }

            public void setB_keywords(String b_keywords) {
                this.b_keywords = b_keywords;
            }

            public void setB_team_size(String b_team_size) {
                this.b_team_size = b_team_size;
            }
        }

        /**
         * One education entry; nothing here keeps entries unique or ordered, so the list order is
         * whatever the caller supplies.
         */
        public static class EduInfoBean {

            private String describe;
            private String infoid;
            private String majors;
            private String school;
            /**
             * times is kept as one unparsed String.
             */
            private String times;

            public String getDescribe() {
                return describe;
            }

            public String getInfoid() {
                return infoid;
            }

            public String getMajors() {
                return majors;
            }

            public String getSchool() {
                return school;
            }

            public String getTimes() {
                return times;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setInfoid(String infoid) {
                this.infoid = infoid;
            }

            public void setMajors(String majors) {
                this.majors = majors;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            public void setTimes(String times) {
                this.times = times;
            }
        }

        /**
         * One work entry, with the same infoid, describe and times fields as EduInfoBean but
         * company and position in place of school and majors; the two types share no supertype, so
         * code cannot handle both through one reference.
         */
        public static class WorkInfoBean {

            private String company;
            private String describe;
            /**
             * infoid is kept per entry as text; nothing here ensures two entries carry different
             * values.
             */
            private String infoid;
            private String position;
            private String times;

            public String getCompany() {
                return company;
            }

            public String getDescribe() {
                return describe;
            }

            public String getInfoid() {
                return infoid;
            }

            public String getPosition() {
                return position;
            }

            public String getTimes() {
                return times;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setInfoid(String infoid) {
                this.infoid = infoid;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setTimes(String times) {
                this.times = times;
            }
        }
    }
}
