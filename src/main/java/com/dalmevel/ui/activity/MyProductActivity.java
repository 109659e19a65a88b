/*
 * Shows the user's products in tabs backed by DrugPagerAdapter, with an add button and a manage
 * toggle. init binds the views, styles the toolbar, then attaches the adapter and links the tabs
 * to the pager; the helpers use the bound fields, so binding comes first. The toggle flips
 * manageMode, swaps the button label, hides or shows the add button and posts the new mode as a
 * sticky CheckModeEvent for its subscribers.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.DrugPagerAdapter;
import com.dalmevel.base.ToolBarBaseActivity;

import event.CheckModeEvent;

import org.greenrobot.eventbus.EventBus;

public class MyProductActivity extends  ToolBarBaseActivity {


    @BindView(R.id.myproduct_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.myproduct_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.user_product_tv_manager)
    TextView mTvmanager;
    @BindView(R.id.add_product)
    FrameLayout mAddProduct;

    /**
     * False is the normal view with the add button visible; true is edit mode with the button
     * hidden.
     */
    private boolean manageMode=false;

    /**
     * setupWithViewPager fills the tabs from the adapter's page titles.
     */
    private void initTabLayout() {
        DrugPagerAdapter drugPagerAdapter = new DrugPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(drugPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initToolBar() {
        setTitle("我的产品");
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initToolBar();
        initTabLayout();

    }


    /**
     * Returns the layout resource requested by ToolBarBaseActivity; the IDs bound in init must
     * exist in it.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_my_product;
    }

    @OnClick({R.id.add_product, R.id.user_product_tv_manager})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_product:
                //新增产品
                startActivity(new Intent(mContext, BasicsInformationActivity.class));
                break;

            case R.id.user_product_tv_manager:
                // Example: starting from false, one click sets true, hides the add button and
                // posts editMode true; a second click restores false, shows the button and posts
                // editMode false.
                if (manageMode){
                    //完成
                    mTvmanager.setText("管理");
                    mAddProduct.setVisibility(View.VISIBLE);
                    manageMode=false;
                }else {
                    //管理
                    mTvmanager.setText("完成");
                    mAddProduct.setVisibility(View.GONE);
                    manageMode=true;
                }
                CheckModeEvent checkModeEvent=new CheckModeEvent();
                checkModeEvent.setEditMode(manageMode);
                // Sticky posting keeps the latest event in EventBus, so a subscriber that
                // registers after the click still receives the current mode when it registers.
                EventBus.getDefault().postSticky(checkModeEvent);
                break;

        }
    }
}
