/*
 * Read-only holder for the data part of WechatPayReqBean: the app id, partner id, prepay id,
 * nonce, package value, timestamp and sign of a pay request. Every field is a String, timestamp
 * included, and none has a setter.
 */
package com.dalmevel.pay.bean;

public class DataBean {

    private String appid;
    private String noncestr;
    private String packageValue;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
