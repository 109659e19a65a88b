/*
 * Immutable pair of an int resource id and a title, both set only by the constructor.
 */
package com.dalmevel.beanV3;

public class MarketingMasterBean {

    private int resId;
    private String title;

    public MarketingMasterBean(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }
}
