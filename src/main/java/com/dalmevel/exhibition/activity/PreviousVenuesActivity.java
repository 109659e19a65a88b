/*
 * Shows a single-page list of past venues fetched with one GET request and lets the user open one.
 * onCreate binds the views, then sets up the title bar, pull-to-refresh, the error view and the
 * list before the first request. loadNetData is the only fetch path and is reached from onCreate,
 * from refresh and from retry. Its callback refills dataList, the list the adapter was built with,
 * and switches the MultiStateView between loading, content and error. Tapping a row starts
 * ThermalRankingActivity with that row's id as the stadium_id extra.
 */
package com.dalmevel.exhibition.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.exhibition.adapter.PreviousVenuesAdapter;
import com.dalmevel.exhibition.bean.PreviousVenuesBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import signing.ApiEndpoints;

public class PreviousVenuesActivity extends BaseActivity {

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
    private PreviousVenuesAdapter adapter;
    private int pageNo = 1;
    private int totalPages = 1;
    /**
     * Backing list passed to the adapter; loadNetData clears and refills this same instance, then
     * calls notifyDataSetChanged instead of assigning a new list.
     */
    private List<PreviousVenuesBean.DataBean> dataList = new ArrayList<>();

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new PreviousVenuesAdapter(R.layout.item_previous_venues, dataList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the list is empty; position indexes dataList directly, so
                // the rows and the list must stay in step.
                if (dataList != null && dataList.size() > 0) {
                    // Navigation goes ahead only when DoubleUtils.isFastDoubleClick() returns false.
                    if (!DoubleUtils.isFastDoubleClick()) {
                        Intent intent = new Intent(PreviousVenuesActivity.this, ThermalRankingActivity.class);
                        intent.putExtra("stadium_id", dataList.get(position).getId());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        // finishRefresh runs right after the request is sent, not when it returns, so the header
        // closes before new data arrives and the list updates later from the callback.
        refreshLayout.setOnRefreshListener(layout -> {
            loadNetData();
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
        baseTitle.setText("往期会场");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Fetches the whole list in one request with no paging parameters; the query string from
     * ApiEndpoints.appendOauthParams() is appended to the fixed URL.
     */
    private void loadNetData() {
        final String url = "https://api.venues.example/app_v20221015.php?service=ChinaStadium.HistoryStadium"
                + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                // Content state is set before parsing, so a reply whose ret is not 200 shows a
                // toast over whatever list was already on screen; only a JsonSyntaxException
                // switches to the error state.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                try {
                    Gson gson = new Gson();
                    PreviousVenuesBean previousVenuesBean = gson.fromJson(json, PreviousVenuesBean.class);
                    // A null parse result falls to the toast branch rather than to the error
                    // state.
                    if (previousVenuesBean != null && previousVenuesBean.getRet() == 200) {
                        List<PreviousVenuesBean.DataBean> dataBeanList = previousVenuesBean.getData();
                        // An empty or missing data list keeps the previous rows, and the adapter
                        // is notified either way.
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            dataList.clear();
                            dataList.addAll(dataBeanList);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils2.showMessage(PreviousVenuesActivity.this, getResources().getString(R.string.data_error));
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    /**
     * Shows the loading state and repeats the same full fetch; initErrorView attaches it to the
     * error view.
     */
    private void onRetry(View v) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }

    /**
     * The screen starts in the loading state until the first callback. The retry listener goes on
     * error_layout inside the MultiStateView's error view, so that view must contain that id.
     */
    private void initErrorView() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                .findViewById(R.id.error_layout).setOnClickListener(v -> onRetry(v));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browsing_history);
        // Binding must happen before the init methods, which all use the bound views. The adapter
        // must also exist before loadNetData's callback calls notifyDataSetChanged.
        ButterKnife.bind(PreviousVenuesActivity.this);
        initView();
        initRefresh();
        initErrorView();
        initRecyclerView();
        loadNetData();
    }
}
