/*
 * Shows a three-column grid of twelve feature icons, given only as drawable ids, with a header
 * image above it. A tap on an icon is mapped by its position to a target screen, which
 * startActivityWithFrom opens with an optional "from" extra. The back layout finishes the
 * activity, and the header image opens MainGroupSendActivity. onCreate binds views, sets the title
 * bar, fills iconList, and only then creates the adapter over that list.
 */
package com.dalmevel.marketing.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevel.R;
import com.dalmevel.marketing.adapter.MarketingMajorAdapter;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.view.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

public class MarketingMajorActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.group_sending_iamgeview)
    ImageView groupSendingView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Icon drawable ids in display order. Indices 0 to 11 are the positions handled in
     * onItemClick.
     */
    private List<Integer> iconList = new ArrayList<>();
    private MarketingMajorAdapter adapter;
    // 初始化Recycler
    private void initRecyclerView() {
        // A vertical grid with three spans, not reversed, so the twelve icons fill four rows from
        // the top.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new GridSpacingDecoration(25, 25));
        // The adapter is given the same span count (3) and the same 25 used for the spacing
        // decoration above.
        adapter = new MarketingMajorAdapter(R.layout.item_marketing_major, iconList, 3, 25);
        mRecyclerView.setAdapter(adapter);
        // 设置条目点击监听
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }




    /**
     * One handler serves both ids, so each id needs its own case. A missing case makes that click
     * do nothing.
     */
    @OnClick({R.id.base_left_layout, R.id.group_sending_iamgeview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.group_sending_iamgeview:
                // A null "from" means the intent carries no extra.
                startActivityWithFrom(MainGroupSendActivity.class, null);
                break;
        }

    }

    private void initView() {
        baseTitle.setText("人脉大师");
        Drawable leftDrawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, null, null, null);
    }

    /**
     * The order of these adds fixes what each grid position opens. Inserting or reordering an icon
     * shifts every later position's target in onItemClick.
     */
    private void initData() {
        iconList.add(R.drawable.icon_marketing0);
        iconList.add(R.drawable.icon_marketing1);
        iconList.add(R.drawable.icon_marketing2);
        iconList.add(R.drawable.icon_marketing3);
        iconList.add(R.drawable.icon_marketing4);
        iconList.add(R.drawable.icon_marketing5);
        iconList.add(R.drawable.icon_marketing6);
        iconList.add(R.drawable.icon_marketing7);
        iconList.add(R.drawable.icon_marketing8);
        iconList.add(R.drawable.icon_marketing9);
        iconList.add(R.drawable.icon_marketing10);
        iconList.add(R.drawable.icon_marketing11);
    }

    /**
     * Positions index iconList in the order set by initData. Several entries share one screen and
     * differ only by "from": AddFriendsActivity takes group or nearby, and CheckingFriendsActivity
     * takes check, photo, reset, backup, clean or watermark.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == 0) {
            // 一键加友
            startActivityWithFrom(AddFriendsActivity.class , "group");
        } else if (position == 1) {
            // 地址簿
            startActivityWithFrom(MainAddressListActivity.class ,null);
        } else if (position == 2) {
            // 查人加好友
            startActivityWithFrom(CheckingFriendsActivity.class ,"check");
        } else if (position == 3) {
            // 群发
            startActivityWithFrom(GroupSendingActivity.class ,"group");
        } else if (position == 4) {
            // 通讯录
            startActivityWithFrom(AddressListActivity.class ,null);
        } else if (position == 5) {
            // Same screen as positions 2, 6, 9, 10 and 11. Only the "from" value picks the mode.
            startActivityWithFrom(CheckingFriendsActivity.class ,"photo");
        } else if (position == 6) {
            // 清除未读消息
            startActivityWithFrom(CheckingFriendsActivity.class ,"reset");
        } else if (position == 7) {
            // 点赞
            startActivityWithFrom(PraiseActivity.class, null);
        } else if (position == 8) {
            // 加附近的人
            startActivityWithFrom(AddFriendsActivity.class ,"nearby");
        } else if (position == 9) {
            // 备份好友
            startActivityWithFrom(CheckingFriendsActivity.class ,"backup");
        } else if (position == 10) {
            // 清粉
            startActivityWithFrom(CheckingFriendsActivity.class ,"clean");
        } else if (position == 11) {
            //加水印
            startActivityWithFrom(CheckingFriendsActivity.class ,"watermark");
        }
    }
    /**
     * The "from" extra is added only when StringUtils2.isEmpty says the value is not empty.
     * Otherwise the target gets an intent with no "from" key at all.
     */
    private void startActivityWithFrom(Class<?> cls ,String from){
        Intent intent = new Intent(this,cls);
        if (!StringUtils2.isEmpty(from)) {
            intent.putExtra("from", from);
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_major);
        // Must run before initView, which writes to the bound title views.
        ButterKnife.bind(this);
        initView();
        initData();
        initRecyclerView();
    }
}
