/*
 * Read-only holder of a string data value and an int ret code.
 */
package com.dalmevel.beanV3;

public class YXLReleaseBean {

    private String data;
    private int ret;

    public String getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }
}
