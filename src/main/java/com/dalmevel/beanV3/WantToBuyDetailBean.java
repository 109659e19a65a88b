/*
 * Describes one want-to-buy listing in the data/msg/ret envelope. data holds the listing's text
 * fields, the is_hide and species ints, a first_class_text list and a nested UserInfoBean for the
 * person behind the listing. Values pass through plain setters and getters with no conversion, so
 * ids, counts and flags appear exactly as last stored. Ints default to 0 and objects to null, and
 * no code here links the first_class_id String to the first_class_text list.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class WantToBuyDetailBean {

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

        private String area_text;
        private String channel_text;
        private String details;
        /**
         * first_class_id is a single String while first_class_text is a list; nothing here parses
         * the id or checks that the list matches it.
         */
        private String first_class_id;
        private String id;
        /**
         * This int defaults to 0 when never set, so code reading it cannot tell an unset value
         * from an explicit 0.
         */
        private int is_hide;
        private String keywords_text;
        /**
         * product_picture is held as a single String with no parsing.
         */
        private String product_picture;
        /**
         * species is an int defaulting to 0, and setSpecies enforces no range.
         */
        private int species;
        /**
         * state is a String, unlike the ints is_hide and species, so comparisons must use equals
         * and handle null.
         */
        private String state;
        private String team_size_text;
        /**
         * times is kept as text, with no date conversion here.
         */
        private String times;
        private UserInfoBean user_info;
        /**
         * Held by reference: the list passed to setFirst_class_text is the one getFirst_class_text
         * returns, so caller edits show up here. It is null until set.
         */
        private List<String> first_class_text;

        public String getArea_text() {
            return area_text;
        }

        public String getChannel_text() {
            return channel_text;
        }

        public String getDetails() {
            return details;
        }

        public String getFirst_class_id() {
            return first_class_id;
        }

        public String getId() {
            return id;
        }

        public int getIs_hide() {
            return is_hide;
        }

        public String getKeywords_text() {
            return keywords_text;
        }

        public String getProduct_picture() {
            return product_picture;
        }

        public int getSpecies() {
            return species;
        }

        public String getState() {
            return state;
        }

        public String getTeam_size_text() {
            return team_size_text;
        }

        public String getTimes() {
            return times;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public List<String> getFirst_class_text() {
            return first_class_text;
        }

        public void setArea_text(String area_text) {
            this.area_text = area_text;
        }

        public void setChannel_text(String channel_text) {
            this.channel_text = channel_text;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setFirst_class_id(String first_class_id) {
            this.first_class_id = first_class_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_hide(int is_hide) {
            this.is_hide = is_hide;
        }

        public void setKeywords_text(String keywords_text) {
            this.keywords_text = keywords_text;
        }

        public void setProduct_picture(String product_picture) {
            this.product_picture = product_picture;
        }

        public void setSpecies(int species) {
            this.species = species;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTeam_size_text(String team_size_text) {
            this.team_size_text = team_size_text;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public void setFirst_class_text(List<String> first_class_text) {
            this.first_class_text = first_class_text;
        }

        /**
         * Static nested profile type reached through getUser_info. It is null if setUser_info was
         * never called, so callers must check before reading its fields.
         */
        public static class UserInfoBean {

            private String avatar;
            private String company_name;
            /**
             * fans_number, intention_number and visitors_number are plain ints that default to 0
             * and are never incremented here; they change only through their setters.
             */
            private int fans_number;
            private String identity_text;
            private int intention_number;
            /**
             * is_enterprise_certification and is_real_name are int flags defaulting to 0, and
             * nothing restricts them to a fixed set of values.
             */
            private int is_enterprise_certification;
            private int is_real_name;
            private String jobs;
            /**
             * location is a single String, separate from the listing's area_text, and the two are
             * not kept in sync.
             */
            private String location;
            private String mobile;
            private String u_name;
            /**
             * uid is a String, so compare it with equals, not ==.
             */
            private String uid;
            private int visitors_number;

            public String getAvatar() {
                return avatar;
            }

            public String getCompany_name() {
                return company_name;
            }

            public int getFans_number() {
                return fans_number;
            }

            public String getIdentity_text() {
                return identity_text;
            }

            public int getIntention_number() {
                return intention_number;
            }

            public int getIs_enterprise_certification() {
                return is_enterprise_certification;
            }

            public int getIs_real_name() {
                return is_real_name;
            }

            public String getJobs() {
                return jobs;
            }

            public String getLocation() {
                return location;
            }

            public String getMobile() {
                return mobile;
            }

            public String getU_name() {
                return u_name;
            }

            public String getUid() {
                return uid;
            }

            public int getVisitors_number() {
                return visitors_number;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public void setFans_number(int fans_number) {
                this.fans_number = fans_number;
            }

            public void setIdentity_text(String identity_text) {
                this.identity_text = identity_text;
            }

            public void setIntention_number(int intention_number) {
                this.intention_number = intention_number;
            }

            public void setIs_enterprise_certification(int is_enterprise_certification) {
                this.is_enterprise_certification = is_enterprise_certification;
            }

            public void setIs_real_name(int is_real_name) {
                this.is_real_name = is_real_name;
            }

            public void setJobs(String jobs) {
                this.jobs = jobs;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setU_name(String u_name) {
                this.u_name = u_name;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setVisitors_number(int visitors_number) {
                this.visitors_number = visitors_number;
            }
        }
    }
}
