/*
 * Passes resId and title straight to MarketingMasterBean and adds no fields or behaviour.
 */
package com.dalmevel.marketing.bean;

import com.dalmevel.beanV3.MarketingMasterBean;

public class GroupSendBean extends MarketingMasterBean {

    public GroupSendBean(int resId, String title) {
        super(resId, title);
    }
}
