/*
 * Shows paged search results for news items. A type-2 search event carries a keyword; the fragment
 * posts it to the search service and fills a list shared with a multi-type adapter. Scrolling near
 * the end fires the adapter's load-more, which requests the next page after a one-second delay.
 * The page counter is advanced before each request and stepped back when one fails. Page 1
 * replaces the list, later pages append only items not already present, and the adapter is told
 * whether more pages remain. Events arrive only while the fragment is registered on the event bus,
 * from start or resume until pause or stop.
 */
package com.dalmevel.ui.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.HotPointAdapter;
import com.dalmevel.beanV3.InformationListBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.InformationDetailActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.DebugLog;

import event.SearchEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 搜索 资讯fragment
 */
public class SearchInformationFragment extends BaseLazyFragment {
    @BindView(R.id.information_recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Backing list given to the adapter at construction; the request callbacks change it in place
     * and then notify that adapter.
     */
    private List<InformationListBean.DataBean.InformationBean> informationList = new ArrayList<>();
    private String keyword;
    /**
     * Last page requested. It starts at 1, is bumped before each load-more request and is stepped
     * back on failure, never going below 1.
     */
    private int pageNo = 1;

    private HotPointAdapter adapter;
    /**
     * Page count from the last successful response, compared with pageNo to decide whether
     * load-more is finished.
     */
    private int totalPage = 1;

    private Unbinder unbinder;

    /**
     * Builds a fresh adapter over informationList on every handled search event, then wires item
     * clicks, the no-results view and the load-more trigger.
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new HotPointAdapter(informationList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // 设置空View
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
        TextView textView = emptyView.findViewById(R.id.search_tv_txt2);
        textView.setText("没有找到相关资讯，换个关键词试试吧");
        adapter.setEmptyView(emptyView);
        // The adapter calls loadMoreDelayed when this RecyclerView is scrolled near its end.
        adapter.setOnLoadMoreListener(this::loadMoreDelayed, mRecyclerView);
    }

    /**
     * Opens the detail screen for the tapped row, passing its jump URL, id and title in a Bundle;
     * position indexes informationList, the same list the adapter shows.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url", informationList.get(position).getJump_url());
        bundle.putString("id", informationList.get(position).getId());
        bundle.putString("title", informationList.get(position).getTitle());
        InformationDetailActivity.start(getContext(), bundle);
        // The fade transition is applied only while the fragment is attached to an activity.
        if (getActivity() != null) getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Pre-increments, so the field already holds the page in flight; after page 2 has loaded, the
     * request is sent with "3" and pageNo is 3.
     */
    private void loadNextPage() {
        requestInformation(keyword, String.valueOf(++pageNo));
    }

    /**
     * Defers the next-page request by 1000 ms, posted on the list view so it runs on the UI
     * thread.
     */
    private void loadMoreDelayed() {
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }

    /**
     * Posts one search request. The pageNo parameter is the page as text and shadows the field, so
     * the callbacks reach the field through SearchInformationFragment.this.
     */
    private void requestInformation(String keyword, String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("types", "4");
        params.put("title", keyword);
        params.put("spdl", "");
        params.put("spqd", "");
        params.put("syks", "");
        params.put("zsqy", "");
        params.put("team_id", "");
        params.put("business_id", "");
        params.put("qd", "");
        params.put("lx", "");
        params.put("province", "");
        params.put("position", "");
        params.put("salary_package", "");
        // Only the title and the page vary here; the other filter keys are sent empty.
        params.put("page_no", pageNo);
        String url = "https://api.chuan7yy.com/app_v20221015.php?service=Default.Search";
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the pre-increment so the next load-more retries the same page, clamped to
                // 1; a failed page 3 leaves pageNo at 2.
                SearchInformationFragment.this.pageNo--;
                if (SearchInformationFragment.this.pageNo <= 0) SearchInformationFragment.this.pageNo = 1;
                adapter.loadMoreFail();
                ToastUtils2.showMessage(getContext(), getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A response that is not HTTP 200 gets the same rollback and load-more failure
                    // as a network error.
                    if (response.code() == 200) {
                        String json = response.body();
                        DebugLog.logError("searchJson", "====search" + json);
                        InformationListBean informationListBean = new Gson().fromJson(json, InformationListBean.class);
                        totalPage = informationListBean.getData().getTotal_page();
                        List<InformationListBean.DataBean.InformationBean> data = informationListBean.getData().getInformation();
                        // Maps cover_type "1" and "2" to adapter item types of the same number;
                        // other values leave the item type unchanged, and a null cover_type throws
                        // into the generic catch below.
                        for (InformationListBean.DataBean.InformationBean dataBean : data) {
                            switch (dataBean.getCover_type()) {
                                case "1":
                                    dataBean.setItemType(1);
                                    break;
                                case "2":
                                    dataBean.setItemType(2);
                                    break;
                            }
                        }
                        // Tests the requested page string, not the field: page 1, a new search,
                        // replaces the list, and any other page appends.
                        if ("1".equals(pageNo)) {
                            informationList.clear();
                            informationList.addAll(data);
                        } else {
                            // Appends only items the list does not already contain, judged by the
                            // bean's equals, so overlapping pages add no duplicates.
                            for (InformationListBean.DataBean.InformationBean dataBean : data) {
                                if (!informationList.contains(dataBean)) informationList.add(dataBean);
                            }
                        }
                        // With totalPage 3, loading page 3 ends load-more, while page 2 leaves it
                        // enabled for another request.
                        if (SearchInformationFragment.this.pageNo >= totalPage) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        SearchInformationFragment.this.pageNo--;
                        if (SearchInformationFragment.this.pageNo <= 0) SearchInformationFragment.this.pageNo = 1;
                        adapter.loadMoreFail();
                        ToastUtils2.showMessage(getContext(), "网络错误！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onError(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(response);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife then fills mRecyclerView from this view.
        View view = inflater.inflate(R.layout.fragment_hotpoint, null, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in onCreateView; the binding throws if unbound twice, so each
        // unbind must pair with one bind.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread; only type-2 events are handled here, while
     * SearchPositionFragment handles type 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchEvent event) {
        if (event.getType() == 2) {
            keyword = event.getKeyword();
            pageNo = 1;
            DebugLog.logError("searchTitle", "========搜索资讯内容" + keyword);
            // The counter reset just above and the literal "1" restart paging for each new
            // keyword, so the callback replaces the list.
            requestInformation(keyword, String.valueOf(1));
            // Runs right after the request is sent; the callbacks use the adapter field, which
            // this call sets for the new search.
            setupRecyclerView();
        }
    }

    /**
     * Registration spans onStart (or onResume) to onPause; the isRegistered check turns the repeat in onStop
     * into a no-op.
     */
    @Override
    public void onPause() {
        super.onPause();
        //解除注册
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    /**
     * Registers without the check used in onResume; onPause and onStop unregister before the next
     * onStart, so the calls do not overlap.
     */
    @Override
    public void onStart() {
        super.onStart();
        // 注册eventbus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        //解除注册
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
