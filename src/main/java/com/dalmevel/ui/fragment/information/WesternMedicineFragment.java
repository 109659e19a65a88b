/*
 * Shows paged information entries of type "type04". onCreateView binds the views, sends the page-1
 * request, builds the adapter over informationList, disables refresh, sets state 3 and hooks a
 * retry to the error layout. Reaching the end of the list waits 1000 ms, raises currentPage and
 * requests that page. Page 1 replaces the list, and later pages append unseen entries until
 * currentPage passes totalPages. Network and parse failures step currentPage back and switch to
 * state 1, whose retry target restarts from page 1.
 */
package com.dalmevel.ui.fragment.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.HotPointAdapter;
import com.dalmevel.beanV3.InformationListBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseFragment;
import com.dalmevel.ui.fragment.InformationDetailActivity;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WesternMedicineFragment extends BaseFragment {

    /**
     * Assigned in setupRecyclerView, which runs right after the first request is sent; every
     * callback branch calls it.
     */
    private HotPointAdapter adapter;

    private int totalPages = 1; // 总页码
    /**
     * Holds the last page requested: loadNextPage raises it before sending, and failure branches
     * lower it.
     */
    private int currentPage = 1; // 当前页码

    private List<InformationListBean.DataBean.InformationBean> informationList = new ArrayList<>();

    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_recycler_view, container, false);
        ButterKnife.bind(this, view);

        // The request goes out before setupRecyclerView assigns adapter, so the callbacks depend
        // on it being set by the time a response arrives.
        loadInformation(String.valueOf(1));

        setupRecyclerView();

        mRefreshLayout.setEnableRefresh(false);
        mMultiStateView.setViewState(3);


        // 绑定错误重试（使用内置的错误页）
        bindErrorRetry();

        return view;
    }

    private void setupRecyclerView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new HotPointAdapter(informationList);
        mRecyclerView.setAdapter(adapter);

        // RecyclerView的条目点击
        adapter.setOnItemClickListener((adapter, view, position) ->
                openInformationDetail(adapter, view, position));

        // 上拉加载...
        adapter.setOnLoadMoreListener(() -> onLoadMore(), mRecyclerView);

    }

    /**
     * Position indexes informationList, the list the adapter was built on; a fade transition
     * follows when the fragment has an activity.
     */
    private void openInformationDetail(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url", informationList.get(position).getJump_url());
        bundle.putString("id", informationList.get(position).getId());
        bundle.putString("title", informationList.get(position).getTitle());
        InformationDetailActivity.start(getContext(), bundle);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void loadInformation(String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("types", "type04");
        params.put("page_no", pageNo);

        HttpManager.getInstance().post(this, "https://api.medinfo.example/app_v20221015.php?service=Information.GetAllInformationForMobile", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Steps back the page raised by loadNextPage, with a floor of 1 for a failed first
                // page; the error page then covers the list even when only a later page failed.
                --currentPage;
                if (currentPage <= 0) {
                    currentPage = 1;
                }
                adapter.loadMoreFail();
                ToastUtils2.showMessage(getContext(), "网络异常！");
                mMultiStateView.setViewState(1);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {

                    String strJson = response.body();

                    Gson gson = new Gson();
                    InformationListBean informationListBean = gson.fromJson(strJson, InformationListBean.class);
                    // Here ret is read as an int from the same bean, unlike the separate string
                    // check in TechnologyFragment.
                    if (informationListBean.getRet() == 200) {
                        List<InformationListBean.DataBean.InformationBean> list = informationListBean.getData().getInformation();

                        // Refreshed from each response, so the end check below uses the latest
                        // page count.
                        totalPages = informationListBean.getData().getTotal_page();

                        for (InformationListBean.DataBean.InformationBean bean : list) {

                            // Cover type "1" or "2" becomes that item type; any other value shows
                            // a toast for each such entry.
                            switch (bean.getCover_type()) {

                                case "1":
                                    bean.setItemType(1);
                                    break;

                                case "2":
                                    bean.setItemType(2);
                                    break;

                                default:
                                    ToastUtils2.showMessage(getContext(), "没有匹配项");
                                    break;

                            }
                        }

                        // A first page replaces the list, which is what a retry relies on after it
                        // resets the page to 1.
                        if ("1".equals(pageNo)) {
                            informationList.clear();
                            informationList.addAll(list);
                        } else {
                            // Example: with totalPages 2, load-more raises currentPage to 3. The
                            // page-3 response lands here, nothing is added and load-more ends.
                            if (currentPage > totalPages) {
                                adapter.loadMoreEnd();
                            } else {
                                // 如果数据一样，就别添加
                                for (InformationListBean.DataBean.InformationBean bean : list) {
                                    if (!informationList.contains(bean)) {
                                        informationList.add(bean);
                                    }
                                }
                                adapter.loadMoreComplete();
                            }
                        }

                        adapter.notifyDataSetChanged();
                        mMultiStateView.setViewState(0);
                    } else if ("1".equals(pageNo)) {
                        mMultiStateView.setViewState(2);
                    } else {
                        currentPage--;
                        adapter.loadMoreFail();
                    }

                } catch (JsonSyntaxException e) {
                    // Failures are printed, the page is rolled back and the error page is shown.
                    e.printStackTrace();
                    currentPage = Math.max(1, currentPage - 1);
                    adapter.loadMoreFail();
                    mMultiStateView.setViewState(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    currentPage = Math.max(1, currentPage - 1);
                    adapter.loadMoreFail();
                    mMultiStateView.setViewState(1);
                }
            }
        });
    }

    private void loadNextPage() {
        loadInformation(String.valueOf(++currentPage));
    }

    /**
     * Waits 1000 ms on the recycler view's message queue before loadNextPage raises currentPage
     * and sends the request.
     */
    private void onLoadMore() {
        mRecyclerView.postDelayed(() -> loadNextPage(), 1000);
    }

    private void retryLoad(View v) {
        //清空之前的资讯信息，避免多次添加一样的集合
        informationList.clear();
        // Restarts paging at 1, so the next response replaces the list and later load-more starts
        // from page 2.
        currentPage = 1;
        loadInformation(String.valueOf(1));
    }

    /**
     * 绑定错误重试（使用内置的错误页）
     */
    private void bindErrorRetry() {
        // Finds the retry target in the view of state 1, the state every network or parse failure
        // switches to.
        View errorLayout = mMultiStateView.getView(1).findViewById(R.id.error_layout);
        errorLayout.setOnClickListener(this::retryLoad);
    }
}
