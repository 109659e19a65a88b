/*
 * Mutable holder for one contact's id, name and number, plus a selected flag. Every field has a
 * setter; until one is called, the strings are null and selected is false.
 */
package com.dalmevel.marketing.bean;

public class ContactBean {

    private String contactId;
    private String name;
    private String number;
    private boolean selected;

    public String getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
