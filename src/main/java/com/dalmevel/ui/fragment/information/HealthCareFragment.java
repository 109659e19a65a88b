/*
 * Shows a paged list of information entries of types=type01 in a vertical RecyclerView and loads
 * further pages as the user reaches the list's end. onCreateView inflates and binds the layout,
 * requests page 1 and then builds the adapter, so onSuccess depends on the adapter field being set
 * before the response arrives. requestList maps each entry's cover type to an item view type. It
 * then either replaces items with page 1 or appends unseen entries from later pages, and uses
 * totalPage from the response to tell the adapter whether more pages remain. The page field holds
 * the last page requested: a load-more increments it, and a failed request steps it back.
 */
package com.dalmevel.ui.fragment.information;

import android.os.Bundle;
import android.util.Log;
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
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.ui.fragment.InformationDetailActivity;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthCareFragment extends BaseLazyFragment {
    private List<InformationListBean.DataBean.InformationBean> items = new ArrayList<>();

    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    /**
     * This adapter is created once in initRecyclerView. Both of requestList's callbacks call
     * notifyDataSetChanged or the load-more methods on it.
     */
    private HotPointAdapter adapter;

    /**
     * This is overwritten from every successful response and stays 1 until the first one arrives.
     */
    private int totalPage = 1;
    /**
     * The page field starts at 1 because onCreateView always requests page 1 first.
     */
    private int page = 1;

    /**
     * 初始化适配器
     */
    private void initRecyclerView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new HotPointAdapter(items);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> openDetail(adapter1, view, position));
        // When the adapter asks for more, the next page is requested after a one-second delay
        // instead of immediately.
        adapter.setOnLoadMoreListener(() -> loadMoreDelayed(), mRecyclerView);
    }

    /**
     * 打开详情页
     */
    private void openDetail(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url", items.get(position).getJump_url());
        bundle.putString("id", items.get(position).getId());
        bundle.putString("title", items.get(position).getTitle());
        InformationDetailActivity.start(getContext(), bundle);
        if (getActivity() != null)
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void loadNextPage() {
        // The pre-increment updates the field before the request. From page 1, the request sends
        // "2" and the field already holds 2 when onSuccess compares it with totalPage.
        requestList(String.valueOf(++page));
    }

    private void loadMoreDelayed() {
        // The runnable is posted on the RecyclerView, so loadNextPage runs on the main thread 1000
        // ms later.
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }

    private void onRetryClick(View view) {
        // Retry restarts from the first page. A successful response for "1" replaces whatever
        // items then holds.
        items.clear();
        page = 1;
        requestList("1");
    }

    private void bindErrorRetry() {
        // 1: error state view
        mMultiStateView.getView(1).findViewById(R.id.error_layout).setOnClickListener(this::onRetryClick);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_recycler_view, container, false);
        ButterKnife.bind(this, view);
        // The request goes out before the adapter exists; initRecyclerView on the next line sets
        // it up.
        requestList("1");
        initRecyclerView();
        // No refresh listener is set, so pull-to-refresh stays disabled, and paging happens only
        // through load-more.
        mRefreshLayout.setEnableRefresh(false);
        // 3: loading state
        mMultiStateView.setViewState(3);

        bindErrorRetry();
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    public void requestList(String page) {
        Map<String, String> params = new HashMap<>();
        // The types value selects this category, and page_no carries the requested page as a
        // string.
        params.put("types", "type01");
        params.put("page_no", page);

        HttpManager.getInstance().post(this, "https://api.news-app.example/app_v20221015.php?service=Information.GetAllInformationForMobile", params, new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String responeData = response.body();
                    Gson gson = new Gson();
                    InformationListBean listBean = gson.fromJson(responeData, InformationListBean.class);

                    // ret is read here from the list bean as a number and compared with 200. Any
                    // other value shows the empty state, even for a later page.
                    if (listBean.getRet() == 200) {
                        List<InformationListBean.DataBean.InformationBean> informationList = listBean.getData().getInformation();
                        // totalPage comes from every successful response, so the load-more check
                        // below always uses the latest count.
                        totalPage = listBean.getData().getTotal_page();
                        for (InformationListBean.DataBean.InformationBean information : informationList) {
                            // Cover type "1" or "2" sets item view type 1 or 2. Any other value
                            // leaves setItemType uncalled and shows the toast for that entry.
                            switch (information.getCover_type()) {
                                case "1":
                                    information.setItemType(1);
                                    break;
                                case "2":
                                    information.setItemType(2);
                                    break;
                                default:
                                    ToastUtils2.showMessage(getContext(), "没有匹配项");
                                    break;
                            }
                        }

                        // This compares the page parameter, which shadows the field. Page 1
                        // replaces the whole list and leaves the adapter's load-more status
                        // unchanged.
                        if ("1".equals(page)) {
                            items.clear();
                            items.addAll(informationList);
                        } else {
                            for (InformationListBean.DataBean.InformationBean information : informationList) {
                                // On later pages an entry equal to one already listed is skipped,
                                // so a page that overlaps the previous one adds no duplicates.
                                if (!items.contains(information)) {
                                    items.add(information);
                                }
                            }
                            // Uses the field page, the number of the page just requested. Example:
                            // with totalPage 3, page 3's entries are added and load-more ends here.
                            if (HealthCareFragment.this.page >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }

                        // Either branch may change any position in items, so the whole list is
                        // refreshed.
                        adapter.notifyDataSetChanged();

                        // 0: content state
                        mMultiStateView.setViewState(0);

                    } else {
                        Log.e(getClass().getSimpleName(), "请求错误！");
                        // 2: empty state
                        mMultiStateView.setViewState(2);
                    }
                } catch (JsonSyntaxException e) {
                    // A parse failure only shows a toast and leaves the state view and the
                    // load-more footer as they were.
                    e.printStackTrace();
                    ToastUtils2.showMessage(getContext(), "系统错误！");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Stepping back lets the next load-more ask for the same page again. If page 3
                // fails, the field becomes 2 and the next load-more requests 3. If page 1 fails
                // after a retry, the field goes 1, then 0, then is clamped to 1.
                HealthCareFragment.this.page--;
                if (HealthCareFragment.this.page <= 0) {
                    HealthCareFragment.this.page = 1;
                }
                // This marks the current load-more attempt as failed on the adapter.
                adapter.loadMoreFail();
                ToastUtils2.showMessage(getContext(), "网络异常！");
                // The error view is shown for any failed request, including a load-more for a
                // later page.
                mMultiStateView.setViewState(1);

            }
        });

    }

}
