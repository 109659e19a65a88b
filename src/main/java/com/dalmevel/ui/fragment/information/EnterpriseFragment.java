/*
 * A lazily loaded fragment that shows one unpaged list of information entries requested with
 * types=type05, with pull-to-refresh switched off. initData binds the views, shows the loading
 * state and wires the error view's retry, and lazyLoad, which overrides BaseLazyFragment, starts
 * loadData. A response whose ret is "200" is parsed a second time as a list. Each entry's cover
 * type sets its item view type, entries not already present fill the shared items list, and a new
 * adapter is installed. Other ret values show the empty state, network errors show the error
 * state, and parse failures open MainActivity. Tapping an entry opens the detail activity with its
 * url, id and title.
 */
package com.dalmevel.ui.fragment.information;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.adapterV3.HotPointAdapter;
import com.dalmevel.base.BaseLazyFragment;
import com.dalmevel.beanV3.InformationListBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.fragment.InformationDetailActivity;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseFragment extends BaseLazyFragment {
    /**
     * This is the single list the adapter displays and openDetail indexes into. loadData and
     * onRetryClick clear it and refill it.
     */
    private List<InformationListBean.DataBean.InformationBean> items = new ArrayList<>();
    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;


    /**
     * 初始化适配器
     */
    private void initRecyclerView() {

        // This runs after every successful load, so each load builds a fresh layout manager and
        // HotPointAdapter over the same items list instead of notifying an existing adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        BaseQuickAdapter adapter = new HotPointAdapter(items);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> openDetail(adapter1, view, position));
    }

    /**
     * 打开详情页
     */
    private void openDetail(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The click position comes from an adapter built over items, so it indexes this same list.
        bundle.putString("url", items.get(position).getJump_url());
        bundle.putString("id", items.get(position).getId());
        bundle.putString("title", items.get(position).getTitle());
        InformationDetailActivity.start(getContext(), bundle);
        // getActivity() is null while the fragment is detached, so the fade transition is applied
        // only when an activity is present.
        if (getActivity() != null)
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void onRetryClick(View view) {
        // On a "200" response onSuccess clears the list again before filling it, so emptying it
        // here matters only if the request does not succeed.
        items.clear();
        loadData();
    }

    private void bindErrorRetry() {
        // 1: error state view
        mMultiStateView.getView(1).findViewById(R.id.error_layout).setOnClickListener(this::onRetryClick);
    }

    @Override
    protected void lazyLoad() {
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_recycler_view;
    }

    @Override
    protected void initData() {
        // Binding has to come first because the lines below, and loadData later, use the bound
        // view fields.
        ButterKnife.bind(this, getRootView());
        // No refresh listener is ever set, so pull-to-refresh is turned off rather than left doing
        // nothing.
        mRefreshLayout.setEnableRefresh(false);
        // 3: loading state
        mMultiStateView.setViewState(3);

        bindErrorRetry();
    }


    public void loadData() {
        Map<String, String> map = new HashMap<>();
        // The types value picks the category of entries; no page number is sent, so only what the
        // first response returns is shown.
        map.put("types", "type05");

        HttpManager.getInstance().post(this, "https://api.news-app.example/app_v20221015.php?service=Information.GetAllInformationForMobile", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String responeData = response.body();
                    // The first parse reads only ret, as a string. If ret is missing, equals
                    // throws a NullPointerException, which the generic catch below handles by
                    // starting MainActivity.
                    SuccessBean successBean = new Gson().fromJson(responeData, SuccessBean.class);
                    if (successBean.getRet().equals("200")) {
                        items.clear();
                        Gson gson = new Gson();
                        // The same body is parsed again, this time into the full list bean.
                        InformationListBean listBean = gson.fromJson(responeData, InformationListBean.class);
                        List<InformationListBean.DataBean.InformationBean> informationList = listBean.getData().getInformation();
                        for (InformationListBean.DataBean.InformationBean information : informationList) {
                            // Cover type "1" or "2" becomes item view type 1 or 2. Any other value
                            // skips setItemType and shows the toast once for each such entry.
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
                            // contains uses InformationBean's equals, so an entry equal to one
                            // already added is skipped.
                            if (!items.contains(information)) {
                                items.add(information);
                            }
                        }
                        // The adapter is built only after items is filled, so the new adapter
                        // starts out with the full list.
                        initRecyclerView();
                        // 0: content state
                        mMultiStateView.setViewState(0);

                    } else {
                        Log.e(getClass().getSimpleName(), "请求错误！");
                        // 2: empty state
                        mMultiStateView.setViewState(2);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(getContext(), "系统错误！");
                    // A malformed body shows a toast and opens MainActivity. Any other exception
                    // in the block opens MainActivity without a toast.
                    startActivity(new Intent(getContext(), MainActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                    startActivity(new Intent(getContext(), MainActivity.class));
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getContext(), "网络异常！");
                // Index 1 is the error view that bindErrorRetry wired, so tapping it runs
                // onRetryClick.
                mMultiStateView.setViewState(1);
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


}
