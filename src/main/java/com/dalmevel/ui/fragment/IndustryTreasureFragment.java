/*
 * Builds an industry-resource page from three independent network replies: a banner carousel, a
 * grid of drug-data entries, and three grids (product, medical, business) taken from the groups of
 * one industry reply. onCreateView binds the views, puts the state view into loading, then fires
 * the banner, drug and industry requests. Each success callback refills its own list field and
 * rebuilds the matching RecyclerView adapter. Clicks in the three industry grids check a stored
 * login flag and either open a query screen carrying the clicked item or offer a login dialog.
 * Only the industry reply decides the content/error state and whether pull-to-refresh is enabled.
 */
package com.dalmevel.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.DrugDataAdapter;
import com.dalmevel.adapter.MainQueryAdapter;
import com.dalmevel.adapterV3.GlideBannerAdapter;
import com.dalmevel.bean.query.DataItemBean;
import com.dalmevel.bean.query.DrugDataResultBean;
import com.dalmevel.bean.query.IndustryResultBean;
import com.dalmevel.beanV3.BannerBean;
import com.dalmevel.beanV3.HomeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.DrugClassificationActivity;
import com.dalmevel.ui.activity.LoginActivity;
import com.dalmevel.ui.activity.NrdlActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.activity.query.BiddingActivity;
import com.dalmevel.ui.activity.query.MedicalInstitutionActivity;
import com.dalmevel.ui.activity.query.QueryActivity;
import com.dalmevel.ui.activity.query.TenderInforActivity;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VideoPlayHelper;
import com.dalmevel.view.WebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import signing.ApiEndpoints;

public class IndustryTreasureFragment extends BaseLazyFragment {


