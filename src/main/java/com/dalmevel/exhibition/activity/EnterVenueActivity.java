/*
 * Lets the user pick one of their products and submit it to check in to the venue given by the
 * "stadium_id" and "stadium_name" extras. onCreate binds the views, sets up the title,
 * pull-to-refresh, the loading and error view and the list, then requests page 1. loadPage posts a
 * page number to the product-list service and, on success, replaces attractList (page 1) or
 * appends to it without duplicates (later pages); the adapter shows that same list. currentPage
 * goes up in loadMore and back down on failure. Tapping the submit area sends the first selected
 * product's id with the venue id to the check-in service; on success MyExhibitsActivity opens and
 * this page closes.
 */
package com.dalmevel.exhibition.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dalmevel.beanV3.MyProductBean;
import com.dalmevel.exhibition.adapter.ProductAdapter;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.SmoothScrollLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

public class EnterVenueActivity extends BaseActivity {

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
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_tips)
    TextView tipsView;

    /**
     * Created in initRecyclerView; the refresh listener and the loadPage callbacks use it, and
     * those run only after onCreate has finished.
     */
    private ProductAdapter productAdapter;

    /**
     * 当前页数
     */
    private int currentPage = 1; // 当前页数
    /**
     * 总页数
     */
    private int totalPages = 1;
    /**
     * 列表数组
     */
    private List<MyProductBean.DataBean.AttractBean> attractList = new ArrayList<>();

    /**
     * stadiumId and stadiumName come from Intent extras in onCreate; attractId is set from the
     * first selected product just before checkIn, which does nothing when either id is empty.
     */
    private String stadiumId, attractId, stadiumName;

    private void initView() {
        baseTitle.setText("选择产品");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        // If the extra is missing, stadiumName is null and the concatenation shows the text "null"
        // in the tip.
        tipsView.setText("您即将入驻\"" + stadiumName + "\",请选择合规的产品便于通过审核！");
    }

    private void initRefresh() {
        mRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is cleared and the adapter notified before reloading, so stale rows vanish
            // while page 1 is fetched; finishRefresh is called right away, not when the request
            // completes.
            attractList.clear();
            productAdapter.notifyDataSetChanged();
            currentPage = 1;
            loadPage(currentPage);
            mRefreshLayout.finishRefresh();
        });
    }

    private void initMultiState() {
        // Starts in the loading state; the loadPage callbacks switch it to content or error.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        View errorView = mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        View errorClick = errorView.findViewById(R.id.error_layout);
        // A tap on the error layout calls retryLoad, which requests currentPage again.
        errorClick.setOnClickListener(this::retryLoad);
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new SmoothScrollLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is given attractList itself, so every change loadPage makes to the list
        // appears after notifyDataSetChanged.
        productAdapter = new ProductAdapter(R.layout.item_enter_venue, attractList);
        productAdapter.editable = true;
        mRecyclerView.setAdapter(productAdapter);
        // The adapter calls loadMore when the list is scrolled to its end, until loadMoreEnd is
        // called.
        productAdapter.setOnLoadMoreListener(this::loadMore, mRecyclerView);
        productAdapter.setOnItemChildClickListener(this::onProductCheckClick);
    }

    /**
     * 当产品CheckBox被点击时
     *
     * @param adapter  适配器
     * @param position 位置
     */
    private void onProductCheckClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the check box toggle selection: a selected product is deselected and any
        // other is selected; submitting uses just the first entry of selectedItems.
        if (view.getId() == R.id.user_product_check_box) {
            MyProductBean.DataBean.AttractBean attract = attractList.get(position);
            if (productAdapter.isSelected(attract)) {
                productAdapter.deselectItem(attract);
            }else {
                productAdapter.selectItem(attract);
            }
        }
    }

    /**
     * 当加载更多时
     */
    private void loadMore() {
        // currentPage is incremented inside the one-second delay, just before the request; a
        // failure later rolls it back.
        mRecyclerView.postDelayed(() -> {
            ++currentPage;
            loadPage(currentPage);
        }, 1000);
    }

    /**
     * 重试加载
     *
     * @param view 被点击的View
     */
    private void retryLoad(View view) {
        // Reached from the error view; after a failed first load the rollback has clamped
        // currentPage to 1, so page 1 is requested again.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadPage(currentPage);
    }

    /**
     * 加载商品列表
     *
     * @param page 页数
     */
    private void loadPage(int page) {
        String url = "https://api.trade-fair.example/app_v20221015.php?service=Attract.GetAttractInfoListForMobile";
        url = url + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // "types" is always 1 and page_no is the 1-based page number.
        map.put("types", "1");
        map.put("page_no", String.valueOf(page));
        // Both callbacks capture page, so the response is handled for the page that was requested
        // even if currentPage changes while it is pending.
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                onPageFailed(page);
                ToastUtils2.postToast(getResources().getString(R.string.data_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    MyProductBean bean = gson.fromJson(json, MyProductBean.class);
                    // Any response other than ret 200, including one that parses to null, goes to
                    // the error branch.
                    if (bean != null && bean.getRet() == 200) {
                        List<MyProductBean.DataBean.AttractBean> productList = bean.getData().getAttract();
                        // Refreshed on every successful response and decides whether load-more
                        // ends; for example total_page 1 ends load-more right after the first
                        // page.
                        totalPages = bean.getData().getTotal_page();
                        //第一页数据
                        if (page == 1) {
                            attractList.clear();
                            attractList.addAll(productList);
                            if (page >= totalPages) {
                                productAdapter.loadMoreEnd();
                            } else {
                                productAdapter.loadMoreComplete();
                            }
                        } else {
                            //累加上次加载的数据
                            for (MyProductBean.DataBean.AttractBean productBean : productList) {
                                // A product already in the list, as judged by the bean's equals,
                                // is skipped, so a page fetched twice adds no duplicates.
                                if (!attractList.contains(productBean)) {
                                    attractList.add(productBean);
                                }
                            }
                            // For later pages the load-more state is set here. For example, with
                            // total_page 3, loading page 3 ends load-more and page 2 just
                            // completes it.
                            if (currentPage >= totalPages) {
                                productAdapter.loadMoreEnd();
                            } else {
                                productAdapter.loadMoreComplete();
                            }
                        }
                        // One full notify covers both the replace and the append path.
                        productAdapter.notifyDataSetChanged();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        // Unlike onPageFailed, this branch shows the error view for any page and
                        // also marks load-more failed.
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        // Same rollback as onPageFailed: a rejected page 3 drops currentPage to 2,
                        // and a rejected page 1 drops it to 0, which is clamped back to 1.
                        --currentPage;
                        if (currentPage <= 0) {
                            currentPage = 1;
                        }
                        productAdapter.loadMoreFail();
                    }
                } catch (JsonSyntaxException e) {
                    // A parse failure is handled like a failed request.
                    e.printStackTrace();
                    onPageFailed(page);
                }
            }
        });
    }

    /**
     * Undoes the loadMore increment and clamps at 1 (if page 1 fails, 0 becomes 1 again); a failed
     * page 1 shows the error view, a later one marks load-more failed.
     */
    private void onPageFailed(int page) {
        --currentPage;
        if (currentPage <= 0) {
            currentPage = 1;
        }
        if (page == 1) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else {
            productAdapter.loadMoreFail();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_venue);
        ButterKnife.bind(this);
        // Read before initView, which puts stadiumName into the tip.
        stadiumId = getIntent().getStringExtra("stadium_id");
        stadiumName = getIntent().getStringExtra("stadium_name");
        initView();
        initRefresh();
        initMultiState();
        initRecyclerView();
        // The first request uses currentPage's starting value of 1.
        loadPage(currentPage);
    }

    @OnClick({R.id.base_left_layout, R.id.fragment_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.fragment_container:
                // A second tap in quick succession is ignored, so check-in is not submitted twice.
                if (DoubleUtils.isFastDoubleClick()){
                    return;
                }
                if (productAdapter != null){
                    List<MyProductBean.DataBean.AttractBean> selectedItems = productAdapter.selectedItems;
                    if (selectedItems.size() > 0){
                        // Only the first selected product is submitted, whatever else is selected.
                        attractId = selectedItems.get(0).getId();
                        checkIn();
                    } else {
                        ToastUtils2.postToast("请选择要入驻的产品");
                    }
                }
                break;
        }
    }

    /**
     * 提交审核
     */
    private void checkIn(){
        // When either id is empty, nothing is sent and no message is shown.
        if (!StringUtils2.isEmpty(stadiumId) && !StringUtils2.isEmpty(attractId)){
            String url = "https://api.trade-fair.example/app_v20221015.php?service=ChinaStadium.CheckInStadium";
            url = url + ApiEndpoints.appendOauthParams();
            Map<String,String> map=new HashMap<>();
            map.put("stadium_id",stadiumId);
            map.put("attract_id",attractId);
            HttpManager.getInstance().post(this, url, map, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        JSONObject object = new JSONObject(response.body());
                        int ret = object.optInt("ret");
                        String msg = object.optString("msg");
                        // ret 200 means the check-in succeeded; otherwise the server's msg text is
                        // shown as the toast.
                        if (ret == 200){
                            ToastUtils2.postToast("入驻成功");
                            // Finishing after opening MyExhibitsActivity means back does not
                            // return to the product picker.
                            startActivity(new Intent(EnterVenueActivity.this, MyExhibitsActivity.class));
                            finish();
                        } else {
                            ToastUtils2.postToast(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils2.postToast(getResources().getString(R.string.data_error));
                    }
                }
            });
        }
    }
}
