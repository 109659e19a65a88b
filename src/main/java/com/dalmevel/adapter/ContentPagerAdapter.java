/*
 * Supplies six pages to a ViewPager, titling each from the titles array and creating its fragment
 * with ProductFragmentFactory by index.
 */
package com.dalmevel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmevel.ui.fragmentfactory.ProductFragmentFactory;

public class ContentPagerAdapter extends FragmentPagerAdapter {

    String[] titles = new String[]{"产品","产品目录","代理","招聘","简历","视频"};


    public ContentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The page count is the number of titles, so the factory must handle indices 0 through 5.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return ProductFragmentFactory.getProductFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
