/*
 * Shows a server-paged list of watched videos, 20 per request, with pull-to-refresh,
 * scroll-to-load-more and a tap-to-retry error view. onCreate binds the views, then wires the
 * refresh header, the error view's retry tap and the list adapter before the first loadHistory
 * call, so every response callback finds the adapter ready. currentPage, totalPages and videoList
 * are shared by all paths: load-more, refresh and failed responses move currentPage, and each good
 * response updates totalPages and the list. The adapter reads videoList directly, so the list is
 * edited in place and followed by notifyDataSetChanged. MultiStateView switches between the
 * loading, content and error views.
 */
package com.dalmevel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.VideoBrowseHistoryAdapter;
import com.dalmevel.bean.VideoResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VideoPlayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrowsingHistoryActivity extends BaseActivity {

    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    private VideoBrowseHistoryAdapter adapter;
    /**
     * Page most recently requested, 1-based; load-more raises it before requesting, and a rejected
     * later page lowers it again.
     */
    private int currentPage=1;
    /**
     * Page count from the last good response (countPage). It starts at 1, so with currentPage also
     * 1 no load-more fires before the first answer arrives.
     */
    private int totalPages = 1;
    /**
     * The same list instance is handed to the adapter. It is cleared and refilled but never
     * replaced, so the adapter always sees the current rows.
     */
    private List<VideoResultBean.DataBean.VideoBean> videoList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browsing_history);
        // Must run before the helpers below, because they all use bound view fields that are null
        // until binding.
        ButterKnife.bind(this);
        initView();
        initRefresh();
        setupErrorLayout();
        initRecyclerView();
        // Called last so the adapter created in initRecyclerView already exists when the response
        // arrives.
        loadHistory(currentPage);
    }

    private void initView() {
        baseTitle.setText("观看历史");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);

    }

    private void initRecyclerView() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new VideoBrowseHistoryAdapter(this, R.layout.item_video_browse_history, videoList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (videoList == null || videoList.size() <= 0) {
                return;
            }
            // Drops a second tap that comes right after the first, so one tap does not open the
            // same video twice.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // Passes both the history entry's id and its video_id to the player helper.
            VideoPlayHelper.playVideo(BrowsingHistoryActivity.this, videoList.get(position).getId(), videoList.get(position).getVideo_id());
        });
        adapter.setOnLoadMoreListener(() -> {
            // Requests the next page only while pages remain. For example, with totalPages 3 and
            // currentPage 2 it asks for page 3; once that succeeds, 3 >= 3 ends load-more.
            if (totalPages > currentPage) {
                currentPage += 1;
                loadHistory(currentPage);
            }
        },mRecyclerView);
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Clearing and notifying first empties the screen at once; the page-1 response then
            // refills the list.
            videoList.clear();
            adapter.notifyDataSetChanged();
            currentPage = 1;
            loadHistory(currentPage);
            // The header is closed as soon as the request is sent, not when it completes.
            refreshLayout.finishRefresh();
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
    /**
     * 重试
     */
    private void retryClicked(View view) {
        // Reloads currentPage. onError leaves currentPage unchanged, so this re-requests the page
        // that failed.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadHistory(currentPage);
    }

    /**
     * 加载列表
     */
    private void loadHistory(int page) {
        String userUrl = "https://api.appserver.example/app_v20221015.php?service=Video.HistoricalVideo" + ApiEndpoints.appendOauthParams();
        Map<String, String> paramsMap = new HashMap<>();
        // page_no is 1-based, and page_size is fixed at 20, matching the paging arithmetic above.
        paramsMap.put("page_no", page + "");
        paramsMap.put("page_size", "20");
        HttpManager.getInstance().get(this, userUrl, paramsMap, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                // The content view is shown before parsing; only a JSON syntax error switches back
                // to the error view.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                try {
                    VideoResultBean videoResultBean = new Gson().fromJson(result, VideoResultBean.class);
                    // Only ret 200 with data counts as success. Anything else shows a toast and
                    // leaves the list unchanged; a later page's load-more is marked failed.
                    if (videoResultBean != null && videoResultBean.getRet() == 200 && videoResultBean.getData() != null) {
                        totalPages = videoResultBean.getData().getCountPage();
                        List<VideoResultBean.DataBean.VideoBean> list = videoResultBean.getData().getVideo_list();
                        // Page 1 replaces the list, which covers the first load, refresh and a
                        // retry of page 1; later pages append.
                        if (page == 1) {
                            videoList.clear();
                            videoList.addAll(list);
                            if (currentPage >= totalPages) {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            for (VideoResultBean.DataBean.VideoBean videoBean : list) {
                                // Skips rows already present, as judged by VideoBean's equals, so
                                // overlapping pages do not duplicate entries.
                                if (!videoList.contains(videoBean)) {
                                    videoList.add(videoBean);
                                }
                            }

                            if (currentPage >= totalPages) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils2.showMessage(BrowsingHistoryActivity.this, getResources().getString(R.string.data_error));
                        if (page > 1) {
                            // Rolls back one page so the next load-more asks for this page again.
                            // For example, a rejected page 4 leaves currentPage at 3.
                            currentPage = page - 1;
                            adapter.loadMoreFail();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // An unparseable body shows the error view, whose retry tap reloads
                    // currentPage.
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    /**
     * 设置错误布局
     */
    private void setupErrorLayout() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        View errorView = mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        // The error view must contain a child with id error_layout; tapping it calls retryClicked.
        View errorLayout = errorView.findViewById(R.id.error_layout);
        errorLayout.setOnClickListener(this::retryClicked);
    }
}
