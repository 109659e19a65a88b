package com.dalmevel.pay.bean;

/**
 * The result of a payment: 0 paid, -1 failed, -2 cancelled (the WeChat pay codes); 200 marks a
 * paid certification.
 */
public class PayEvent {
    private final int code;

    public PayEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
