/*
 * Shows a two-column staggered grid over contactList, where some entries are section headers. A
 * tap on a header is ignored. Any other tap first requires the login check to pass, and then its
 * position is mapped to a screen. Some targets open directly, while startGuardedActivity first
 * checks a stored "isVip" value and shows a membership dialog to non-members. onCreate binds
 * views, sets the title bar, runs initData and then builds the adapter over contactList.
 */
package com.dalmevel.marketing.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevel.R;
import com.dalmevel.marketing.adapter.MasterContactsAdapter;
import com.dalmevel.marketing.bean.MasterContactsBean;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.RecruitActivity;
import com.dalmevel.ui.activity3.list.ResumeListActivity;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.MemberDialogUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class MasterContactsActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Each entry's isHeader flag decides whether a tap is handled. Positions in onItemClick index
     * this list and count header rows too.
     */
    private List<MasterContactsBean> contactList = new ArrayList<>();
    private MasterContactsAdapter adapter = null;


    private void initRecyclerView() {
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager mStaggered = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mStaggered);
        // Gets separate layouts for normal items and header items, and the same list instance as
        // the field.
        adapter = new MasterContactsAdapter(R.layout.item_master_list, R.layout.item_master_head, contactList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            onItemClick(adapter1, view, position);
        }));
    }

    private void initView() {
        baseTitle.setText("人脉大师");
        Drawable leftDrawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, null, null, null);
    }

    private void initData() {

    }


    // 非会员弹出会员提示，会员才打开页面
    private void startGuardedActivity(Class<?> cls, String from) {
        // A missing preference defaults to "". An empty value and "VIP0" both count as non-member
        // and get the dialog, and any other value opens the screen.
        String isVip = SpUtils.getString(MasterContactsActivity.this, "isVip", "");
        if (StringUtils2.isEmpty(isVip) || isVip.equals("VIP0")) {
            MemberDialogUtils.showDialog(MasterContactsActivity.this);
        } else {
            startActivityWithFrom(cls, from);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Headers are rejected before the login check, so tapping one never prompts for login.
        if (contactList.get(position).isHeader) {
            return;
        }
        // If the login check fails, nothing opens.
        if (!LoginChecker.checkLogin(this)) return;
        // Positions with no case here, such as 0, 3, 8 and 11, do nothing. Changing the order of
        // contactList changes what each case opens.
        switch (position) {
            case 1:
                // 选择经销商
                startGuardedActivity(SelecDealerActivity.class, null);
                break;
            case 2:
                // 选择代理商
                startGuardedActivity(SelectAgentActivity.class, null);
                break;
            case 4:
                // 招聘
                startActivityWithFrom(RecruitActivity.class, null);
                break;
            case 5:
                // 简历
                startActivityWithFrom(ResumeListActivity.class, null);
                break;
            case 6:
                // 手机通讯录
                startGuardedActivity(AddressListActivity.class, null);
                break;
            case 7:
                // 群聊加好友
                Intent intent = new Intent(this, AddFriendsActivity.class).putExtra("from", "group");
                startActivity(intent);
                break;
            case 9:
                // Positions 9 and 10 open the same screen, and only "from" ("picture" or "group")
                // differs.
                startActivityWithFrom(GroupAssistantActivity.class, "picture");
                break;
            case 10:
                // 群助手
                startActivityWithFrom(GroupAssistantActivity.class, "group");
                break;
            case 12:
                // 点赞
                startGuardedActivity(PraiseActivity.class, null);
                break;
            case 13:
                // 运动点赞
                startGuardedActivity(SportsPraiseActivity.class, null);
                break;
            case 14:
                // 检测好友
                startGuardedActivity(CheckingFriendsActivity.class, "check");
                break;
            case 15:
                // 加水印
                startActivityWithFrom(CheckingFriendsActivity.class, "watermark");
                break;
        }
    }

    /**
     * The "from" extra is added only when StringUtils2.isEmpty reports it non-empty, so a null
     * "from" leaves the intent without that key.
     */
    private void startActivityWithFrom(Class<?> cls, String from) {
        Intent intent = new Intent(this, cls);
        if (!StringUtils2.isEmpty(from)) {
            intent.putExtra("from", from);
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_contacts_layout);
        // Must come before initView and initRecyclerView, which use the bound fields.
        ButterKnife.bind(this);
        initView();
        initData();
        initRecyclerView();
    }

    @OnClick(R.id.base_left_layout)
    public void onViewClicked() {
        finish();
    }
}
