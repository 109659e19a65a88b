/*
 * Read-only two-level keys/values tree with no ret field. Each top-level DataBean has its own
 * ChildBean list, whose entries hold the same keys/values string pair.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class ReleaseRecruitWorkAddressBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null or empty for an entry with no children; getChild returns this same list reference,
         * not a copy.
         */
        private List<ChildBean> child;
        private String keys;
        private String values;

        public List<ChildBean> getChild() {
            return child;
        }

        public String getKeys() {
            return keys;
        }

        public String getValues() {
            return values;
        }

        public static class ChildBean {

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
