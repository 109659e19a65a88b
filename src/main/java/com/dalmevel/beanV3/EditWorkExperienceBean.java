/*
 * Holds one work-experience record under a data field, with company name, job, details, start time
 * and end time as strings. The class assigns none of its fields itself, so each getter returns
 * null until the field is filled by other means.
 */
package com.dalmevel.beanV3;

public class EditWorkExperienceBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * This nested DataBean hides the top-level DataBean of the same package, so inside this file
     * the name always means the nested one.
     */
    public static class DataBean {

        private String company_name;
        private String details;
        private String end_times;
        private String job;
        private String start_times;

        public String getCompany_name() {
            return company_name;
        }

        public String getDetails() {
            return details;
        }

        public String getEnd_times() {
            return end_times;
        }

        public String getJob() {
            return job;
        }

        public String getStart_times() {
            return start_times;
        }
    }
}
