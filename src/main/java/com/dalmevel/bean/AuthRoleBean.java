/*
 * Wraps a DataBean holding an ArrayList of button strings, beside msg and ret.
 */
package com.dalmevel.bean;

import java.util.ArrayList;

public class AuthRoleBean {

    private DataBean data;
    private String msg;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private ArrayList<String> buttons;

        /**
         * Returns the stored list itself, not a copy, and null if it was never set.
         */
        public ArrayList<String> getButtons() {
            return buttons;
        }
    }
}
