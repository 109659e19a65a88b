/*
 * Holds a paged query result: ret and msg at the top, then a DataBean with page counters and a
 * list of QueryDataBean rows. Every class in that chain implements Serializable, so a whole
 * result, rows included, can be written to an object stream or passed where Serializable is
 * required. The classes only store and return values; paging arithmetic, null checks on the list
 * and parsing of the text fields are left to callers. QueryDataBean carries fields for several
 * labelled groups of information, so any one row may leave many of them unset, and those then read
 * null.
 */
package com.dalmevel.bean.query;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives one from each
 * class's structure; adding, removing or retyping a field makes previously serialized instances
 * fail to load with InvalidClassException.
 */
public class DataResultBean implements Serializable {


    private DataBean data;
    private String msg;
    /**
     * ret is a primitive int, so it reads 0 until set.
     */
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
     * total_page is kept as received rather than computed, so it need not agree with total_data
     * and page_size; for example 45 records at page_size 10 would give 5 pages by ceiling
     * division, but nothing here checks that.
     */
    public static class DataBean implements Serializable {

        private int page_no;
        private int page_size;
        private int total_data;
        private int total_page;
        /**
         * Null until set; the List implementation stored here must itself be serializable, as
         * ArrayList is, or writing the outer bean throws NotSerializableException.
         */
        private List<QueryDataBean> industry;


        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public int getTotal_data() {
            return total_data;
        }

        public int getTotal_page() {
            return total_page;
        }

        public List<QueryDataBean> getIndustry() {
            return industry;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setTotal_data(int total_data) {
            this.total_data = total_data;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public void setIndustry(List<QueryDataBean> industry) {
            this.industry = industry;
        }

        /**
         * One row of the industry list; each field is null until its setter runs, and this class
         * requires none of them.
         */
        public static class QueryDataBean implements Serializable {


            /**
             * Every value is a String, times and set_date included, so any date or numeric
             * handling needs parsing by the caller.
             */
            private String id;
            private String title;
            private String times;
            private String type_text;
            private String header_image;
            private String url;
            private String set_date;

            /**
             * These four getters sit ahead of the fields they read; Java resolves field names
             * across the whole class body, so the order has no effect.
             */
            public String getScope_of_business() {
                return scope_of_business;
            }

            public String getEquipment() {
                return equipment;
            }

            public String getCapital_injection() {
                return capital_injection;
            }

            public String getLevel() {
                return level;
            }

            private String address;      //工商信息
            private String scope_of_business; //经营范围
            private String source;      //行业代码
            private String region;      //区域代码
            private String equipment;   //展会信息
            private String capital_injection; //融资信息
            private String content;     //融资信息内容
            private String contact_way; //融资信息联系方式
            private String level;       //融资信息轮次
            private String email; //融资信息电子邮箱
            private String legal_person; //融资信息法人
            private String product_list; //融资信息产品目录



            /**
             * Each setter replaces its value outright and accepts null.
             */
            public void setAddress(String address) {
                this.address = address;
            }

            public void setScope_of_business(String scope_of_business) {
                this.scope_of_business = scope_of_business;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setEquipment(String equipment) {
                this.equipment = equipment;
            }

            public void setCapital_injection(String capital_injection) {
                this.capital_injection = capital_injection;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setContact_way(String contact_way) {
                this.contact_way = contact_way;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setLegal_person(String legal_person) {
                this.legal_person = legal_person;
            }

            public void setProduct_list(String product_list) {
                this.product_list = product_list;
            }



            public String getSet_date() {
                return set_date;
            }

            public String getAddress() {
                return address;
            }

            public String getSource() {
                return source;
            }

            public String getRegion() {
                return region;
            }

            public String getContent() {
                return content;
            }

            public String getContact_way() {
                return contact_way;
            }

            public String getEmail() {
                return email;
            }

            public String getLegal_person() {
                return legal_person;
            }

            public String getProduct_list() {
                return product_list;
            }

            public void setSet_date(String set_date) {
                this.set_date = set_date;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getTimes() {
                return times;
            }

            public String getType_text() {
                return type_text;
            }

            public String getHeader_image() {
                return header_image;
            }

            public String getUrl() {
                return url;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public void setHeader_image(String header_image) {
                this.header_image = header_image;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
