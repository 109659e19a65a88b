/*
 * Shows two tabs in a ViewPager, one for binding an existing account and one for registering a new
 * one, under a custom title bar whose left button closes the screen. onCreate binds views, then
 * initView sets the title and reads the dataBundle extra, then initTabLayout builds both fragments
 * with that bundle. This order matters because the fragments get their arguments from the bundle
 * read in initView.
 */
package com.dalmevel.ui.activity.useractivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import com.dalmevel.im.adapter.FragmentTabAdapter;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.ui.fragment.BindAccountFragment;
import com.dalmevel.ui.fragment.RegisterAccountFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 关联账号
 * 1. 绑定老用户账号
 * 2. 注册新用户账号
 */
public class AssociatedAccountActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.base_right_tview)
    TextView baseRightTview;
    @BindView(R.id.base_right_layout)
    RelativeLayout baseRightLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<String> tabTitle;//tab的标题
    private List<BaseLazyFragment> fragments = null;//tab对应的内容选项卡
    /**
     * Stays null when the intent has no dataBundle extra; the fragments then get no arguments.
     */
    private Bundle bundle = null;

    /**
     * 初始化tabLayout
     */
    private void initTabLayout() {
        tabTitle = Arrays.asList(new String[]{"老用户绑定", "新用户绑定"});
        fragments = new ArrayList<>();
        BaseLazyFragment fragment;
        // Index 0 gets BindAccountFragment and every other index gets RegisterAccountFragment, so
        // tabTitle order must match.
        for (int i = 0; i < tabTitle.size(); ++i) {
            tablayout.addTab(tablayout.newTab().setText(tabTitle.get(i)));

            if (i == 0) {
                fragment = new BindAccountFragment();
            } else {
                fragment = new RegisterAccountFragment();
            }
            if (bundle != null) {
                // The same Bundle object is given to both fragments.
                fragment.setArguments(bundle);
            }
            fragments.add(fragment);

        }
        FragmentTabAdapter prjAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, tabTitle);
        viewpager.setAdapter(prjAdapter);
        // Linking the TabLayout to the pager rebuilds its tabs from the adapter, replacing the
        // ones added in the loop above.
        this.tablayout.setupWithViewPager(viewpager);
        this.tablayout.setTabsFromPagerAdapter(prjAdapter);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associated_account);
        // Binding must come before initView, which writes to the bound title views.
        ButterKnife.bind(this);
        initView();
        initTabLayout();
    }

    @OnClick({R.id.base_left_layout, R.id.base_right_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.base_right_layout:

                break;

        }
    }

    private void initView() {
        baseTitle.setText("关联账号");
        // Puts the back icon on the start side of the left text view.
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);

        bundle = getIntent().getBundleExtra("dataBundle");
    }

}
