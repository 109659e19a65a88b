/*
 * Serves a fixed list of fragments to a pager and names each tab from a parallel titles list at
 * the same index.
 */
package com.dalmevel.im.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalmevel.ui.fragment.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabPagerAdapter extends FragmentStatePagerAdapter {

    private List<BaseLazyFragment> fragments;
    private FragmentManager fragmentManager;
    private List<String> titles = new ArrayList<>();

    public FragmentTabPagerAdapter(FragmentManager fm, List<BaseLazyFragment> fragments,List<String> title) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.titles = title;
    }

    @Override
    public int getCount() {
        // Neither list is checked for null, so both must be set, and titles needs one entry per
        // fragment.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Hands back the prebuilt instance for this position.
        return fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
