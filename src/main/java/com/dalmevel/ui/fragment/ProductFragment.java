/*
 * Paged product list: it posts a search filtered by saved uid, first class and province plus the
 * category and sort from the arguments, and shows the results in a RecyclerView inside a
 * MultiStateView. The fields page, totalPage and products are shared by loadNextPage, refresh and
 * the request callbacks. Page 1 replaces the list, later pages are appended without items already
 * present, and totalPage decides whether load-more continues. A failed request rolls page back, so
 * a retry asks for the same page again.
 */
package com.dalmevel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.AttractProductAdapter2;
import com.dalmevel.beanV3.AttractProductBean2;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 招商产品列表，支持分页加载
 */
public class ProductFragment extends BaseLazyFragment {
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.common_recyclerView)
    RecyclerView mRecyclerView;
    private String secondText;
    private String sort;

    private int page = 1;
    private int totalPage = 1;
    private AttractProductAdapter2 adapter;
    private List<AttractProductBean2.DataBean.AttractBean> products = new ArrayList<>();//列表显示数据

    /**
     * Strips one trailing 省 or 市 from the saved province, e.g. "广东省" becomes "广东" and "北京市"
     * becomes "北京". When StringUtils2.isEmpty reports it empty, it returns "".
     */
    private String getProvince() {
        String provinceSp = SpUtils.getString(getActivity(), "location_province", "");
        if (!StringUtils2.isEmpty(provinceSp)){
            if (provinceSp.endsWith("省")||provinceSp.endsWith("市")){
                provinceSp = provinceSp.substring(0,provinceSp.length()-1);
            }
        }else {
            provinceSp = "";
        }
        return provinceSp;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_recycler_view, container, false);
        ButterKnife.bind(this, view);
        // The fragment must be created with arguments holding "key" and "sort"; with no arguments
        // bundle is null and this line throws.
        Bundle bundle = this.getArguments();
        secondText = bundle.getString("key");
        sort = bundle.getString("sort");
        // The adapter must exist before the first request, because the callbacks call
        // adapter.loadMore* and notifyDataSetChanged.
        initRecyclerView();
        requestProducts();
        return view;
    }


    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // The view stays in the loading state until the first response sets content or error.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Tapping the error layout calls refresh, which starts again from page 1.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(this::onErrorRetry);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter shows the same products list that the callbacks change, which is why they
        // call notifyDataSetChanged instead of handing over a new list.
        adapter = new AttractProductAdapter2(R.layout.item_attract_product2, products);
        adapter.setShowDivider(true);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onProductClick);
        adapter.setOnLoadMoreListener(this::onLoadMore,mRecyclerView);

    }


    private void onErrorRetry(View view) {
        refresh();
    }

    /**
     * position indexes products directly, since it is the adapter's own list.
     */
    private void onProductClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转至招商产品详情
        Intent intent = new Intent(getActivity(), AttractProductDetailActivity.class);
        intent.putExtra("id", products.get(position).getId());
        startActivityForResult(intent, 0);
    }

    /**
     * page is raised before the request; onError lowers it again if the request fails.
     */
    private void loadNextPage() {
        page++;
        requestProducts();
    }

    private void onLoadMore() {
        // The next page is requested 1000 ms after the adapter asks for more.
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }


    /**
     * 网络请求展示数据
     */
    private void requestProducts() {
        // When no uid is saved, "0" is sent.
        final String uid = SpUtils.getString(getActivity(), "uid", "0");
        String productFirstClassSp = SpUtils.getString(getActivity(), "product_first_class", "");

        Map<String, String> compParams = new HashMap<>();
        compParams.put("uid", uid);
        compParams.put("first_text", productFirstClassSp);
        compParams.put("spqd_text", "");
        compParams.put("sort",  sort);
        compParams.put("zsqy_text",getProvince());
        // An empty category or "全部" sends an empty second_text, so no category filter is applied.
        if (StringUtils2.isEmpty(secondText)||"全部".equals(secondText)){
            compParams.put("second_text", "");
        }else {
            compParams.put("second_text", secondText);
        }

        compParams.put("keywords_text", "");
        // Pages hold 10 items; page_no is the current page field, 1-based.
        compParams.put("page_size", "10");
        compParams.put("page_no", String.valueOf(page));



        HttpManager.getInstance().post(this, "https://api.service.example/app_v20221015.php?service=AttractSearch.GetAttractSearch", compParams, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                // Rolls back the increment, e.g. page 3 fails and page becomes 2, so the next
                // load-more asks for 3 again. A failed page 1 would give 0, so it is clamped to 1.
                page--;
                if (page<=0){
                    page = 1;
                }
                adapter.loadMoreFail();
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
                // The whole view switches to error, covering pages that were already shown.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    AttractProductBean2 bean = gson.fromJson(json, AttractProductBean2.class);
                    // Only ret 200 is taken as success; anything else shows the data-error toast
                    // and the error state.
                    if (bean.getRet() == 200) {//成功接收数据
                        totalPage = bean.getData().getTotal_page();
                        List<AttractProductBean2.DataBean.AttractBean> productList = bean.getData().getAttract();
                        // Page 1, whether first load or refresh, replaces the list. Later pages
                        // add only items that products.contains does not find, using the item's
                        // equals.
                        if (page == 1) {
                            products.clear();
                            products.addAll(productList);
                        } else {
                            for (AttractProductBean2.DataBean.AttractBean item : productList) {
                                if (!products.contains(item)){
                                    products.add(item);
                                }
                            }
                        }
                        // e.g. with totalPage 3, pages 1 and 2 call loadMoreComplete and page 3
                        // calls loadMoreEnd, which stops further load-more requests.
                        if (page>=totalPage){
                            adapter.loadMoreEnd();
                        }else {
                            adapter.loadMoreComplete();
                        }
                        adapter.notifyDataSetChanged();
                        //成功获取到数据
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.data_error));
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        //数据读取失败，可以显示刷新
                    }
                } catch (JsonSyntaxException e) {
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常");
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    DebugLog.logError(getClass().getSimpleName(), "其他异常");
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    //可以重新刷新
                }

            }
        });
    }

    public void refresh() {
        // page is reset before the request, so its success clears and replaces the list.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        page = 1;
        requestProducts();
    }

}
