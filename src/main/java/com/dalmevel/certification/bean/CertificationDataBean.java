/*
 * Certification state for a company. It holds three lists of the same CertificationBean type
 * (business, core, other) plus company, title, user_name, business_scope and an int statue.
 * CertificationBean is the only mutable part: each of its five fields has a setter, so entries can
 * be built or edited locally without reflection.
 */
package com.dalmevel.certification.bean;

import java.util.List;

public class CertificationDataBean {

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
         * business, core and other share one element type; an entry's group is known only from the
         * list it sits in.
         */
        private List<CertificationBean> business;
        private String business_scope;
        private String company;
        private List<CertificationBean> core;
        private List<CertificationBean> other;
        /**
         * An int kept apart from each entry's String status; the class does not derive one from
         * the other.
         */
        private int statue;
        private String title;
        private String user_name;

        public List<CertificationBean> getBusiness() {
            return business;
        }

        public String getBusiness_scope() {
            return business_scope;
        }

        public String getCompany() {
            return company;
        }

        public List<CertificationBean> getCore() {
            return core;
        }

        public List<CertificationBean> getOther() {
            return other;
        }

        public int getStatue() {
            return statue;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_name() {
            return user_name;
        }

        public static class CertificationBean {

            /**
             * An int id, while the ids in the other beans shown here are strings.
             */
            private int id;
            private String images;
            private String label;
            private String status;
            private String title;

            public int getId() {
                return id;
            }

            public String getImages() {
                return images;
            }

            public String getLabel() {
                return label;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Together with the four setters below, this lets an entry be filled field by field,
             * for example after constructing it with new.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
