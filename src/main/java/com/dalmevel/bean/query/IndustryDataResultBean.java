/*
 * Only the innermost IndustryDataBean holds data: seven strings read through getters. The outer
 * class and Data declare no fields, so the record is created directly as
 * IndustryDataResultBean.Data.IndustryDataBean.
 */
package com.dalmevel.bean.query;

public class IndustryDataResultBean {

    public static class Data {

        public static class IndustryDataBean {

            private String address;
            /**
             * capital_injection and set_date are Strings, so any numeric or date use needs parsing
             * first, and parsing fails on text that is not in the expected form.
             */
            private String capital_injection;
            private String contact_way;
            private String header_image;
            private String legal_person;
            private String set_date;
            private String title;

            public String getAddress() {
                return address;
            }

            public String getCapital_injection() {
                return capital_injection;
            }

            public String getContact_way() {
                return contact_way;
            }

            public String getHeader_image() {
                return header_image;
            }

            public String getLegal_person() {
                return legal_person;
            }

            public String getSet_date() {
                return set_date;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
