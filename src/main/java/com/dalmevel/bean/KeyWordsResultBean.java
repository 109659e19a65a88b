/*
 * Holds a list of strings in data and an int ret, both private and exposed through getters only.
 */
package com.dalmevel.bean;

import java.util.List;

public class KeyWordsResultBean {

    private List<String> data;
    private int ret;

    public List<String> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }
}
