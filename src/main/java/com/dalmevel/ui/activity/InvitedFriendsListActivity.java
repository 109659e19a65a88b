/*
 * Lists the users the current user has invited, taken from the userList of the same GetInviteUser
 * response that the invite page uses. The list loads on create and again on each pull-to-refresh,
 * and the refresh animation stops when any request finishes. The users list is refilled in place
 * and the adapter is notified, while the screen toggles between the RecyclerView and an empty
 * layout. Tapping a row asks PersonalJumpHelper whether that user is blocked, then opens either
 * their profile or the prohibit page.
 */
package com.dalmevel.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.InviteUserAdapter;
import com.dalmevel.bean.InviteUserResultBean;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.AppActivityManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.dalmevel.utils.PersonalJumpHelper;

import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class InvitedFriendsListActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Backing list handed to the adapter; loadInvitedUsers clears and refills this same instance.
     */
    private List<InviteUserResultBean.DataBean.InviteUserBean> users = new ArrayList<>();
    private InviteUserAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invited_friends_list);
        ButterKnife.bind(this);

        initView();
        initRecyclerView();
        loadInvitedUsers();
    }

    private void initView() {
        baseTitle.setText("我邀请的");
        // Places the white back icon at the start of the left title text, using the icon's
        // intrinsic size as its bounds.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // 1 is the vertical orientation, so dividers are drawn between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

        adapter = new InviteUserAdapter(R.layout.item_invite_user, users);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final InviteUserResultBean.DataBean.InviteUserBean user = (InviteUserResultBean.DataBean.InviteUserBean) adapter.getItem(position);
                // PersonalJumpHelper uses the tapped user's uid to decide which of the two
                // callbacks runs.
                PersonalJumpHelper.checkUserBlocked(InvitedFriendsListActivity.this, user.getUid(), new PersonalJumpHelper.BlockCallback() {
                    @Override
                    public void jumpToPersonal() {
                        // Finishes any open PersonalActivity instances first, so opening a profile
                        // from here does not stack another one.
                        AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                        PersonalActivity.start(InvitedFriendsListActivity.this, user.getUid());
                    }

                    @Override
                    public void jumpToProhibit() {
                        ProhibitActivity.start(mContext, user.getUid());
                    }
                });
            }
        });

        // Pull-to-refresh uses a Material header with the bezier wave turned off and simply reruns
        // loadInvitedUsers.
        refresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refresh.setOnRefreshListener(this::onRefreshRequested);
    }


    private void onRefreshRequested(RefreshLayout refreshLayout) {
        loadInvitedUsers();
    }

    private void loadInvitedUsers() {
        String url = "https://api.invite-app.example/app_v20221015.php?service=User.GetInviteUser" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onFinish() {
                // onFinish runs after both success and error, so the refresh header stops even
                // when the request fails.
                super.onFinish();
                refresh.finishRefresh();
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    InviteUserResultBean inviteUserResultBean = gson.fromJson(result, InviteUserResultBean.class);

                    // Only ret 200 with a data block updates the screen; other codes leave the
                    // current list and visibility as they are.
                    if (inviteUserResultBean.getRet() == 200) {
                        InviteUserResultBean.DataBean data = inviteUserResultBean.getData();
                        if (data != null) {
                            List<InviteUserResultBean.DataBean.InviteUserBean> userList = data.getUserList();
                            // A null or empty userList shows the empty layout instead of the list.
                            if (userList != null && userList.size() > 0) {
                                // Replaces the rows in place and notifies the adapter so it
                                // redraws; for example, 5 returned users give 5 rows.
                                users.clear();
                                users.addAll(userList);
                                adapter.notifyDataSetChanged();
                                emptyLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                emptyLayout.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick(R.id.base_left_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The left title area closes this page.
            case R.id.base_left_layout:
                finish();
                break;
        }
    }
}
