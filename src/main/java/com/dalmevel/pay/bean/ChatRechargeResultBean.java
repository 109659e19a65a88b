/*
 * Holds a server response for chat recharge goods, made of an int code ret, a message, and a data
 * block with two strings and a goods list. Each class only stores values through getters and
 * setters, with no validation or defaults, so any object field stays null until it is set.
 * ChatRechargeCardAdapter reads the id, title, description and price of each ChatRechargeBean to
 * draw its cards.
 */
package com.dalmevel.pay.bean;

import java.util.List;

public class ChatRechargeResultBean {

    private int ret;
    private String msg;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String master;
        private String master0;
        /**
         * The goods list stays null if no list was set, and its items become the card adapter's
         * rows.
         */
        private List<ChatRechargeBean> goods_list;

        public String getMaster() {
            return master;
        }

        public void setMaster(String master) {
            this.master = master;
        }

        public String getMaster0() {
            return master0;
        }

        public void setMaster0(String master0) {
            this.master0 = master0;
        }

        public List<ChatRechargeBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<ChatRechargeBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * goods_id is the key the card adapter uses for selection, so it decides which cards
         * highlight together.
         */
        public static class ChatRechargeBean {

            private String goods_id;
            private String goods_title;
            private String goods_des;
            /**
             * The price is kept as a string, so it is shown exactly as received, without any
             * number formatting.
             */
            private String goods_price;
            /**
             * The card adapter does not read this flag and tracks selection in its own selectedIds
             * list.
             */
            private int goods_selected;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public void setGoods_title(String goods_title) {
                this.goods_title = goods_title;
            }

            public String getGoods_des() {
                return goods_des;
            }

            public void setGoods_des(String goods_des) {
                this.goods_des = goods_des;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public int getGoods_selected() {
                return goods_selected;
            }

            public void setGoods_selected(int goods_selected) {
                this.goods_selected = goods_selected;
            }
        }
    }
}
