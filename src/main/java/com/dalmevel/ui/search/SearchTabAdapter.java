/*
 * Supplies the three search tabs to a ViewPager, pairing each fixed title with the fragment at the
 * same index in the list given to the constructor.
 */
package com.dalmevel.ui.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class SearchTabAdapter extends FragmentPagerAdapter {
    private String[] titles = new String[]{"招商产品", "需求代理", "行业职位"};
    private List<Fragment> fragments=new ArrayList<>();
    public SearchTabAdapter(FragmentManager fm, List<Fragment> mlist) {
        super(fm);
       this.fragments=mlist;
    }

    @Override
    public int getCount() {
        // The page count follows titles rather than the fragment list, so mlist must hold at least
        // three fragments, or getItem throws IndexOutOfBoundsException when the pager asks for a
        // missing page.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
