/*
 * Carries only a msg string and an int ret, both read-only here.
 */
package com.dalmevel.bean;

public class BasicInfoBean {

    private String msg;
    private int ret;

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }
}
