/*
 * Hosts a single-tab pager of the user's posts, with a button that opens
 * WantToBuyInformationActivity to post a new entry. titles and fragments are parallel lists that
 * initTabLayout fills and the inner adapter reads by position, so the page count, pages and tab
 * labels all come from them. init binds the views before the helpers that use them.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.ui.fragment.releasemanager.WantToBuyFragment;

import java.util.ArrayList;
import java.util.List;

public class MyWantToBuyActivity extends ToolBarBaseActivity {

    @BindView(R.id.my_want_to_buy_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.my_want_to_buy_viewpager)
    ViewPager mViewPager;
    /**
     * Parallel to fragments: index i gives the page title for fragments.get(i), so both lists must
     * grow together. initTabLayout appends on every call, so it runs once from init.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private void initTabLayout() {
        titles.add("我发布的");
        WantToBuyFragment wantToBuyFragment=new WantToBuyFragment();
        fragments.add(wantToBuyFragment);
        mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(0)));
        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragmentAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initToolBar() {
        setTitle("我的代理");
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initToolBar();
        initTabLayout();

    }


    @Override
    protected int getContentView() {
        return R.layout.activity_my_want_to_buy;
    }

    /**
     * Only add_want_to_buy is routed here; any other ID would match no case and do nothing.
     */
    @OnClick(R.id.add_want_to_buy)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_want_to_buy:
                //发布代理信息
                startActivity(new Intent(mContext, WantToBuyInformationActivity.class));
                break;

        }
    }
    /**
     * Inner class, so it reads the activity's lists directly. getCount uses titles while getItem
     * uses fragments, so a longer titles list would make getItem throw IndexOutOfBoundsException.
     */
    class TabFragmentAdapter extends FragmentPagerAdapter {

        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; FragmentPagerAdapter asks for it only when the
            // manager holds no fragment for that position yet.
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
