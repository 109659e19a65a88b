/*
 * Only the innermost FeatureBean holds data: four strings and an int is_pay, all read through
 * getters. The outer class and DataBean declare nothing, so a FeatureBean is created directly as
 * CharCertResultBean.DataBean.FeatureBean.
 */
package com.dalmevel.beanV3;

public class CharCertResultBean {

    public static class DataBean {

        public static class FeatureBean {

            private String desc;
            private String icon;
            /**
             * An int, so it reads 0 when never set, the same as an explicit 0.
             */
            private int is_pay;
            private String price_des;
            private String title;

            public String getDesc() {
                return desc;
            }

            public String getIcon() {
                return icon;
            }

            public int getIs_pay() {
                return is_pay;
            }

            public String getPrice_des() {
                return price_des;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
