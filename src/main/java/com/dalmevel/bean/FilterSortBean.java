/*
 * Holds an int type and a title, both fixed at construction; only selected can change afterwards.
 */
package com.dalmevel.bean;

public class FilterSortBean {

    private boolean selected;
    private String title;
    private int type;

    public FilterSortBean(int type, String title, boolean selected) {
        this.type = type;
        this.title = title;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Changes only this instance; clearing the flag on other entries is up to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
