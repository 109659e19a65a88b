/*
 * Shows the push notices stored locally in a pull-to-refresh list and lets the user open one or
 * clear them all. onCreate fills the shared notices list from PushNoticeDao before the adapter is
 * built, so the adapter starts with the stored rows. Refresh and the clear dialog then change that
 * same list in place and call notifyDataSetChanged. Tapping a row passes that notice's jump URL to
 * PushNoticeDetailActivity.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.widget.CommonAlertDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.bean.JpushBean;
import com.dalmevel.db.PushNoticeDao;
import com.dalmevel.im.adapter.PushNoticeAdapter;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.PushNoticeDetailActivity;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 推送通知列表
 */
public class PushNoticeListActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.clear_screen_iv)
    ImageView clearScreenView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    private PushNoticeAdapter adapter;

    /**
     * The adapter holds this same list by reference. It is cleared and refilled in place and never
     * replaced, so the adapter always sees the current contents.
     */
    private List<JpushBean.ExtDataBean> notices = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_notice);
        // Binding has to run before loadNotices, because loadNotices sets the visibility of
        // clearScreenView.
        ButterKnife.bind(this);
        // This runs before the adapter exists. It only fills notices, and the adapter picks that
        // list up when initRecyclerView builds it.
        loadNotices();
        initRecyclerView();
        initRefresh();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PushNoticeAdapter(R.layout.push_notice_item, notices);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refreshLayout1 -> onRefresh(refreshLayout1));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadNotices();
        // The list was changed in place, so the adapter is told to redraw every row.
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    private void loadNotices() {
        List<JpushBean.ExtDataBean> list = PushNoticeDao.getInstance().queryAll();
        // An empty query changes nothing: notices keeps its previous contents and the visibility
        // of clearScreenView stays as it was.
        if (list.size() > 0) {
            notices.clear();
            notices.addAll(list);
            clearScreenView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.clear_screen_iv, R.id.base_left_layout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.base_left_layout) {
            finish();
        } else if (id == R.id.clear_screen_iv) {
            showClearDialog();
        }
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        Intent webIntent = new Intent(PushNoticeListActivity.this, PushNoticeDetailActivity.class);
        // position indexes notices directly, which works because the adapter was built over this
        // same list.
        webIntent.putExtra("url", notices.get(position).getJump_url());
        startActivity(webIntent);
    }

    /**
     * 显示清除dialog
     */
    protected void showClearDialog() {
        new CommonAlertDialog(this, null, "是否清空全部通知",
                null, new CommonAlertDialog.AlertDialogUser() {
            @Override
            public void onResult(boolean confirmed, Bundle bundle) {
                if (confirmed) {
                    // If nothing is listed, confirming leaves the DAO untouched and does nothing.
                    if (notices != null && notices.size() > 0) {
                        // Storage is wiped before the in-memory list, so a later refresh does not
                        // bring the rows back.
                        PushNoticeDao.getInstance().deleteAll();
                        notices.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }, true).show();
    }
}
