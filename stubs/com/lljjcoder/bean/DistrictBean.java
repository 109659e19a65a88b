// Stand-in for CityPicker DistrictBean (liji.library.dev:citypickerview, not served here).
package com.lljjcoder.bean;

/** One district of the picker's region list. */
public class DistrictBean extends RegionBean {
    public DistrictBean(String name) {
        super(name);
    }
}
