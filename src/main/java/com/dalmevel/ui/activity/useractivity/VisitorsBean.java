/*
 * Holds an answer whose data and ret both parse as integers.
 */
package com.dalmevel.ui.activity.useractivity;

public class VisitorsBean {

    private int data;
    private int ret;

    public int getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }
}
