/*
 * Builds the home screen. onCreateView binds the views, shows a loading state, sends the home
 * request and the information-category request, and creates the adapters that those responses
 * later fill. Each list field (advList, agentList, columnList, hotInfoList, categoryList) is
 * shared by reference with its adapter or banner, so new data is appended to the list and the
 * adapter is told to refresh rather than being replaced. Pull-to-refresh clears those lists,
 * redraws the empty views and calls loadHomeData again. Clicks on the banner, column grid, hot
 * list and header views open detail, search, city, login or other activities, or switch the main
 * activity's tab.
 */
package com.dalmevel.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.adapter.HomeAgentAdapter;
import com.dalmevel.adapter.HomeHotInfoAdapter;
import com.dalmevel.adapter.HomeRvAdapter;
import com.dalmevel.adapterV3.GlideBannerAdapter;
import com.dalmevel.bean.InfomationBean;
import com.dalmevel.bean.home.HomeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.AgentActivity;
import com.dalmevel.ui.activity.AttractInvestmentActivity;
import com.dalmevel.ui.activity.BasicsInformationActivity;
import com.dalmevel.ui.activity.CityChoiseActivity;
import com.dalmevel.ui.activity.LoginActivity;
import com.dalmevel.ui.activity.RecruitActivity;
import com.dalmevel.ui.activity.SearchActivity;
import com.dalmevel.ui.activity.detail.ProductDetailsActivity;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ToastUtils2;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import me.weyye.library.colortrackview.ColorTrackTabLayout;

import adapter.CategoryPagerAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Extends BaseLazyFragment, whose lazyLoad hook rebuilds the banner and marquee once content has
 * loaded and the page is visible.
 */
