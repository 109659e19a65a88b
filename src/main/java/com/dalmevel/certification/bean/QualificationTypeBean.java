/*
 * Plain holder for a qualification type's integer location and title, with getters and setters;
 * the fields start as 0 and null.
 */
package com.dalmevel.certification.bean;

public class QualificationTypeBean {
    private int location;

    private String title;

    public int getLocation() {
        return location;
    }

    public String getTitle() {
        return title;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
