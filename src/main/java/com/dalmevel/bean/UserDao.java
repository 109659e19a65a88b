/*
 * Holds a nick name and a profile string behind plain getters and setters, with no checks.
 */
package com.dalmevel.bean;

public  class UserDao{
    private String nickName;
    private String profile;

    public String getNickName() {
        return nickName;
    }

    public String getProfile() {
        return profile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so an unset name prints as
        // nickName='null'.
        return "UserDao{" +
                "nickName='" + nickName + '\'' +
                ", profile='" + profile + '\'' +
                '}';
    }
}
