/*
 * Holds an integer result code and an optional type string; the one-argument constructor leaves
 * type null, and both fields stay mutable through setters.
 */
package com.hyphenate.easeui.bean;

public class EMMessageEvent {
    private int ret;
    private String type;

    public EMMessageEvent(int ret) {
        this.ret = ret;
    }

    public int getRet() {
        return ret;
    }

    public String getType() {
        return type;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setType(String type) {
        this.type = type;
    }

    public EMMessageEvent(int ret, String type) {
        this.ret = ret;
        this.type = type;
    }

}