    @BindView(R.id.productRecyclerView)
    RecyclerView productRecyclerView;
    @BindView(R.id.medicalRecyclerView)
    RecyclerView medicalRecyclerView;
    @BindView(R.id.businessRecyclerView)
    RecyclerView businessRecyclerView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.banner)
    Banner mTopBanner;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.title_name)
    TextView titleName;

    /**
     * Backs mRecyclerView. loadDrugData clears and refills it, and onDrugItemClick reads it by
     * position, so the adapter and the click handler share this one list.
     */
    private List<DrugDataResultBean.DrugDataBean> drugDataList = new ArrayList<>();
    /**
     * Groups of the industry reply: index 0 feeds the product grid, 1 the medical grid and 2 the
     * business grid. Each successful load replaces it wholesale, after which all three adapters
     * are rebuilt.
     */
    private List<IndustryResultBean.DataBean> industryList = new ArrayList<>();
    private List<HomeBean.DataBean.AdvBean> advList = new ArrayList<>();
    /**
     * Banner records from the last successful banner reply, null until then; onBannerClick indexes
     * it by carousel position.
     */
    private List<BannerBean.DataBean> banners;
    /**
     * Thumbnail URLs kept in the same order as banners, so carousel position i maps to
     * banners.get(i).
     */
    private List<String> banners2 = new ArrayList<>();
    private static final int MSG_BANNER_UPDATE = 1;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    /**
     * Pull-to-refresh starts disabled. loadIndustryData turns it on after a reply with ret 200 and
     * turns it off again on a request error.
     */
    private void initRefresh() {
        mRefresh.setEnableRefresh(false);
        mRefresh.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        mRefresh.setOnRefreshListener(this::onRefresh);
    }

    //获取Banner轮播图
    private void getBanner() {
        // Requested without the OAuth parameters that loadDrugData appends. A failed request, a
        // ret other than 200 or an empty list all leave the carousel unset.
        HttpManager.getInstance().get(getActivity(), "https://api.pharmadata.example/app_v20221015.php?service=Adv.GetEnterprisePageAdv", null, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }


            @Override
            public void onSuccess(Response<String> response) {
                //返回banner信息
                String data = response.body();
                try {
                    BannerBean bannerBean = new Gson().fromJson(data, BannerBean.class);
                    if (bannerBean.getRet() == 200) {
                        banners = bannerBean.getData();
                        if (banners != null) {
                            if (banners.size() > 0) {
                                //设置banner图片
                                banners2.clear();

                                // Copies each thumbnail URL in order; banners2 was cleared just
                                // above so a repeated reply does not append duplicates.
                                for (BannerBean.DataBean bannerBean2 : banners) {
                                    String img_thumbnail_url = bannerBean2.getImg_thumbnail_url();
                                    banners2.add(img_thumbnail_url);
                                }
                                // The carousel is configured in bannerHandler rather than inside
                                // this callback.
                                bannerHandler.sendEmptyMessage(MSG_BANNER_UPDATE);
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * Created without an explicit Looper, so it uses the Looper of the thread that constructs the
     * fragment instance.
     */
    Handler bannerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_BANNER_UPDATE:
                    if (banners == null) {
                        return;
                    }
                    // A fresh GlideBannerAdapter over banners2 is set on every update message. The
                    // lifecycle observer ties the carousel to the activity, and taps go to
                    // onBannerClick.
                    mTopBanner.setAdapter(new GlideBannerAdapter(getActivity(), banners2))
                            .addBannerLifecycleObserver(getActivity())
                            .setIndicator(new CircleIndicator(getActivity()))
                            .setIndicatorGravity(1)
                            .setOnBannerListener(this::onBannerClick);
                    //开始轮播
                    mTopBanner.start();
                    break;
            }
        }

        // Routes on jump_page. "demand", "recruit" and "attract" open the matching detail screen
        // with the banner id, and "video" plays the video with that id. Any other value, or an
        // empty one, opens jump_url in a web view titled with the banner title. The analytics
        // event is sent only when jump_page is non-empty. For example, jump_page "" with a
        // jump_url opens the web view and logs nothing.
        private void onBannerClick(Object data, int position) {
            BannerBean.DataBean banner = banners.get(position);

            if (!TextUtils.isEmpty(banner.getJump_page())) {
                MobclickAgent.onEvent(getActivity(), "resource_banner_click");
                switch (banner.getJump_page()) {
                    case "demand":
                        AgentDetailsActivity.start(getActivity(), banner.getId());
                        break;
                    case "recruit":
                        RecruitDetailActivity.start(getActivity(), banner.getId());
                        break;
                    case "attract":
                        AttractProductDetailActivity.start(getActivity(), banner.getId());
                        break;
                    case "video":
                        VideoPlayHelper.playVideo(getActivity(), banner.getId(), null);
                        break;
                    default:
                        WebViewActivity.start(getActivity(), banner.getJump_url(), banner.getTitle(), null);

                        break;

                }
            } else {
                WebViewActivity.start(getActivity(), banner.getJump_url(), banner.getTitle(), null);
            }
        }
    };







    //获取用户登录状态
    private boolean getLoginInfo() {
        // Reads the boolean stored under the key "false" with default false, so a missing entry
        // counts as logged out.
        return SpUtils.getBoolean(getActivity(), "false", false);
    }



    //业务合作会话框事件
    private void onLoginDialogConfirm(DialogInterface dialog, int which) {
        // Opens the login screen; the dialog and button index are not used.
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    //业务合作点击事件
    private void onBusinessItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both the login check and the jump are skipped while DoubleUtils.isFastDoubleClick() returns true.
        if (!DoubleUtils.isFastDoubleClick()) {
            boolean loginInfo = getLoginInfo();
            if (loginInfo) {
                // Group 2 backs the business grid, so the clicked position indexes the same list
                // the adapter shows.
                DataItemBean dataItemBean = industryList.get(2).getIndustry().get(position);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("title", dataItemBean.getTitle());
                MobclickAgent.onEvent(getActivity(), "resource_enterprise", map);
                jumpWithBean(MedicalInstitutionActivity.class, dataItemBean);
            } else {
                // Only the confirm button gets a listener; the cancel button is passed null.
                DialogUtils.showTwoButtonDialog(getActivity(), "提示", "您还没有登录！", "取消", "去登录", null, (dialog, which) -> onLoginDialogConfirm(dialog, which));
            }
        }
    }

    //医学渠道会话框方法
    private void onLoginDialogConfirmMedical(DialogInterface dialog, int which) {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    //医学渠道的点击事件
    private void onMedicalItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!DoubleUtils.isFastDoubleClick()) {
            boolean loginInfo = getLoginInfo();
            if (loginInfo) {
                // Group 1 backs the medical grid. The medical and business grids both open
                // MedicalInstitutionActivity but log different analytics events.
                DataItemBean dataItemBean = industryList.get(1).getIndustry().get(position);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("title", dataItemBean.getTitle());
                MobclickAgent.onEvent(getActivity(), "resource_medical_institution", map);
                jumpWithBean(MedicalInstitutionActivity.class, dataItemBean);
            } else {
                DialogUtils.showTwoButtonDialog(getActivity(), "提示", "您还没有登录！", "取消", "去登录", null, (dialog, which) -> onLoginDialogConfirmMedical(dialog, which));
            }
        }
    }

    //产品会话信息框事件
    private void onLoginDialogConfirmProduct(DialogInterface dialog, int which) {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    //产品点击事件
    private void onProductItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Unlike the other grids, this handler has no fast-double-click guard. Positions 0 and 3
        // open BiddingActivity, 1 opens TenderInforActivity and 2 opens QueryActivity, each with
        // the group-0 item at that position. Position 4 or higher does nothing.
        boolean loginInfo = getLoginInfo();
        if (loginInfo) {
            if (position == 0) {
                jumpWithBean(BiddingActivity.class, industryList.get(0).getIndustry().get(position));
            } else if (position == 1) {
                jumpWithBean(TenderInforActivity.class, industryList.get(0).getIndustry().get(position));
            } else if (position == 2) {
                jumpWithBean(QueryActivity.class, industryList.get(0).getIndustry().get(position));
            } else if (position == 3) {
                jumpWithBean(BiddingActivity.class, industryList.get(0).getIndustry().get(position));
            }
        } else {
            DialogUtils.showTwoButtonDialog(getActivity(), "提示", "您还没有登录！", "取消", "去登录", null, (dialog, which) -> onLoginDialogConfirmProduct(dialog, which));
        }
    }

    //药品数据点击事件
    private void onDrugItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!DoubleUtils.isFastDoubleClick()) {
            if (null != drugDataList && drugDataList.size() > 0) {
                // index picks the target: 1 opens DrugClassificationActivity and 2 opens
                // NrdlActivity. Any other value leaves intent null so nothing opens, though the
                // analytics event is still sent. loadDrugData keeps only entries with index below
                // 3, so an entry with index 0 or less is shown but opens nothing.
                int index = drugDataList.get(position).getIndex();
                String drug_name = drugDataList.get(position).getTitle();
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("title", drug_name);
                MobclickAgent.onEvent(getActivity(), "data_resource_medicine", map);
                Intent intent = null;
                switch (index) {
                    case 1:
                        intent = new Intent(getActivity(), DrugClassificationActivity.class);
                        break;
                    case 2:
                        intent = new Intent(getActivity(), NrdlActivity.class);
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Both loads are asynchronous, so finishRefresh closes the header as soon as the requests are
     * issued, not when they answer. The banner is not fetched again.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        loadDrugData();
        loadIndustryData();
        mRefresh.finishRefresh();
    }

    /**
     * 业务合作数据
     */
    private void setupBusinessList() {
        // Nested scrolling is turned off so the grid moves with its scrolling parent; the grid has
        // four columns.
        businessRecyclerView.setNestedScrollingEnabled(false);
        businessRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The adapter wraps group 2's list directly, which is why loadIndustryData calls this
        // again after replacing industryList.
        BaseQuickAdapter businessAdapter = new MainQueryAdapter(R.layout.item_main_query, industryList.get(2).getIndustry());
        businessRecyclerView.setAdapter(businessAdapter);
        businessAdapter.setOnItemClickListener((adapter, view, position) -> onBusinessItemClick(adapter, view, position));
    }

    /**
     * 医学渠道数据
     */
    private void setupMedicalList() {
        medicalRecyclerView.setNestedScrollingEnabled(false);
        medicalRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        BaseQuickAdapter medicalAdapter = new MainQueryAdapter(R.layout.item_main_query, industryList.get(1).getIndustry());
        medicalRecyclerView.setAdapter(medicalAdapter);
        medicalAdapter.setOnItemClickListener((adapter, view, position) -> onMedicalItemClick(adapter, view, position));
    }

    /**
     * 产品数据
     */
    private void setupProductList() {
        productRecyclerView.setNestedScrollingEnabled(false);
        productRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Wraps group 0's list, rebuilt on every successful industry load like the other two
        // grids.
        BaseQuickAdapter adapter = new MainQueryAdapter(R.layout.item_main_query, industryList.get(0).getIndustry());
        productRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onProductItemClick(adapter1, view, position));
    }

    /**
     * 设置药材数据的显示
     */
    private void setupDrugList() {
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The adapter holds drugDataList itself, which loadDrugData clears and refills before
        // calling this again.
        BaseQuickAdapter adapter = new DrugDataAdapter(R.layout.item_main_query, drugDataList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onDrugItemClick(adapter1, view, position));
    }

    /**
     * 获取药品数据
     */
    private void loadDrugData() {
        //Drug.GetDrugData 药材数据
        String drugUrl = "https://api.pharmadata.example/app_v20221015.php?service=Drug.GetDrugData" + ApiEndpoints.appendOauthParams();
        // Passes the fragment as the first argument, whereas getBanner passes the activity.
        // onError only defers to the superclass, so a failure leaves the previous grid in place.
        HttpManager.getInstance().post(this, drugUrl, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    DrugDataResultBean drugDataResultBean = new Gson().fromJson(data, DrugDataResultBean.class);
                    if (drugDataResultBean.getRet() == 200) {
                        List<DrugDataResultBean.DrugDataBean> drugData = drugDataResultBean.getData();
                        // A null or empty list leaves the previous entries untouched.
                        if (drugData != null && drugData.size() > 0) {
                            drugDataList.clear();
                            for (DrugDataResultBean.DrugDataBean drugDataBean : drugData) {
                                // Keeps only entries with index below 3; for example, indexes 1, 2
                                // and 5 keep 1 and 2.
                                if (drugDataBean.getIndex()  < 3) {
                                    drugDataList.add(drugDataBean);
                                }
                            }

                            setupDrugList();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 行业资源数据
     */
    private void loadIndustryData() {
        // A ret of 200 shows the content, enables pull-to-refresh and rebuilds the three grids. A
        // parse failure or any exception shows the error state, and a request error also disables
        // pull-to-refresh.
        HttpManager.getInstance().post(this, "https://api.pharmadata.example/app_v20221015.php?service=IndustryData.GetIndustry", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    IndustryResultBean industryResultBean = new Gson().fromJson(data, IndustryResultBean.class);
                    // A ret other than 200 switches the state view to the error state.
                    if (industryResultBean.getRet() == 200) {
                        // The content state is set before the list is checked, so a 200 reply with
                        // no groups still shows the content with the grids as they were.
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        mRefresh.setEnableRefresh(true);
                        List<IndustryResultBean.DataBean> newIndustryList = industryResultBean.getData();
                        if (newIndustryList != null && newIndustryList.size() > 0) {
                            industryList = newIndustryList;
                            // The calls index groups 0, 1 and 2, so the reply must contain at
                            // least three groups.
                            setupProductList();
                            setupMedicalList();
                            setupBusinessList();
                        }
                    } else {
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // Pull-to-refresh is left as it was here; only onError turns it off.
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                // With refresh disabled, the tappable error layout is the remaining way to reload.
                mRefresh.setEnableRefresh(false);
            }
        });
    }

    /**
     * Returns the page to loading and reloads the drug and industry data, but not the banner. The
     * page leaves loading only when loadIndustryData answers.
     */
    private void onRetryClick(View v) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

        loadDrugData();
        loadIndustryData();
    }

    private void initMultiStateView() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The retry listener sits on error_layout inside the error view.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(this::onRetryClick);
    }

    /**
     * The "bean" extra is added only for a non-null item, so the opened screen may receive no
     * extra.
     */
    private void jumpWithBean(Class<?> clz, DataItemBean dataItemBean) {
        Intent intent = new Intent(getActivity(), clz);
        if (dataItemBean != null) {
            intent.putExtra("bean", dataItemBean);
        }
        startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_industry_treasure, container, false);
        // Must run before initRefresh and initMultiStateView, which use the bound views.
        ButterKnife.bind(this, view);

        initRefresh();
        initMultiStateView();
        // The three requests run in parallel and may answer in any order. Each callback touches
        // only its own views, and only the industry reply changes the state view.
        getBanner();
        loadDrugData();
        loadIndustryData();


        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name.
        MobclickAgent.onPageEnd("IndustryTreasureFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("IndustryTreasureFragment");
    }
}
