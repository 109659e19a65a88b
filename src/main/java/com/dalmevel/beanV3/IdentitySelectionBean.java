/*
 * Immutable key and value pair, set once through the constructor and never changed, since there
 * are no setters.
 */
package com.dalmevel.beanV3;

public class IdentitySelectionBean {

    private String key;
    private String value;

    public IdentitySelectionBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
