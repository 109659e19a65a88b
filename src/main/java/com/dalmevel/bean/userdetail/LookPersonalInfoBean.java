/*
 * Wraps a DataBean with one BaseUserInfoBean of seven u_-prefixed strings and a list of
 * EduInfoBean records. WorkInfoBean and EduInfoBean implement Serializable while the outer classes
 * don't. Being static nested classes, they hold no reference to an enclosing instance, so each can
 * be serialized on its own.
 */
package com.dalmevel.bean.userdetail;

import java.io.Serializable;
import java.util.List;

public class LookPersonalInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private BaseUserInfoBean baseUserInfo;
        /**
         * List of EduInfoBean records, each with five strings. The getter hands back the stored
         * list itself, not a copy.
         */
        private List<EduInfoBean> eduInfo;

        public BaseUserInfoBean getBaseUserInfo() {
            return baseUserInfo;
        }

        public List<EduInfoBean> getEduInfo() {
            return eduInfo;
        }

        /**
         * All five fields have both getters and setters, so an instance can be assembled or edited
         * field by field. infoid is a String, so records are matched by equals.
         */
        public static class WorkInfoBean implements Serializable {

            private String company;
            private String describe;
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

        /**
         * Getters but no setters, so its five values can't be changed through its own methods once
         * they are read.
         */
        public static class EduInfoBean implements Serializable {

            private String describe;
            private String infoid;
            private String majors;
            private String school;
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
        }

        /**
         * Seven strings, each named with a u_ prefix. It does not implement Serializable, unlike
         * its two sibling records.
         */
        public static class BaseUserInfoBean {

            private String u_avatar;
            private String u_company;
            private String u_email;
            private String u_location;
            private String u_name;
            private String u_phone;
            private String u_position;

            public String getU_avatar() {
                return u_avatar;
            }

            public String getU_company() {
                return u_company;
            }

            public String getU_email() {
                return u_email;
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
        }
    }
}
