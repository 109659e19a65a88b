/*
 * A Serializable record of eleven string fields: title, area, salary, team size, advantage,
 * channel, phone, supp, and a user's id, name and avatar. Because it is Serializable, the whole
 * object can be put into an Intent or Bundle as an extra.
 */
package com.dalmevel.im.bean;

import java.io.Serializable;

public class DemanDetailBean implements Serializable {

    private String advantage;
    private String area;
    /**
     * avatar, supp and teamSize have getters but no setters. On an object built with new they stay
     * null unless deserialization or reflection fills them.
     */
    private String avatar;
    private String channel;
    private String phone;
    private String salary;
    private String supp;
    private String teamSize;
    private String title;
    private String userId;
    private String userName;

    public String getAdvantage() {
        return advantage;
    }

    public String getArea() {
        return area;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChannel() {
        return channel;
    }

    public String getPhone() {
        return phone;
    }

    public String getSalary() {
        return salary;
    }

    public String getSupp() {
        return supp;
    }

    public String getTeamSize() {
        return teamSize;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
