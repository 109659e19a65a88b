/*
 * Company profile for certification. It holds contact fields (company, tel, user_name), a
 * business_scope string, and a two-level scope list in which each child tag carries an int
 * selected flag. Only that flag has a setter, so a screen can toggle child tags in place while
 * every other field stays as read.
 */
package com.dalmevel.certification.bean;

import java.util.List;

public class CertificationBaseBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String business_scope;
        /**
         * Groups of child tags under one class_tag each. The list is held separately from the
         * business_scope string, and nothing here keeps the two in step.
         */
        private List<ScopeBean> business_scope_list;
        private String company;
        private String tel;
        private String user_name;

        public String getBusiness_scope() {
            return business_scope;
        }

        public List<ScopeBean> getBusiness_scope_list() {
            return business_scope_list;
        }

        public String getCompany() {
            return company;
        }

        public String getTel() {
            return tel;
        }

        public String getUser_name() {
            return user_name;
        }

        public static class ScopeBean {

            private List<ChildBean> class_child;
            private String class_tag;

            public List<ChildBean> getClass_child() {
                return class_child;
            }

            public String getClass_tag() {
                return class_tag;
            }

            public static class ChildBean {

                /**
                 * A plain int, not a boolean; the setter accepts any value, so which numbers mean
                 * selected is decided by the caller.
                 */
                private int class_child_selected;
                private String class_child_tag;

                public int getClass_child_selected() {
                    return class_child_selected;
                }

                public String getClass_child_tag() {
                    return class_child_tag;
                }

                /**
                 * The only setter in this bean, and it changes the object inside the shared
                 * class_child list in place.
                 */
                public void setClass_child_selected(int class_child_selected) {
                    this.class_child_selected = class_child_selected;
                }
            }
        }
    }
}
