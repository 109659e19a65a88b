/*
 * Holds a paged list of project records: ret and msg, a DataBean with page counters, and a list of
 * DataItemBean entries with id, project name, type text and time. Like DataResultBean it is
 * Serializable at every level, and its DataBean has the same four counters and the same list field
 * name, industry, but a narrower item type.
 */
package com.dalmevel.bean.query;

import java.io.Serializable;
import java.util.List;

public class TechnoTransferBean implements Serializable {


    private DataBean data;
    private String msg;
    private int ret;

    /**
     * The accessor pair is named getDataBean and setDataBean while the field is data, so JavaBeans
     * introspection reports a property called dataBean, whereas field-based mapping uses the name
     * data; renaming either side changes which name a mapper sees.
     */
    public DataBean getDataBean() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setDataBean(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public static class DataBean implements Serializable {


        private int page_no;
        private int page_size;
        private int total_data;
        private int total_page;
        /**
         * Null until set; the list stored here must be serializable for the outer bean to
         * serialize.
         */
        private List<DataItemBean> industry;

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

        public List<DataItemBean> getIndustry() {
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

        public void setIndustry(List<DataItemBean> industry) {
            this.industry = industry;
        }

        /**
         * All four values are Strings, times included, so ordering or date logic needs parsing
         * first.
         */
        public static class DataItemBean implements Serializable {


            private String id;
            private String project_name;
            private String times;
            private String type_text;

            public String getId() {
                return id;
            }

            public String getProject_name() {
                return project_name;
            }

            public String getType_text() {
                return type_text;
            }

            public String getTimes() {
                return times;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setProject_name(String project_name) {
                this.project_name = project_name;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public void setTimes(String times) {
                this.times = times;
            }
        }
    }
}
