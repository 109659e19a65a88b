/*
 * Declares only nested types. DataBean holds no fields itself and groups two types: PriceBean,
 * with goods id, name and price strings, and PaymentBean, with payName, payType and an int
 * disable.
 */
package com.dalmevel.bean;

public class GiftsPriceResultBean {

    public static class DataBean {

        public static class PriceBean {

            private String goodsId;
            private String goodsName;
            /**
             * The price is a String, so arithmetic on it needs a parse first.
             */
            private String goodsPrice;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }
        }

        public static class PaymentBean {

            private int disable;
            private String payName;
            private String payType;

            public int getDisable() {
                return disable;
            }

            public String getPayName() {
                return payName;
            }

            public String getPayType() {
                return payType;
            }
        }
    }
}
