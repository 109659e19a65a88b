/*
 * Shows the last level of a drug insurance category list. It reads three category names from the
 * launching Intent, uses them to set the title and the list header, then fetches matching rows
 * over HTTP into a RecyclerView. onCreate sets the order: views first, then the adapter and
 * header, the pull-to-refresh hook, the retry hook on the error page, and last the first request.
 * The adapter is given the levelBeans list once, and that same list is later refilled in place. A
 * MultiStateView switches among loading, content and error, and pull-to-refresh stays off until a
 * successful response turns it on.
 */
package com.dalmevel.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.DrugLastLevelAdapter;
import com.dalmevel.bean.DrugLastLevelBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

public class NrdlThreeActivity extends BaseActivity {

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

    private DrugLastLevelAdapter adapter;
    /**
     * The adapter is given this list by reference. loadNetData replaces its contents with clear
     * and addAll instead of assigning a new list, so the adapter keeps reading the same object and
     * needs only notifyDataSetChanged.
     */
    private List<DrugLastLevelBean.DrugLevelBean> levelBeans = new ArrayList<>();
    //分类名称
    private String firstClass, secondClass, thirdClass;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nrdl_layout);
        ButterKnife.bind(this);

        // The extra keys differ from the field names: secondClass comes from "two_class". Any of
        // the three may be null if the caller left it out, so later code checks each with
        // StringUtils2.isEmpty before using it.
        firstClass = getIntent().getStringExtra("first_class");
        secondClass = getIntent().getStringExtra("two_class");
        thirdClass = getIntent().getStringExtra("three_class");

        // initView sets the loading state and disables refresh before any request runs. The
        // adapter is created before loadNetData, so it exists when a response calls
        // notifyDataSetChanged.
        initView();
        initRecyclerView();
        initRefresh();
        setRetryListener();
        loadNetData();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives firstClass as well as the shared row list.
        adapter = new DrugLastLevelAdapter(R.layout.item_last_level, levelBeans, firstClass);
        mRecyclerView.setAdapter(adapter);

        //添加头布局
        View headView = LayoutInflater.from(mContext).inflate(R.layout.item_last_level_head, null);
        TextView gradeView = headView.findViewById(R.id.tv_grade);
        TextView titleView = headView.findViewById(R.id.tv_title);
        TextView remarkView = headView.findViewById(R.id.remark);

        // Header labels depend on the category. If firstClass is empty or contains 中成药, the
        // layout's default texts stay. Otherwise the remark column reads 备注, and for 中药饮片 the
        // title column is relabeled and the grade column is removed. Example: "中药饮片" gives the
        // title 饮片名称 and no grade view.
        if(!StringUtils2.isEmpty(firstClass) && !firstClass.contains("中成药")) {
            remarkView.setText("备注");
            if(firstClass.contains("中药饮片")) {
                titleView.setText("饮片名称");
                //隐藏等级
                gradeView.setVisibility(View.GONE);
            }
        }

        adapter.setHeaderView(headView);
    }

    private void initRefresh() {
        mRefresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));

        // Each pull sends the same request again. finishRefresh runs at once rather than in the
        // callback, so the spinner closes before the new data arrives.
        mRefresh.setOnRefreshListener(refreshLayout -> {
            loadNetData();
            mRefresh.finishRefresh();
        });
    }

    private void initView() {
        // 中药饮片 categories always get that fixed title. Other categories show thirdClass when it is
        // present; otherwise the title keeps its layout text.
        if(!StringUtils2.isEmpty(firstClass)) {
            if(firstClass.contains("中药饮片")) {
                baseTitle.setText("中药饮片");
            } else {
                if(!StringUtils2.isEmpty(thirdClass)) {
                    baseTitle.setText(thirdClass);
                }
            }
        }

        Drawable leftDraw = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDraw, null, null, null);
        
        // The screen starts in loading with refresh disabled, and only the callbacks in
        // loadNetData move it to content or error.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mRefresh.setEnableRefresh(false);
    }

    private void loadNetData() {
        // With no firstClass, nothing is requested and the screen stays on the loading view.
        if(StringUtils2.isEmpty(firstClass)) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        String url;
        // There are two endpoints. 中药饮片 uses its own service and sends params as null. Every other
        // category needs secondClass and thirdClass and sends all three names as parameters. Both
        // URLs get the fixed parameters from ApiEndpoints.appendOauthParams.
        if(firstClass.contains("中药饮片")) {
            //中药饮片
            url = "https://api.drugapp.example/app_v20221015.php?service=Drug.GetHealthInsuranceZYDrug";
            //拼接固定参数
            url = url + ApiEndpoints.appendOauthParams();
            params = null;
        } else {
            // If either lower category is missing, the method returns without a request and the
            // loading view stays.
            if(StringUtils2.isEmpty(secondClass) || StringUtils2.isEmpty(thirdClass)) {
                return;
            }
            url = "https://api.drugapp.example/app_v20221015.php?service=Drug.GetHealthInsuranceZDrug";
            //拼接固定参数
            url = url + ApiEndpoints.appendOauthParams();

            params.put("first_class", firstClass);
            params.put("two_class", secondClass);
            params.put("three_class",thirdClass);
        }

        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure shows the error page, whose retry area sends the request
                // again, and keeps pull-to-refresh off.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                mRefresh.setEnableRefresh(false);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                try {
                    DrugLastLevelBean resultBean = new Gson().fromJson(result, DrugLastLevelBean.class);
                    // Only ret 200 shows the content and enables refresh. Any other ret leaves the
                    // view state as it was.
                    if (resultBean.getRet() == 200) {
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        mRefresh.setEnableRefresh(true);
                        // data
                        List<DrugLastLevelBean.DrugLevelBean> newDatas = resultBean.getData();
                        // A null or empty data list keeps the previous rows. Example: a refresh
                        // that returns [] leaves the old list on screen.
                        if (newDatas != null && newDatas.size() > 0) {
                            levelBeans.clear();
                            levelBeans.addAll(newDatas);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    // This catches parse errors, and also a null bean from a null body when getRet
                    // is called. It shows the error page and leaves refresh enabled.
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    mRefresh.setEnableRefresh(true);
                }
            }
        });
    }

    /**
     * 重试
     * @param view
     */
    private void onRetryClick(View view) {
        // The view switches to loading before the retry, so the error page is hidden while the
        // request runs.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }

    private void setRetryListener() {
        // This reads mMultiStateView, so it must run after ButterKnife.bind. It hooks the
        // error_layout found inside the error-state view.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                .findViewById(R.id.error_layout)
                .setOnClickListener(v -> onRetryClick(v));
    }

    @OnClick(R.id.base_left_layout)
    public void onViewClicked(View view) {
        // Only the back area is bound to this handler, so the id check passes for every call and
        // the activity finishes.
        if (view.getId() == R.id.base_left_layout) {
            finish();
        }
    }
}
