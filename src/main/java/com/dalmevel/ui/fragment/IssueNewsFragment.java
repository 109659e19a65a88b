/*
 * Shows two pages, titled for friends and for discovery, in a ViewPager with tabs, plus a release
 * button. onCreateView binds the views and builds the pager, opening on the second page. The
 * release button opens StartChuanBoActivity with a fade transition.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import com.dalmevel.ui.fragment.spread.SpreadDiscoverFragment;
import com.dalmevel.ui.fragment.spread.SpreadFriendsFragment;

import java.util.ArrayList;
import java.util.List;

public class IssueNewsFragment extends BaseLazyFragment {

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Filled in setupPager; the adapter reads it by position, but only as many entries as there
     * are titles.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void initialize() {
        setupPager();
    }

    private void setupPager() {
        fragments.add(new SpreadFriendsFragment());
        fragments.add(new SpreadDiscoverFragment());
        IssueTabAdapter adapter = new IssueTabAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        // Index 1 opens the discovery page first; because it is set before setupWithViewPager, the
        // tab layout selects the matching tab.
        mViewPager.setCurrentItem(1);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick(R.id.release)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.release:
                StartChuanBoActivity.start(getContext());
                // getActivity is null once the fragment is detached; the transition is skipped
                // then.
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_issue_news, container, false);
        ButterKnife.bind(this, view);
        initialize();
        return view;
    }

    class IssueTabAdapter extends FragmentPagerAdapter {

        /**
         * Tab titles for friends and for discovery; their order must match the fragments list.
         */
        private String[] titles = {"好友", "发现"};

        public IssueTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from titles rather than from fragments, so only the first two
            // fragments are ever shown.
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
}
