/*
 * Immutable title and subtitle pair. The constructor takes title first, then subTitle, which is
 * the reverse of the field order.
 */
package com.dalmevel.beanV3;

public class HomeTabBean {

    private String subTitle;
    private String title;

    public HomeTabBean(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}
