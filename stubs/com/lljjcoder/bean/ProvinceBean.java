// Stand-in for CityPicker ProvinceBean (liji.library.dev:citypickerview, not served here).
package com.lljjcoder.bean;

/** One province of the picker's region list. */
public class ProvinceBean extends RegionBean {
    public ProvinceBean(String name) {
        super(name);
    }
}
