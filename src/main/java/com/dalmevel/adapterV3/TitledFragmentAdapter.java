/*
 * Serves a fixed list of fragments to a pager, with page titles from a parallel list of strings
 * given by the caller. The two lists must match by index.
 */
package com.dalmevel.adapterV3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * FragmentPagerAdapter detaches fragments that go off screen instead of destroying them, so every
 * visited page stays in memory.
 */
public class TitledFragmentAdapter extends FragmentPagerAdapter {

    String[] tabNames={"需求","伯乐","牛人"};

    List<Fragment> fragments;
    private List<String> titles;

    public TitledFragmentAdapter(@NonNull FragmentManager fragmentManager, List<Fragment> fragments, List<String> titles) {
        super(fragmentManager);
        this.fragments=fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
