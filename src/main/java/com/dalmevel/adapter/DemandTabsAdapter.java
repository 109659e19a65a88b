/*
 * Supplies four tabbed pages whose titles come from the fixed titles array. getCount follows that
 * array's length and each page's fragment comes from AttractFragmentFactory by position, so the
 * factory must handle positions 0 to 3.
 */
package com.dalmevel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmevel.ui.fragmentfactory.AttractFragmentFactory;

public class DemandTabsAdapter extends FragmentPagerAdapter {
    String titles[] = new String[]{"全部", "最新发布", "紧急求购", "诚意代理"};

    public DemandTabsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return AttractFragmentFactory.getAttractFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
