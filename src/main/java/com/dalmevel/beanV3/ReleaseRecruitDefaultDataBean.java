/*
 * Read-only single record, with no list and no ret. It holds a title, a requirements_appointment
 * string and three nested keys/values pairs for education, salary and experience. The three nested
 * pair classes have the same shape but are separate types, so a value of one cannot be passed
 * where another is expected.
 */
package com.dalmevel.beanV3;

public class ReleaseRecruitDefaultDataBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each of the three nested objects is null when it was not filled, so read keys or values
         * only after a null check.
         */
        private Education_requirementBean education_requirement;
        private String requirements_appointment;
        private Salary_packageBean salary_package;
        private String title;
        private Work_experienceBean work_experience;

        public Education_requirementBean getEducation_requirement() {
            return education_requirement;
        }

        public String getRequirements_appointment() {
            return requirements_appointment;
        }

        public Salary_packageBean getSalary_package() {
            return salary_package;
        }

        public String getTitle() {
            return title;
        }

        public Work_experienceBean getWork_experience() {
            return work_experience;
        }

        /**
         * Same keys/values string shape as Education_requirementBean and Work_experienceBean; none
         * of them converts the strings to numbers or codes.
         */
        public static class Salary_packageBean {

            private String keys;
            private String values;

            public String getKeys() {
                return keys;
            }

            public String getValues() {
                return values;
            }
        }

        public static class Education_requirementBean {

            private String keys;
            private String values;

            public String getKeys() {
                return keys;
            }

            public String getValues() {
                return values;
            }
        }

        public static class Work_experienceBean {

            private String keys;
            private String values;

            public String getKeys() {
                return keys;
            }

            public String getValues() {
                return values;
            }
        }
    }
}
