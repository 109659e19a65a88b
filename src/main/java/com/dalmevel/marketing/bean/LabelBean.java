/*
 * Mutable holder for one label: a title, a list of friend strings and a selected flag.
 * LabelPreferences stores lists of these as Gson JSON, so the field names are also the stored JSON
 * keys.
 */
package com.dalmevel.marketing.bean;

import java.util.List;

public class LabelBean {
    private List<String> friendsList;
    private String labelTitle;
    /**
     * Renaming any field breaks reading label lists already saved under the old key.
     */
    private boolean isSelected;

    public List<String> getFriendsList() {
        return friendsList;
    }

    public String getLabelTitle() {
        return labelTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }


    public void setFriendsList(List<String> friendsList) {
        this.friendsList = friendsList;
    }

    public void setLabelTitle(String labelTitle) {
        this.labelTitle = labelTitle;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
