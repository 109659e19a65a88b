// Stand-in for CityPicker's region beans (liji.library.dev:citypickerview, not served here): the name they share.
package com.lljjcoder.bean;

/** A named region of the picker's list. */
abstract class RegionBean {
    private final String name;

    RegionBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
