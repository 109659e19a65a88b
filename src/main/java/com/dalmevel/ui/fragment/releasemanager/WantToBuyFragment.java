/*
 * Shows the user's own demand posts, paged, with a StateView overlay for the loading, empty and
 * retry states. onCreateView binds the views, injects the state view, shows loading, loads the
 * tokens, requests page 1 and wires refresh and retry. The adapter is created only in showList
 * after a successful page-1 reply with rows, so any code that uses it must allow for null until
 * then. Refresh, load-more and retry all route through requestList, which shares the pageNo
 * counter and demandList with the adapter.
 */
package com.dalmevel.ui.fragment.releasemanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.WantToBuyAdapter;
import com.dalmevel.bean.WantToBuyBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class WantToBuyFragment extends BaseLazyFragment {

    /**
     * Injected over the inflated layout, and switched between loading, empty, retry and content.
     */
    private StateView stateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    private String oauthToken, tokenSecret;
    /**
     * pageNo is the last page requested and drops back by one on failure, never below 1; totalPage
     * comes from each successful reply.
     */
    private int pageNo = 1, totalPage = 1;
    private List<WantToBuyBean.DataBean.DemandBean> demandList = new ArrayList<>();
    private WantToBuyAdapter adapter;

    private void loadToken() {
        oauthToken = SpUtils.getString(getContext(), "oauth_token", "user token");
        tokenSecret = SpUtils.getString(getContext(), "token_secret", "user secret");
    }

    /**
     * Runs after a successful page-1 reply. An empty list shows the empty state and returns
     * without an adapter; otherwise a new adapter is attached to the current list each time.
     */
    private void showList() {
        if (demandList == null || demandList.size() == 0) {
            stateView.showEmpty();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new WantToBuyAdapter(R.layout.item_want_to_buy, demandList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this::onLoadMore, mRecyclerView);
        // With totalPage 1 the footer is finished at once, so no load-more request is made.
        if (totalPage <= 1) {
            adapter.loadMoreEnd();
        }
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getContext()).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void loadNextPage() {
        // From page 2 this asks for "3"; a failure moves the counter back to 2.
        pageNo++;
        requestList(pageNo + "");
    }

    private void onLoadMore() {
        // Waits 1000 ms on the RecyclerView's queue before loading the next page.
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }

    private void onRefresh(RefreshLayout layout) {
        demandList.clear();
        pageNo = 1;
        // demandList was cleared just above, so this check is false and setNewData is skipped; the
        // page-1 reply rebuilds the adapter through showList.
        if (demandList.size() > 0) {
            adapter.setNewData(demandList);
        }
        requestList(pageNo + "");
        layout.finishRefresh();
    }

    private void loadFirstPage() {
        // Retry target, which requests page 1 and leaves the counter alone.
        requestList(String.valueOf(1));
    }

    /**
     * The parameter shadows the pageNo field: in the callback, plain pageNo is the page text sent,
     * while WantToBuyFragment.this.pageNo is the counter.
     */
    private void requestList(String pageNo) {
        String url = "https://api.service.example/app_v20221015.php?" + "service=Demand.GetDemandListByUser" + "&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> map = new HashMap<>();
        map.put("page_no", pageNo);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                WantToBuyFragment.this.pageNo--;
                if (WantToBuyFragment.this.pageNo <= 0) {
                    WantToBuyFragment.this.pageNo = 1;
                }
                // the adapter only exists once a non-empty page has been shown
                if (adapter != null) {
                    adapter.loadMoreFail();
                }
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                // Every failed request, on any page, switches the overlay to the retry state.
                stateView.showRetry();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();

                WantToBuyBean wantToBuyBean = new Gson().fromJson(result, WantToBuyBean.class);
                int ret = wantToBuyBean.getRet();
                // Any ret other than 200 leaves the list unchanged.
                if (ret == 200) {
                    totalPage = wantToBuyBean.getData().getTotal_page();
                    List<WantToBuyBean.DataBean.DemandBean> demand = wantToBuyBean.getData().getDemand();
                    // Page 1 replaces the rows; later pages append only beans not already present,
                    // according to the bean's equals.
                    if ("1".equals(pageNo)) {
                        WantToBuyFragment.this.demandList.clear();
                        WantToBuyFragment.this.demandList.addAll(demand);
                    } else {
                        for (WantToBuyBean.DataBean.DemandBean bean : demand) {
                            if (!WantToBuyFragment.this.demandList.contains(bean)) {
                                WantToBuyFragment.this.demandList.add(bean);
                            }
                        }
                        // Only the append path notifies here, since page 1 gets a new adapter from
                        // showList.
                        adapter.notifyDataSetChanged();
                        // With totalPage 3, page 2 keeps load-more open and page 3 ends it.
                        if (WantToBuyFragment.this.pageNo >= totalPage) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                    // A successful page-1 reply goes through showList, which builds a new adapter
                    // around the current list.
                    if ("1".equals(pageNo)) {
                        showList();
                    }
                } else if (adapter != null) {
                    // Undoes the increment of a refused load-more, as onError does.
                    WantToBuyFragment.this.pageNo--;
                    if (WantToBuyFragment.this.pageNo <= 0) {
                        WantToBuyFragment.this.pageNo = 1;
                    }
                    adapter.loadMoreFail();
                }
            }
        });
    }

    private void initRetry() {
        // Tapping retry requests page 1 again.
        stateView.setOnRetryClickListener(this::loadFirstPage);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_want_to_buy, container, false);
        ButterKnife.bind(this, view);
        // Must exist before requestList runs, because its error callback calls showRetry.
        stateView = StateView.inject(view);
        stateView.showLoading();
        loadToken();
        requestList(String.valueOf(1));
        initRefresh();
        initRetry();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pageNo = 1;
    }

    /**
     * Android calls onResume after onStart, so this content state replaces the loading state set
     * in onStart each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        stateView.showContent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows loading each time the fragment starts; onResume then follows.
        stateView.showLoading();
    }
}
