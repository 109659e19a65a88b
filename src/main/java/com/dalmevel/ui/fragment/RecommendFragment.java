/*
 * Shows a two-column grid of recommended attract products fetched a page at a time. onCreateView
 * requests the current page and builds the grid and adapter around the shared products list;
 * scrolling to the end calls loadNextPage, and the error view's retry reloads the current page.
 * Replies either replace products on page 1 or append unseen items, and each failure path rolls
 * the page back and marks load-more failed. Tapping an item opens its detail screen for a result,
 * and onActivityResult then marks that item checked and refreshes its row.
 */
package com.dalmevel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.HomeRecmdAdapter;
import com.dalmevel.beanV3.AttractProductBean2;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.GridSpacingDecoration;

import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendFragment extends Fragment {

    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private HomeRecmdAdapter adapter;
    /**
     * Next page to request; bumped by loadNextPage and rolled back on failure so the same page is
     * tried again.
     */
    private int pageNo = 1;
    private int totalPage = 1;
    /**
     * Item opened by the last tap, read back in onActivityResult.
     */
    private int selectedPosition = 0;
    private List<AttractProductBean2.DataBean.AttractBean> products = new ArrayList<>();

    private void setupRecyclerView() {
        //默认为数据加载状态
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        //设置网格样式
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        //设置网格样式的边距
        recyclerView.addItemDecoration(new GridSpacingDecoration(25, 25));

        //设置适配器
        adapter = new HomeRecmdAdapter(R.layout.item_trending_product, products, 2, 25);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // Load-more calls loadNextPage at once, with no delay.
        adapter.setOnLoadMoreListener(this::loadNextPage, recyclerView);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(v -> {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            // Retry reloads pageNo as it stands, not page 1, so a successful reply appends rather
            // than replaces unless pageNo is 1.
            loadPage(pageNo);
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        Intent intent = new Intent(getContext(), AttractProductDetailActivity.class);
        intent.putExtra("id", products.get(position).getId());
        // Request code 0 is the one onActivityResult checks when marking the item.
        startActivityForResult(intent, 0);
    }

    private void loadNextPage() {
        pageNo++;
        loadPage(pageNo);
    }

    /**
     * The parameter shadows the field: inside the callback, plain pageNo is this parameter, while
     * RecommendFragment.this.pageNo is the field.
     */
    private void loadPage(int pageNo) {
        boolean isLogin = SpUtils.getBoolean(getActivity(), "false", false);
        String identity = SpUtils.getString(getActivity(), "identity", "1");
        String url;
        Map<String, String> values = new HashMap<>();
        values.put("page_no", String.valueOf(pageNo));
        values.put("page_size", "10");
        // Only a stored login flag together with identity "2" uses the user recommendation
        // service, with whatever ApiEndpoints.appendOauthParams returns added to the URL;
        // otherwise the general list is requested with the stored uid (default "0") and empty
        // filters.
        if (isLogin && identity.equals("2")) {
            url = "https://api.mobile-backend.example/app_v20221015.php?service=Recommend.GetUserRecommend" + ApiEndpoints.appendOauthParams();
        } else {
            values.put("login_uid", SpUtils.getString(getContext(), "uid", "0"));
            values.put("title", "");
            values.put("first_class", "");
            values.put("second_class", "");
            values.put("spqd", "");
            values.put("zsqy", "");
            values.put("tags", "");
            url = "https://api.mobile-backend.example/app_v20221015.php?service=Default.GetAllAttract_v2018_1_1";
        }

        HttpManager.getInstance().post(this, url, values, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                RecommendFragment.this.pageNo--;
                if (RecommendFragment.this.pageNo <= 0) {
                    RecommendFragment.this.pageNo = 1;
                }
                // On error the current list stays as it is and load-more is marked failed. With
                // nothing loaded yet, the error view offers a retry.
                adapter.loadMoreFail();
                multiStateView.setViewState(products.isEmpty() ? MultiStateView.VIEW_STATE_ERROR : MultiStateView.VIEW_STATE_CONTENT);
                // getResources() throws once the fragment is no longer attached, so the toast is
                // guarded to keep a late reply from crashing.
                try {
                    ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    AttractProductBean2 bean = new Gson().fromJson(json, AttractProductBean2.class);
                    // ret 200 means success; any other code shows a data error and rolls the page
                    // back, leaving the view state as it was.
                    if (bean.getRet() == 200) {
                        totalPage = bean.getData().getTotal_page();
                        List<AttractProductBean2.DataBean.AttractBean> attract = bean.getData().getAttract();
                        // This checks the requested page: page 1 replaces the list, and later
                        // pages append only items products does not already contain, as judged by
                        // AttractBean's equals.
                        if (pageNo == 1) {
                            products.clear();
                            products.addAll(attract);
                        } else {
                            for (AttractProductBean2.DataBean.AttractBean item : attract) {
                                if (!products.contains(item)) {
                                    products.add(item);
                                }
                            }
                            // Load-more state is updated only for pages after the first; with
                            // totalPage 4, loading page 4 calls loadMoreEnd.
                            if (RecommendFragment.this.pageNo >= totalPage) {
                                //pageNo>=totalPage,则表示没有更多数据了
                                adapter.loadMoreEnd();
                            } else {
                                //表示完成本次加载
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        ToastUtils2.showMessage(getContext(), getResources().getString(R.string.data_error));
                        rollbackFailedPage();
                    }
                } catch (JsonSyntaxException e) {
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常");
                    // Parse and handling failures still show the content view, so items already
                    // loaded stay visible, and then roll the page back.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    rollbackFailedPage();
                } catch (Exception e) {
                    DebugLog.logError(getClass().getSimpleName(), "其他异常");
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    rollbackFailedPage();
                }
            }
        });
    }

    /**
     * Undoes the increment for a failed page, clamped at 1: a failed page 3 leaves pageNo 2, so
     * the next load-more asks for 3 again, and a failed page 1 stays 1.
     */
    private void rollbackFailedPage() {
        pageNo--;
        if (pageNo <= 0) {
            pageNo = 1;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs on request code 0 or on RESULT_OK; the catch covers selectedPosition falling
        // outside products, for example after the list was replaced by a shorter page 1.
        if (requestCode == 0 || resultCode == Activity.RESULT_OK) {
            try {
                products.get(selectedPosition).setCheck_status(1);
                adapter.notifyItemChanged(selectedPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.common_recycler_view, container, false);
        recyclerView = inflate.findViewById(R.id.common_recyclerView);
        multiStateView = inflate.findViewById(R.id.multiStateView);
        // The request for pageNo starts before setupRecyclerView, which creates the adapter and
        // sets the loading state that the callbacks later change.
        loadPage(pageNo);
        setupRecyclerView();
        return inflate;
    }
}
