/*
 * Wraps a DataBean beside an int ret. DataBean holds a conversion_list of ConversionBean entries
 * and a des_list of plain strings. Each ConversionBean holds amount, instructions and integral as
 * strings.
 */
package com.dalmevel.bean;

import java.util.List;

public class IntegralRecordBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<ConversionBean> conversion_list;
        private List<String> des_list;

        public List<ConversionBean> getConversion_list() {
            return conversion_list;
        }

        public List<String> getDes_list() {
            return des_list;
        }

        public static class ConversionBean {

            /**
             * amount and integral are both strings, so any rate between them can only be computed
             * after parsing each.
             */
            private String amount;
            private String instructions;
            private String integral;

            public String getAmount() {
                return amount;
            }

            public String getInstructions() {
                return instructions;
            }

            public String getIntegral() {
                return integral;
            }
        }
    }
}
