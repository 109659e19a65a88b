/*
 * Read-only list of posts. Each post has an author avatar and username, a message, a position
 * string, a reply count, a list of image strings and a ChildBean list of replies. Replies are
 * flat: each one names its own username and the up_username it answers, with no deeper nesting.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class SpreadFriendsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        /**
         * Replies for this post; null or empty when there are none, and returned as the stored
         * list, not a copy.
         */
        private List<ChildBean> child;
        private List<String> img;
        private String message;
        private String position;
        /**
         * The reply count arrives as a String, so it needs parsing before arithmetic, and nothing
         * here ties it to the size of child.
         */
        private String replynum;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public List<String> getImg() {
            return img;
        }

        public String getMessage() {
            return message;
        }

        public String getPosition() {
            return position;
        }

        public String getReplynum() {
            return replynum;
        }

        public String getUsername() {
            return username;
        }

        public static class ChildBean {

            private String message;
            private String up_username;
            private String username;

            public String getMessage() {
                return message;
            }

            public String getUp_username() {
                return up_username;
            }

            public String getUsername() {
                return username;
            }
        }
    }
}
