/*
 * Read-only tree for one resume: an int ret and a Data node holding display texts, a User, and
 * lists of Work and Edu entries. Every field has only a getter, so values can only be set by
 * reflection, and each getter returns the stored reference. Any nested object or list is null when
 * that part was not filled. Work and Edu both keep start_times and end_times as plain strings, so
 * no date parsing or ordering happens in this class.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class ResumeDetailBean {

    private Data data;
    private int ret;

    public Data getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class Data {

        /**
         * List of plain strings that may be null as well as empty, so callers need to check both
         * before iterating.
         */
        private List<String> advantage;
        /**
         * The fields ending in _text are plain strings; the class keeps no matching key and does
         * no lookup for them.
         */
        private String city_text;
        private List<Edu> edu_list;
        private String education_requirement_text;
        private String id;
        private String position_text;
        private String province_text;
        private String requirements_appointment;
        private String salary_package_text;
        private String title;
        /**
         * A single nested object rather than a list; getUser returns null if it was not filled, so
         * reading its fields needs a null check first.
         */
        private User user;
        private String work_experience_text;
        private List<Work> work_list;
        /**
         * A String rather than an int or enum, so any comparison against fixed states is a string
         * comparison left to the caller.
         */
        private String working_state;

        public List<String> getAdvantage() {
            return advantage;
        }

        public String getCity_text() {
            return city_text;
        }

        public List<Edu> getEdu_list() {
            return edu_list;
        }

        public String getEducation_requirement_text() {
            return education_requirement_text;
        }

        public String getId() {
            return id;
        }

        public String getPosition_text() {
            return position_text;
        }

        public String getProvince_text() {
            return province_text;
        }

        public String getRequirements_appointment() {
            return requirements_appointment;
        }

        public String getSalary_package_text() {
            return salary_package_text;
        }

        public String getTitle() {
            return title;
        }

        public User getUser() {
            return user;
        }

        public String getWork_experience_text() {
            return work_experience_text;
        }

        public List<Work> getWork_list() {
            return work_list;
        }

        public String getWorking_state() {
            return working_state;
        }

        /**
         * Personal fields of the resume owner. birthday and sex are strings rather than typed
         * values, so any formatting or age calculation belongs to the caller.
         */
        public static class User {

            private String avatar;
            private String birthday;
            private String sex;
            private String u_id;
            private String u_name;

            public String getAvatar() {
                return avatar;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getSex() {
                return sex;
            }

            public String getU_id() {
                return u_id;
            }

            public String getU_name() {
                return u_name;
            }
        }

        /**
         * One job entry. Nothing here sorts work_list, so entries come out in the order the list
         * was filled.
         */
        public static class Work {

            private String company_name;
            private String job;
            private String start_times;
            private String end_times;
            private String details;

            public String getCompany_name() {
                return company_name;
            }

            public String getJob() {
                return job;
            }

            public String getStart_times() {
                return start_times;
            }

            public String getEnd_times() {
                return end_times;
            }

            public String getDetails() {
                return details;
            }
        }

        /**
         * One schooling entry with the same string start_times/end_times pair as Work, plus its
         * own edu, school_name and major fields.
         */
        public static class Edu {

            private String edu;
            private String school_name;
            private String major;
            private String start_times;
            private String end_times;

            public String getSchool_name() {
                return school_name;
            }

            public String getMajor() {
                return major;
            }

            public String getStart_times() {
                return start_times;
            }

            public String getEnd_times() {
                return end_times;
            }

            public String getEdu() {
                return edu;
            }
        }
    }
}
