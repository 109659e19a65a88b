/*
 * Read-only holder of a message string and an int result code, each exposed by a getter.
 */
package com.dalmevel.beanV3;

public class RefreshRankingBean {

    private String msg;
    private int ret;

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }
}
