/*
 * Supplies tab pages from two parallel lists, where title i labels fragment i. setData swaps both
 * lists, and returning POSITION_NONE from getItemPosition makes the pager drop and rebuild every
 * page on each refresh rather than keep the old fragments.
 */
package com.dalmevel.adapterV3;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * tab适配器
 */
public class TabFragmentAdapter2 extends androidx.fragment.app.FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public TabFragmentAdapter2(androidx.fragment.app.FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm);
        this.fragments = list;
        this.titles = titles;
    }

    public void setData(List<Fragment> list, List<String> titles) {
        this.fragments = list;
        this.titles = titles;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The count follows the fragment list, so titles must hold at least as many entries.
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
