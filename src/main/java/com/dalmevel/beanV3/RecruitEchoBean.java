/*
 * Carries a recruitment posting as a flat set of String fields inside the same data/msg/ret
 * envelope used by the other beans. Most attributes come in pairs, a bare field such as city or
 * salary_package next to a matching _text field, and the two halves are set independently, so
 * nothing keeps them consistent. Unlike RecruitDetailBean, advantage here is a single String with
 * an advantage_text companion rather than a list of key/value objects. There is also no nested
 * user and no update_time.
 */
package com.dalmevel.beanV3;

/**
 * The envelope starts with null data, null msg and ret 0; the setters overwrite these in any order
 * with no validation.
 */
public class RecruitEchoBean {

    private DataBean data;
    private String msg;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Static nested class holding only Strings. Every field defaults to null, so formatting code
     * should treat each getter result as possibly null.
     */
    public static class DataBean {

        /**
         * advantage and advantage_text are stored separately, and changing one through its setter
         * leaves the other untouched. Callers that edit the bare value must also update the text
         * if both are shown.
         */
        private String advantage;
        private String advantage_text;
        /**
         * The bare location fields city and province sit beside city_text and province_text, and
         * nothing here checks that the city belongs to the province.
         */
        private String city;
        private String city_text;
        private String detailed_address;
        private String education_requirement;
        private String education_requirement_text;
        /**
         * email is held as given, with no format check.
         */
        private String email;
        /**
         * id is a String, so comparisons must use equals rather than ==.
         */
        private String id;
        private String position;
        private String position_text;
        private String province;
        private String province_text;
        private String requirements_appointment;
        /**
         * salary_package, like education_requirement, position and work_experience, is a String
         * that is never parsed here. Any numeric use needs parsing and handling of null or
         * non-numeric content.
         */
        private String salary_package;
        private String salary_package_text;
        private String title;
        private String work_experience;
        private String work_experience_text;

        public String getAdvantage() {
            return advantage;
        }

        public String getAdvantage_text() {
            return advantage_text;
        }

        public String getCity() {
            return city;
        }

        public String getCity_text() {
            return city_text;
        }

        public String getDetailed_address() {
            return detailed_address;
        }

        public String getEducation_requirement() {
            return education_requirement;
        }

        public String getEducation_requirement_text() {
            return education_requirement_text;
        }

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getPosition() {
            return position;
        }

        public String getPosition_text() {
            return position_text;
        }

        public String getProvince() {
            return province;
        }

        public String getProvince_text() {
            return province_text;
        }

        public String getRequirements_appointment() {
            return requirements_appointment;
        }

        public String getSalary_package() {
            return salary_package;
        }

        public String getSalary_package_text() {
            return salary_package_text;
        }

        public String getTitle() {
            return title;
        }

        public String getWork_experience() {
            return work_experience;
        }

        public String getWork_experience_text() {
            return work_experience_text;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }

        public void setAdvantage_text(String advantage_text) {
            this.advantage_text = advantage_text;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_text(String city_text) {
            this.city_text = city_text;
        }

        public void setDetailed_address(String detailed_address) {
            this.detailed_address = detailed_address;
        }

        public void setEducation_requirement(String education_requirement) {
            this.education_requirement = education_requirement;
        }

        public void setEducation_requirement_text(String education_requirement_text) {
            this.education_requirement_text = education_requirement_text;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setPosition_text(String position_text) {
            this.position_text = position_text;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_text(String province_text) {
            this.province_text = province_text;
        }

        public void setRequirements_appointment(String requirements_appointment) {
            this.requirements_appointment = requirements_appointment;
        }

        public void setSalary_package(String salary_package) {
            this.salary_package = salary_package;
        }

        public void setSalary_package_text(String salary_package_text) {
            this.salary_package_text = salary_package_text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWork_experience(String work_experience) {
            this.work_experience = work_experience;
        }

        public void setWork_experience_text(String work_experience_text) {
            this.work_experience_text = work_experience_text;
        }
    }
}
