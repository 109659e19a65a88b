/*
 * Reply read after Pay.payOrderCreate: ret is the status, msg the error text, and data the order
 * string handed to Alipay.
 */
package com.dalmevel.pay.bean;

public class PayResultBean {

    private String data;
    private String msg;
    private int ret;

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }
}
