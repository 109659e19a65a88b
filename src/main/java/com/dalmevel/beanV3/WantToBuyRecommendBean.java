/*
 * Holds a recommendation response whose data is a bare list of DataBean entries, with no msg field
 * and no paging, unlike the other response beans here. Each entry carries an id, a title, state
 * and time text, and a small nested UserBean. Fields are stored as set and start as null, with ret
 * starting at 0.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class WantToBuyRecommendBean {
    /**
     * This is null when never set, which differs from an empty list, and the getter returns this
     * same list, not a copy.
     */
    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public static class DataBean {
        private String id;
        private String state_txt;
        private String times;
        private String title;
        private UserBean user;

        public String getId() {
            return id;
        }

        public String getState_txt() {
            return state_txt;
        }

        public String getTimes() {
            return times;
        }

        public String getTitle() {
            return title;
        }

        public UserBean getUser() {
            return user;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setState_txt(String state_txt) {
            this.state_txt = state_txt;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Keeps only three of the five user fields that the listing response's UserBean has, and
         * it is a separate type that cannot be assigned to that one.
         */
        public static class UserBean {
            private String avatar;
            private String u_id;
            private String u_name;

            public String getAvatar() {
                return avatar;
            }

            public String getU_id() {
                return u_id;
            }

            public String getU_name() {
                return u_name;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setU_id(String u_id) {
                this.u_id = u_id;
            }

            public void setU_name(String u_name) {
                this.u_name = u_name;
            }
        }
    }
}
