/*
 * Fragment showing a tabbed pager of two ProductFragment pages. Both pages get the "key" argument
 * passed to this fragment and differ only in their "sort" argument, which is the tab's title.
 * onCreateView binds the views, reads the key and then builds the tabs; initTabs needs both the
 * bound views and the key, so that order matters. Selecting a tab copies its title into mTextView.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import com.dalmevel.im.adapter.FragmentTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActualItemFragment extends BaseLazyFragment {

    @BindView(R.id.tv_text)
    TextView mTextView;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * One page per title in the same order, since index i of both lists is paired in the adapter.
     */
    private List<BaseLazyFragment> fragments;
    private FragmentTabAdapter pagerAdapter;
    private List<String> titles;
    /**
     * Read from the arguments before initTabs and copied into each page's bundle.
     */
    private String key;

    private void initTabs() {
        titles = new ArrayList<String>();
        titles.add("最新置顶");
        titles.add("最新发布");
        fragments = new ArrayList<BaseLazyFragment>();
        // Each page gets its own bundle; the two titles give two ProductFragments whose "sort" is
        // their own tab text.
        for (int i = 0; i < titles.size(); i++) {
            ProductFragment fragment = new ProductFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key", key);
            bundle.putString("sort", titles.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the listener added
        // next sees these tabs.
        mTabLayout.setupWithViewPager(viewPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mTextView.setText(tab.getText());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Chooses toolBarColor for a selected tab's text and color333 otherwise.
     */
    private void setTabTextColor(boolean isSelected, TextView customView) {
        if (isSelected) {
            customView.setTextColor(getResources().getColor(R.color.toolBarColor));
        } else {
            customView.setTextColor(getResources().getColor(R.color.color333));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_actual_layout, container, false);
        ButterKnife.bind(this, view);
        // Requires arguments to be set before the view is created; a missing "key" leaves key
        // null, and that null is passed to every page.
        key = getArguments().getString("key");
        initTabs();
        return view;
    }

}
