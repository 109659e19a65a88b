/*
 * Holds an int ret and a single DataBean, not a list, with seven strings read through getters
 * only. Because data is one object, a caller reads fields as getData().getProject_name() and must
 * handle a null data when it was never set.
 */
package com.dalmevel.bean.query;

public class TechnoTransferDetailBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private String company_name;
        private String contact;
        private String contact_way;
        private String email;
        private String project_content;
        private String project_name;
        private String type_txt;

        public String getCompany_name() {
            return company_name;
        }

        public String getContact() {
            return contact;
        }

        public String getContact_way() {
            return contact_way;
        }

        public String getEmail() {
            return email;
        }

        public String getProject_content() {
            return project_content;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getType_txt() {
            return type_txt;
        }
    }
}
