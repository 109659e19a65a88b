/*
 * Supplies four tabbed pages whose titles come from the fixed titles array. getCount follows that
 * array's length and each page's fragment comes from AllFragmentFactory by position, so the
 * factory must handle positions 0 to 3.
 */
package com.dalmevel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmevel.ui.fragmentfactory.AllFragmentFactory;

public class MerchantTabsAdapter extends FragmentPagerAdapter {
    String titles[] = new String[]{"全部", "最新招商", "热门产品", "厂家直销"};

    public MerchantTabsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return AllFragmentFactory.getAllFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
