/*
 * Carries one profile record. The outer object pairs msg and ret with a single DataBean, and
 * DataBean holds twelve strings and three ints. Values only enter through setters and leave
 * through getters, with no checks, conversions or links between fields. Paired fields such as
 * photo and photo_url, or company_license and company_license_url, can therefore hold unrelated
 * values.
 */
package com.dalmevel.beanV3;

public class PersonalDataBean {

    /**
     * data stays null until setData runs, so calling getData().getUid() on a fresh bean throws
     * NullPointerException.
     */
    private DataBean data;
    private String msg;
    /**
     * ret is a primitive and reads 0 when never set.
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

        private String uid;
        private String nick_name;
        private String photo;
        private String photo_url;
        private String email;
        private String company;
        private String jobs;
        private String identity_text;
        private String company_license_url;
        private String company_license;
        /**
         * is_auth_name is an int, not a boolean, and any int is accepted. Values such as 2 or -1
         * are stored as given, and each reader decides how to treat them.
         */
        private int is_auth_name;
        /**
         * vip_level is a String, so comparing levels numerically needs parsing by the caller;
         * compared as text, "10" sorts before "9".
         */
        private String vip_level;
        private String vip_text;
        /**
         * certification_pay and certification_free are separate ints with no relation enforced
         * between them, so both may be nonzero at once.
         */
        private int certification_pay;
        private int certification_free;

        public String getUid() {
            return uid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPhoto_url() {
            return photo_url;
        }

        public String getEmail() {
            return email;
        }

        public String getCompany() {
            return company;
        }

        public String getJobs() {
            return jobs;
        }

        public String getIdentity_text() {
            return identity_text;
        }

        public String getCompany_license_url() {
            return company_license_url;
        }

        public String getCompany_license() {
            return company_license;
        }

        public int getIs_auth_name() {
            return is_auth_name;
        }

        public String getVip_level() {
            return vip_level;
        }

        public String getVip_text() {
            return vip_text;
        }

        public int getCertification_pay() {
            return certification_pay;
        }

        public int getCertification_free() {
            return certification_free;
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

        public void setPhoto_url(String photo_url) {
            this.photo_url = photo_url;
        }

        /**
         * email is stored without checks, so an empty string or a malformed value is kept as it
         * is.
         */
        public void setEmail(String email) {
            this.email = email;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setJobs(String jobs) {
            this.jobs = jobs;
        }

        public void setIdentity_text(String identity_text) {
            this.identity_text = identity_text;
        }

        public void setCompany_license_url(String company_license_url) {
            this.company_license_url = company_license_url;
        }

        public void setCompany_license(String company_license) {
            this.company_license = company_license;
        }

        public void setIs_auth_name(int is_auth_name) {
            this.is_auth_name = is_auth_name;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public void setVip_text(String vip_text) {
            this.vip_text = vip_text;
        }

        public void setCertification_pay(int certification_pay) {
            this.certification_pay = certification_pay;
        }

        public void setCertification_free(int certification_free) {
            this.certification_free = certification_free;
        }
    }
}
