/*
 * Shows a paged list of attractions for the stadium_id passed in the launching Intent, requested
 * by POST at ten items per page. The pageNo and totalPages fields drive paging: load-more raises
 * pageNo and fetches that page, pull-to-refresh clears the list and restarts at page 1, and
 * onLoadFailed steps pageNo back when a later page fails. loadAttractList's callback fills
 * attractList, the list the adapter was built with, and tells the adapter whether more pages
 * remain. The MultiStateView shows loading until the first reply, content on ret 200, and error on
 * any other ret or on a failed first page.
 */
package com.dalmevel.exhibition.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.exhibition.adapter.ThermalRankingAdapter;
import com.dalmevel.exhibition.bean.ThermalRankingBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

public class TestActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    private ThermalRankingAdapter adapter;
    /**
     * Read from the Intent in onCreate; while it is empty, loadAttractList sends nothing.
     */
    private String stadiumId;
    /**
     * Last page requested; load-more raises it before the call, and onLoadFailed lowers it again
     * when a page above 1 fails.
     */
    private int pageNo = 1;
    /**
     * Set from getTotal_number() on each successful reply and compared with pageNo. Because it
     * starts at 1, no load-more fetch can happen before the first reply arrives.
     */
    private int totalPages = 1;
    private List<ThermalRankingBean.DataBean.AttractBean> attractList = new ArrayList<>();

    private void initRecyclerView() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new ThermalRankingAdapter(R.layout.item_thermal_ranking, attractList);
        mRecyclerView.setAdapter(adapter);


        // Waits 1000 ms on a new Handler before checking for another page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (totalPages > pageNo) {
                            loadAttractList(++pageNo);
                        }
                    }
                }, 1000);
            }
        }, mRecyclerView);

        // replaces the delayed listener set above
        adapter.setOnLoadMoreListener(() -> {
            // Example: with totalPages 3 and pageNo 1, the first trigger sets pageNo to 2 and
            // loads page 2; once pageNo reaches 3 the check fails and nothing is requested.
            if (totalPages > pageNo) {
                pageNo++;
                loadAttractList(pageNo);
            }
        }, mRecyclerView);
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(layout -> {
            // Clearing and notifying first empties the screen. pageNo is reset before the request
            // so the page-1 branch replaces the list and later load-mores start from 2.
            // finishRefresh runs at once, not when the reply arrives.
            attractList.clear();
            adapter.notifyDataSetChanged();
            pageNo = 1;
            loadAttractList(pageNo);
            refreshLayout.finishRefresh();
        });
    }


    @OnClick(R.id.base_left_layout)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.base_left_layout) {
            finish();
        }
    }


    private void initView() {
        baseTitle.setText("热力排行榜");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

    }

    /**
     * Reloads the page currently held in the pageNo field.
     */
    private void onRetry(View v) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadAttractList(pageNo);
    }

    /**
     * The parameter shadows the field: the callback checks the requested page through pageNo,
     * while the end-of-list checks read the field through TestActivity.this.pageNo.
     */
    private void loadAttractList(int pageNo) {
        if (StringUtils2.isEmpty(stadiumId)) return;
        final String url = "https://api.venues.example/app_v20221015.php?service=ChinaStadium.Stadium"
                + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("stadium_id", stadiumId);
        params.put("page_size", "10");
        params.put("page_no", String.valueOf(pageNo));
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    ThermalRankingBean thermalRankingBean = gson.fromJson(json, ThermalRankingBean.class);
                    // A null parse result throws here and is handled by the catch block as a
                    // failed load.
                    if (thermalRankingBean.getRet() == 200) {
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        ThermalRankingBean.DataBean data = thermalRankingBean.getData();
                        if (data != null) {
                            // totalPages is updated from every successful reply before the page is
                            // merged, so the end checks below use the latest value.
                            totalPages = data.getTotal_number();
                            List<ThermalRankingBean.DataBean.AttractBean> attractBeans = data.getAttract_list();
                            // An empty page leaves the list as it is, does not notify the
                            // adapter, and ends load-more.
                            if (attractBeans != null && attractBeans.size() > 0) {
                                // Page 1 replaces the list, as after a refresh. It ends load-more
                                // only when pageNo already reaches totalPages; otherwise load-more
                                // stays open for page 2.
                                if (pageNo == 1) {
                                    attractList.clear();
                                    attractList.addAll(attractBeans);
                                    if (TestActivity.this.pageNo >= totalPages) {
                                        adapter.loadMoreEnd();
                                    }
                                } else {
                                    // Later pages are appended, skipping items that List.contains,
                                    // and so the bean's equals, finds already present, so
                                    // overlapping pages add no duplicates.
                                    for (ThermalRankingBean.DataBean.AttractBean attractBean : attractBeans) {
                                        if (!attractList.contains(attractBean)) {
                                            attractList.add(attractBean);
                                        }
                                    }
                                    // Example: with totalPages 3, page 2 calls loadMoreComplete so
                                    // another load-more can fire, and page 3 calls loadMoreEnd.
                                    if (TestActivity.this.pageNo >= totalPages) {
                                        adapter.loadMoreEnd();
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.loadMoreEnd();
                            }
                        }

                    } else {
                        ToastUtils2.showMessage(TestActivity.this, getResources().getString(R.string.data_error));
                        // A non-200 ret on any page shows the full error view, and pageNo is not
                        // stepped back.
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                } catch (Exception e) {
                    // Any exception, parse errors included, is logged and handled as a failed
                    // load.
                    e.printStackTrace();
                    onLoadFailed(pageNo);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                onLoadFailed(pageNo);
            }

        });
    }

    private void onLoadFailed(int page) {
        // Example: if page 3 fails, pageNo goes from 3 back to 2 and loadMoreFail lets the user
        // try again, so the next load-more requests page 3 again; a failed page 1 shows the error
        // view instead.
        if (page > 1) {
            pageNo--;
            adapter.loadMoreFail();
        } else {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    private void initErrorView() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Taps on error_layout inside the error view go to onRetry.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                .findViewById(R.id.error_layout).setOnClickListener(v -> onRetry(v));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browsing_history);
        ButterKnife.bind(TestActivity.this);
        // stadiumId is read before the first loadAttractList call. Without it, that call returns
        // without a request and the loading state stays on screen.
        stadiumId = getIntent().getStringExtra("stadium_id");
        initView();
        initRecyclerView();
        initRefresh();
        initErrorView();
        loadAttractList(pageNo);
    }
}
