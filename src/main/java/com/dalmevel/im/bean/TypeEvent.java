package com.dalmevel.im.bean;

/**
 * A general app event: the type names what happened ("finish", "refresh", "refresh_location",
 * ...) and the title carries its one value, if any.
 */
public class TypeEvent {
    private final String type;
    private final String title;

    public TypeEvent(String type) {
        this(type, null);
    }

    public TypeEvent(String type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
