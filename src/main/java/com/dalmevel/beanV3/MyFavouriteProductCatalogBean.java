/*
 * Holds a ret code and a list of entries. Each entry has its own id, an int is_efficacious and a
 * nested user holding uid, nick name, photo and attract_number.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class MyFavouriteProductCatalogBean {

    private List<DataBean> data;
    private int ret;

    public List<DataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String id;
        private int is_efficacious;
        /**
         * The user sits one level down, so a nickname is read as entry.getUser().getNick_name(),
         * which throws NullPointerException when user is null.
         */
        private UserBean user;

        public String getId() {
            return id;
        }

        public int getIs_efficacious() {
            return is_efficacious;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean {

            /**
             * A String rather than an int, so using it as a count needs parsing.
             */
            private String attract_number;
            private String nick_name;
            private String photo;
            private String uid;

            public String getAttract_number() {
                return attract_number;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getPhoto() {
                return photo;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}
