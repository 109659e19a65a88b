/*
 * Shows a paged list of attract products filtered by the fragment's "tag" argument, as a
 * two-column grid for two specific tags and a single-column list otherwise. onCreateView reads the
 * tag, setupList builds the layout and adapter around the shared products list, and
 * requestProducts then fetches page pageNo. Scrolling to the end triggers loadMoreDelayed, which
 * waits one second, bumps pageNo and requests again. The reply either replaces products on page 1
 * or appends unseen items, then tells the adapter whether more pages remain. The MultiStateView
 * switches between loading, content and error, and its error view's retry restarts from page 1.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dalmevel.adapterV3.HomeProductAdapter;
import com.dalmevel.adapterV3.HomeRecmdAdapter;
import com.dalmevel.beanV3.AttractProductBean2;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttractProductFragment extends Fragment {

    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private BaseQuickAdapter adapter;
    /**
     * 1-based page to request; incremented before each load-more request and rolled back when that
     * request fails.
     */
    private int pageNo = 1;
    /**
     * Page count from the last successful reply; compared with pageNo to decide whether load-more
     * has anything left.
     */
    private int totalPage = 1;

    /**
     * Category text from the arguments; it picks both the layout in setupList and the service and
     * filters in requestProducts.
     */
    private String tag;

    /**
     * Backing list handed to the adapter; replies change it in place and then notify the adapter.
     */
    private List<AttractProductBean2.DataBean.AttractBean> products = new ArrayList<>();

    /**
     * Trims one trailing province or city character, so a stored three-character value ending in 省
     * is sent as its first two characters; an empty or absent value yields "".
     */
    private String getProvince() {
        //        获取用户设置的区域
        String province = SpUtils.getString(getActivity(), "location_province", "");
        if (!StringUtils2.isEmpty(province)) {
            if (province.endsWith("省") || province.endsWith("市")) {
                province = province.substring(0, province.length() - 1);
            }
            return province;
        } else {
            return "";
        }
    }

    private void setupList() {
        //默认为数据加载状态
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        //网络错误视图的刷新按钮
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(this::onRetry);
        // Only these two tags get the two-column grid; every other tag, including a null one, gets
        // a vertical single-column list.
        if ("最新活跃".equals(tag) || "红包招商".equals(tag)) {
            //设置网格样式
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
            //设置网格样式的边距
            recyclerView.addItemDecoration(new GridSpacingDecoration(25, 25));
            adapter = new HomeRecmdAdapter(R.layout.item_trending_product, products, 2, 25);
        } else {
            //设置列表样式
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new HomeProductAdapter(R.layout.item_home_attract_product, products);
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // Load-more fires as the list nears its end; the handler defers by one second before
        // requesting the next page.
        adapter.setOnLoadMoreListener(this::loadMoreDelayed, recyclerView);
    }

    /**
     * Retry restarts at page 1, so a successful reply clears and refills products instead of
     * appending.
     */
    private void onRetry(View view) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        pageNo = 1;
        requestProducts();
    }

    /**
     * position indexes products directly, the same list the adapter was built with in setupList.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AttractProductDetailActivity.start(getContext(), products.get(position).getId());
    }

    private void loadNextPage() {
        pageNo++;
        requestProducts();
    }

    /**
     * The one-second delay is posted on the RecyclerView and comes before the page increment, so
     * pageNo changes only when the request actually goes out.
     */
    private void loadMoreDelayed() {
        recyclerView.postDelayed(this::loadNextPage, 1000L);
    }

    /**
     * Builds the form for page pageNo with page size 10 and the stored uid (default "0"). The
     * red-pack tag uses its own service with no filter fields; every other tag sends empty title
     * and text filters, the trimmed province as the region and the tag itself as keywords.
     */
    private void requestProducts() {
        String uid = SpUtils.getString(getActivity(), "uid", "0");
        Map<String, String> values = new HashMap<>();
        values.put("uid", uid);
        values.put("page_size", "10");
        values.put("page_no", String.valueOf(pageNo));

        String url;
        if ("红包招商".equals(tag)) {
            url = "https://api.mobile-backend.example/app_v20221015.php?service=AttractSearch.GetAttractRedPack";
        } else {
            values.put("title", "");
            values.put("first_text", "");
            values.put("second_text", "");
            values.put("spqd_text", "");
            values.put("zsqy_text", getProvince());
            values.put("keywords_text", tag);
            url = "https://api.mobile-backend.example/app_v20221015.php?service=AttractSearch.GetAttractSearch";
        }
        HttpManager.getInstance().post(this, url, values, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the bump from loadNextPage, clamped at 1; a failed page 3 leaves pageNo
                // 2, so the next load-more asks for 3 again.
                pageNo--;
                if (pageNo <= 0) {
                    pageNo = 1;
                }
                adapter.loadMoreFail();
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
                // The error view replaces the list even when earlier pages are already loaded.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    AttractProductBean2 bean = new Gson().fromJson(json,AttractProductBean2.class);
                    // ret 200 marks success; any other code shows a data error and leaves pageNo
                    // unchanged.
                    if (bean.getRet() == 200) {
                        totalPage = bean.getData().getTotal_page();
                        List<AttractProductBean2.DataBean.AttractBean> productBeans = bean.getData().getAttract();
                        // Page 1 replaces the list; later pages append only items not already
                        // present, as judged by AttractBean's equals.
                        if (pageNo == 1) {
                            products.clear();
                            products.addAll(productBeans);
                        } else {
                            for (AttractProductBean2.DataBean.AttractBean item : productBeans) {
                                if (!products.contains(item)) {
                                    products.add(item);
                                }
                            }
                        }
                        // With totalPage 3, loading page 3 calls loadMoreEnd and stops further
                        // load-more; a reply reporting 0 pages ends at page 1.
                        if (pageNo >= totalPage) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        adapter.notifyDataSetChanged();
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.data_error));
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                } catch (JsonSyntaxException e) {
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常");
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    DebugLog.logError(getClass().getSimpleName(), "其他异常");
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.common_recycler_view, container, false);
        recyclerView = inflate.findViewById(R.id.common_recyclerView);
        multiStateView = inflate.findViewById(R.id.multiStateView);

        // The fragment must be created with arguments or this throws; tag is read before setupList
        // because the layout choice depends on it.
        tag = getArguments().getString("tag");
        setupList();
        requestProducts();
        return inflate;
    }
}
