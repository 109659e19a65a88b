/*
 * Wraps an IntegralBean, not a DataBean, beside an int ret. IntegralBean holds a total integral
 * string, a page of ListBean entries and an int page_number. Each ListBean has des, integral and
 * times strings.
 */
package com.dalmevel.bean;

import java.util.List;

public class IntegralResultBean {

    private IntegralBean data;
    private int ret;

    public IntegralBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class IntegralBean {

        private String integral;
        private List<ListBean> integral_list;
        /**
         * When unset it reads 0, the same as an explicit 0.
         */
        private int page_number;

        public String getIntegral() {
            return integral;
        }

        public List<ListBean> getIntegral_list() {
            return integral_list;
        }

        public int getPage_number() {
            return page_number;
        }

        public static class ListBean {

            private String des;
            private String integral;
            private String times;

            public String getDes() {
                return des;
            }

            public String getIntegral() {
                return integral;
            }

            public String getTimes() {
                return times;
            }
        }
    }
}
