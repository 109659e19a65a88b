/*
 * Holds an int ret and a DataBean whose list carries ListBean records of twenty-two fields each.
 * ListBean implements Serializable while the outer classes don't; as a static nested class it has
 * no outer reference, so a record can be serialized alone. Most ListBean fields are strings, but
 * is_attract_list, is_focus and unRead_message are ints, which default to 0 rather than null.
 * Every field has a setter, and the list getter returns the stored list, so a change to a record
 * is visible to every holder of that reference.
 */
package com.dalmevel.beanV3;

import java.io.Serializable;
import java.util.List;

public class ContactBean3 {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            private String area;
            private String company_name;
            /**
             * fans_number, focus_number, intention_number and visitors_number are Strings, so
             * summing them needs parsing. Integer.parseInt("12") + Integer.parseInt("3") gives 15,
             * while "12" + "3" gives "123".
             */
            private String fans_number;
            private String focus_number;
            private String identity_text;
            private String intention_number;
            /**
             * An int, unlike the String is_ fields that follow it, so an unset value reads 0.
             */
            private int is_attract_list;
            /**
             * is_auth_name, is_identity and is_spot are Strings, so tests on them need equals. An
             * unset field is null, so calling equals on the field itself throws
             * NullPointerException, while putting a constant on the left avoids that.
             */
            private String is_auth_name;
            /**
             * An int; it reads 0 when unset, and setIs_focus overwrites it in place.
             */
            private int is_focus;
            private String is_identity;
            private String is_spot;
            private String job;
            private String mobile;
            private String nick_name;
            /**
             * note_name is held apart from nick_name, and each has its own setter, so changing one
             * leaves the other as it was.
             */
            private String note_name;
            private String photo;
            /**
             * uid is a String, so two records are matched with uid.equals, not ==, which compares
             * references.
             */
            private String uid;
            private String unauthorized_text;
            /**
             * An int, read as 0 when unset; its accessors are spelled getUnRead_message and
             * setUnRead_message.
             */
            private int unRead_message;
            private String vip_text;
            private String visitors_number;
            private String wx_id;

            public String getArea() {
                return area;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getFans_number() {
                return fans_number;
            }

            public String getIdentity_text() {
                return identity_text;
            }

            public String getIntention_number() {
                return intention_number;
            }

            public int getIs_attract_list() {
                return is_attract_list;
            }

            public String getIs_auth_name() {
                return is_auth_name;
            }

            public int getIs_focus() {
                return is_focus;
            }

            public String getIs_identity() {
                return is_identity;
            }

            public String getIs_spot() {
                return is_spot;
            }

            public String getJob() {
                return job;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getNote_name() {
                return note_name;
            }

            public String getPhoto() {
                return photo;
            }

            public String getUid() {
                return uid;
            }

            public String getUnauthorized_text() {
                return unauthorized_text;
            }

            public int getUnRead_message() {
                return unRead_message;
            }

            public String getVip_text() {
                return vip_text;
            }

            public String getVisitors_number() {
                return visitors_number;
            }

            public String getWx_id() {
                return wx_id;
            }

            /**
             * Each setter replaces one field on this object only. Another record with equal values
             * but a different reference keeps its old value.
             */
            public void setArea(String area) {
                this.area = area;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public void setFans_number(String fans_number) {
                this.fans_number = fans_number;
            }

            public void setFocus_number(String focus_number) {
                this.focus_number = focus_number;
            }

            public void setIdentity_text(String identity_text) {
                this.identity_text = identity_text;
            }

            public void setIntention_number(String intention_number) {
                this.intention_number = intention_number;
            }

            public void setIs_attract_list(int is_attract_list) {
                this.is_attract_list = is_attract_list;
            }

            public void setIs_auth_name(String is_auth_name) {
                this.is_auth_name = is_auth_name;
            }

            public void setIs_focus(int is_focus) {
                this.is_focus = is_focus;
            }

            public void setIs_identity(String is_identity) {
                this.is_identity = is_identity;
            }

            public void setIs_spot(String is_spot) {
                this.is_spot = is_spot;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setNote_name(String note_name) {
                this.note_name = note_name;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUnauthorized_text(String unauthorized_text) {
                this.unauthorized_text = unauthorized_text;
            }

            /**
             * Takes an int, so a count held as text must be parsed first; for example,
             * Integer.parseInt("4") gives 4.
             */
            public void setUnRead_message(int unRead_message) {
                this.unRead_message = unRead_message;
            }

            public void setVip_text(String vip_text) {
                this.vip_text = vip_text;
            }

            public void setVisitors_number(String visitors_number) {
                this.visitors_number = visitors_number;
            }

            public void setWx_id(String wx_id) {
                this.wx_id = wx_id;
            }
        }
    }
}
