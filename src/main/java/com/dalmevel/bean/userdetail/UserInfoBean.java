/*
 * The outer class and the nested DataBean are both empty, declaring no fields or methods.
 */
package com.dalmevel.bean.userdetail;

public class UserInfoBean {

    public static class DataBean {
    }
}
