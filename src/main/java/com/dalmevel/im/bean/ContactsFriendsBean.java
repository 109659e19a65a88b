/*
 * A mutable record of one person: name, phone number, photo, company, jobs, uid, a type string, a
 * cash reward string, collect text with an int is_collect, and an int position. Every field has a
 * getter and a setter that store and return it unchanged, with no checks. Strings default to null
 * and ints to 0.
 */
package com.dalmevel.im.bean;

public class ContactsFriendsBean {

    private String cashReward;
    private String collect_txt;
    private String company;
    /**
     * Kept as an int, not a boolean, so any value passed to the setter is stored as it is. It is 0
     * until set.
     */
    private int is_collect;
    private String jobs;
    private String name;
    private String phoneNum;
    private String photo;
    /**
     * A plain int holding whatever setPosition last stored. It is 0 until set.
     */
    private int position;
    private String type;
    private String uid;

    public String getCashReward() {
        return cashReward;
    }

    public String getCollect_txt() {
        return collect_txt;
    }

    public String getCompany() {
        return company;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getJobs() {
        return jobs;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPhoto() {
        return photo;
    }

    public int getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setCashReward(String cashReward) {
        this.cashReward = cashReward;
    }

    public void setCollect_txt(String collect_txt) {
        this.collect_txt = collect_txt;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setJobs(String jobs) {
        this.jobs = jobs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
