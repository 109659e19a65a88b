/*
 * The outer class and the nested Data both declare no fields or methods.
 */
package com.dalmevel.bean.query;

public class DownLoadDataResultBean {

    public static class Data {
    }
}
