/*
 * Shows a two-page screen whose tabs follow a ViewPager holding a WantToBuyFragment and a
 * MyReleaseRecruitFragment. init binds the views first, then sets up the toolbar and the pager,
 * because both steps use the bound fields. The edit label only posts a toast. Tab margins are
 * applied in onStart through a post on the TabLayout, so the change runs after the current UI work
 * instead of inside onStart.
 */
package com.dalmevel.ui.activity.useractivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.nukc.stateview.StateView;
import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.PurchaseRecruitPagerAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.ui.fragment.releasemanager.MyReleaseRecruitFragment;
import com.dalmevel.ui.fragment.releasemanager.WantToBuyFragment;
import com.dalmevel.utils.TabLayoutUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class ReleaseManager extends ToolBarBaseActivity {

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.tv_edit)
    TextView mEdit;
    @BindView(R.id.vp_viewPager)
    ViewPager mViewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private StateView stateView;


    private void initTabLayout() {
        // The order of the adds sets the page order: page 0 is the want-to-buy list and page 1 is
        // the recruit list. The list is a field, so each call to this method adds two more
        // fragments.
        fragmentList.add(new WantToBuyFragment());
        fragmentList.add(new MyReleaseRecruitFragment());

        //创建适配器
        PurchaseRecruitPagerAdapter adapter = new PurchaseRecruitPagerAdapter(getSupportFragmentManager(), fragmentList);
        //设置ViewPager显示Adapter
        mViewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages and keeps the selected tab
        // and the visible page in step both ways.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initToolBar() {
        setTitle("发布管理");
        setToolBarLeftButton(R.drawable.arrow_left, new OnToolBarClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding must come first, because initToolBar and initTabLayout read mTabLayout and
        // mViewPager, which are null until they are bound.
        ButterKnife.bind(this);
        initToolBar();
        initTabLayout();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_release_manager;
    }



    @OnClick(R.id.tv_edit)
    public void onClick(View view) {
        // Only the edit label is routed here, so the switch has a single case.
        switch (view.getId()){
            case R.id.tv_edit:

                ToastUtils2.postToast("edit");

                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posting queues the margin change behind the pending work on the view's message queue.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutUtils.setTabMargins(mTabLayout, 50, 50);
            }
        });
    }
}
