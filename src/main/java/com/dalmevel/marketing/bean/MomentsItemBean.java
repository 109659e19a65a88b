/*
 * Plain mutable holder for uerName, content, imageCount and linkeContent, each read and written
 * only through its getter and setter. No value is checked, so strings may stay null and imageCount
 * may be any int.
 */
package com.dalmevel.marketing.bean;

public class MomentsItemBean {
    private String uerName;
    private String content;
    /**
     * Stays 0 until setImageCount is called.
     */
    private int imageCount;
    private String linkeContent;

    public String getContent() {
        return content;
    }


    public String getLinkeContent() {
        return linkeContent;
    }

    public String getUerName() {
        return uerName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public void setLinkeContent(String linkeContent) {
        this.linkeContent = linkeContent;
    }

    public void setUerName(String uerName) {
        this.uerName = uerName;
    }
}
