/*
 * Models one page of a user list as a ret code and a data object holding all_page and user_list.
 * Each MfrsBean has a name, photo, uid, a list of string tags, an int company_tag, and a list of
 * attract items that hold only an image and a title.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class MfrsResultBean {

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
         * The page count is called all_page here, while the other paged responses in this package
         * call it total_page.
         */
        private int all_page;
        private List<MfrsBean> user_list;

        public int getAll_page() {
            return all_page;
        }

        public List<MfrsBean> getUser_list() {
            return user_list;
        }

        public static class MfrsBean {

            private List<AttractBean> attract;
            private int company_tag;
            private String name;
            private String photo;
            private List<String> tags;
            private String uid;

            public List<AttractBean> getAttract() {
                return attract;
            }

            public int getCompany_tag() {
                return company_tag;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getUid() {
                return uid;
            }

            /**
             * This is not the AttractBean of HomeBean or MyProductBean. It is a separate type with
             * only m_img and title.
             */
            public static class AttractBean {

                private String m_img;
                private String title;

                public String getM_img() {
                    return m_img;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
