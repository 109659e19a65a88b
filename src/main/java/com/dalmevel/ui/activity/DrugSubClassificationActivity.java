/*
 * Shows the second-level drug classes under a first-level class passed in the launching Intent,
 * and opens the next level when one is tapped. onCreate reads the "first_class" and "type" extras,
 * then sets up the views, list, pull-to-refresh and retry handler before the first load, so every
 * later callback finds its adapter and views ready. loadNetData fetches the list through
 * HttpManager and parses it with Gson into subClassList, which the adapter displays. It also moves
 * the MultiStateView between loading, content and error. onItemClick forwards the tapped class to
 * DrugThreeLevelActivity when type is "tcm" and to DrugLastLevelActivity otherwise.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.DrugSubClassAdapter;
import com.dalmevel.bean.DrugSubClassBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

/**
 * 药品二级分类界面
 */
public class DrugSubClassificationActivity extends BaseActivity {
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
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private String firstClass;//一级分类名称
    /**
     * Only the value "tcm" changes behaviour, in onItemClick; null or any other value takes the
     * DrugLastLevelActivity path.
     */
    private String classType;//一级分类的类型
    /**
     * The same list object is given to the adapter in initRecyclerView, and loadNetData refills it
     * in place before notifyDataSetChanged, so this field must not be reassigned.
     */
    private List<DrugSubClassBean.DrugSubBean> subClassList = new ArrayList<>();
    private DrugSubClassAdapter subClassAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_subclassification);
        // ButterKnife.bind must run right after setContentView and before the init methods below,
        // which all use the bound view fields.
        ButterKnife.bind(this);
        firstClass = getIntent().getStringExtra("first_class");
        classType = getIntent().getStringExtra("type");
        // Order matters: initView puts the state view into loading and disables refresh,
        // initRecyclerView creates the adapter that the load callback notifies, and
        // bindRetryListener needs the bound MultiStateView.
        initView();
        initRecyclerView();
        initRefresh();
        bindRetryListener();
        loadNetData();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        subClassAdapter = new DrugSubClassAdapter(R.layout.item_drug_subclassification, subClassList);
        mRecyclerView.setAdapter(subClassAdapter);
        // The position from the adapter indexes subClassList directly in onItemClick.
        subClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    private void initRefresh() {
        mRefresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        // loadNetData only starts an asynchronous request, so finishRefresh runs at once and the
        // header closes before the response arrives; new data appears later through the callback.
        mRefresh.setOnRefreshListener(refreshLayout -> {
            loadNetData();
            mRefresh.finishRefresh();
        });
    }

    private void initView() {
        // With no first class the title keeps the layout's text, and loadNetData returns without a
        // request, so the loading state set below stays on screen.
        if (!StringUtils2.isEmpty(firstClass)) {
            baseTitle.setText(firstClass);
        }
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Pull-to-refresh stays off until a response with ret 200 arrives, so the user cannot
        // refresh before the first successful load.
        mRefresh.setEnableRefresh(false);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    private void loadNetData() {
        // Without a first class there is nothing to query; no state changes here, so the view
        // keeps whatever state the caller set.
        if (StringUtils2.isEmpty(firstClass)) {
            return;
        }
        //药材种类的二级分类数据
        String url = "https://api.example/app_v20221015.php?service=Drug.getDrugTwoClass" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("first_class", firstClass);
        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                //获取二级分类的数据
                String res = response.body();
                // An empty or null body is ignored and leaves the current view state unchanged.
                if (!TextUtils.isEmpty(res)) {
                    try {
                        Gson gson = new Gson();
                        DrugSubClassBean bean = gson.fromJson(res, DrugSubClassBean.class);
                        // Only ret 200 switches to content and enables refresh; any other ret
                        // leaves the view state as it was.
                        if (bean.getRet() == 200) {
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            mRefresh.setEnableRefresh(true);
                            List<DrugSubClassBean.DrugSubBean> subBeans = bean.getData();
                            // A null or empty data list keeps the previous items on screen;
                            // otherwise the list is cleared before refilling, so repeated loads do
                            // not duplicate entries.
                            if (subBeans != null && subBeans.size() > 0) {
                                subClassList.clear();
                                subClassList.addAll(subBeans);
                                subClassAdapter.notifyDataSetChanged();

                            }

                        }
                    } catch (JsonSyntaxException e) {
                        // Only malformed JSON reaches the error state from the success path, where
                        // the error_layout click can start a reload.
                        e.printStackTrace();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure shows a toast, switches to the error view and turns refresh
                // off again until a later load succeeds.
                ToastUtils2.showMessage(DrugSubClassificationActivity.this, StringUtils2.getString(DrugSubClassificationActivity.this, R.string.net_error));
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                mRefresh.setEnableRefresh(false);
            }
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // firstClass is checked again because it is forwarded as an extra and the next screens
        // query by it.
        if (subClassList != null && subClassList.size() > 0) {
            if (StringUtils2.isEmpty(firstClass)) {
                return;
            }
            String twoClassName = subClassList.get(position).getClassName();
            String desc = subClassList.get(position).getClassDes();
            Intent intent;
            // For example, type "tcm" opens DrugThreeLevelActivity with first_class, two_class and
            // desc; any other type, including null, opens DrugLastLevelActivity with type set to
            // "wm".
            if ("tcm".equals(classType)) {
                intent = new Intent(this, DrugThreeLevelActivity.class);
            } else {
                intent = new Intent(this, DrugLastLevelActivity.class);
                intent.putExtra("type", "wm");
            }
            intent.putExtra("first_class", firstClass);
            intent.putExtra("two_class", twoClassName);
            intent.putExtra("desc", desc);
            startActivity(intent);
        }
    }

    /**
     * 重试按钮响应
     */
    private void onRetryClick(View view) {
        // Going back to loading hides the error view before the reload; if firstClass is empty the
        // state then stays at loading.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }

    private void bindRetryListener() {
        // The view at index 1 of the MultiStateView must contain R.id.error_layout, or
        // findViewById returns null and setting the listener throws during onCreate.
        View errorView = mMultiStateView.getView(1);
        View errorLayout = errorView.findViewById(R.id.error_layout);
        errorLayout.setOnClickListener(v -> onRetryClick(v));
    }

    @OnClick({R.id.base_left_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }
    }
}
