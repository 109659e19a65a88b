/*
 * Only the innermost class, InfoBean, carries data: four strings read through getters. The outer
 * class and DataBean declare no fields, so an InfoBean is built on its own as
 * WorkExperienceBean.DataBean.InfoBean.
 */
package com.dalmevel.bean;

public class WorkExperienceBean {

    public static class DataBean {

        public static class InfoBean {

            private String company_name;
            private String details;
            private String job;
            private String work_times;

            public String getCompany_name() {
                return company_name;
            }

            public String getDetails() {
                return details;
            }

            public String getJob() {
                return job;
            }

            public String getWork_times() {
                return work_times;
            }
        }
    }
}
