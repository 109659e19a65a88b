/*
 * Shows a paged list of recommendations for the item whose id comes in the launching intent's "id"
 * extra, and opens a detail screen when a row is tapped. onCreate binds the views, sets up the
 * title, pull-to-refresh, the loading/error state view and the list, then requests page 1. Each
 * request sends the id, a page size of 10 and a page number. Its callback stores the total page
 * count, replaces the list on page 1 or appends unseen items on later pages, and tells the adapter
 * whether more pages remain. The refresh, load-more, retry and callback paths all read and change
 * currentPage and the products list that the adapter was built with.
 */
package com.dalmevel.ui.activity3.list;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.dalmevel.adapterV3.RecommendProductAdapter;
import com.dalmevel.beanV3.AttractProductBean2;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

public class RecommendProductActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Page most recently requested, starting at 1. loadNextPage raises it before asking, and a
     * network error lowers it again, but never below 1.
     */
    private int currentPage = 1;
    /**
     * Page count from the last successful response. It starts at 1, so load-more asks for nothing
     * until a response reports more pages.
     */
    private int totalPage = 1;
    private RecommendProductAdapter recommendAdapter;
    private List<AttractProductBean2.DataBean.AttractBean> products = new ArrayList<>();
    /**
     * Read from the intent in onCreate. If StringUtils2.isEmpty reports it empty, requestProducts
     * sends nothing and the screen stays in its loading state.
     */
    private String attractId;

    /**
     * Must run after ButterKnife.bind and before the first request, because the response callback
     * calls recommendAdapter. The load-more listener is tied to mRecyclerView so the adapter can
     * watch its scrolling.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        this.recommendAdapter = new RecommendProductAdapter(R.layout.item_recommend_product, products);
        mRecyclerView.setAdapter(recommendAdapter);
        // 商品点击事件处理
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> onProductClick(adapter, view, position));
        // 下一页数据加载监听
        recommendAdapter.setOnLoadMoreListener(() -> loadNextPage(), mRecyclerView);
    }

    /**
     * Pull-to-refresh starts disabled. The first successful response enables it and a network
     * error disables it again.
     */
    private void initRefresh() {
        mRefresh.setEnableRefresh(false);
        mRefresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        mRefresh.setOnRefreshListener(refreshLayout -> {
            // Clearing the shared list and redrawing empties the screen before page 1 is asked for
            // again.
            products.clear();
            recommendAdapter.notifyDataSetChanged();
            currentPage = 1;
            requestProducts(currentPage);

            // This runs right after the request is sent, not when the reply arrives, so the
            // refresh header closes without waiting for the network.
            mRefresh.finishRefresh();
        });
    }

    private void initView() {
        baseTitle.setText("为您推荐");
        Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null);
    }

    /**
     * DoubleUtils drops a second tap that comes too soon, so one tap opens one detail screen. The
     * position indexes products, the same list the adapter shows.
     */
    private void onProductClick(BaseQuickAdapter adapter, View view, int position) {
        if (!DoubleUtils.isFastDoubleClick()) {
            Intent intent = new Intent(RecommendProductActivity.this, AttractProductDetailActivity.class);
            intent.putExtra("id", products.get(position).getId());
            startActivity(intent);
        }
    }

    /**
     * With totalPage 3 and currentPage 1 this asks for page 2. At currentPage 3 nothing is sent,
     * and the callback has already called loadMoreEnd.
     */
    private void loadNextPage() {
        if (totalPage > currentPage) {
            currentPage++;
            requestProducts(currentPage);
        }
    }

    /**
     * Asks again for currentPage, which the error handler has already rolled back. For example, if
     * page 2 fails, currentPage returns to 1 and a retry reloads page 1, which clears the list
     * first.
     */
    private void onRetry(View v) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        requestProducts(currentPage);
    }

    private void requestProducts(int page) {
        if (StringUtils2.isEmpty(attractId)){
            return;
        }

        String url = "https://api.backend.example/app_v20221015.php?service=Demand.GetRecommendedAttract"
                + ApiEndpoints.appendOauthParams();

        Map<String, String> params = new HashMap<>();
        params.put("id", attractId);
        params.put("page_size", "10");
        // The page number comes from the argument, not from currentPage, and the callback below
        // uses that same argument to choose between replacing and appending.
        params.put("page_no", String.valueOf(page));

        HttpManager.getInstance().get(this, url, params,
                new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undoes the increment done by loadNextPage so the same page can be
                        // requested again. If page 1 fails, 1 - 1 = 0 is raised back to 1.
                        currentPage--;
                        if (currentPage <= 0) {
                            currentPage = 1;
                        }
                        recommendAdapter.loadMoreFail();
                        ToastUtils2.showMessage(RecommendProductActivity.this, getResources().getString(R.string.net_error));
                        // The error view covers the whole list even when only a later page failed.
                        // Its error_layout click runs onRetry.
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        mRefresh.setEnableRefresh(false);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String json = response.body();
                            // Bad JSON, an empty body or a missing data field all end in the catch
                            // blocks below. These log and show the error state, which offers a
                            // retry.
                            AttractProductBean2 bean = new Gson().fromJson(json, AttractProductBean2.class);
                            // Only a ret value of 200 counts as success. Any other value keeps the
                            // current list data but shows the data_error toast and the error
                            // state.
                            if (bean.getRet() == 200) {
                                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                                mRefresh.setEnableRefresh(true);
                                // 总页数
                                totalPage = bean.getData().getTotal_page();
                                List<AttractProductBean2.DataBean.AttractBean> attract = bean.getData().getAttract();
                                if (page == 1) {
                                    // 清空数据
                                    products.clear();
                                    products.addAll(attract);
                                    // This compares currentPage, not page. For example, a refresh
                                    // while totalPage is 1 ends with currentPage 1 >= 1, which
                                    // ends load-more for good.
                                    if (currentPage >= totalPage) {
                                        // 第一页调用此方法，如果没有更多数据，则隐藏加载更多
                                        recommendAdapter.loadMoreEnd();
                                    } else {
                                        recommendAdapter.loadMoreComplete();
                                    }
                                } else {
                                    // Items the list already holds, as judged by contains, are
                                    // skipped. This keeps rows from repeating when a later page
                                    // overlaps an earlier one.
                                    for (AttractProductBean2.DataBean.AttractBean attractBean : attract) {
                                        if (!products.contains(attractBean)) {
                                            products.add(attractBean);
                                        }
                                    }
                                    if (currentPage >= totalPage) {
                                        // 没有更多数据
                                        recommendAdapter.loadMoreEnd();
                                    } else {
                                        // 本页加载完成
                                        recommendAdapter.loadMoreComplete();
                                    }
                                }
                                // The whole list is redrawn once, after either branch has changed
                                // products.
                                recommendAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtils2.showMessage(RecommendProductActivity.this, getResources().getString(R.string.data_error));
                                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                            }
                        } catch (JsonSyntaxException e) {
                            DebugLog.logError(getClass().getSimpleName(), "json解析异常");
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        } catch (Exception e) {
                            DebugLog.logError(getClass().getSimpleName(), "其他异常");
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        }
                    }
                });
    }

    /**
     * The screen opens in the loading state. Retry is wired to the error_layout view inside the
     * error state's view, so that layout must contain a view with that id.
     */
    private void initStateView() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // 错误重试事件处理挂载到error状态视图上
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetry(v);
            }
        });
    }

    /**
     * The order matters. Views are bound before anything touches them, attractId is read before
     * the first request, and the adapter exists before any response can call it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_product);
        ButterKnife.bind(this);
        attractId = getIntent().getStringExtra("id");
        initView();
        initRefresh();
        initStateView();
        initRecyclerView();
        requestProducts(currentPage);
    }

    /**
     * The switch only handles the back area, the one id in the annotation. Tapping it closes the
     * screen.
     */
    @OnClick(R.id.base_left_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            default:
                break;
        }
    }
}
