/*
 * Loads the unfiltered demand list ten items per page and shows it in a RecyclerView inside a
 * MultiStateView. onCreateView wires the views and requests page "1". The load-more callback
 * increments currentPage and requests that page. Every failure path steps currentPage back and
 * keeps the loaded items visible; the error view is used only when nothing has been loaded yet.
 * totalPages, taken from the response, decides whether load-more ends after each response.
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
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WantToBuyFragment2 extends Fragment {

    private RecyclerView recyclerView;
    private WantToBuyAdapter adapter;
    private MultiStateView stateView;

    /**
     * The same list instance the adapter renders; it is updated in place and followed by
     * notifyDataSetChanged.
     */
    private List<WantToBuyListBean.DataBean.DemandBean> demands = new ArrayList<>();
    /**
     * Page numbers start at 1. The page number moves forward before its request is sent and moves
     * back when that request fails.
     */
    private int currentPage = 1;
    /**
     * Set only from a successful response and read at the end of onSuccess to choose between
     * loadMoreEnd and loadMoreComplete.
     */
    private int totalPages = 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_recycler_view, container, false);
        recyclerView = view.findViewById(R.id.common_recyclerView);
        stateView = view.findViewById(R.id.multiStateView);
        initRecycler();
        // Keeps the counter in step with the page "1" requested next.
        currentPage = 1;
        loadDemands("1");
        return view;
    }

    private void initRecycler() {
        stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new WantToBuyAdapter(R.layout.item_want_to_buy_list, demands);
        recyclerView.setAdapter(adapter);
        // The position indexes demands directly, which works because the adapter wraps this same
        // list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AgentDetailsActivity.start(getContext(), demands.get(position).getId());
        });
        adapter.setOnLoadMoreListener(() -> {
            loadNextPage();
        }, recyclerView);
        // Tapping the error layout shows the loading view and requests page "1" again.
        stateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(v -> {
            stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadDemands("1");
        });
    }

    private void loadNextPage() {
        // The pre-increment updates the field before the request: with currentPage 2, the field
        // becomes 3 and "3" is sent.
        loadDemands(String.valueOf(++currentPage));
    }

    private void loadDemands(String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("page_no", pageNo);
        // Each request asks for ten items per page.
        params.put("page_size", "10");
        HttpManager.getInstance().post(this, "https://api.demand-service.example/app_v20221015.php?service=Default.GetDemandList_v2018_1_1", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the advance made by loadNextPage; a failed page 1 becomes 0 and is
                // clamped back to 1.
                currentPage -= 1;
                if (currentPage <= 0) {
                    currentPage = 1;
                }
                adapter.loadMoreFail();
                // With nothing loaded yet, the error view offers a retry.
                stateView.setViewState(demands.isEmpty() ? MultiStateView.VIEW_STATE_ERROR : MultiStateView.VIEW_STATE_CONTENT);
                try {
                    // getResources throws if the fragment is no longer attached to a context, so a
                    // failure here is caught and printed instead of propagating.
                    ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    WantToBuyListBean wantToBuyListBean = new Gson().fromJson(result, WantToBuyListBean.class);
                    if (wantToBuyListBean.getRet() == 200) {
                        totalPages = wantToBuyListBean.getData().getTotal_page();
                        List<WantToBuyListBean.DataBean.DemandBean> tmpList = wantToBuyListBean.getData().getDemand();
                        // The literal "1" passed by the first-load and retry calls replaces the
                        // list. Other pages append, skipping any item that demands.contains
                        // already finds by equals.
                        if ("1" == pageNo) {
                            demands.clear();
                            demands.addAll(tmpList);
                        } else {
                            for (WantToBuyListBean.DataBean.DemandBean bean : tmpList) {
                                if (!demands.contains(bean)) {
                                    demands.add(bean);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        // A non-200 ret counts as a failed page: the counter steps back, already
                        // loaded content stays visible, and a data-error toast is shown.
                        currentPage = Math.max(1, currentPage - 1);
                        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        ToastUtils2.showMessage(getContext(), getResources().getString(R.string.data_error));
                    }
                } catch (JsonSyntaxException jse) {
                    // Parse failures and other exceptions roll the page back in the same way and
                    // are logged rather than shown.
                    currentPage = Math.max(1, currentPage - 1);
                    stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常:" + jse.getMessage());
                } catch (Exception e) {
                    currentPage = Math.max(1, currentPage - 1);
                    stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    DebugLog.logError(getClass().getSimpleName(), "其他异常:" + e.getMessage());
                }
                // Runs after both success and failure. With totalPages 5, currentPage 5 ends
                // load-more and currentPage 4 allows another request; after a failure, the
                // previous totalPages is used.
                if (currentPage >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });

    }
}
