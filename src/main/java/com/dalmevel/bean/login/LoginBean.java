/*
 * Holds the parsed result of a login request as a mutable JavaBean: a top-level ret status and msg
 * text, a nested DataBean with the user's account fields, and a nested DebugBean with two string
 * lists. No method here does more than store or return a field, so every check on ret, every null
 * test and every conversion of the text values falls to callers. Fields use snake_case names that
 * match the keys in the sample below, which lets name-based mappers fill them directly.
 */
package com.dalmevel.bean.login;

import java.util.List;

/**
 * 登录结果实体类
 */
public class LoginBean {
    private DataBean data;

    private DebugBean debug;

    private String msg;

    /**
     * As a primitive int, ret reads 0 until set, so an object that never received a ret value
     * cannot be told apart from one whose ret was 0.
     */
    private int ret;

    public DataBean getData() {
        return data;
    }

    public DebugBean getDebug() {
        return debug;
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

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Account details for the logged-in user; each field starts null (or 0 for the one int) and
     * changes only through its setter.
     */
    public static class DataBean {
        /**
         * code : 0
         * company_name : 123
         * identity : 3
         * is_set_user_info : 1
         * job : 董事长
         * oauth_token : oauth_token
         * oauth_token_secret : oauth_token_secret
         * uid : 000002
         * vip_level : E0
         * vip_text : E0
         * wx_id : wxry
         * is_show_red_packet : 0
         */

        private String area;
        /**
         * code, identity and is_set_user_info are Strings even though the sample shows numeric
         * values such as 0, 3 and 1, so tests must compare text, for example
         * "1".equals(getIs_set_user_info()), not numbers.
         */
        private String code;
        private String company_name;
        private String identity;
        private String is_set_user_info;
        private String job;
        /**
         * mobile, nick_name and photo, like area above, are absent from the sample but are stored
         * and returned the same way as the rest.
         */
        private String mobile;
        private String nick_name;
        private String oauth_token;
        private String oauth_token_secret;
        private String photo;
        private String uid;
        private String vip_level;
        private String vip_text;
        private String wx_id;
        /**
         * Unlike the text flags above, is_show_red_packet is an int, so the sample's 0 is compared
         * with ==, and a value that was never set also reads as 0.
         */
        private int is_show_red_packet;

        public String getArea() {
            return area;
        }

        public String getCode() {
            return code;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getIdentity() {
            return identity;
        }

        public String getIs_set_user_info() {
            return is_set_user_info;
        }

        public int getIs_show_red_packet() {
            return is_show_red_packet;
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

        public String getOauth_token() {
            return oauth_token;
        }

        public String getOauth_token_secret() {
            return oauth_token_secret;
        }

        public String getPhoto() {
            return photo;
        }

        public String getUid() {
            return uid;
        }

        public String getVip_level() {
            return vip_level;
        }

        public String getVip_text() {
            return vip_text;
        }

        public String getWx_id() {
            return wx_id;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIs_set_user_info(String is_set_user_info) {
            this.is_set_user_info = is_set_user_info;
        }

        public void setIs_show_red_packet(int is_show_red_packet) {
            this.is_show_red_packet = is_show_red_packet;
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

        public void setOauth_token(String oauth_token) {
            this.oauth_token = oauth_token;
        }

        public void setOauth_token_secret(String oauth_token_secret) {
            this.oauth_token_secret = oauth_token_secret;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public void setVip_text(String vip_text) {
            this.vip_text = vip_text;
        }

        public void setWx_id(String wx_id) {
            this.wx_id = wx_id;
        }
    }

    /**
     * Two lists of diagnostic strings; both stay null until their setters run, so callers must
     * check before iterating.
     */
    public static class DebugBean {
        private List<String> sqls;

        private List<String> stack;

        /**
         * Returns the stored list itself rather than a copy, and the setters keep the caller's
         * list, so adding or removing entries through either reference changes this bean's
         * contents.
         */
        public List<String> getSqls() {
            return sqls;
        }

        public List<String> getStack() {
            return stack;
        }

        public void setSqls(List<String> sqls) {
            this.sqls = sqls;
        }

        public void setStack(List<String> stack) {
            this.stack = stack;
        }
    }
}
