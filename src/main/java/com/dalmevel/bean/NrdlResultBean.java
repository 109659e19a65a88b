/*
 * Wraps a response of ret and msg around a DataBean that holds a title, des text, a DownLoadBean
 * and a list of NrdlBean entries. DataBean, NrdlBean and DownLoadBean are inner classes, not
 * static, so each instance is tied to an enclosing instance. A DataBean needs a NrdlResultBean,
 * and the other two need a DataBean.
 */
package com.dalmevel.bean;

import java.util.List;

public class NrdlResultBean {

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
     * Non-static, so its only constructor takes the enclosing NrdlResultBean as a hidden
     * parameter. Outside instance code it must be created as outer.new DataBean().
     */
    public  class DataBean {

        private DownLoadBean download;
        private String des;
        private String title;
        private List<NrdlBean> list;

        public String getDes() {
            return des;
        }

        public DownLoadBean getDownload() {
            return download;
        }

        public List<NrdlBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setDownload(DownLoadBean download) {
            this.download = download;
        }

        public void setList(List<NrdlBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Also an inner class, of DataBean, so creating one takes a DataBean instance, e.g.
         * data.new NrdlBean().
         */
        public  class NrdlBean{

            private String icon;
            private String sub_title;
            /**
             * tags is a single String here, not a list.
             */
            private String tags;
            private String title;

            public String getIcon() {
                return icon;
            }

            public String getSub_title() {
                return sub_title;
            }

            public String getTags() {
                return tags;
            }

            public String getTitle() {
                return title;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
        /**
         * Inner class like NrdlBean; a DataBean's download is null until setDownload is called.
         */
        public  class DownLoadBean{

            private String icom;
            private String title;

            public String getIcom() {
                return icom;
            }

            public String getTitle() {
                return title;
            }

            public void setIcom(String icom) {
                this.icom = icom;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
