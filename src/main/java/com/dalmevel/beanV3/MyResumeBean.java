/*
 * Models one page of apply entries as a ret code and a data object holding the apply list and
 * total_page. Each ApplyBean holds id, title and text strings for position, province, city,
 * salary, education and work experience.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class MyResumeBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<ApplyBean> apply;
        /**
         * Reads 0 when unset, while the apply list reads null.
         */
        private int total_page;

        public List<ApplyBean> getApply() {
            return apply;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * Shares eight fields with MyRecruitBean.DataBean.RecruitListBean but has no company_name.
         * Moving data between the two means copying field by field.
         */
        public static class ApplyBean {

            private String city_text;
            private String education_requirement_text;
            private String id;
            private String position_text;
            private String province_text;
            private String salary_package_text;
            private String title;
            private String work_experience_text;

            public String getCity_text() {
                return city_text;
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

            public String getSalary_package_text() {
                return salary_package_text;
            }

            public String getTitle() {
                return title;
            }

            public String getWork_experience_text() {
                return work_experience_text;
            }
        }
    }
}
