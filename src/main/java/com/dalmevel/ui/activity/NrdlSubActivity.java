/*
 * Shows the second-level groups of one first-level category as an expandable list and opens
 * NrdlThreeActivity for a tapped child. onCreate reads first_class from the intent into
 * firstClass, which sets the title, is sent as the request parameter in loadNetData, and is passed
 * on with each child click. loadNetData replaces drugLevelList in place, refreshes the adapter and
 * expands the first group. When firstClass is empty, no request is made and child clicks do
 * nothing.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.DrugGroupAdapter;
import com.dalmevel.bean.DrugLevelResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class NrdlSubActivity extends BaseActivity {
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
    @BindView(R.id.expandableListView)
    ExpandableListView mExpandListView;

    /**
     * DrugGroupAdapter is given this list instance, so loads must change it in place rather than
     * assign a new list.
     */
    private List<DrugLevelResultBean.DataBean> drugLevelList = new ArrayList<>();
    private DrugGroupAdapter adapter;
    private String firstClass;

    private void initRecyclerView() {
        adapter = new DrugGroupAdapter(this, drugLevelList);
        mExpandListView.setAdapter(adapter);
        mExpandListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // The listener always returns true, consuming the click whether or not a screen is
                // opened.
                if (drugLevelList != null && drugLevelList.size() > 0) {
                    // Without a first-level name, no screen is opened; the next screen needs all
                    // three level names.
                    if (StringUtils2.isEmpty(firstClass)) {
                        return true;
                    }
                    if (DoubleUtils.isFastDoubleClick()) {
                        return true;
                    }
                    // The group's title becomes two_class and the child string at childPosition
                    // becomes three_class; with firstClass these make up the three extras
                    // NrdlThreeActivity gets.
                    String two_class = drugLevelList.get(groupPosition).getTitle();
                    String three_class = drugLevelList.get(groupPosition).getChild().get(childPosition);
                    Intent intent = new Intent(NrdlSubActivity.this, NrdlThreeActivity.class);
                    intent.putExtra("first_class", firstClass);
                    intent.putExtra("two_class", two_class);
                    intent.putExtra("three_class", three_class);
                    startActivity(intent);
                }
                return true;
            }
        });
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setShowBezierWave(false);
        mRefresh.setRefreshHeader(header);
        // finishRefresh runs right after the request is sent, so the header closes before the new
        // data arrives.
        mRefresh.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            loadNetData();
            mRefresh.finishRefresh();
        });
    }

    private void initView() {
        // The title is the first-level name passed in, so it is empty when the intent carries
        // none.
        baseTitle.setText(firstClass);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Pull-to-refresh stays off until a response with ret 200 turns it on.
        mRefresh.setEnableRefresh(false);
        mExpandListView.setVisibility(View.VISIBLE);
    }

    private void loadNetData() {
        // With an empty firstClass no request is sent, so the screen stays in the loading state.
        if (StringUtils2.isEmpty(firstClass)) {
            return;
        }
        String url = "https://api.medapp.example/app_v20221015.php?service=Drug.getDrugLevel";
        String tempUrl = ApiEndpoints.appendOauthParams();
        url += tempUrl;
        Map<String, String> map = new HashMap<>();
        map.put("first_class", firstClass);
        // first_class goes in the parameter map of the GET, next to the OAuth parameters appended
        // to the URL.
        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                try {
                    DrugLevelResultBean drugLevelResultBean = new Gson().fromJson(result, DrugLevelResultBean.class);
                    if (drugLevelResultBean.getRet() == 200) {
                        // Content state and refresh are enabled for any ret 200, before the list
                        // is checked, so a null or empty list shows the previous rows.
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        mRefresh.setEnableRefresh(true);
                        List<DrugLevelResultBean.DataBean> dlist = drugLevelResultBean.getData();
                        if (dlist != null && dlist.size() > 0) {
                            drugLevelList.clear();
                            drugLevelList.addAll(dlist);
                            adapter.notifyDataSetChanged();
                            // The first group is expanded only after at least one group was
                            // loaded, so index 0 always exists here.
                            mExpandListView.expandGroup(0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    @OnClick(R.id.base_left_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }
    }

    private void onRetryClick(View view) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }

    private void bindRetryClick() {
        // The retry click is attached to error_layout inside the view for state 1.
        View errorView = mMultiStateView.getView(1);
        errorView.findViewById(R.id.error_layout).setOnClickListener((View view) -> NrdlSubActivity.this.onRetryClick(view));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nrdl_sub);
        ButterKnife.bind(this);
        // firstClass must be read before initView and loadNetData, which both use it.
        firstClass = getIntent().getStringExtra("first_class");
        initView();
        initRecyclerView();
        initRefresh();
        bindRetryClick();
        loadNetData();
    }
}
