/*
 * A Serializable, mutable record with eleven string fields: id, title, name, keyword, phone,
 * avatar, thumbUrl, spcj, spgg, splx and spys. Every field has a plain getter and setter with no
 * checks, and all fields start as null.
 */
package com.dalmevel.im.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class's members. Adding or
 * removing a field changes that value, and objects serialized before the change will no longer
 * deserialize.
 */
public class ProductDetailBean implements Serializable {

    private String avatar;
    private String id;
    private String keyword;
    private String name;
    private String phone;
    private String spcj;
    private String spgg;
    private String splx;
    private String spys;
    private String thumbUrl;
    private String title;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSpcj() {
        return spcj;
    }

    public String getSpgg() {
        return spgg;
    }

    public String getSplx() {
        return splx;
    }

    public String getSpys() {
        return spys;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSpcj(String spcj) {
        this.spcj = spcj;
    }

    public void setSpgg(String spgg) {
        this.spgg = spgg;
    }

    public void setSplx(String splx) {
        this.splx = splx;
    }

    public void setSpys(String spys) {
        this.spys = spys;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
