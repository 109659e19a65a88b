/*
 * Mutable pair of int id and int src, both 0 until set.
 */
package com.dalmevel.im.bean;

public class AdTempBean {

    private int id;
    private int src;

    public int getId() {
        return id;
    }

    public int getSrc() {
        return src;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSrc(int src) {
        this.src = src;
    }
}
