/*
 * Pages through tab fragments, taking each title from a parallel list of HomeTabBean. updateData
 * swaps both lists at once and then notifies the pager.
 */
package com.dalmevel.adapterV3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalmevel.beanV3.HomeTabBean;

import java.util.List;

public class TabFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<HomeTabBean> tabs;

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<HomeTabBean> tabs) {
        super(fm);
        this.fragments = fragments;
        this.tabs = tabs;
    }

    public void updateData(List<Fragment> fragments, List<HomeTabBean> tabs) {
        this.fragments = fragments;
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every existing page as gone on notifyDataSetChanged,
        // so after updateData all pages are rebuilt from the new lists.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
