/*
 * Holds five read-only values, including an int resId. It declares no setters or constructor, so
 * its fields keep their defaults unless written from outside.
 */
package com.dalmevel.bean;

public class HotBean {

    private String local;
    private String nickName;
    private int resId;
    private String time;
    private String title;

    public String getLocal() {
        return local;
    }

    public String getNickName() {
        return nickName;
    }

    public int getResId() {
        return resId;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
