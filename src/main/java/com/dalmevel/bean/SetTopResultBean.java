/*
 * Wraps a response of ret and msg around a DataBean with an AvdBean, an integral String and a list
 * of SetTopBean entries. Every nested class is a static holder with accessors only. Each field
 * reads back exactly as it was set, or as null or 0 when never set.
 */
package com.dalmevel.bean;

import java.util.List;

public class SetTopResultBean {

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

    public static class DataBean {

        private AvdBean avd;
        /**
         * This data-level integral is a String, while each SetTopBean's integral is an int.
         * Comparing them means parsing this one, e.g. Integer.parseInt("20") against 20, and a
         * non-numeric value throws NumberFormatException at that parse.
         */
        private String integral;
        /**
         * Returned by reference, not a copy, and null if unset.
         */
        private List<SetTopBean> list;

        public AvdBean getAvd() {
            return avd;
        }

        public String getIntegral() {
            return integral;
        }

        public List<SetTopBean> getList() {
            return list;
        }

        public void setAvd(AvdBean avd) {
            this.avd = avd;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setList(List<SetTopBean> list) {
            this.list = list;
        }

        public static class AvdBean {

            private String cover_image;
            private String des;
            /**
             * An int that holds whatever setOn_off gives it; no range is enforced, and it reads 0
             * by default.
             */
            private int on_off;
            private String source;
            /**
             * source_type and source are separate Strings; nothing here checks one against the
             * other.
             */
            private String source_type;
            private String title;

            public String getCover_image() {
                return cover_image;
            }

            public String getDes() {
                return des;
            }

            public int getOn_off() {
                return on_off;
            }

            public String getSource() {
                return source;
            }

            public String getSource_type() {
                return source_type;
            }

            public String getTitle() {
                return title;
            }

            public void setCover_image(String cover_image) {
                this.cover_image = cover_image;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setOn_off(int on_off) {
                this.on_off = on_off;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setSource_type(String source_type) {
                this.source_type = source_type;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class SetTopBean {

            private String des;
            /**
             * An int here but a String in DataBean, so the two integral fields cannot be assigned
             * to each other directly.
             */
            private int integral;
            private String title;

            public String getDes() {
                return des;
            }

            public int getIntegral() {
                return integral;
            }

            public String getTitle() {
                return title;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
