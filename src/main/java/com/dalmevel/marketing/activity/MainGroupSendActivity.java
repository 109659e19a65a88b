/*
 * Shows a three-column grid of six bulk-send options, each built from a drawable id and the string
 * at the same index in a string array. Tapping a tile opens another screen, chosen by the tile's
 * position, and most targets get a "from" extra that tells them which mode to use. onCreate needs
 * this order: bind views, set the title bar, fill the data, then build the adapter. The adapter is
 * given the itemList reference filled by initData, so the tiles show from the first layout pass.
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
import com.dalmevel.marketing.adapter.GroupSendingAdapter;
import com.dalmevel.marketing.bean.GroupSendBean;
import com.dalmevel.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainGroupSendActivity extends BaseActivity {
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
     * Drawable ids in tile order. The index of each entry is the position that onItemClick maps to
     * a screen.
     */
    private List<Integer> iconList = new ArrayList<>();
    private GroupSendingAdapter adapter;
    /**
     * The adapter holds this same list instance, so items added here appear in the grid.
     */
    private List<GroupSendBean> itemList = new ArrayList<>();
    private void initRecyclerView() {
        // Three columns put the six tiles in two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new GroupSendingAdapter(R.layout.item_marketing_master, itemList);
        mRecyclerView.setAdapter(adapter);
        // 设置条目点击监听
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }




    /**
     * Only the back layout is bound to this handler, so any other id falls out of the switch and
     * does nothing.
     */
    @OnClick({R.id.base_left_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }

    }

    private void initView() {
        baseTitle.setText("一键群发");
        Drawable leftDrawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, null, null, null);
    }

    private void initData() {
        iconList.add(R.drawable.group_sending_item1);
        iconList.add(R.drawable.group_sending_item2);
        iconList.add(R.drawable.group_sending_item3);
        iconList.add(R.drawable.group_sending_item4);
        iconList.add(R.drawable.group_sending_item5);
        iconList.add(R.drawable.group_sending_item6);
        // Pairs the icon at index i with string-array entry i. The array needs at least as many
        // entries as iconList (six), or the lookup throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < iconList.size(); i++) {
            GroupSendBean bean = new GroupSendBean(iconList.get(i),
                    getResources().getStringArray(R.array.group_sending_text)[i]);
            itemList.add(bean);
        }
    }

    /**
     * Positions 0 and 2 open the same GroupSendingActivity and differ only in "from" ("all" or
     * "group"). Positions 3 to 5 all open OtherGroupActivity with a different "from". Position 1
     * sends no extra, and positions outside 0 to 5 do nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == 0) {
            // 给全部好友群发消息
            Intent intent = new Intent(this, GroupSendingActivity.class);
            intent.putExtra("from", "all");
            startActivity(intent);
        } else if (position == 1) {
            // 给亲密好友群发消息
            Intent intent = new Intent(this, IntimateGroupActivity.class);
            startActivity(intent);
        } else if (position == 2) {

            Intent intent = new Intent(this, GroupSendingActivity.class);
            intent.putExtra("from", "group");
            startActivity(intent);
        } else if (position == 3) {
            // 小程序群发
            Intent intent = new Intent(this, OtherGroupActivity.class);
            intent.putExtra("from", "mini program");
            startActivity(intent);
        } else if (position == 4) {
            // 公众号群发
            Intent intent = new Intent(this, OtherGroupActivity.class);
            intent.putExtra("from", "official accounts");
            startActivity(intent);
        } else if (position == 5) {
            Intent intent = new Intent(this, OtherGroupActivity.class);
            intent.putExtra("from", "article");
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_group_sending);
        // Binding must come before initView, which writes to baseTitle and baseLeftTview.
        ButterKnife.bind(this);
        initView();
        initData();
        initRecyclerView();
    }
}
