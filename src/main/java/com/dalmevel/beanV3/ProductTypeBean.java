/*
 * Mutable key and value pair with a getter and setter for each. DrugTypeBean extends it without
 * adding anything.
 */
package com.dalmevel.beanV3;

public class ProductTypeBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
