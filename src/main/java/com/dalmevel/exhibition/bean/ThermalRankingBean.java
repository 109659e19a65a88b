/*
 * Parsed server reply for a ranking of attracts: a ret status code and a data object with the
 * ranked entries, a background, an is_focus flag and two counts. No setters or constructors are
 * declared, so values can only arrive by reflection, such as a JSON mapper writing the private
 * fields by name. The fields keep the snake-case key names for that reason, and any field whose
 * key is absent keeps its default of null or 0.
 */
package com.dalmevel.exhibition.bean;

import java.util.List;

public class ThermalRankingBean {

    /**
     * Null when the reply has no data key, so callers must check it before reading the list or
     * counts.
     */
    private DataBean data;
    /**
     * Stays 0 when the key is missing, since an int field is not set otherwise.
     */
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        /**
         * Kept in the order the reply gives; nothing here sorts by ranking. Null, not empty, when
         * the key is absent.
         */
        private List<AttractBean> attract_list;
        private String background;
        private int is_focus;
        /**
         * The two counts are ints, so an absent key reads as 0 rather than as unknown.
         */
        private int stadium_now_capacity;
        private int total_number;

        public List<AttractBean> getAttract_list() {
            return attract_list;
        }

        public String getBackground() {
            return background;
        }

        public int getIs_focus() {
            return is_focus;
        }

        public int getStadium_now_capacity() {
            return stadium_now_capacity;
        }

        public int getTotal_number() {
            return total_number;
        }

        /**
         * One ranked entry. Every scalar value is kept as a String, including ranking,
         * heating_power and exposure, so any numeric ordering must parse them first.
         */
        public static class AttractBean {

            private String attract_id;
            private String exposure;
            private String first_text;
            private String heating_power;
            /**
             * May be null or empty, so callers must not assume a first image exists.
             */
            private List<String> img_list;
            private String ranking;
            private String second_text;
            private String spcj;
            private String spgg;
            private String spmc;
            private String spqd_text;
            private String spys;
            private String tags_text;
            /**
             * Null when the entry carries no user object.
             */
            private UserBean user;
            private String zsqy_text;

            public String getAttract_id() {
                return attract_id;
            }

            public String getExposure() {
                return exposure;
            }

            public String getFirst_text() {
                return first_text;
            }

            public String getHeating_power() {
                return heating_power;
            }

            public List<String> getImg_list() {
                return img_list;
            }

            public String getRanking() {
                return ranking;
            }

            public String getSecond_text() {
                return second_text;
            }

            public String getSpcj() {
                return spcj;
            }

            public String getSpgg() {
                return spgg;
            }

            public String getSpmc() {
                return spmc;
            }

            public String getSpqd_text() {
                return spqd_text;
            }

            public String getSpys() {
                return spys;
            }

            public String getTags_text() {
                return tags_text;
            }

            public UserBean getUser() {
                return user;
            }

            public String getZsqy_text() {
                return zsqy_text;
            }

            /**
             * Contact fields of the entry's user, all as strings, including uid and tel.
             */
            public static class UserBean {

                private String avatar;
                private String company;
                private String tel;
                private String u_name;
                private String uid;

                public String getAvatar() {
                    return avatar;
                }

                public String getCompany() {
                    return company;
                }

                public String getTel() {
                    return tel;
                }

                public String getU_name() {
                    return u_name;
                }

                public String getUid() {
                    return uid;
                }
            }
        }
    }
}
