/*
 * Holds only an int ret, which stays 0 unless it is set reflectively.
 */
package com.dalmevel.im.bean;

public class ResultBean {

    private int ret;

    public int getRet() {
        return ret;
    }
}
