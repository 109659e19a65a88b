/*
 * Pages through a fixed list of tab fragments and takes each page's title from a parallel list of
 * tab beans. The type string chooses which bean field becomes the title. fragments and tabs must
 * line up by index, and tabs must be at least as long as fragments.
 */
package com.dalmevel.adapterV3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalmevel.beanV3.HomeTabBeanResult;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class HomeTabPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<HomeTabBeanResult.TabBean> tabs;
    private String type;

    public HomeTabPagerAdapter(FragmentManager fragmentManager, String type, List<Fragment> fragments, List<HomeTabBeanResult.TabBean> tabs) {
        super(fragmentManager);
        this.type = type;
        this.fragments = fragments;
        this.tabs = tabs;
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
    public CharSequence getPageTitle(int position) {
        // Only type "2" uses getDesc. An empty type or any other value falls back to getValues.
        if (!StringUtils2.isEmpty(type)) {
            if ("2".equals(type) ) {
                return tabs.get(position).getDesc();
            } else {
                return tabs.get(position).getValues();
            }
        } else {
            return tabs.get(position).getValues();
        }
    }
}
