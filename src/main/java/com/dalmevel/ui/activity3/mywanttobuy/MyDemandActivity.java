/*
 * Shows the user's demand screen: a title bar with a back icon, and a tabbed ViewPager whose tabs
 * and fragments are built from the titles array. onCreate sets the layout, then binds views
 * through ButterKnife, then runs initView and initTabLayout, in that order, because both read the
 * bound fields. Tab text is styled by hand for the first tab, and by a selection listener after
 * that. Clicks on the back, privacy-settings and publish layouts arrive through the generated
 * binding at onClick, which finishes the activity or starts another one.
 */
package com.dalmevel.ui.activity3.mywanttobuy;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import com.dalmevel.im.adapter.FragmentTabAdapter;
import com.dalmevel.im.uitls.TabLayoutHelper;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.NoDisturbSetActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.WantToBuyStateActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: 我的代理
 */
public class MyDemandActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private FragmentTabAdapter pagerAdapter;
    /**
     * The length of this array sets how many tabs and fragments are created; with one entry there
     * is one tab.
     */
    private String titles [] = {"单品代理"};
    /**
     * Stays null until initTabLayout fills it with one fragment per title.
     */
    private List<BaseLazyFragment> fragments = null;

    private void initTabLayout() {
        List<String> titleList = Arrays.asList(titles);
        fragments = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            BaseLazyFragment fragment = null;
            Bundle bundle = new Bundle();
            // Index 0 always gets SingleDemandFragment and any later index gets
            // DemandListFragment; a second title would put a DemandListFragment on tab 1.
            if (i == 0) {
                fragment = new SingleDemandFragment();
            }else {
                fragment = new DemandListFragment();
            }
            // Every fragment receives its own empty Bundle as arguments.
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titleList);
        viewpager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter, so it must follow setAdapter and
        // come before the getTabAt loop below.
        tablayout.setupWithViewPager(viewpager);
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            // The custom layout replaces the default tab text, which is why the title is set on
            // its tv_tab view afterwards.
            tab.setCustomView(R.layout.tab_item_text);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
            // The first tab is styled here by hand because the selection listener is only
            // registered further down and does not fire for this initial state.
            if (i == 0) {
                styleTabSelected(textView);
                viewpager.setCurrentItem(0);
            }
            textView.setText(titleList.get(i));
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }
        });

        // TabLayoutHelper.fixTabLayout runs only on API levels below 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            TabLayoutHelper.fixTabLayout(tablayout);
        }
    }

    private void initView() {
        baseTitle.setText("我的代理");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        // The relative variant puts the back icon at the start side, which is the right side in
        // right-to-left layouts.
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable,null,null,null);
    }

    private void styleTabUnselected(TextView textView) {
        textView.setTextSize(16);
        textView.setTextColor(getResources().getColor(R.color.color999));
        textView.setTypeface(Typeface.DEFAULT);
    }

    private void styleTabSelected(TextView textView) {
        textView.setTextSize(16);
        textView.setTextColor(getResources().getColor(R.color.toolBarColor));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        // Depends on every tab having the tab_item_text custom view attached in initTabLayout; a
        // tab without one has no tv_tab to restyle.
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        if (isSelected) {
            styleTabSelected(textView);
        } else {
            styleTabUnselected(textView);
        }
    }

    @OnClick({R.id.base_left_layout, R.id.privacy_settings_layout, R.id.publish_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.privacy_settings_layout:
                //设置免打扰
                startActivity(new Intent(this, NoDisturbSetActivity.class));
                break;
            case R.id.publish_layout:
                //发布想买需求
                startActivity(new Intent(this, WantToBuyStateActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must finish before initView
        // and initTabLayout use the fields.
        setContentView(R.layout.activity_my_demand);
        ButterKnife.bind(this);
        initView();
        initTabLayout();
    }
}
