/*
 * Holds a page of RecordBean entries and an int next_page inside DataBean, next to an int ret. A
 * reader goes through getData, then getList, then each RecordBean's getters.
 */
package com.dalmevel.bean;

import java.util.List;

public class CallRecordsResultBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<RecordBean> list;
        /**
         * An int, so it reads 0 when never set, and a caller cannot tell that apart from an
         * explicit 0.
         */
        private int next_page;

        public List<RecordBean> getList() {
            return list;
        }

        public int getNext_page() {
            return next_page;
        }

        /**
         * All seven fields, times included, are strings, so any date or number in them must be
         * parsed by the caller.
         */
        public static class RecordBean {

            private String card_number;
            private String photo;
            private String tel;
            private String times;
            private String title;
            private String true_name;
            private String uid;

            public String getCard_number() {
                return card_number;
            }

            public String getPhoto() {
                return photo;
            }

            public String getTel() {
                return tel;
            }

            public String getTimes() {
                return times;
            }

            public String getTitle() {
                return title;
            }

            public String getTrue_name() {
                return true_name;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}
