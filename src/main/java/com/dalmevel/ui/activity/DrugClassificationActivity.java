/*
 * Shows the first-level drug categories in two four-column grids, tcm and wm, filled by one GET
 * request. onCreate binds the views, sets up the grids, pull-to-refresh and the retry handler, and
 * only then calls loadNetData. The request's callback moves the MultiStateView between loading,
 * content and error, and refills the two lists the adapters were built on. A tapped cell opens
 * DrugSubClassificationActivity with that grid's type string and the item's title. Pull-to-refresh
 * stays disabled until a response carries ret 200, and both the refresh gesture and the error
 * view's retry run loadNetData again.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.DrugFirstClassAdapter;
import com.dalmevel.bean.DrugFirstClassBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import signing.ApiEndpoints;

public class DrugClassificationActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.tcmRecyclerView)
    RecyclerView tcmRecyclerView;
    @BindView(R.id.wmRecyclerView)
    RecyclerView wmRecyclerView;

    /**
     * Passed to the adapters in initRecyclerView and later refilled in place with clear and
     * addAll, never reassigned; the click handlers index into them with the adapter position.
     */
    private List<DrugFirstClassBean.DataBean.DrugFirstBean> tcmDrugs = new ArrayList<>();
    private List<DrugFirstClassBean.DataBean.DrugFirstBean> wmDrugs = new ArrayList<>();
    private DrugFirstClassAdapter tcmAdapter, wmAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_classification);
        // Binding has to come before the init calls below, since each of them dereferences the
        // @BindView fields.
        ButterKnife.bind(this);

        // initView runs before the request starts, so the loading state is showing and refresh is
        // off while the first response is pending.
        initView();
        initRecyclerView();
        initRefresh();
        // Attached before the first load, so a failed first request can already be retried from
        // the error view.
        setErrorRetryListener();
        loadNetData();
    }

    private void initRecyclerView() {
        // Four columns per grid, so ten categories lay out as rows of 4, 4 and 2.
        tcmRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        wmRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        tcmAdapter = new DrugFirstClassAdapter(R.layout.item_drug_classification, tcmDrugs);
        wmAdapter = new DrugFirstClassAdapter(R.layout.item_drug_classification, wmDrugs);

        tcmRecyclerView.setAdapter(tcmAdapter);
        wmRecyclerView.setAdapter(wmAdapter);

        // Each handler looks up the clicked item in the list its own adapter was constructed with.
        tcmAdapter.setOnItemClickListener((adapter, view, position) -> onTcmItemClick(adapter, view, position));
        wmAdapter.setOnItemClickListener((adapter, view, position) -> onWmItemClick(adapter, view, position));
    }

    private void initRefresh() {
        mRefresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        mRefresh.setOnRefreshListener(refreshLayout -> {
            loadNetData();
            // finishRefresh is called right after the request is sent, so the spinner closes
            // without waiting; the callback updates the views on its own when the response
            // arrives.
            mRefresh.finishRefresh();
        });
    }

    private void initView(){
        baseTitle.setText("药品分类查询及说明书");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Refresh starts disabled, and only a ret 200 response turns it on, so the gesture is
        // unavailable during the first load and after a failure.
        mRefresh.setEnableRefresh(false);

        // 关闭RecyclerView的嵌套滑动
        tcmRecyclerView.setNestedScrollingEnabled(false);
        wmRecyclerView.setNestedScrollingEnabled(false);
    }

    private void loadNetData(){
        // The oauth query parameters from ApiEndpoints are appended to the endpoint, and no other
        // parameters are sent, which is why the params argument below is null.
        String url = "https://api.app.example/app_v20221015.php?service=Drug.GetDrugFirstClass" + ApiEndpoints.appendOauthParams();

        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure shows a toast, switches to the error view and disables
                // refresh, so the retry on the error view is the way to reload.
                ToastUtils2.showMessage(DrugClassificationActivity.this, StringUtils2.getString(DrugClassificationActivity.this, R.string.net_error));
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                mRefresh.setEnableRefresh(false);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // An empty or null body shows the error view, which offers a retry.
                if (!TextUtils.isEmpty(body)){
                    try {
                        // Malformed JSON makes Gson throw JsonSyntaxException, which the catch
                        // below turns into the error view.
                        DrugFirstClassBean drugBean = new Gson().fromJson(body, DrugFirstClassBean.class);
                        int code = drugBean.getRet();

                        // A ret other than 200 shows the error view and leaves both grids
                        // unchanged.
                        if (code == 200) {
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            // Content is shown and refresh is enabled on ret 200 even when data is
                            // null or both lists are empty.
                            mRefresh.setEnableRefresh(true);
                            DrugFirstClassBean.DataBean data = drugBean.getData();
                            if (data != null) {
                                // 分别获取中药和西药数据
                                List<DrugFirstClassBean.DataBean.DrugFirstBean> tcmList = data.getZ_drug();
                                List<DrugFirstClassBean.DataBean.DrugFirstBean> wmList = data.getH_drug();

                                // A null or empty list leaves that grid's earlier items in place,
                                // so a refresh that returns nothing for one type keeps the old
                                // cells.
                                if (tcmList != null && tcmList.size() > 0) {
                                    tcmDrugs.clear();
                                    tcmDrugs.addAll(tcmList);
                                    tcmAdapter.notifyDataSetChanged();
                                }

                                if (wmList != null && wmList.size() > 0) {
                                    wmDrugs.clear();
                                    wmDrugs.addAll(wmList);
                                    wmAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                } else {
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    /**
     * 中药RecyclerView点击事件
     */
    private void onTcmItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The size check stops the lookup on an empty list; otherwise position is used directly as
        // the index.
        if (tcmDrugs != null && tcmDrugs.size() > 0) {
            // 打开中药二级分类页面
            DrugFirstClassBean.DataBean.DrugFirstBean clickedDrug = tcmDrugs.get(position);
            // "tcm" becomes the type extra, and the clicked item's title becomes first_class.
            openSubClassification("tcm", clickedDrug.getTitle());
        }
    }

    /**
     * 西药RecyclerView点击事件
     */
    private void onWmItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (wmDrugs != null && wmDrugs.size() > 0) {
            // 打开西药二级分类页面
            DrugFirstClassBean.DataBean.DrugFirstBean clickedDrug = wmDrugs.get(position);
            openSubClassification("wm", clickedDrug.getTitle());
        }
    }

    /**
     * 错误重试点击事件
     */
    private void onRetryClick(View view) {
        // The loading view replaces the error view while the new request runs; the callback then
        // picks content or error.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }

    /**
     * 设置错误重试监听器
     */
    private void setErrorRetryListener() {
        // Looks up error_layout inside the MultiStateView's error view, so that layout needs a
        // view with this id.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                .findViewById(R.id.error_layout)
                .setOnClickListener(v -> onRetryClick(v));
    }

    /**
     * 打开二级分类页面
     */
    private void openSubClassification(String type, String firstClass) {
        // isFastDoubleClick drops a tap that arrives too soon after the previous one, so a quick
        // double tap opens one sub page rather than two.
        if (!DoubleUtils.isFastDoubleClick()) {
            Intent intent = new Intent(this, DrugSubClassificationActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("first_class", firstClass);
            startActivity(intent);
        }
    }

    /**
     * The back layout is the only id handled here, and a click on it closes the screen.
     */
    @OnClick({R.id.base_left_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }
    }
}
