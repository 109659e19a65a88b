/*
 * Wraps a single address record in DataBean alongside an int ret. All fields are private and
 * read-only from here, so they keep the Java defaults, null and 0, unless set from outside.
 */
package com.dalmevel.bean;

public class AddressBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    /**
     * Every getter returns its raw string with no trimming or validation, so any field may be
     * null.
     */
    public static class DataBean {

        private String city;
        private String consignee;
        private String county;
        private String details;
        private String id;
        private String province;
        private String tel;

        public String getCity() {
            return city;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCounty() {
            return county;
        }

        public String getDetails() {
            return details;
        }

        public String getId() {
            return id;
        }

        public String getProvince() {
            return province;
        }

        public String getTel() {
            return tel;
        }
    }
}
