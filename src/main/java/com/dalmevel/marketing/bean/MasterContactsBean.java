/*
 * Section list entry built on the adapter library's SectionEntity: either a header carrying a
 * string, or an item wrapping an Integer.
 */
package com.dalmevel.marketing.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MasterContactsBean extends SectionEntity<Integer> {

    public MasterContactsBean(boolean isHeader, String header) {
        super(isHeader,header);
    }

    public MasterContactsBean(int s) {
        super(s);
    }
}
