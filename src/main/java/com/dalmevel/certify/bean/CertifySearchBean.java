/*
 * Holds one decoded response: an integer status code, a message and a nested record of string
 * fields. Each field is exposed through a plain getter and setter with no checks or conversion, so
 * whatever a caller or mapper sets comes back unchanged, null included.
 */
package com.dalmevel.certify.bean;

public class CertifySearchBean {

    private DataBean data;
    private String msg;
    /**
     * A primitive int, so it reads 0 until set, while msg and data stay null until set.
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
     * Every field here is a String, so flag-like and kind-like values such as is_auth and
     * auth_type come back as text and must be compared as strings, not as booleans or numbers.
     */
    public static class DataBean {

        private String auth_type;
        /**
         * images_a and images_b each pair with a description field; the four are set
         * independently, so an image may be filled while its description is null.
         */
        private String images_a;
        private String images_b;
        private String images_a_des;
        private String images_b_des;
        private String is_auth;
        private String user_crad;
        private String user_name;

        public String getAuth_type() {
            return auth_type;
        }

        public String getImages_a() {
            return images_a;
        }

        public String getImages_b() {
            return images_b;
        }

        public String getImages_a_des() {
            return images_a_des;
        }

        public String getImages_b_des() {
            return images_b_des;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public String getUser_crad() {
            return user_crad;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setAuth_type(String auth_type) {
            this.auth_type = auth_type;
        }

        public void setImages_a(String images_a) {
            this.images_a = images_a;
        }

        public void setImages_b(String images_b) {
            this.images_b = images_b;
        }

        public void setImages_a_des(String images_a_des) {
            this.images_a_des = images_a_des;
        }

        public void setImages_b_des(String images_b_des) {
            this.images_b_des = images_b_des;
        }

        public void setIs_auth(String is_auth) {
            this.is_auth = is_auth;
        }

        public void setUser_crad(String user_crad) {
            this.user_crad = user_crad;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
