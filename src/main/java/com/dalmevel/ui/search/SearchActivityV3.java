/*
 * Hosts three search pages (products, want-to-buy and recruiting) in a ViewPager tied to a
 * TabLayout. onCreate binds the views, fills the fragment list, then hands the list to the
 * adapter.
 */
package com.dalmevel.ui.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchActivityV3 extends BaseActivity {

    @BindView(R.id.search_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.search_viewPager)
    ViewPager mViewPager;

    /**
     * List order sets page and tab order: index 0 is the product search.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * The list must be filled before the adapter is built from it.
     */
    private void initComponents() {
        addFragments();
        setupViewPager();
    }

    private void addFragments() {
        fragments.add(new SearchAttractProductFragment());
        fragments.add(new SearchWantToBuyFragment());
        fragments.add(new SearchRecruitFragment());
    }

    private void setupViewPager() {
        SearchTabAdapter adapter = new SearchTabAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_v3);
        // Must run after setContentView so that the bound views exist.
        ButterKnife.bind(this);
        initComponents();
    }
}
