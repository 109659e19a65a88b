/*
 * Lists the drugs of one category in an ExpandableListView whose header row holds an ad banner and
 * a description text. onCreate reads the category names and the type from the intent, builds the
 * header, sets up refresh and retry, then starts two separate requests. loadBanner fills the
 * header banner, and loadNetData fetches the drug groups from one of two endpoints chosen by the
 * type. A successful drug response replaces the adapter's data and expands every group, and
 * tapping a child opens PackageInsertActivity. The MultiStateView and the refresh switch follow
 * loadNetData alone; the banner request never touches them.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.DrugDescAdapter;
import com.dalmevel.adapter.DrugDescAdapter2;
import com.dalmevel.adapterV3.GlideBannerAdapter;
import com.dalmevel.bean.DrugDescResultBean;
import com.dalmevel.beanV3.BannerBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VideoPlayHelper;
import com.dalmevel.view.WebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

public class DrugLastLevelActivity extends BaseActivity {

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
    ExpandableListView cityExpandListView;

    /**
     * Both live in the list header, not the activity layout, so initRecyclerView finds them by
     * hand; they stay null until it has run.
     */
    Banner banner;
    TextView descriptionView;

    /**
     * Only the adapter's starting data; later responses go to the adapter through setDrugDescs
     * instead of changing this list.
     */
    private List<DrugDescResultBean.DataBean.DrugDescBean> drugList = new ArrayList<>();
    private DrugDescAdapter drugDescAdapter;
    private DrugDescAdapter2 expandAdapter;

    /**
     * threeClass is read from the intent only when the type is "tcm"; for any other type it stays
     * null and is never sent.
     */
    private String firstClass, twoClass, desc, threeClass, threeClassName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_last_level);
        ButterKnife.bind(this);

        // first_class and two_class come from the caller. The type extra ("tcm" or "wm") is stored
        // in threeClassName and decides which endpoint loadNetData calls.
        firstClass = getIntent().getStringExtra("first_class");
        twoClass = getIntent().getStringExtra("two_class");
        desc = getIntent().getStringExtra("desc");
        threeClassName = getIntent().getStringExtra("type");

        // initView must run before loadNetData, because it is what reads threeClass, which the tcm
        // path of loadNetData requires.
        initView();
        initRecyclerView();
        initRefresh();
        setErrorRetryListener();  // 设置错误重试监听器
        // Both requests run at the same time and neither waits for the other; the banner callback
        // relies on the banner field that initRecyclerView set.
        loadBanner();
        loadNetData();
    }

    private void initRecyclerView() {
        // 添加ExpandableListView的头部
        View view = View.inflate(this, R.layout.item_drug_head_layout, null);
        banner = view.findViewById(R.id.banner);
        descriptionView = view.findViewById(R.id.tv_description);
        // The header becomes the list's first row and scrolls together with the groups.
        cityExpandListView.addHeaderView(view);

        // 初始化Adapter并设置
        expandAdapter = new DrugDescAdapter2(mContext, drugList);

        // 设置子项点击监听器
        expandAdapter.setOnChildClickListener((drugName, drugId) -> {
            openPackageInsert(drugName, drugId);
        });
        cityExpandListView.setAdapter(expandAdapter);
    }

    private void initRefresh() {
        mRefresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        mRefresh.setOnRefreshListener(refreshLayout -> {
            loadNetData();
            mRefresh.finishRefresh();
        });
    }

    private void initView(){
        // For tcm the title is the three_class extra; for any other type it is two_class. An empty
        // value leaves the title text as it was.
        if ("tcm".equals(threeClassName)) {
            threeClass = getIntent().getStringExtra("three_class");
            if (!StringUtils2.isEmpty(threeClass)) {
                baseTitle.setText(threeClass);
            }
        } else {
            if (!StringUtils2.isEmpty(twoClass)) {
                baseTitle.setText(twoClass);
            }
        }
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mRefresh.setEnableRefresh(false);
        cityExpandListView.setVisibility(View.VISIBLE);
    }

    private void loadNetData(){
        Map<String, String> p = new HashMap<>();
        String url;
        // The tcm path sends first_class, two_class and three_class; every other type uses the
        // second endpoint and sends only the first two.
        if ("tcm".equals(threeClassName)) {
            url = "https://api.app.example/app_v20221015.php?service=Drug.GetZDrug" + ApiEndpoints.appendOauthParams();
            if (StringUtils2.isEmpty(firstClass) || StringUtils2.isEmpty(twoClass) || StringUtils2.isEmpty(threeClass)) {
                // A missing name returns before any request is made, so neither callback runs and
                // the view state set in initView is left as it is.
                return;
            }
            p.put("three_class", threeClass);
        } else {
            url = "https://api.app.example/app_v20221015.php?service=Drug.GetHDrug" + ApiEndpoints.appendOauthParams();
            if (StringUtils2.isEmpty(firstClass) || StringUtils2.isEmpty(twoClass)) {
                return;
            }
        }

        p.put("first_class", firstClass);
        p.put("two_class", twoClass);

        HttpManager.getInstance().get(this, url, p, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(DrugLastLevelActivity.this, StringUtils2.getString(DrugLastLevelActivity.this, R.string.net_error));
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                // Refresh is switched off on failure, so only the error view's retry can reload
                // from here.
                mRefresh.setEnableRefresh(false);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                if (!TextUtils.isEmpty(body)){
                    try {
                        DrugDescResultBean drugBean = new Gson().fromJson(body, DrugDescResultBean.class);
                        int code = drugBean.getRet();

                        if (code == 200) {
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            // Enabled on ret 200 whether or not the data holds a description or
                            // any drugs.
                            mRefresh.setEnableRefresh(true);
                            DrugDescResultBean.DataBean data = drugBean.getData();
                            if (data != null) {
                                String des = data.getDes();
                                // descriptionView is checked for null because it comes from the
                                // header; an empty des leaves it untouched, so text from an
                                // earlier response stays after a refresh.
                                if (descriptionView != null && !StringUtils2.isEmpty(des)) {
                                    descriptionView.setVisibility(View.VISIBLE);
                                    descriptionView.setText(des);
                                }
                                List<DrugDescResultBean.DataBean.DrugDescBean> list = data.getDrug_list();
                                // A null or empty list keeps the groups from the previous response
                                // on screen.
                                if (list != null && list.size() > 0) {
                                    // 更新适配器数据
                                    expandAdapter.setDrugDescs(list);
                                    expandAdapter.notifyDataSetChanged();

                                    // 展开所有分组
                                    for(int i = 0; i < expandAdapter.getGroupCount(); i++) {
                                        cityExpandListView.expandGroup(i);
                                    }
                                }
                            }
                        } else {
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                }
            }
        });
    }

    private void loadBanner(){
        // This request sends no oauth parameters and no params, and a failure does nothing, so the
        // banner stays as it was inflated.
        HttpManager.getInstance().get(this, "https://api.app.example/app_v20221015.php?service=Adv.GetEnterprisePageAdv", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                try {
                    // A parse failure is caught below and only printed; the banner result never
                    // changes the MultiStateView.
                    BannerBean bannerBean = new Gson().fromJson(body, BannerBean.class);
                    int code = bannerBean.getRet();
                    if (code == 200){
                        List<BannerBean.DataBean> data = bannerBean.getData();
                        if (data != null && data.size() > 0){
                            List<String> imageList = new ArrayList<>();
                            for (BannerBean.DataBean datum : data) {
                                // Only the thumbnail URLs go to the banner adapter; the full items
                                // stay in data so that a click can map a position back to its jump
                                // target.
                                imageList.add(datum.getImg_thumbnail_url());
                            }
                            banner.setVisibility(View.VISIBLE);

                            // 创建Banner适配器
                            GlideBannerAdapter adapter = new GlideBannerAdapter(DrugLastLevelActivity.this, imageList);

                            // 设置适配器
                            banner.setAdapter(adapter)
                                    .addBannerLifecycleObserver(DrugLastLevelActivity.this)
                                    .setIndicator(new CircleIndicator(DrugLastLevelActivity.this))
                                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                                    .setOnBannerListener((bannerData, position) -> {
                                        // position indexes data, the list the image URLs were
                                        // built from in the same order, so image n maps to item n.
                                        BannerBean.DataBean datum = data.get(position);
                                        // A non-empty jump_page logs the analytics event and picks
                                        // a detail screen by its value; an unknown value, like an
                                        // empty one, opens jump_url in WebViewActivity with the
                                        // item's title.
                                        if (!TextUtils.isEmpty(datum.getJump_page())) {
                                            MobclickAgent.onEvent(DrugLastLevelActivity.this,"resource_banner_click");
                                            switch (datum.getJump_page()) {
                                                case "demand":// 需求详情
                                                    AgentDetailsActivity.start(DrugLastLevelActivity.this, datum.getId());
                                                    break;
                                                case "recruit":// 招聘详情
                                                    RecruitDetailActivity.start(DrugLastLevelActivity.this, datum.getId());
                                                    break;
                                                case "attract":// 招商产品
                                                    AttractProductDetailActivity.start(DrugLastLevelActivity.this, datum.getId());
                                                    break;
                                                case "video":// 视频
                                                    VideoPlayHelper.playVideo(DrugLastLevelActivity.this, datum.getId(), null);
                                                    break;
                                                default:
                                                    WebViewActivity.start(DrugLastLevelActivity.this, datum.getJump_url(), datum.getTitle(),null);
                                                    break;
                                            }
                                        } else {
                                            // 直接用网页打开
                                            WebViewActivity.start(DrugLastLevelActivity.this, datum.getJump_url(), datum.getTitle(),null);
                                        }
                                    });
                            // Started only after the adapter, indicator and click listener are in
                            // place.
                            banner.start();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void openPackageInsert(String drugName, String drugId) {
        // The same fast-double-click guard as on the classification screens, applied before the
        // extras are checked.
        if (!DoubleUtils.isFastDoubleClick()) {
            // 只有在有效数据时才跳转
            if (!StringUtils2.isEmpty(drugName) && !StringUtils2.isEmpty(drugId)) {
                Intent intent = new Intent(this, PackageInsertActivity.class);
                // PackageInsertActivity receives the drug as the drug_id and drug_name extras.
                intent.putExtra("drug_id", drugId);
                intent.putExtra("drug_name", drugName);
                startActivity(intent);
            }
        }
    }

    /**
     * 错误重试点击事件
     */
    private void onRetryClick(View view) {
        // Shows loading in place of the error view while loadNetData runs again; the banner is not
        // reloaded.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }

    /**
     * 设置错误重试监听器
     */
    private void setErrorRetryListener() {
        // Needs a view with the error_layout id inside the MultiStateView's error view.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                .findViewById(R.id.error_layout)
                .setOnClickListener(v -> onRetryClick(v));
    }

    /**
     * The back layout is the only handled id, and clicking it finishes the activity.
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
