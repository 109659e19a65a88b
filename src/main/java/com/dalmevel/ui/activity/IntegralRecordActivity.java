/*
 * Shows the user's points record as a paged list that grows on scroll and reloads on pull-down.
 * onCreate binds the views, sets up the list, load-more and pull-to-refresh, then requests page 1.
 * Each page request posts a page size of 10 and the page number. The response either replaces the
 * list (page 1) or appends entries not yet held, then switches between the empty view and the
 * list. currentPage and totalPages are shared by the load-more listener, the refresh listener and
 * the response callback: load-more advances only while pages remain, refresh resets to 1, and a
 * failed later page steps back so it is requested again.
 */
package com.dalmevel.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalmevel.adapter.IntegralRecordAdapter;
import com.dalmevel.bean.IntegralRecordBean;
import com.dalmevel.bean.IntegralResultBean;
import com.dalmevel.net.HttpManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

/**
 * <p>
 * 描述：积分明细
 */
public class IntegralRecordActivity extends BaseActivity {
    @BindView(R.id.root)
    RelativeLayout rootLayout;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    private IntegralRecordBean.DataBean.ConversionBean conversionBean;
    private IntegralRecordAdapter adapter;
    /**
     * Starting at 1 keeps load-more idle until a response arrives: with currentPage also 1, the
     * check 1 > 1 is false.
     */
    private int totalPages = 1;
    private int currentPage = 1;
    private List<IntegralRecordBean.DataBean.ConversionBean> conversionList = new ArrayList<>();

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * never reassigned.
     */
    private List<IntegralResultBean.IntegralBean.ListBean> integralList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_integral_record);
        // Binding has to come before the init calls below, because they all read the annotated
        // view fields.
        ButterKnife.bind(this);

        initView();
        initRecyclerView();
        initRefresh();
        loadIntegralPage(currentPage);
    }

    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // The adapter renders integralList directly, which is why changes to it are followed by
        // notifyDataSetChanged.
        adapter = new IntegralRecordAdapter(R.layout.item_wallet_layout, integralList);
        recyclerView.setAdapter(adapter);

        //上拉加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // totalPages and currentPage are read when the delayed task runs, one second after
                // the request, not when load-more fires.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For example, with totalPages 3 and currentPage 2 the page becomes 3 and
                        // is loaded; at 3 of 3 nothing is requested.
                        if (totalPages > currentPage) {
                            currentPage++;
                            loadIntegralPage(currentPage);
                        }
                    }
                }, 1000);
            }
        }, recyclerView);
    }

    private void initRefresh() {
        //设置 Header 为 MaterialHeader
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        //刷新监听
        refreshLayout.setOnRefreshListener(layout -> {
            //刷新加载
            integralList.clear();
            // Resetting to 1 makes the response take the page-1 replace branch and restarts
            // load-more from the first page.
            currentPage = 1;
            adapter.setNewData(integralList);
            loadIntegralPage(currentPage);
            // The refresh indicator is closed as soon as the request is posted, not when its
            // response arrives.
            refreshLayout.finishRefresh();
        });
    }

    private void initView() {
        //设置标题
        baseTitle.setText("积分明细");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

        rootLayout.setBackground(null);

        // The status-bar placeholder takes the status bar's height so the title bar sits below the
        // transparent status bar set in onCreate.
        int statusbarHeight = StatusBarUtils2.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusbarLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = statusbarHeight;
        statusbarLayout.setLayoutParams(layoutParams);

    }

    /**
     * 加载积分列表
     */
    private void loadIntegralPage(int page) {
        String url = "https://api.service.example/app_v20221015.php?service=Integral.GetUserIntegralList";
        // Authentication parameters are appended to the query string, while paging values go in
        // the POST body.
        url += ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        //每页显示条数
        params.put("page_size", "10");
        //当前页
        params.put("page_no", String.valueOf(page));
        HttpManager.getInstance().post(IntegralRecordActivity.this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    IntegralResultBean integralResultBean = new Gson().fromJson(body, IntegralResultBean.class);
                    // Only ret 200 with non-null data changes the list or totalPages. Any other
                    // ret, or a JsonSyntaxException, on a later page marks load-more as failed and
                    // steps the page counter back.
                    if (integralResultBean.getRet() == 200){
                        IntegralResultBean.IntegralBean data = integralResultBean.getData();
                        if (data != null){
                            // The page count comes from every successful response, so it can
                            // change between pages.
                            totalPages = data.getPage_number();
                            List<IntegralResultBean.IntegralBean.ListBean> integralBeanList = data.getIntegral_list();
                            // Page 1 replaces the whole list, covering both the first load and a
                            // pull-to-refresh.
                            if (page == 1){
                                integralList.clear();
                                integralList.addAll(integralBeanList);
                                // If the server reports a single page (1 >= 1), load-more is
                                // closed at once.
                                if (currentPage >= totalPages) {
                                    adapter.loadMoreEnd();
                                }
                            }else {
                                //追加数据，对比本地集合和服务器份会回来的集合，达到追加数据效果
                                for (IntegralResultBean.IntegralBean.ListBean item : integralBeanList) {
                                    // contains relies on ListBean's equals, so entries repeated
                                    // across pages are skipped only when equals treats them as
                                    // equal.
                                    if (!integralList.contains(item)) {
                                        integralList.add(item);
                                    }
                                }
                                if (currentPage >= totalPages) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            }
                            adapter.notifyDataSetChanged();
                            // Evaluated after each successful page, so an empty first page shows
                            // the empty view and hides the list.
                            if (integralList.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (page > 1) {
                        // For example, a failed page 3 sets currentPage back to 2, so the next
                        // load-more request asks for page 3 again.
                        currentPage = page - 1;
                        adapter.loadMoreFail();
                    }
                } catch (JsonSyntaxException e) {
                    // A page-1 parse failure only logs; the list and totalPages stay as they were.
                    e.printStackTrace();
                    if (page > 1) {
                        currentPage = page - 1;
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }

    @OnClick(R.id.base_left_layout)
    public void onViewClicked(View view) {
        // Only the back layout is bound to this method, and it closes the screen.
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            default:
                break;
        }
    }
}
