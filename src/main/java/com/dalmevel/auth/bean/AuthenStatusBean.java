/*
 * Holds the parsed fields of a response: msg, ret, and a data object carrying state and a result.
 * The result groups withdrawal display fields, certification texts, a list of payment options and
 * a list of goods. GoodsBean is the element type that AuthTypeAdapter renders, and its
 * goods_selected flag is rewritten by that adapter's selectGoods. The classes contain only fields
 * with getters and setters, with no validation or defaults beyond Java's zero and null.
 */
package com.dalmevel.auth.bean;

import java.util.List;

public class AuthenStatusBean {

    /**
     * Message text carried alongside the result code.
     */
    private String msg;
    private DataBean data;
    /**
     * Numeric result code; nothing here interprets its values.
     */
    private int ret;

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

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Payload wrapper holding an int state plus the nested result object.
     */
    public static class DataBean {

        /**
         * Integer state whose meaning is left to the caller.
         */
        private int state;
        /**
         * Nested result; it stays null unless it is set or filled by parsing.
         */
        private ResultBean res;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public ResultBean getRes() {
            return res;
        }

        public void setRes(ResultBean res) {
            this.res = res;
        }

        /**
         * Groups the display fields and the two option lists.
         */
        public static class ResultBean {

            /**
             * Stored as an int flag rather than a boolean, so callers compare it against numeric
             * values.
             */
            private int isShowWithdrawal;
            private String withdrawalText;

            private String certification_times;
            /**
             * Payment options; null unless set, so callers must check before iterating.
             */
            private List<PayBean> payList;
            /**
             * Goods options of the type AuthTypeAdapter binds; the adapter mutates each element's
             * selected flag in place.
             */
            private List<GoodsBean> goodsList;
            private String certification_txt;

            public int getIsShowWithdrawal() {
                return isShowWithdrawal;
            }

            public void setIsShowWithdrawal(int isShowWithdrawal) {
                this.isShowWithdrawal = isShowWithdrawal;
            }

            public String getWithdrawalText() {
                return withdrawalText;
            }

            public void setWithdrawalText(String withdrawalText) {
                this.withdrawalText = withdrawalText;
            }


            public String getCertification_times() {
                return certification_times;
            }

            public void setCertification_times(String certification_times) {
                this.certification_times = certification_times;
            }

            public List<PayBean> getPayList() {
                return payList;
            }

            public void setPayList(List<PayBean> payList) {
                this.payList = payList;
            }

            public List<GoodsBean> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<GoodsBean> goodsList) {
                this.goodsList = goodsList;
            }

            public String getCertification_txt() {
                return certification_txt;
            }

            public void setCertification_txt(String certification_txt) {
                this.certification_txt = certification_txt;
            }

            /**
             * One payment option with a type string, icon string, display name and int selection
             * flag.
             */
            public static class PayBean {

                private String pay_type;
                private String icon;
                /**
                 * Integer selection flag for the payment option, kept in the bean like
                 * goods_selected.
                 */
                private int pay_select;
                private String pay_name;

                public String getPay_type() {
                    return pay_type;
                }

                public void setPay_type(String pay_type) {
                    this.pay_type = pay_type;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public int getPay_select() {
                    return pay_select;
                }

                public void setPay_select(int pay_select) {
                    this.pay_select = pay_select;
                }

                public String getPay_name() {
                    return pay_name;
                }

                public void setPay_name(String pay_name) {
                    this.pay_name = pay_name;
                }
            }

            /**
             * One goods option as shown in AuthTypeAdapter: title, integer price, selection flag
             * and id.
             */
            public static class GoodsBean {

                /**
                 * Integer price that AuthTypeAdapter displays as plain digits with no formatting.
                 */
                private int goods_price;
                private String goods_title;
                /**
                 * AuthTypeAdapter treats 1 as selected and any other value as unselected;
                 * selectGoods writes only 1 or 0.
                 */
                private int goods_selected;
                /**
                 * Key that selectGoods compares to decide which item becomes selected.
                 */
                private int goods_id;

                public int getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(int goods_price) {
                    this.goods_price = goods_price;
                }

                public String getGoods_title() {
                    return goods_title;
                }

                public void setGoods_title(String goods_title) {
                    this.goods_title = goods_title;
                }

                public int getGoods_selected() {
                    return goods_selected;
                }

                public void setGoods_selected(int goods_selected) {
                    this.goods_selected = goods_selected;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }
            }
        }
    }
}
