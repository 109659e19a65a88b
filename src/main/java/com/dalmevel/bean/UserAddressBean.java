/*
 * Holds a status, message and empty data object, with no accessors.
 */
package com.dalmevel.bean;

public class UserAddressBean {

    /**
     * data : []
     * msg : 成功！
     * ret : 1
     */

    private DataBean data;
    private String msg;
    private int ret;

    public static class DataBean {
    }
}
