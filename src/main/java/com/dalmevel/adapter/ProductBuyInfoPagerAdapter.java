/*
 * Provides four search-result pages to a ViewPager, titling each from titles and getting its
 * fragment from SearchFragmentFactory by index.
 */
package com.dalmevel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmevel.ui.fragmentfactory.SearchFragmentFactory;

public class ProductBuyInfoPagerAdapter extends FragmentPagerAdapter {
    private String[] titles = new String[]{"产品","求购","资讯","职位"};

    public ProductBuyInfoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The count equals the four titles, so the factory must return a fragment for indices 0
        // through 3.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return SearchFragmentFactory.getSearchFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
