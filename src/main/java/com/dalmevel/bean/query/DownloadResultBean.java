/*
 * Holds a download-related response: ret and msg, then a DataBean with counts, gold and price
 * amounts, and a nested WalletBean with two balances. The sample in DataBean's comment shows the
 * wallet arriving as a nested object, which is why it maps to its own class rather than a String.
 * Unlike the other result beans in this package, none of these classes implements Serializable.
 */
package com.dalmevel.bean.query;

public class DownloadResultBean {

    private DataBean data;
    private String msg;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Every amount, data_count and the prices included, is held as text; callers must parse it
     * first, for example with BigDecimal so the sample's 0.08 stays exact instead of becoming a
     * binary double.
     */
    public static class DataBean {
        /**
         * count_gold : 8
         * count_price : 0.08
         * data_count : 4
         * discount_gold : 8
         * discount_price : 0.08
         * wallet : {"master_0":"712","master_1":"0"}
         */

        private String count_gold;
        private String count_price;
        private String data_count;
        private String discount_gold;
        private String discount_price;
        private WalletBean wallet;

        public String getCount_gold() {
            return count_gold;
        }

        public String getCount_price() {
            return count_price;
        }

        public String getData_count() {
            return data_count;
        }

        public String getDiscount_gold() {
            return discount_gold;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public WalletBean getWallet() {
            return wallet;
        }

        public void setCount_gold(String count_gold) {
            this.count_gold = count_gold;
        }

        public void setCount_price(String count_price) {
            this.count_price = count_price;
        }

        public void setData_count(String data_count) {
            this.data_count = data_count;
        }

        public void setDiscount_gold(String discount_gold) {
            this.discount_gold = discount_gold;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setWallet(WalletBean wallet) {
            this.wallet = wallet;
        }

        /**
         * master_0 and master_1 are Strings too, so the sample's 712 must be parsed before any
         * numeric comparison.
         */
        public static class WalletBean {
            /**
             * master_0 : 712
             * master_1 : 0
             */

            private String master_0;
            private String master_1;

            public String getMaster_0() {
                return master_0;
            }

            public String getMaster_1() {
                return master_1;
            }

            public void setMaster_0(String master_0) {
                this.master_0 = master_0;
            }

            public void setMaster_1(String master_1) {
                this.master_1 = master_1;
            }
        }
    }
}
