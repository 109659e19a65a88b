/*
 * Pay-order reply whose data is the pay.bean.DataBean request fields, alongside ret and msg.
 */
package com.dalmevel.pay.bean;

public class WechatPayReqBean {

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
}
