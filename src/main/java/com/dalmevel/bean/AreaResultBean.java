/*
 * Holds a list of AreaBean region entries and an int ret. AreaBean exposes setters for current,
 * PARENT_NAME, REGION_NAME and type, so callers can change those after the list is filled.
 * REGION_ID and REGION_NAME_EN stay read-only.
 */
package com.dalmevel.bean;

import java.util.List;

public class AreaResultBean {

    private List<AreaBean> data;
    private int ret;

    public List<AreaBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class AreaBean {

        /**
         * False until set. setCurrent changes only this entry and touches no other item in the
         * list.
         */
        private boolean current;
        private String PARENT_NAME;
        private String REGION_ID;
        private String REGION_NAME;
        private String REGION_NAME_EN;
        private String type;

        public boolean isCurrent() {
            return current;
        }

        public String getPARENT_NAME() {
            return PARENT_NAME;
        }

        public String getREGION_ID() {
            return REGION_ID;
        }

        public String getREGION_NAME() {
            return REGION_NAME;
        }

        public String getREGION_NAME_EN() {
            return REGION_NAME_EN;
        }

        public String getType() {
            return type;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        public void setPARENT_NAME(String PARENT_NAME) {
            this.PARENT_NAME = PARENT_NAME;
        }

        public void setREGION_NAME(String REGION_NAME) {
            this.REGION_NAME = REGION_NAME;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
