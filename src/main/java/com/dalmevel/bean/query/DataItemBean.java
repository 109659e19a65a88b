/*
 * Serializable record of four strings. id and title have setters, while image and cNumber are
 * read-only through this class; the getter for cNumber is spelled getcNumber.
 */
package com.dalmevel.bean.query;

import java.io.Serializable;

public class DataItemBean implements Serializable {

    private String id;
    private String image;
    private String title;

    private String cNumber;

    public String getcNumber() {
        return cNumber;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
