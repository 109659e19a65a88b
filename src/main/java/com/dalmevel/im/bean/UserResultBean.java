/*
 * Holds one user-profile response: a message, an integer ret code and a nested DataBean of profile
 * fields. Every member is reached through plain getters and setters that do no checks, conversion
 * or derivation. Both classes implement Serializable, so a filled result can be written with Java
 * serialization as one object graph.
 */
package com.dalmevel.im.bean;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so the JVM computes one from the class shape. Adding,
 * removing or retyping a member changes it, and data serialized with the old shape then fails to
 * deserialize.
 */
public class UserResultBean implements Serializable {

    private String msg;
    /**
     * A primitive int reads 0 when never set, so a caller cannot tell an absent code from a real
     * 0.
     */
    private int ret;
    /**
     * May be null; check it before reading nested fields. Serializing the outer object also
     * serializes this nested one.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an outer instance. It must implement Serializable
     * itself, or serializing a UserResultBean with non-null data throws NotSerializableException.
     */
    public static class DataBean implements Serializable{

        /**
         * String fields stay null until set and the getters return them unchanged, so display code
         * needs its own null handling.
         */
        private String nick_name;
        private String mobile;
        private String photo;
        private String identity_text;
        private String unauthorized_text;
        private String is_auth_name;
        private String vip_text;
        private String company_name;
        private String job;
        /**
         * These are ints, not booleans, so any integer is accepted as it is and an unset value
         * reads 0.
         */
        private int is_focus;
        private int is_vip;
        private String note_name;
        /**
         * Kept as a String rather than a date type, so no parsing or time-zone handling happens
         * here.
         */
        private String vip_expire_time;
        private String integral;
        private String uid;
        /**
         * Counts here and below are Strings, not numbers, so comparing or adding them needs
         * parsing. A null or non-numeric value makes Integer.parseInt throw. Names mix snake_case
         * and camelCase, and each accessor follows its field's spelling, so renaming a field
         * renames its getter and setter too.
         */
        private String collectNumber;
        private String intention_number;
        private String demandNumber;
        private String applyNumber;//应聘
        private String attractNumber;
        private String recruitNumber;//招聘
        /**
         * Unlike the String counts around them, these two are ints that default to 0 when unset.
         */
        private int show_menus;
        private int is_attract_list;
        private String area;
        private String background;
        private String visitors_number;
        private String fans_number;
        private String focus_number;
        /**
         * Stored as plain text with no numeric type or precision rules, so any arithmetic on it
         * must parse first.
         */
        private String wallet;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getIdentity_text() {
            return identity_text;
        }

        public void setIdentity_text(String identity_text) {
            this.identity_text = identity_text;
        }

        public String getUnauthorized_text() {
            return unauthorized_text;
        }

        public void setUnauthorized_text(String unauthorized_text) {
            this.unauthorized_text = unauthorized_text;
        }

        public String getIs_auth_name() {
            return is_auth_name;
        }

        public void setIs_auth_name(String is_auth_name) {
            this.is_auth_name = is_auth_name;
        }

        public String getVip_text() {
            return vip_text;
        }

        public void setVip_text(String vip_text) {
            this.vip_text = vip_text;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public int getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(int is_focus) {
            this.is_focus = is_focus;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public String getNote_name() {
            return note_name;
        }

        public void setNote_name(String note_name) {
            this.note_name = note_name;
        }

        public String getVip_expire_time() {
            return vip_expire_time;
        }

        public void setVip_expire_time(String vip_expire_time) {
            this.vip_expire_time = vip_expire_time;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getCollectNumber() {
            return collectNumber;
        }

        public void setCollectNumber(String collectNumber) {
            this.collectNumber = collectNumber;
        }

        public String getIntention_number() {
            return intention_number;
        }

        public void setIntention_number(String intention_number) {
            this.intention_number = intention_number;
        }

        public String getDemandNumber() {
            return demandNumber;
        }

        public void setDemandNumber(String demandNumber) {
            this.demandNumber = demandNumber;
        }

        public String getApplyNumber() {
            return applyNumber;
        }

        public void setApplyNumber(String applyNumber) {
            this.applyNumber = applyNumber;
        }

        public String getAttractNumber() {
            return attractNumber;
        }

        public void setAttractNumber(String attractNumber) {
            this.attractNumber = attractNumber;
        }

        public String getRecruitNumber() {
            return recruitNumber;
        }

        public void setRecruitNumber(String recruitNumber) {
            this.recruitNumber = recruitNumber;
        }

        public int getShow_menus() {
            return show_menus;
        }

        public void setShow_menus(int show_menus) {
            this.show_menus = show_menus;
        }

        public int getIs_attract_list() {
            return is_attract_list;
        }

        public void setIs_attract_list(int is_attract_list) {
            this.is_attract_list = is_attract_list;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getVisitors_number() {
            return visitors_number;
        }

        public void setVisitors_number(String visitors_number) {
            this.visitors_number = visitors_number;
        }

        public String getFans_number() {
            return fans_number;
        }

        public void setFans_number(String fans_number) {
            this.fans_number = fans_number;
        }

        public String getFocus_number() {
            return focus_number;
        }

        public void setFocus_number(String focus_number) {
            this.focus_number = focus_number;
        }

        public String getWallet() {
            return wallet;
        }

        public void setWallet(String wallet) {
            this.wallet = wallet;
        }
    }
}
