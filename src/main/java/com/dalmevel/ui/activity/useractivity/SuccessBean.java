package com.dalmevel.ui.activity.useractivity;

public class SuccessBean {

    private String data;
    private String msg;
    private String ret;

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getRet() {
        return ret;
    }
}
