/*
 * Shows the third-level drug classes under a first- and second-level class passed in the Intent,
 * and opens the final list when one is tapped. onCreate reads the "first_class", "two_class" and
 * "desc" extras, shows the second class as the title and desc above the list, then builds the
 * list, refresh and retry handling before the first load. loadNetData queries with both class
 * names, fills subClassList for the adapter and moves the MultiStateView between loading, content
 * and error. onItemClick always opens DrugLastLevelActivity with type "tcm" and all three class
 * names.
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
 * 药品第三级分类界面
 */
public class DrugThreeLevelActivity extends BaseActivity {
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
    @BindView(R.id.tv_description)
    TextView descriptionView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private String firstClass;//一级分类名称
    private String twoClass;//二级分类名称
    /**
     * Description from the previous screen, shown above the list only when it has text.
     */
    private String desc;
    /**
     * The adapter gets this same list in initRecyclerView; loadNetData refills it in place, so it
     * must not be reassigned.
     */
    private List<DrugSubClassBean.DrugSubBean> subClassList = new ArrayList<>();
    private DrugSubClassAdapter subClassAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reuses DrugSubClassificationActivity's layout, and the binding class requires
        // tv_description, so that layout must contain it.
        setContentView(R.layout.activity_drug_subclassification);
        ButterKnife.bind(this);
        firstClass = getIntent().getStringExtra("first_class");
        twoClass = getIntent().getStringExtra("two_class");
        desc = getIntent().getStringExtra("desc");
        // initView sets loading and disables refresh first, the adapter must exist before any load
        // callback notifies it, and bindRetryListener needs the bound MultiStateView.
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
        // The request is asynchronous, so finishRefresh closes the header before the response
        // arrives.
        mRefresh.setOnRefreshListener(refreshLayout -> {
            loadNetData();
            mRefresh.finishRefresh();
        });
    }

    private void initView() {
        // The title shows the second class, not the first; with an empty value the layout's title
        // stays.
        if (!StringUtils2.isEmpty(twoClass)) {
            baseTitle.setText(twoClass);
        }
        // Unless desc has text, descriptionView keeps the visibility the layout gives it.
        if (!StringUtils2.isEmpty(desc)) {
            descriptionView.setText(desc);
            descriptionView.setVisibility(View.VISIBLE);
        }
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Refresh stays off until a response with ret 200 arrives.
        mRefresh.setEnableRefresh(false);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    private void loadNetData() {
        // The request needs both names; if either is empty nothing is sent and the loading view
        // stays on screen.
        if (StringUtils2.isEmpty(firstClass) || StringUtils2.isEmpty(twoClass)) {
            return;
        }
        //药材种类的三级分类数据
        String url = "https://api.example/app_v20221015.php?service=Drug.getDrugThreeClass" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("first_class", firstClass);
        params.put("two_class", twoClass);
        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                //获取三级分类的数据
                String res = response.body();
                // An empty or null body leaves the current view state unchanged.
                if (!TextUtils.isEmpty(res)) {
                    try {
                        Gson gson = new Gson();
                        DrugSubClassBean bean = gson.fromJson(res, DrugSubClassBean.class);
                        // Only ret 200 switches to content and enables refresh; any other ret
                        // leaves the state as it was.
                        if (bean.getRet() == 200) {
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            mRefresh.setEnableRefresh(true);
                            List<DrugSubClassBean.DrugSubBean> subBeans = bean.getData();
                            // A null or empty data list keeps the previous items; otherwise
                            // clearing first stops repeated loads from duplicating entries.
                            if (subBeans != null && subBeans.size() > 0) {
                                subClassList.clear();
                                subClassList.addAll(subBeans);
                                subClassAdapter.notifyDataSetChanged();

                            }

                        }
                    } catch (JsonSyntaxException e) {
                        // Malformed JSON switches to the error view, whose error_layout click
                        // reloads.
                        e.printStackTrace();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure shows a toast, switches to the error view and disables refresh
                // until a later success.
                ToastUtils2.showMessage(DrugThreeLevelActivity.this, StringUtils2.getString(DrugThreeLevelActivity.this, R.string.net_error));
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                mRefresh.setEnableRefresh(false);
            }
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (subClassList != null && subClassList.size() > 0) {
            // Both names are forwarded as extras, so an item opens nothing unless both are set.
            if (StringUtils2.isEmpty(firstClass) || StringUtils2.isEmpty(twoClass)) {
                return;
            }
            String threeClass = subClassList.get(position).getClassName();
            // This local desc shadows the field, so the next screen receives the tapped item's
            // description rather than the one shown here.
            String desc = subClassList.get(position).getClassDes();
            Intent intent;
            intent = new Intent(this, DrugLastLevelActivity.class);

            intent.putExtra("first_class", firstClass);
            intent.putExtra("two_class", twoClass);
            intent.putExtra("three_class", threeClass);
            intent.putExtra("desc", desc);
            // type is fixed to "tcm", whereas DrugSubClassificationActivity sends "wm" when it
            // opens DrugLastLevelActivity directly.
            intent.putExtra("type", "tcm");
            startActivity(intent);
        }
    }

    /**
     * 重试按钮响应
     */
    private void onRetryClick(View view) {
        // Returning to loading hides the error view; if either class name is empty the state then
        // stays at loading.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }

    private void bindRetryListener() {
        // The view at index 1 of the MultiStateView must contain R.id.error_layout, or
        // findViewById returns null and this throws during onCreate.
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
