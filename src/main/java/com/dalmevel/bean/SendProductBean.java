/*
 * Holds a resource id int with a title and an introduction, all set together by the constructor.
 * The only behaviour beyond the accessors is toString.
 */
package com.dalmevel.bean;

public class SendProductBean {

    private String introduction;

    private int resId;

    private String title;

    /**
     * The only constructor, so every instance needs all three values up front. title and
     * introduction are both Strings, so swapping them still compiles.
     */
    public SendProductBean(int resId, String title, String introduction) {
        this.resId = resId;
        this.title = title;
        this.introduction = introduction;
    }


    public String getIntroduction() {
        return introduction;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists resId first, then the quoted title and introduction; null strings print as 'null'.
        return "SendProductBean{" +
                "resId=" + resId +
                ", title='" + title + '\'' +
                ", introduction='" + introduction + '\'' +
                '}';
    }
}
