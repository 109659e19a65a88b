/*
 * Holds id, title and subTitle strings with a plain getter and setter for each. It has no
 * constructor of its own, so all three start null until set.
 */
package com.dalmevel.bean;

public class IntegralTaskBean {

    private String id;
    private String subTitle;
    private String title;

    public String getId() {
        return id;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
