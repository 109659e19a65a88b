/*
 * Loads one unpaged list of information entries of type "type06" when the fragment is lazily
 * shown, with pull-to-refresh disabled. initData binds the views, sets the state view to state 3
 * and hooks a tap on the error layout to a retry; lazyLoad then sends the request. On success,
 * informationList is cleared and refilled and a new adapter is built over it. A failed request
 * switches to state 1, whose view holds that retry layout, and any exception in the response
 * callback starts MainActivity.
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

public class TechnologyFragment extends BaseLazyFragment {


    private List<InformationListBean.DataBean.InformationBean> informationList = new ArrayList<>();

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
    protected void initData() {

        // Binding happens here against getRootView, so the bound fields can be used only after
        // initData has run.
        ButterKnife.bind(this, getRootView());

        mRefreshLayout.setEnableRefresh(false);
        mMultiStateView.setViewState(3);


        // 绑定错误重试（使用内置的错误页）
        bindErrorRetry();
    }

    @Override
    protected void lazyLoad() {
        // 懒加载时请求接口
        loadInformation();
    }

    public void loadInformation() {
        Map<String, String> params = new HashMap<>();
        params.put("types", "type06");

        HttpManager.getInstance().post(this, "https://api.medinfo.example/app_v20221015.php?service=Information.GetAllInformationForMobile", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getContext(), "网络异常！");
                mMultiStateView.setViewState(1);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {

                    String strJson = response.body();

                    // The body is parsed twice: first as SuccessBean, only to compare ret with the
                    // string "200", then as InformationListBean for the entries.
                    SuccessBean successBean = new Gson().fromJson(strJson, SuccessBean.class);
                    if (successBean.getRet().equals("200")) {
                        //清空集合，防止重复叠加
                        informationList.clear();
                        InformationListBean informationListBean = new Gson().fromJson(strJson, InformationListBean.class);

                        for (InformationListBean.DataBean.InformationBean bean : informationListBean.getData().getInformation()) {

                            // Cover type "1" or "2" becomes the item type of that number; any
                            // other value shows a toast for each such entry and leaves the type as
                            // it was.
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
                            // Equal entries are added only once, and the first occurrence is kept.
                            if (!informationList.contains(bean)) {

                                informationList.add(bean);
                            }
                        }

                        // Builds a new adapter on every successful load instead of notifying an
                        // existing one.
                        setupRecyclerView();

                        mMultiStateView.setViewState(0);
                    } else {
                        Log.e(getClass().getSimpleName(), "请求错误！");
                        // Any other ret leaves informationList as it was and switches to state 2.
                        mMultiStateView.setViewState(2);
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(getContext(), "系统错误！");
                    // Any exception in this callback starts MainActivity; only JsonSyntaxException
                    // also shows a toast.
                    startActivity(new Intent(getContext(), MainActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                    startActivity(new Intent(getContext(), MainActivity.class));
                }
            }
        });
    }


    private void setupRecyclerView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        HotPointAdapter adapter = new HotPointAdapter(informationList);
        mRecyclerView.setAdapter(adapter);

        // RecyclerView的条目点击
        adapter.setOnItemClickListener((clickedAdapter, view, position) ->
                openInformationDetail(clickedAdapter, view, position));

    }


    /**
     * Position indexes informationList directly, matching the rows because the adapter was built
     * on that list. After the detail screen starts, a fade transition is applied when the fragment
     * has an activity.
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

    private void retryLoad(View v) {
        //清空之前的资讯信息，避免多次添加一样的集合
        informationList.clear();
        loadInformation();
    }

    /**
     * 绑定错误重试（使用内置的错误页）
     */
    private void bindErrorRetry() {
        // Looks up the retry target inside the view of state 1, the same state set on a failed
        // request, so tapping the error page reloads.
        View errorLayout = mMultiStateView.getView(1).findViewById(R.id.error_layout);
        errorLayout.setOnClickListener(this::retryLoad);
    }
}