public class HomeFragment extends BaseLazyFragment {
    private final static String TAG="MainActivity";
    private View rootView;
    /**
     * Backs agentAdapter. onHomeDataLoaded appends to it and onRefresh empties it.
     */
    List<HomeBean.DataBean.AgentsBean> agentList = new ArrayList<>();
    /**
     * Holds the ad entries in server order. setupBanner builds its image list from this list in
     * the same order, so a banner position is also an index here for onBannerClick.
     */
    List<HomeBean.DataBean.AdvBean> advList = new ArrayList<>();
    @BindView(R.id.home_title_et_search)
    TextView search;
    @BindView(R.id.home_title_tv_local)
    TextView local;
    /**
     * Intent extra key that onActivityResult reads from the city picker's result.
     */
    private static String LOCAL_EXTRA_KEY = "LOCAL";

    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.rv_btn_four)
    RecyclerView rv_recyclerView;
    @BindView(R.id.home_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView msScrollView;
    @BindView(R.id.rv_agent)
    RecyclerView rv_agent;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tablayout_click_info)
    TextView tablayout_click_info;
    @BindView(R.id.zuixinshangji)
    ImageView zuixinshangji;
    @BindView(R.id.rl_infomation_content)
    View rl_infomation_content;
    @BindView(R.id.more)
    ImageView more;
    /**
     * Loading, retry and content overlay injected over rootView in onCreateView. Its retry button
     * re-runs loadHomeData.
     */
    private StateView stateView;
    private HomeAgentAdapter agentAdapter;
    private List<HomeBean.DataBean.AttractBean> attractList;
    private List<HomeBean.DataBean.ColumnBean> columnList;
    private HomeRvAdapter columnAdapter;
    /**
     * Business-opportunity items from the last home response. Marquee click positions index into
     * this list.
     */
    private List<HomeBean.DataBean.BusinessOpportunityBean.DataListBean> opportunityList;
    /**
     * Titles copied from opportunityList in the same order, so marquee item i matches
     * opportunityList item i.
     */
    private List<String> marqueeTitles;
    private List<InfomationBean.DataBean.CategoryListBean> secondCategoryList;
    private List<InfomationBean.DataBean.CategoryListBean> categoryList;
    private CategoryPagerAdapter informationPagerAdapter;
    @BindView(R.id.information_tabLayout)
    ColorTrackTabLayout mTabLayout;
    @BindView(R.id.information_view_pager)
    ViewPager mViewPager;
    private int pageHeight;
    private int scrollOffset;
    /**
     * Attract items shown by the hot-info list. onHotInfoClick reads the URL and id by position
     * from this list.
     */
    private List<HomeBean.DataBean.AttractBean> hotInfoList=new ArrayList<>();

    public HomeFragment() {
    }


    /**
     * Uses marqueeTitles and opportunityList as filled by parseHomeData, since the click handler
     * indexes opportunityList by the displayed position.
     */
    private void startMarquee() {
        marqueeView.startWithList(marqueeTitles);
        setupMarqueeClick();
    }

    /**
     * Opens the tapped ad's jump URL in ProductDetailsActivity and passes a single space as the id
     * extra.
     */
    private void onBannerClick(Object data, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url",advList.get(position).getJump_url());
        bundle.putString("id"," ");
        ProductDetailsActivity.launch(getContext(),bundle);
    }

    /**
     * Maps the column tiles by position: 0 opens attract investment, 1 opens agents and 2 opens
     * recruiting. 3 switches MainActivity to index 2 in both its tab bar and its fragments. Any
     * other position does nothing. Case 3 casts the host activity to MainActivity.
     */
    private void onColumnClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        switch (position){
            case 0:
                intent.setClass(getContext(), AttractInvestmentActivity.class);
                startActivity(intent);
                break;
            case 1:
                intent.setClass(getContext(), AgentActivity.class);
                startActivity(intent);
                break;
            case 2:
                intent.setClass(getContext(), RecruitActivity.class);
                startActivity(intent);
                break;
            case 3:
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.selectTab(2);
                mainActivity.changeFragment(2);
                break;
        }
    }

    /**
     * 让标签条的最小宽度包含右侧“更多”按钮的宽度
     */
    private void adjustTabMinWidth(ColorTrackTabLayout colorTrackTabLayout) {
        // Child 0 of the tab layout is its strip of tabs. Because adjustTabMinWidth is posted, the
        // measured widths are read after layout. Example: a 900px strip and a 120px more button
        // give a 1020px minimum width.
        ViewGroup slidingTabStrip = (ViewGroup) colorTrackTabLayout.getChildAt(0);
        slidingTabStrip.setMinimumWidth(slidingTabStrip.getMeasuredWidth() + more.getMeasuredWidth());
    }

    /**
     * The position indexes hotInfoList, which is the same list the hot-info adapter displays.
     */
    private void onHotInfoClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url",hotInfoList.get(position).getJump_url());
        bundle.putString("id",hotInfoList.get(position).getId());
        ProductDetailsActivity.launch(getActivity(),bundle);
    }

    /**
     * Serves as the login dialog's button listener from onClick. It ignores the dialog and the
     * index and opens LoginActivity.
     */
    private void onLoginDialogClick(DialogInterface dialog, int i) {
        startActivity(new Intent(getContext(), LoginActivity.class));
    }

    /**
     * Appends the ads and agents, then redraws the banner and the agent list. parseHomeData runs
     * this through runOnUiThread. Because the lists are appended to rather than replaced,
     * onRefresh must clear them before a reload.
     */
    private void onHomeDataLoaded(HomeBean.DataBean data, List<HomeBean.DataBean.AgentsBean> agentsList) {
        List<HomeBean.DataBean.AdvBean> tempAdvList = data.getAdv();
        advList.addAll(tempAdvList);
        setupBanner();
        agentList.addAll(agentsList);
        agentAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every home list and redraws the banner, grid, agent list and hot list empty before
     * reloading. This way the reload's appends start from zero and no stale rows stay visible
     * while the request is pending.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        advList.clear();
        columnList.clear();
        agentList.clear();
        hotInfoList.clear();
        setupBanner();
        columnAdapter.notifyDataSetChanged();
        agentAdapter.notifyDataSetChanged();
        setupHotInfoList();
        loadHomeData();
    }

    /**
     * On failure it shows a toast, re-arms the retry button and ends the refresh spinner. On
     * success it decodes the body with ResponseDecoder, parses it and ends the spinner.
     * finishRefresh is called on both paths so the pull-to-refresh spinner stops whether the
     * request fails or succeeds.
     */
    private void loadHomeData() {
        HttpManager.getInstance().get(this, "https://api.homeapp.example/app_v20221015.php?service=Default.Index_v2018_1_1",null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(HomeFragment.this.getContext(),"网络错误，请重试！");
                stateView.setOnRetryClickListener(() -> loadHomeData());
                mRefresh.finishRefresh();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String homeData = ResponseDecoder.decode(response.body());
                parseHomeData(homeData);
                mRefresh.finishRefresh();
            }
        });
    }

    /**
     * Parses the decoded JSON into HomeBean, then fills each section in turn. The banner and
     * agents go through runOnUiThread, followed by the column grid, the opportunity image and
     * marquee titles, and the hot-info list. Finally the state view switches to content. This
     * relies on columnList, columnAdapter and agentAdapter, which setupColumnGrid and
     * setupAgentList create.
     */
    private void parseHomeData(String homeData) {
        HomeBean homeBean = new Gson().fromJson(homeData, HomeBean.class);
        HomeBean.DataBean data = homeBean.getData();
        List<HomeBean.DataBean.AttractBean> tempAttractList = data.getAttract();
        List<HomeBean.DataBean.AgentsBean> agentsList = data.getAgents();
        getActivity().runOnUiThread(() -> onHomeDataLoaded(data, agentsList));
        List<HomeBean.DataBean.ColumnBean> tempColumnList = data.getColumn();
        columnList.addAll(tempColumnList);
        columnAdapter.notifyDataSetChanged();

        // The opportunity block supplies both the header image, loaded without cache, and the
        // marquee items.
        String img = data.getBusinessOpportunity().getImg_thumbnail_url();
        ImageLoader.loadImageNoCache(getContext(), img, zuixinshangji);
        opportunityList = data.getBusinessOpportunity().getData_list();
        marqueeTitles = new ArrayList<>();
        for (HomeBean.DataBean.BusinessOpportunityBean.DataListBean dataListBean : opportunityList) {
            marqueeTitles.add(dataListBean.getTitle());
        }
        startMarquee();
        // setupHotInfoList builds a new adapter over hotInfoList, so the appended items appear
        // without a separate notify.
        hotInfoList.addAll(tempAttractList);
        setupHotInfoList();
        stateView.showContent();
    }

    private void setupRefresh() {
        mRefresh.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        mRefresh.setOnRefreshListener((refreshLayout) -> onRefresh(refreshLayout));
    }

    private void setupMarqueeClick() {
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // The marquee position indexes opportunityList because marqueeTitles was built
                // from it in order. The jump URL is only logged.
                String url=opportunityList.get(position).getJump_url();
                DebugLog.logError("vertical", url);
            }
        });
    }

    /**
     * Rebuilds the banner from advList with a new adapter on each call. An empty advList yields an
     * empty banner, which onRefresh relies on to clear old ads.
     */
    private void setupBanner() {
        List<String> images = new ArrayList<>();
        for (HomeBean.DataBean.AdvBean advBean : advList) {
            images.add(advBean.getImg_thumbnail_url());
        }
        banner.setAdapter(new GlideBannerAdapter(getContext(),images));
        banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        setupBannerListener();
        banner.start();
    }

    private void setupBannerListener() {
        banner.setOnBannerListener((data, i) -> onBannerClick(data, i));
    }

    /**
     * Creates columnList and columnAdapter with four tiles per row. parseHomeData later appends to
     * this list and notifies this adapter.
     */
    private void setupColumnGrid() {
        columnList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rv_recyclerView.setLayoutManager(gridLayoutManager);
        columnAdapter = new HomeRvAdapter(R.layout.item_rvadapter, columnList);
        rv_recyclerView.setAdapter(columnAdapter);
        columnAdapter.setOnItemClickListener((adapter, view, i) -> onColumnClick(adapter, view, i));
    }

    private void reloadContent() {
    }

    private void initSecondCategoryList() {
        secondCategoryList = new ArrayList<>();
    }

    private void setupInformationTabs() {
        // The same list object is later handed to informationPagerAdapter, so additions to it show
        // up as tabs.
        categoryList = new ArrayList<>();
        // The request is sent before the pager is set up below. Its result is appended through
        // mViewPager.post, which queues the work on the view's message queue.
        HttpManager.getInstance().get(this, "https://api.homeapp.example/app_v20221015.php?service=Default.Information",null, new StringCallback() {
            private void addCategories(List<InfomationBean.DataBean.CategoryListBean> categoryList) {
                // Appends to the fragment's list, which informationPagerAdapter holds, then
                // refreshes the tabs and pages.
                HomeFragment.this.categoryList.addAll(categoryList);
                informationPagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.postToast("网络错误，请检查网络！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String infomationData = ResponseDecoder.decode(response.body());
                InfomationBean infomationBean = new Gson().fromJson(infomationData, InfomationBean.class);
                InfomationBean.DataBean data = infomationBean.getData();
                List<InfomationBean.DataBean.CategoryListBean> tempCategoryList = data.getCategory_list();
                mViewPager.post(() -> addCategories(tempCategoryList));
            }
        });
        ColorTrackTabLayout tabLayout = rootView.findViewById(R.id.information_tabLayout);
        mViewPager = rootView.findViewById(R.id.information_view_pager);
        informationPagerAdapter = new CategoryPagerAdapter(getChildFragmentManager(), categoryList);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
        // 按保存的内容高度设置资讯页的高度
        SharedPreferences sp = getActivity().getSharedPreferences("contentHeight", 0);
        // Falls back to 600 when nothing is stored. A stored 0 is replaced by 2366 and any other
        // value is used as is. Example: a stored 1500 gives the pager a height of 1500px.
        int contentHeight = sp.getInt("contentHeight", 600);
        if (contentHeight == 0) {
            layoutParams.height = 2366;
        } else {
            layoutParams.height = contentHeight;
        }
        mViewPager.setLayoutParams(layoutParams);
        mViewPager.setAdapter(informationPagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        // Posted so that the strip and the more button have measured widths when adjustTabMinWidth
        // runs.
        tabLayout.post(() -> adjustTabMinWidth(tabLayout));
    }

    private void setupHotInfoList() {
        // Runs again after each data change. Each call creates a fresh adapter over hotInfoList
        // and rebinds the click listener.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        HomeHotInfoAdapter homeHotInfoAdapter = new HomeHotInfoAdapter(R.layout.item_home_content_fragment, hotInfoList);
        mRecyclerView.setAdapter(homeHotInfoAdapter);
        homeHotInfoAdapter.setOnItemClickListener((adapter, view, i) -> onHotInfoClick(adapter, view, i));
    }

    private void setupAgentList() {
        rv_agent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter shares agentList, so onHomeDataLoaded and onRefresh only need
        // notifyDataSetChanged.
        agentAdapter = new HomeAgentAdapter(getContext(), agentList);
        rv_agent.setAdapter(agentAdapter);
    }

    private void setupRetry() {
        stateView.setOnRetryClickListener(() -> loadHomeData());
    }

    @Override
    protected void lazyLoad() {
        // loaded is inherited from BaseLazyFragment. When it is set and the page is visible, the
        // banner and marquee are rebuilt from the current data. Otherwise the retry view is shown.
        if (loaded && getUserVisibleHint()) {
            setupBanner();
            startMarquee();
            reloadContent();
        } else {
            stateView.showRetry();
        }
    }

    @OnClick({R.id.home_title_et_search, R.id.home_title_tv_local, R.id.tablayout_click_info, R.id.rl_infomation_content, R.id.tv_release})
    public void onClick(View view) {
        Intent it = new Intent();
        switch (view.getId()) {
            case R.id.home_title_et_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.home_title_tv_local:
                // Uses request code 0. onActivityResult reads the chosen city from the result.
                startActivityForResult(new Intent(getContext(), CityChoiseActivity.class), 0);
                break;
            case R.id.tablayout_click_info:
                it.setClass(getContext(), AttractInvestmentActivity.class);
                startActivity(it);
                break;
            case R.id.rl_infomation_content:
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.selectTab(2);
                mainActivity.changeFragment(2);
                break;
            case R.id.tv_release:
                // The login flag is the boolean stored under the key "false" and defaults to
                // false. With nothing stored, the login dialog is shown.
                if (SpUtils.getBoolean(getActivity(), "false", false)) {
                    startActivity(new Intent(getContext(), BasicsInformationActivity.class));
                } else {
                    DialogUtils.showTwoButtonDialog(getActivity(), "提示", "您还没有登录！", "取消","去登录", null, (dialog, which) -> onLoginDialogClick(dialog, which));
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 0 is handled, whatever the request code. A null intent or a missing
        // LOCAL extra leaves the location label unchanged.
        switch (resultCode) {
            case 0:
                if (data == null) {
                    return;
                }
                String local = data.getStringExtra(LOCAL_EXTRA_KEY);
                if (local != null) {
                    this.local.setText(local);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here. ButterKnife must bind before any bound view is used, and stateView
        // must exist before setupRetry and before the request callbacks touch it.
        rootView = inflater.inflate(R.layout.fragment_home, null);
        ButterKnife.bind(this, rootView);
        stateView = StateView.inject(rootView);
        stateView.showLoading();
        mRecyclerView.setNestedScrollingEnabled(false);
        rv_recyclerView.setNestedScrollingEnabled(false);
        setupRetry();
        loadHomeData();
        setupColumnGrid();
        reloadContent();
        setupAgentList();
        setupInformationTabs();
        setupRefresh();
        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so banner autoplay and marquee flipping run only while the fragment
        // is started.
        banner.start();
        marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
        marqueeView.stopFlipping();
    }

}
