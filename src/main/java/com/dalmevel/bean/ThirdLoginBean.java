/*
 * Holds a three-level result: a status number and message at the top, a data object with two
 * integer fields, and an info object of profile, membership and token strings. Each class is only
 * fields with matching getters and setters, with no checks, copying or logic, so a caller fills it
 * through setters or field reflection and reads it back unchanged. Nested classes are static, so
 * each can be created without an instance of its enclosing class. Field names stay in snake_case,
 * so any tool that maps by field name sees them exactly as written.
 */
package com.dalmevel.bean;

public class ThirdLoginBean {

    /**
     * Stays null until setData is called, so a reader must check getData() before going down to
     * getInfo().
     */
    private DataBean data;
    private String msg;
    /**
     * A primitive int, so an unset value reads as 0 rather than null, and a caller cannot tell an
     * absent value from a real 0.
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
     * Static nested type, so it can be built on its own with new ThirdLoginBean.DataBean().
     */
    public static class DataBean {

        private InfoBean info;
        /**
         * Kept as an int rather than a boolean; it reads 0 until set, and the class puts no limit
         * on other values.
         */
        private int is_new;
        private int user_id;

        public InfoBean getInfo() {
            return info;
        }

        public int getIs_new() {
            return is_new;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * Every field here except is_show_red_packet is a String, so numbers or flags stored in
         * them stay text and any test on them must compare strings.
         */
        public static class InfoBean {

            private String area;
            private String company_name;
            private String identity;
            /**
             * A String, unlike the int is_show_red_packet below, so a check against it must
             * compare text with equals, not a number with ==.
             */
            private String is_set_user_info;
            private int is_show_red_packet;
            private String job;
            private String mobile;
            private String nick_name;
            /**
             * The token and its secret are stored as given and returned as stored; nothing here
             * pairs, checks or clears them.
             */
            private String oauth_token;
            private String oauth_token_secret;
            private String photo;
            private String uid;
            private String vip_level;
            private String vip_text;
            private String wx_id;

            public String getArea() {
                return area;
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
    }
}
