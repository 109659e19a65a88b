/*
 * Holds a credentials result inside the data/msg/ret envelope. data carries an AssumedRoleUserBean
 * with Arn and AssumedRoleId, a CredentialsBean with AccessKeyId, AccessKeySecret, Expiration and
 * SecurityToken, and a RequestId. Every value is a String stored and returned unchanged, including
 * Expiration, so any check of whether the credentials are still current must parse that value
 * outside this class.
 */
package com.dalmevel.beanV3;

public class StsBean {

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

        /**
         * Field names start with a capital letter while the accessors follow the usual get/set
         * form. Under JavaBeans naming the property is assumedRoleUser but the field is
         * AssumedRoleUser, so a tool that maps by field name and one that maps by property name
         * see different names.
         */
        private AssumedRoleUserBean AssumedRoleUser;
        private CredentialsBean Credentials;
        private String RequestId;

        public AssumedRoleUserBean getAssumedRoleUser() {
            return AssumedRoleUser;
        }

        public CredentialsBean getCredentials() {
            return Credentials;
        }

        public String getRequestId() {
            return RequestId;
        }

        public void setAssumedRoleUser(AssumedRoleUserBean AssumedRoleUser) {
            this.AssumedRoleUser = AssumedRoleUser;
        }

        public void setCredentials(CredentialsBean Credentials) {
            this.Credentials = Credentials;
        }

        public void setRequestId(String RequestId) {
            this.RequestId = RequestId;
        }

        public static class AssumedRoleUserBean {

            private String Arn;
            private String AssumedRoleId;

            public String getArn() {
                return Arn;
            }

            public String getAssumedRoleId() {
                return AssumedRoleId;
            }

            public void setArn(String Arn) {
                this.Arn = Arn;
            }

            public void setAssumedRoleId(String AssumedRoleId) {
                this.AssumedRoleId = AssumedRoleId;
            }
        }

        /**
         * Groups the four credential strings. They are set one by one, so a partly filled instance
         * is possible and readers should check each getter for null.
         */
        public static class CredentialsBean {

            private String AccessKeyId;
            private String AccessKeySecret;
            /**
             * Expiration is an unparsed String, and nothing here compares it with the current
             * time.
             */
            private String Expiration;
            private String SecurityToken;

            public String getAccessKeyId() {
                return AccessKeyId;
            }

            public String getAccessKeySecret() {
                return AccessKeySecret;
            }

            public String getExpiration() {
                return Expiration;
            }

            public String getSecurityToken() {
                return SecurityToken;
            }

            public void setAccessKeyId(String AccessKeyId) {
                this.AccessKeyId = AccessKeyId;
            }

            public void setAccessKeySecret(String AccessKeySecret) {
                this.AccessKeySecret = AccessKeySecret;
            }

            public void setExpiration(String Expiration) {
                this.Expiration = Expiration;
            }

            public void setSecurityToken(String SecurityToken) {
                this.SecurityToken = SecurityToken;
            }
        }
    }
}
