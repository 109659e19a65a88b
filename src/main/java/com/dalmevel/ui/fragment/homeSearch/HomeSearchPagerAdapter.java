/*
 * Feeds a ViewPager from a list of fragments and labels each page from a fixed array of four
 * titles at the same position, so the order of the fragment list must match the order of the
 * titles.
 */
package com.dalmevel.ui.fragment.homeSearch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchPagerAdapter extends FragmentPagerAdapter {
    /**
     * The two constructors without a list keep this empty default, which gives a pager with no
     * pages.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = {"产品", "代理", "职位", "简历"};

    public HomeSearchPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public HomeSearchPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public HomeSearchPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list passed to the third constructor counts as zero pages, so the pager never
        // asks getItem for one.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 to 3 have titles; position 4 or higher throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
