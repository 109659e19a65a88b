/*
 * Feeds a ViewPager a single page, titled from the one-entry titles array, whose fragment
 * MyProductFragmentFactory builds for index 0.
 */
package com.dalmevel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmevel.ui.fragmentfactory.MyProductFragmentFactory;

public class DrugPagerAdapter extends FragmentPagerAdapter {

    private String[] titles = new String[]{"药品"};


    public DrugPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The count follows the titles, so each title added means another page the factory must
        // supply.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return MyProductFragmentFactory.getMyProductFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
