/*
 * Wraps an image result in the data/msg/ret envelope, where data holds two parts, big and small,
 * each a fileName plus a resources String. The two part types have identical fields but are
 * separate classes, so a BigBean cannot be assigned where a SmallBean is expected. Either part is
 * null if its setter was never called.
 */
package com.dalmevel.beanV3;

public class ReleaseProductImageBean {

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

        private BigBean big;
        private SmallBean small;

        public BigBean getBig() {
            return big;
        }

        public SmallBean getSmall() {
            return small;
        }

        public void setBig(BigBean big) {
            this.big = big;
        }

        public void setSmall(SmallBean small) {
            this.small = small;
        }

        /**
         * Fields match SmallBean one for one, but the classes share no supertype, so code handling
         * both must be written twice or must copy fields across.
         */
        public static class BigBean {

            private String fileName;
            /**
             * resources is an unparsed String, and nothing here checks its content.
             */
            private String resources;

            public String getFileName() {
                return fileName;
            }

            public String getResources() {
                return resources;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setResources(String resources) {
                this.resources = resources;
            }
        }

        public static class SmallBean {

            private String fileName;
            private String resources;

            public String getFileName() {
                return fileName;
            }

            public String getResources() {
                return resources;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setResources(String resources) {
                this.resources = resources;
            }
        }
    }
}
