package com.dalmevel.im.bean;

import com.dalmevel.beanV3.ContactBean3;

/**
 * A contact change ("attent", "remarkName") with the contact it concerns, or a bare notice such
 * as "LOGOUT" or "SET_COMMON_WORDS".
 */
public class MessageEvent {
    private final String type;
    private final ContactBean3.DataBean.ListBean bean;

    public MessageEvent(String type) {
        this(type, null);
    }

    public MessageEvent(String type, ContactBean3.DataBean.ListBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public String getType() {
        return type;
    }

    public ContactBean3.DataBean.ListBean getBean() {
        return bean;
    }
}
