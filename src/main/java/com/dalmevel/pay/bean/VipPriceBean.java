/*
 * Reply holding a status ret and a list of priced goods. Each entry has an integer id, price and
 * type, a name, and an isSelected flag.
 */
package com.dalmevel.pay.bean;

import java.util.List;

public class VipPriceBean {

    private List<PriceDataBean> data;
    private int ret;

    public List<PriceDataBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class PriceDataBean {

        /**
         * Integer ids here, unlike the String goods ids used in the chat-card goods list.
         */
        private int goodsId;
        private String goodsName;
        private int goodsPrice;
        private int goodsType;
        /**
         * Held as an int rather than a boolean, and the only field a caller can change, through
         * setIsSelected.
         */
        private int isSelected;

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }
    }
}
