// Stand-in for CityPicker CityBean (liji.library.dev:citypickerview, not served here).
package com.lljjcoder.bean;

/** One city of the picker's region list. */
public class CityBean extends RegionBean {
    public CityBean(String name) {
        super(name);
    }
}
