/*
 * Loads paged demand listings from a search service and shows them in a RecyclerView inside a
 * MultiStateView. The search is filtered by a category taken from the "tag" argument and by a
 * province read from shared preferences. onCreateView wires the views and then requests page 1.
 * The adapter's load-more callback advances currentPage and requests the next page. The response
 * callback replaces or extends the demands list that the adapter also holds, then switches the
 * state view. A retry tap goes back to page 1.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.beanV3.WantToBuyListBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity3.list.WantToBuyAdapter;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 筛选条件fragment
 */
public class WantToBuyFilterFragment extends Fragment {

    private RecyclerView recyclerView;
    private WantToBuyAdapter adapter;
    private MultiStateView stateView;

    /**
     * This is the same list instance the adapter renders, so it is changed in place and followed
     * by notifyDataSetChanged, never reassigned.
     */
    private List<WantToBuyListBean.DataBean.DemandBean> demands = new ArrayList<>();
    /**
     * A 1-based page number sent as page_no; it is advanced before each load-more request.
     */
    private int currentPage = 1;
    /**
     * Taken from the last successful response's total_page; starting at 1 means no further page is
     * requested before page 1 succeeds.
     */
    private int totalPages = 1;
    /**
     * The "tag" argument, sent to the service as the qd filter.
     */
    private String category;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_recycler_view, container, false);
        recyclerView = view.findViewById(R.id.common_recyclerView);
        stateView = view.findViewById(R.id.multiStateView);
        Bundle arguments = getArguments();
        category = arguments.getString("tag");
        // initViews must run before loadDemands, because the response callbacks use adapter and
        // stateView.
        initViews();
        loadDemands();
        return view;
    }

    // 去掉省份末尾的“省”或“市”
    private String getProvince() {
        // A missing preference yields the "" default, and the method then returns "". Only one
        // trailing character is removed: "广东省" becomes "广东" and "北京市" becomes "北京".
        String equalText = SpUtils.getString(getActivity(), "location_province", "");
        if (!StringUtils2.isEmpty(equalText)) {
            boolean endsWithProvince = equalText.endsWith("省");
            boolean endsWithCity = equalText.endsWith("市");
            if (endsWithProvince || endsWithCity) {
                equalText = equalText.substring(0, equalText.length() - 1);
            }
        } else {
            equalText = "";
        }
        return equalText;
    }

    private void initViews() {
        // The loading view stays until the first response sets content or error.
        stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        stateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout)
                .setOnClickListener(this::onRetryClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new WantToBuyAdapter(R.layout.item_want_to_buy_list, demands);
        recyclerView.setAdapter(adapter);
        // The position indexes demands directly, which works because the adapter was built on this
        // same list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AgentDetailsActivity.start(getContext(), demands.get(position).getId());
        });
        // The adapter calls this when the user reaches the end of the list; the recyclerView
        // argument binds it to this list.
        adapter.setOnLoadMoreListener(() -> {
            loadNextPage();
        }, recyclerView);
    }

    private void onRetryClick(View view) {
        stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Resetting to page 1 makes the success path replace the list rather than append to it.
        currentPage = 1;
        loadDemands();
    }

    private void loadNextPage() {
        // Another page is requested only while the server reports more: with totalPages 3,
        // currentPage 2 requests page 3, and currentPage 3 does nothing.
        if (totalPages > currentPage) {
            currentPage += 1;
            loadDemands();
        }
    }

    private void loadDemands() {
        // Falls back to "0" when no uid is stored.
        String uid = SpUtils.getString(getActivity(), "uid", "0");
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("title", "");
        params.put("first_class", "");
        params.put("qd", category);
        params.put("qy", getProvince());
        params.put("tags", "");
        params.put("page_no", String.valueOf(currentPage));
        // The fragment is passed as the request's owner, alongside the search endpoint and the
        // filter parameters.
        HttpManager.getInstance().post(this, "https://api.demand-service.example/app_v20221015.php?service=DemandSearch.GetDemandSearch", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The page was advanced before the request, so it steps back; a failed page 1 goes
                // to 0 and is clamped back to 1.
                currentPage--;
                if (currentPage <= 0) {
                    currentPage = 1;
                }
                // Marks the load-more footer as failed so another load can be attempted.
                adapter.loadMoreFail();
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
                // The error view replaces the list even when earlier pages are already loaded.
                stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    WantToBuyListBean wantToBuyListBean = new Gson().fromJson(result, WantToBuyListBean.class);
                    if (wantToBuyListBean.getRet() == 200) {
                        totalPages = wantToBuyListBean.getData().getTotal_page();
                        List<WantToBuyListBean.DataBean.DemandBean> tmpList = wantToBuyListBean.getData().getDemand();
                        // Page 1 replaces the whole list. Later pages are appended, skipping any
                        // item that demands.contains already finds by equals.
                        if (currentPage == 1) {
                            demands.clear();
                            demands.addAll(tmpList);
                        } else {
                            for (WantToBuyListBean.DataBean.DemandBean bean : tmpList) {
                                if (!demands.contains(bean)) {
                                    demands.add(bean);
                                }
                            }
                        }
                        // For example, currentPage 3 with totalPages 3 ends load-more; currentPage
                        // 2 of 3 lets the next scroll trigger another request.
                        if (currentPage >= totalPages) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        adapter.notifyDataSetChanged();
                        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.data_error));
                        stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                } catch (JsonSyntaxException jse) {
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常:" + jse.getMessage());
                    stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    DebugLog.logError(getClass().getSimpleName(), "其他异常:" + e.getMessage());
                    stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }
}
