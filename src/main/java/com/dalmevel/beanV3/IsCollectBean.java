/*
 * Response made of an int ret code, a msg text and a data string.
 */
package com.dalmevel.beanV3;

public class IsCollectBean {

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
