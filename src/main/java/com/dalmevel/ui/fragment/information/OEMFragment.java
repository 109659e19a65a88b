/*
 * Shows one unpaged list of information items of type "type08" inside a MultiStateView that
 * switches between loading, content, empty and error states. initData binds the views, turns off
 * pull-to-refresh, shows loading and wires the retry button. The base class's lazyLoad hook then
 * calls loadInformationList. A 200 response refills informations, builds a new adapter over it and
 * shows the content; any other ret shows the empty state; a network failure shows the error state,
 * whose retry button clears the list and loads again.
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

public class OEMFragment extends BaseLazyFragment {

    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.item_recycler_view;
    }

    @Override
    protected void lazyLoad() {
        loadInformationList();
    }

    @Override
    protected void initData() {
        // Binding has to come first because the lines below use mRefreshLayout and
        // mMultiStateView.
        ButterKnife.bind(this, getRootView());
        mRefreshLayout.setEnableRefresh(false);
        // loading state
        mMultiStateView.setViewState(3);
        //点击重试
        setRetryListener();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A new adapter is built on every successful load, backed directly by informations, with
        // no header and no load-more.
        BaseQuickAdapter adapter = new HotPointAdapter(informations);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The position indexes informations; the url, id and title keys are what
        // InformationDetailActivity.start receives.
        bundle.putString("url", informations.get(position).getJump_url());
        bundle.putString("id", informations.get(position).getId());
        bundle.putString("title", informations.get(position).getTitle());
        InformationDetailActivity.start(getContext(), bundle);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Filled only by loadInformationList and emptied by retry.
     */
    private List<InformationListBean.DataBean.InformationBean> informations = new ArrayList<>();

    public void loadInformationList() {
        Map<String, String> map = new HashMap<>();
        // Only the type filter is sent, with no page number, so one response fills the whole list.
        map.put("types", "type08");
        HttpManager.getInstance().post(this, "https://api.infoapp.example/app_v20221015.php?service=Information.GetAllInformationForMobile", map, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String data = response.body();
                            Gson gson = new Gson();
                            // The body is parsed first into SuccessBean to compare ret as a string
                            // with "200", and only then parsed again into the full list bean.
                            SuccessBean successBean = gson.fromJson(data, SuccessBean.class);
                            if (successBean.getRet().equals("200")) {
                                // The list is cleared only after the check passes, so a non-200
                                // response leaves the old items in place while showing the empty
                                // state.
                                informations.clear();
                                InformationListBean bean = gson.fromJson(data, InformationListBean.class);
                                List<InformationListBean.DataBean.InformationBean> items = bean.getData().getInformation();
                                for (InformationListBean.DataBean.InformationBean detail : items) {
                                    switch (detail.getCover_type()) {
                                        case "2":
                                            detail.setItemType(2);
                                            break;
                                        case "1":
                                            detail.setItemType(1);
                                            break;
                                        // An unknown cover_type shows a message and leaves the
                                        // item type unset, but the item is still added below.
                                        default:
                                            ToastUtils2.showMessage(getContext(), "没有匹配项");
                                            break;
                                    }
                                    // Skips items already in the list, using the bean's equals.
                                    if (!informations.contains(detail)) {
                                        informations.add(detail);
                                    }
                                }

                                // Runs after the list is filled, so the new adapter starts with
                                // complete data.
                                initRecyclerView();
                                // content state
                                mMultiStateView.setViewState(0);
                            } else {
                                Log.e(this.getClass().getSimpleName(), "请求错误！");
                                // empty state
                                mMultiStateView.setViewState(2);
                            }
                        } catch (JsonSyntaxException e1) {
                            e1.printStackTrace();
                            ToastUtils2.showMessage(getContext(), "系统错误！");
                            startActivity(new Intent(getContext(), MainActivity.class));
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            startActivity(new Intent(getContext(), MainActivity.class));
                            return;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(getContext(), "网络异常！");
                        // error state
                        mMultiStateView.setViewState(1);
                    }
        }

        );
    }

    /**
     * onStart and onStop only call the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void setRetryListener() {
        // Finds the error-state view from the MultiStateView and attaches the retry listener to
        // the error_layout view inside it, so that layout must contain this id.
        View errorV = mMultiStateView.getView(1);
        View retry = errorV.findViewById(R.id.error_layout);
        retry.setOnClickListener(this::onRetryClick);
    }

    /**
     * 点击重试
     *
     * @param v
     */
    private void onRetryClick(View v) {
        // The view stays in its error state until the new response sets another state.
        informations.clear();
        loadInformationList();
    }
}
