/*
 * Shows a list of grouped footstep records fetched from the server, with loading, content and
 * error states and pull-to-refresh. onCreate binds views and sets up the list, the refresh header
 * and the error-retry click, then requests the first page. The response callback replaces or
 * extends parentItems, the list the adapter was built on, and notifies the adapter.
 * requestBeforeDay is sent as before_day and decides whether a successful result replaces the list
 * (when 0) or is appended; serverBeforeDay stores the value the server returns.
 */
package com.dalmevel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.FootMarkParentAdapter;
import com.dalmevel.bean.FootStepResultBean;
import com.dalmevel.net.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

public class FootMarkActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;

    private FootMarkParentAdapter parentAdapter;
    /**
     * Shared with parentAdapter, which reads this same list, so it is changed in place and never
     * reassigned.
     */
    private List<FootStepResultBean.DataBean.ParentBean> parentItems = new ArrayList<>();
    private int serverBeforeDay;
    /**
     * Sent as before_day; 0 means the list is cleared before new groups are added, and the refresh
     * listener resets it to 0.
     */
    private int requestBeforeDay = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_sales_info);
        ButterKnife.bind(this);

        initView();
        initRecyclerView();
        initRefresh();
        setupErrorRetry();

        // The first request runs with requestBeforeDay 0, so its result replaces the empty list.
        loadNetData();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        parentAdapter = new FootMarkParentAdapter(R.layout.item_foot_mark, parentItems);
        mRecyclerView.setAdapter(parentAdapter);
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setShowBezierWave(false);
        mRefresh.setRefreshHeader(header);
        // A pull resets the offset to 0 so the next successful response clears the old groups
        // rather than appending to them.
        mRefresh.setOnRefreshListener(refreshlayout -> {
            requestBeforeDay = 0;
            loadNetData();
            mRefresh.finishRefresh();
        });
    }

    private void initView() {
        baseTitle.setText("我的足迹");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

        // Pull-to-refresh stays off until the first successful response enables it, so no refresh
        // can start while the initial load is showing.
        mRefresh.setEnableRefresh(false);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    private void loadNetData() {
        String url = "https://api.app.example/app_v20221015.php?service=User.GetFootStep" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // before_day is sent as a decimal string, e.g. "0" for the first page.
        map.put("before_day", String.valueOf(requestBeforeDay));

        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    // The state switches to content and refresh is enabled before parsing, so a
                    // response whose ret is not 200, or that has no data, still shows content with
                    // the previous list.
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    mRefresh.setEnableRefresh(true);

                    Gson gson = new Gson();
                    FootStepResultBean root = gson.fromJson(response.body(), FootStepResultBean.class);
                    // Only ret 200 with a non-null data object and a non-empty group list changes
                    // the list; an empty group leaves the previous items untouched, even after a
                    // refresh with offset 0.
                    if (root.getRet() == 200) {
                        FootStepResultBean.DataBean data = root.getData();
                        if (data != null) {
                            serverBeforeDay = data.getBefore_day();
                            List<FootStepResultBean.DataBean.ParentBean> group = data.getGroup();
                            if (group != null && group.size() > 0) {
                                // With requestBeforeDay 0 the old groups are dropped first; any
                                // other value appends, e.g. two groups shown plus three returned
                                // gives five.
                                if (requestBeforeDay == 0) {
                                    parentItems.clear();
                                }
                                parentItems.addAll(group);
                                parentAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                } catch (JsonSyntaxException e) {
                    // Only malformed JSON reaches this branch; the error view it shows has a
                    // layout that retries through retryLoad.
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network or HTTP failure shows the error view; a click on its error_layout runs
                // retryLoad.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    @OnClick({R.id.base_left_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }
    }

    private void setupErrorRetry() {
        View errorView = mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        // error_layout must exist inside the error state's view, or findViewById returns null and
        // setting the listener throws a NullPointerException.
        View errorLayout = errorView.findViewById(R.id.error_layout);
        errorLayout.setOnClickListener(this::retryLoad);
    }

    private void retryLoad(View errorView) {
        // A retry keeps the current requestBeforeDay, so it repeats the last request rather than
        // resetting the list.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }
}
