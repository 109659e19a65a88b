/*
 * Models a server reply made of a status code ret and a data object that holds the attract list.
 * Each entry carries an id, a title, a user name and a phone, plus a selected flag.
 */
package com.dalmevel.marketing.bean;

import java.util.List;

public class AttractResultBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        /**
         * Null when nothing fills it; there is no empty-list default, so callers iterating it need
         * a null check.
         */
        private List<AttractBean> attract;

        public List<AttractBean> getAttract() {
            return attract;
        }

        public static class AttractBean {

            private String id;
            /**
             * A Java boolean field starts false, so an entry with no value for it is unselected.
             * setSelected is the only setter, which makes this the one value a screen can change
             * afterwards.
             */
            private boolean selected;
            private String title;
            private String user_name;
            private String user_phone;

            public String getId() {
                return id;
            }

            public boolean isSelected() {
                return selected;
            }

            public String getTitle() {
                return title;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUser_phone() {
                return user_phone;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
