/*
 * Carries one favourites-list entry: an image resource id, a title and a publication time, set
 * together by the constructor and replaceable later through the setters.
 */
package com.dalmevel.bean.myfavourite;

/**
 * 收藏列表信息数据
 */
public class InformationBean {

    private int resid;   //文章配图id
    private String content; //文章标题
    private String time; //文章发布时间

    /**
     * Stores the three values exactly as given, with no null or range checks.
     */
    public InformationBean(int resid,String content,String time){
        this.resid = resid;
        this.content =  content;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public int getResid() {
        return resid;
    }

    public String getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setResid(int resid) {
        this.resid = resid;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
