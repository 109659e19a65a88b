/*
 * Response with a ret code, a msg text, and data typed as int rather than String.
 */
package com.dalmevel.beanV3;

public class MessageBoardBean {

    private int data;
    private String msg;
    private int ret;

    public int getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }
}
