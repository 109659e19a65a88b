/*
 * Holds the wallet-record response that Gson fills from JSON. It has a ret status code, a message,
 * and a data block holding a wallet value plus separate income and expenditure lists. The
 * fragments check ret and then take the list they display from data. Gson maps fields to JSON keys
 * by name by default, so renaming a field here leaves it null after parsing.
 */
package com.dalmevel.wallet.bean;

import java.util.List;

public class RecordResultBean {

    private DataBean data;
    private String msg;
    /**
     * The fragments treat 200 as success; with any other value they leave what they show
     * unchanged.
     */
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

    public static class DataBean {

        private String wallet;
        /**
         * Either list stays null when its key is absent from the JSON, so readers check for both
         * null and empty.
         */
        private List<IncomeRecord> incomeRecord;
        private List<ExpenditureRecord> expenditureRecord;

        public String getWallet() {
            return wallet;
        }

        public List<IncomeRecord> getIncomeRecord() {
            return incomeRecord;
        }

        public List<ExpenditureRecord> getExpenditureRecord() {
            return expenditureRecord;
        }

        public void setWallet(String wallet) {
            this.wallet = wallet;
        }

        public void setIncomeRecord(List<IncomeRecord> incomeRecord) {
            this.incomeRecord = incomeRecord;
        }

        public void setExpenditureRecord(List<ExpenditureRecord> expenditureRecord) {
            this.expenditureRecord = expenditureRecord;
        }

        /**
         * Has the same three string fields as ExpenditureRecord but is a separate type, so each
         * adapter is typed to its own list.
         */
        public static class IncomeRecord {

            private String times;
            /**
             * Amounts and times are kept as strings, so nothing here validates or parses them.
             */
            private String amount;
            private String des;

            public String getTimes() {
                return times;
            }

            public String getAmount() {
                return amount;
            }

            public String getDes() {
                return des;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setDes(String des) {
                this.des = des;
            }
        }

        /**
         * A separate type from IncomeRecord so that the expenditure list and its adapter cannot be
         * mixed with income rows.
         */
        public static class ExpenditureRecord {

            private String times;
            private String amount;
            private String des;

            public String getTimes() {
                return times;
            }

            public String getAmount() {
                return amount;
            }

            public String getDes() {
                return des;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setDes(String des) {
                this.des = des;
            }
        }
    }
}
