/*
 * Pairs two fixed tab titles with fragments that the caller passes in, matched in list order.
 */
package com.dalmevel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PurchaseRecruitPagerAdapter extends FragmentPagerAdapter {
    private String[] titles = new String[]{"求购","招聘"};
    private List<Fragment> fragments;

    public PurchaseRecruitPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        // The count comes from titles and not from the list, so the caller's list must hold at
        // least two fragments; any beyond the second never appear.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


}
