/*
 * Holds one invite-user response: an int ret and a msg string wrap a DataBean. The DataBean
 * carries picture and text fields, a user count, a list of InviteUserBean entries and a
 * WalletBean. Every class only stores fields behind a getter and setter, with no logic, so any
 * field left unset reads back as null, or 0 for ints. The nested classes are static, so each can
 * be built on its own without an outer instance.
 */
package com.dalmevel.bean;

import java.util.List;

public class InviteUserResultBean {

    /**
     * Null until setData is called, so a chain such as getData().getUserList() throws
     * NullPointerException on a bean that was never filled.
     */
    private DataBean data;

    private String msg;

    /**
     * Primitive, so it reads 0 when never set; the class attaches no meaning to any value.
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


        private String background_picture;

        /**
         * Held as an int rather than a boolean; setIs_certification stores any value without a
         * range check.
         */
        private int is_certification;

        private String project_picture;
        private String recommended_language;

        /**
         * Stored apart from userList and never derived from it, so it can differ from
         * getUserList().size(), e.g. 10 here with 3 entries in the list.
         */
        private int userCount;

        /**
         * getUserList returns this same list reference, not a copy, so edits made through it
         * change this bean; null if never set.
         */
        private List<InviteUserBean> userList;

        private WalletBean wallet;

        public String getBackground_picture() {
            return background_picture;
        }

        public int getIs_certification() {
            return is_certification;
        }

        public String getProject_picture() {
            return project_picture;
        }

        public String getRecommended_language() {
            return recommended_language;
        }

        public int getUserCount() {
            return userCount;
        }

        public List<InviteUserBean> getUserList() {
            return userList;
        }

        public WalletBean getWallet() {
            return wallet;
        }

        public void setBackground_picture(String background_picture) {
            this.background_picture = background_picture;
        }

        public void setIs_certification(int is_certification) {
            this.is_certification = is_certification;
        }

        public void setProject_picture(String project_picture) {
            this.project_picture = project_picture;
        }

        public void setRecommended_language(String recommended_language) {
            this.recommended_language = recommended_language;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public void setUserList(List<InviteUserBean> userList) {
            this.userList = userList;
        }

        public void setWallet(WalletBean wallet) {
            this.wallet = wallet;
        }

        /**
         * getWallet() yields null when no wallet was set, so getWallet().getMaster_0() needs a
         * null check first.
         */
        public static class WalletBean {
            private String master_0;

            public String getMaster_0() {
                return master_0;
            }

            public void setMaster_0(String master_0) {
                this.master_0 = master_0;
            }
        }

        public static class InviteUserBean {

            /**
             * Amount and times are Strings, so any numeric or time use means parsing them first; a
             * non-numeric value would fail at that parse, not here.
             */
            private String amount;

            private String name;

            private String photo;

            private String times;

            private String uid;

            private String unauthorized_text;

            public String getAmount() {
                return amount;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public String getTimes() {
                return times;
            }

            public String getUid() {
                return uid;
            }

            public String getUnauthorized_text() {
                return unauthorized_text;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUnauthorized_text(String unauthorized_text) {
                this.unauthorized_text = unauthorized_text;
            }
        }
    }
}
