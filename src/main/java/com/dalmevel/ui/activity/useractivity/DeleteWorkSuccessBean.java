/*
 * Holds a parsed service answer: an integer data field and a message text.
 */
package com.dalmevel.ui.activity.useractivity;

public class DeleteWorkSuccessBean {

    private int data;
    private String msg;

    public int getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
