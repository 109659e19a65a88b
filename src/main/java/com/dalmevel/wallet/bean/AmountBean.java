/*
 * Holder for a nested data record with a single des text field.
 */
package com.dalmevel.wallet.bean;

public class AmountBean {

    public static class DataBean {

        private String des;

        public String getDes() {
            return des;
        }
    }
}
