/*
 * A contact with a name and phone given at construction, plus an id, a number and a selection flag
 * that can be changed later.
 */
package com.dalmevel.im.bean;

public class ContactBean {

    private String contactId;
    private String name;
    private String number;
    private String phone;
    /**
     * False until setSelected is called, because the constructor leaves it unset.
     */
    private boolean selected;

    /**
     * Sets only name and phone. contactId and number stay null until their setters run, and phone
     * has no setter at all.
     */
    public ContactBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPhone() {
        return phone;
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
