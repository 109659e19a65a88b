/*
 * Drives the app's home screen: one request to the home endpoint fills the top image banner, the
 * menu grid, a four-page product pager and the feed tabs, while a second request supplies rotating
 * ads shown one at a time in a single card. bannerList, columnList, advIndexList and loopAdList
 * are shared state that the loaders append to, so the refresh, retry and area-change paths call
 * clearData before reloading. The fragment's handler sequences the ad card (show, fade in, message
 * 0 after 5 s, fade out, next ad after 6 s) and builds the banner on message 2. Lifecycle ties it
 * together: onStart restores the saved area and registers for EventBus, onResume rechecks the tabs
 * and restarts ads, and onStop drops every pending handler step.
 */
package com.dalmevel.ui.fragment;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.R;
import com.dalmevel.adapterV3.BannerImageAdapter;
import com.dalmevel.adapterV3.BannerPagerAdapter;
import com.dalmevel.adapterV3.HomeMenuAdapter2;
import com.dalmevel.adapterV3.ProductGridAdapter;
import com.dalmevel.adapterV3.TabFragmentAdapter;
import com.dalmevel.aliyunvideo.jiaozi.PlayVideoActivity;
import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.HomeBean;
import com.dalmevel.beanV3.HomeLoopAdBean;
import com.dalmevel.beanV3.HomeTabBean;
import com.dalmevel.im.activity.AddressBookActivity;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.im.activity.PushNoticeListActivity;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.AreaActivity;
import com.dalmevel.ui.activity.ClassificationsActivity;
import com.dalmevel.ui.activity.DataDictionaryActivity;
import com.dalmevel.ui.activity.HomeSearchActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.TrendingProductsActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.activity3.list.AttractProductListActivity;
import com.dalmevel.ui.activity3.list.DirectRecruitActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.VideoPlayHelper;
import com.dalmevel.view.GridSpacingDecoration;
import com.dalmevel.view.WebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HomeFragmentV3 extends BaseLazyFragment {

    /**
     * Number of location permissions requested together; the follow-up provider check runs only
     * after this many grants have been counted.
     */
    private static final int LOCATION_REQUEST_COUNT = 2;

    @BindView(R.id.tv_location)
    TextView locationView;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.current_location_tview)
    TextView currentLocationView;
    @BindView(R.id.switch_position_tview)
    TextView switchPosView;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tabGridView)
    GridView mGridView;
    @BindView(R.id.tabRecyclerView)
    RecyclerView mTabRecyclerView;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.banner)
    Banner mTopBanner;
    @BindView(R.id.iv_top_bg)
    ImageView mTopBgImg;
    @BindView(R.id.location_bubble_layout)
    LinearLayout locationBubbleLayout;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    @BindView(R.id.home_ad_hot)
    ImageView mHomeAdHot;
    @BindView(R.id.home_ad_number)
    TextView mHomeAdNumber;
    @BindView(R.id.home_ad_title)
    TextView mHomeAdTitle;
    @BindView(R.id.home_ad_desc)
    TextView mHomeAdDesc;
    @BindView(R.id.home_ad_vip)
    ImageView mHomeAdVip;
    @BindView(R.id.home_view_pager)
    ViewPager mHomeViewPager;
    @BindView(R.id.home_ad_img)
    ImageView mHomeAdImg;
    @BindView(R.id.home_ad_fl)
    FrameLayout homeAdFl;
    @BindView(R.id.indicator_line1)
    ViewPagerIndicator indicatorLine1;

    /**
     * Set while the product pager is settling (scroll state 2) and cleared when a drag begins;
     * reaching idle on the last page with this still false means the user dragged without changing
     * page, which opens the trending list.
     */
    private boolean isPageFlinging;
    /**
     * Counters for tab selection and unselection callbacks; each handler acts when its count
     * reaches 1 and resets at 2, so only odd-numbered calls take effect.
     */
    private int tabSelectedCount;
    private int tabUnselectedCount;
    /**
     * City from the update_current_location event; the switch-position button applies it as the
     * business area.
     */
    private String currentArea;
    /**
     * Grants counted for the current permission request; reset before each request and again once
     * both are granted.
     */
    private int permissionGrantCount;
    private GridSpacingDecoration spacingDecoration;
    private BannerPagerAdapter pageAdapter;
    private ProductGridAdapter gridAdapter;
    private TabFragmentAdapter fragmentAdapter;
    /**
     * One GridView per pager page, cleared and refilled on each reload.
     */
    private List<View> pageViews;
    /**
     * Tab titles in pager order; refreshTabs reads index 0 to tell which role layout is showing,
     * and trackTabSelected maps a position to its title.
     */
    private List<HomeTabBean> tabBeans;

    private final int tabIndexFirst = 0;
    private final int tabIndexSecond = 1;

    /**
     * Hides the ad card by fading alpha from 1 to 0 while sliding it from 90 dp up back to its
     * rest position over 500 ms, then schedules the next ad 6000 ms later. With fadeInAd's 5000 ms
     * wait, each ad stays about 11 s in one cycle. The runnable is posted through handler, so
     * clearData and onStop can cancel it.
     */
    private void fadeOutAd() {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(homeAdFl, "alpha", 1f, 0);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(homeAdFl, "translationY",
                -DisplayUtils.dp2px(MyApp.getAppContext(), 90), 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, translationAnimator);
        animatorSet.setDuration(500);
        animatorSet.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showNextLoopAd();
            }
        }, 6000);
    }

    /**
     * Reveals the card by fading it in while moving it 90 dp up (270 px at density 3) over 500 ms,
     * then after 5000 ms sends message 0, which handleMessage turns into fadeOutAd.
     */
    private void fadeInAd() {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(homeAdFl, "alpha", 0, 1f);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(homeAdFl, "translationY", 0,
                -DisplayUtils.dp2px(MyApp.getAppContext(), 90));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, translationAnimator);
        animatorSet.setDuration(500);
        animatorSet.start();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 5000);
    }

    /**
     * On API 23 and later, asks for both location permissions through RxPermissions; requestEach
     * emits one result per permission, each handed to onPermissionResult. Below API 23 nothing is
     * requested, since those permissions are granted at install.
     */
    private void requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断权限
            permissionGrantCount = 0;
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(
                    permission -> onPermissionResult(permission));
        }
    }

    /**
     * Dispatches the handler's messages: 0 hides the current ad card and 2 builds the top banner
     * from bannerUrls after loadHomeData has filled it. Returning false lets the message also
     * reach the handler's own handleMessage.
     */
    Handler.Callback handleCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0:
                    fadeOutAd();
                    break;
                case 2:
                    // Images come from bannerUrls and taps read bannerList; loadHomeData builds
                    // both in the same order, so position indexes the same item in each.
                    mTopBanner.setAdapter(new BannerImageAdapter(getActivity(), bannerUrls))
                            .addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                            .setIndicator(new CircleIndicator(getActivity()))
                            .setIndicatorGravity(1)
                            .setOnBannerListener((data, position) -> {
                                    // A non-empty jump_page is logged as a banner click;
                                    // "attract", "recruit", "demand" and "video" open their screen
                                    // with the item id, while any other value and an empty one
                                    // open jump_url in the web view.
                                    HomeBean.DataBean.AdvBean advBean = bannerList.get(position);
                                    String jumpPage = advBean.getJump_page();
                                    if (!TextUtils.isEmpty(jumpPage)) {
                                        MobclickAgent.onEvent(getActivity(), "home_banner_click", "banner");
                                        switch (jumpPage) {
                                            case "attract":// 引流
                                                AttractProductDetailActivity.start(getActivity(), advBean.getId());
                                                break;
                                            case "recruit":// 招聘
                                                RecruitDetailActivity.start(getActivity(), advBean.getId());
                                                break;
                                            case "demand":// 需求
                                                AgentDetailsActivity.start(getActivity(), advBean.getId());
                                                break;
                                            case "video": // 视频播放
                                                VideoPlayHelper.playVideo(getActivity(), advBean.getId(), null);
                                                break;
                                            default: // 外链
                                                WebViewActivity.start(getActivity(), advBean.getJump_url(), advBean.getTitle(), null);
                                                break;
                                        }
                                    } else {
                                        WebViewActivity.start(getActivity(), advBean.getJump_url(), advBean.getTitle(), null);
                                    }

                            });
                    mTopBanner.start();
                    // The banner is sized to the screen width less 20 dp at a 3:1 ratio; at 1080
                    // px and density 3 that gives 1080 − 60 = 1020 by 340 px.
                    int width = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(20);
                    int height = width / 3;
                    ViewGroup.LayoutParams params = mTopBanner.getLayoutParams();
                    params.width = width;
                    params.height = height;
                    mTopBanner.setLayoutParams(params);
                    break;
                default:
                    break;
            }
            return false;
        }
    };

    /**
     * Handler built from handleCallback on the looper of the thread that constructs the fragment;
     * it holds every scheduled ad step, so removeCallbacksAndMessages(null) stops the rotation.
     */
    Handler handler = new Handler(handleCallback);
    /**
     * Index of the next ad to show; it survives reloads and is wrapped by showNextLoopAd when it
     * reaches the list size.
     */
    private int loopAdIndex;

    /**
     * 轮播广告图
     */
    private void showLoopAd(int index) {
        // Fills the ad card from loopAdList at index, wires its tap, then calls fadeInAd, which
        // carries the rotation on to the next step.
        ImageLoader.loadImageNoCache(MyApp.getAppContext(), loopAdList.get(index).getHeader_img(), mHomeAdImg);
        // 设置广告内容
        mHomeAdTitle.setText(loopAdList.get(index).getTitle());
        mHomeAdDesc.setText(loopAdList.get(index).getContent());

        // 设置VIP显示
        if (loopAdList.get(index).getIs_certification() == 1) {
            mHomeAdVip.setVisibility(View.VISIBLE);
        } else {
            mHomeAdVip.setVisibility(View.GONE);
        }

        // 设置标签显示
        mHomeAdHot.setVisibility(View.GONE);
        mHomeAdNumber.setVisibility(View.GONE);
        // Both badges were just hidden and only the type checks below show them again: "attract"
        // with digital 3 shows the hot icon and 3, "attract" with digital 0 stays hidden, "user"
        // shows the user icon and its digital value even when 0, and "demand" or any other type
        // stays hidden.
        if (loopAdList.get(index).getDigital() > 0 &&
                loopAdList.get(index).getShow_types().equals("attract")) {
            mHomeAdHot.setVisibility(View.VISIBLE);
            mHomeAdNumber.setVisibility(View.VISIBLE);
            mHomeAdHot.setImageResource(R.drawable.icon_home_hot);
            mHomeAdNumber.setText(loopAdList.get(index).getDigital() + "");
        }

        if (loopAdList.get(index).getShow_types().equals("user")) {
            mHomeAdHot.setVisibility(View.VISIBLE);
            mHomeAdNumber.setVisibility(View.VISIBLE);
            mHomeAdHot.setImageResource(R.drawable.icon_home_user);
            mHomeAdNumber.setText(loopAdList.get(index).getDigital() + "");
        }

        if (loopAdList.get(index).getShow_types().equals("demand")) {
            mHomeAdHot.setVisibility(View.GONE);
            mHomeAdNumber.setVisibility(View.GONE);
        }

        // The listener captures index, so a tap opens the ad that is on screen even after
        // loopAdIndex has moved on; types other than "attract", "demand" and "user" do nothing.
        homeAdFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String show_types = loopAdList.get(index).getShow_types();
                String sid = loopAdList.get(index).getSid();
                switch (show_types) {
                    case "attract":
                        //引流产品
                        AttractProductDetailActivity.start(getContext(), loopAdList.get(index).getSid());
                        break;
                    case "demand":
                        //代理
                        AgentDetailsActivity.start(getContext(), loopAdList.get(index).getSid());
                        break;
                    case "user":
                        //联系人
                        PersonalJumpHelper.checkUserBlocked(getActivity(), sid, new PersonalJumpHelper.BlockCallback() {
                            @Override
                            public void jumpToPersonal() {
                                //关闭所有联系人详情页面
                                AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                                // Started after finishActivitiesOfClass so the new page is not
                                // among those being finished.
                                PersonalActivity.start(getActivity(), sid);
                            }

                            @Override
                            public void jumpToProhibit() {
                                ProhibitActivity.start(getActivity(), sid);
                            }
                        });
                        break;
                }
            }
        });
        // fadeInAd schedules message 0, so each showLoopAd call starts one full show-and-hide
        // step.
        fadeInAd();
    }

    /**
     * 设置城市名称
     */
    private void showLocation(String cityName) {
        // Shortens a city name for the location label: a trailing 市 is dropped and anything still
        // longer than two characters is cut to two plus "...". A four-character name ending in 市
        // becomes three characters, then its first two plus "...". An empty name leaves the label
        // unchanged.
        String name = cityName;
        if (!StringUtils2.isEmpty(name)) {
            if (name.endsWith("市")) {
                name = name.substring(0, name.length() - 1);
            }
            if (name.length() > 2) {
                name = name.substring(0, 2) + "...";
            }
            locationView.setText(name);
        }
    }


    /**
     * Banner items and their thumbnail URLs, kept index-aligned for the banner's click handler.
     */
    private List<HomeBean.DataBean.AdvBean> bannerList = new ArrayList<>(); // banner
    private List<String> bannerUrls = new ArrayList<>();
    private List<HomeBean.DataBean.ColumnBean> columnList = new ArrayList<>(); // 菜单
    /**
     * Only the first element's attract list feeds the product pager.
     */
    private List<HomeBean.DataBean.AdvIndexBean> advIndexList = new ArrayList<>(); // 荐购
    /**
     * Rotating ad items; loadLoopAds appends to this list, skipping items it already contains.
     */
    private List<HomeLoopAdBean.DataBean> loopAdList = new ArrayList<>(); //轮播广告

    /**
     * The product pager has this many pages, each given this page size; the indicator is told the
     * same page count.
     */
    private int gridPageCount = 4;
    private int gridPageSize = 8;

    /**
     * 初始化列Gridview
     */
    private void initColumnGrid() {
        // Binds the menu grid to columnList and routes taps by each item's tag. The address book,
        // firm and industry-data entries open only after LoginChecker passes; video, attract and
        // demand open directly; any other tag does nothing.
        HomeMenuAdapter2 columnGridAdapter = new HomeMenuAdapter2(getActivity(), columnList);
        mGridView.setAdapter(columnGridAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps that DoubleUtils reports as a fast repeat are dropped, so a quick double
                // tap opens one screen.
                if (DoubleUtils.isFastDoubleClick()) return;
                if (columnList != null && columnList.size() > 0) {
                    Intent intent = new Intent();
                    // Routing by tag rather than position keeps each entry pointing at its screen
                    // whatever order the server sends.
                    String columnTag = columnList.get(position).getTag();
                    switch (columnTag) {
                        case "the_address_book":
                            //通讯录
                            if (LoginChecker.checkLogin(getActivity())) {
                                MobclickAgent.onEvent(getActivity(), "home_menu_connections", "connections");
                                intent.setClass(getActivity(), AddressBookActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            }
                            break;
                        case "video":
                            //视频
                            MobclickAgent.onEvent(getActivity(), "home_menu_video", "video");
                            intent.setClass(getActivity(), PlayVideoActivity.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            break;
                        case "firm":
                            //厂家
                            if (LoginChecker.checkLogin(getActivity())) {
                                MobclickAgent.onEvent(getActivity(), "home_menu_factory", "factory");
                                intent.setClass(getActivity(), DirectRecruitActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            }
                            break;
                        case "industry_data":
                            //产业数据
                            if (LoginChecker.checkLogin(getActivity())) {
                                MobclickAgent.onEvent(getActivity(), "home_menu_data", "data");
                                intent.setClass(getActivity(), DataDictionaryActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            }
                            break;
                        case "attract":
                            //引流产品
                            MobclickAgent.onEvent(getActivity(), "home_meun_pro", "product");
                            intent.setClass(getActivity(), AttractProductListActivity.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            break;
                        case "demand":
                            // 招代理
                            MobclickAgent.onEvent(getActivity(), "home_menu_demand", "demand");
                            intent.setClass(getActivity(), ClassificationsActivity.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 初始化Tab
     */
    private void initTabs() {
        // Builds the feed tabs from stored values: when the boolean under key "false" is true and
        // identity is "2", the order is 推荐, 厂家, 代理; otherwise 代理, 推荐, 厂家. When is_show_recruit is
        // 1, 招聘 and 简历 are appended and the strip scrolls with five tabs; otherwise it stays fixed
        // with three. fragmentList and tabBeans are filled in step, so index i names fragment i.
        List<Fragment> fragmentList = new ArrayList<>();
        tabBeans = new ArrayList<>();
        boolean isAgentUser = SpUtils.getBoolean(getActivity(), "false", false);
        String identity = SpUtils.getString(getActivity(), "identity", "1");
        int isShowRecruit = SpUtils.getInt(getActivity(), "is_show_recruit", 0);
        if (isAgentUser && identity.equals("2")) {
            fragmentList.add(new RecommendFragment());
            fragmentList.add(new ManufacturerListFragment());
            fragmentList.add(new WantToBuyFragment2());
            tabBeans.add(new HomeTabBean("推荐", "猜您关注"));
            tabBeans.add(new HomeTabBean("厂家", "厂家直招"));
            tabBeans.add(new HomeTabBean("代理", "求购代理"));
        } else {
            fragmentList.add(new WantToBuyFragment2());
            fragmentList.add(new RecommendFragment());
            fragmentList.add(new ManufacturerListFragment());
            tabBeans.add(new HomeTabBean("代理", "求购代理"));
            tabBeans.add(new HomeTabBean("推荐", "猜您关注"));
            tabBeans.add(new HomeTabBean("厂家", "厂家直招"));
        }

        if (isShowRecruit == 1) {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            fragmentList.add(new RecruitListFragment());
            fragmentList.add(new ApplyListFragment());
            tabBeans.add(new HomeTabBean("招聘", "高新岗位"));
            tabBeans.add(new HomeTabBean("简历", "行业牛人"));
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        // Old pages and tabs are removed first because initTabs runs again on every successful
        // reload and from refreshTabs.
        mHomeViewPager.removeAllViews();
        mTabLayout.removeAllTabs();
        fragmentAdapter = new TabFragmentAdapter(getChildFragmentManager(),
                fragmentList, tabBeans);
        mHomeViewPager.setAdapter(fragmentAdapter);
        // Without this each rebuild would add another selection listener alongside the old ones.
        mTabLayout.clearOnTabSelectedListeners();
        // setupWithViewPager creates one tab per adapter page; the loop below then gives each tab
        // the two-line custom layout.
        mTabLayout.setupWithViewPager(mHomeViewPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // only every other callback is handled
                try {
                    // Trace: the first call sets the count to 1 and highlights and logs the tab;
                    // the second raises it to 2 and resets it to 0 without acting; the third acts
                    // again.
                    tabSelectedCount++;
                    if (tabSelectedCount == 1) {
                        // Tabs without a custom view yet are skipped, since custom views are
                        // attached only after this listener is added.
                        if (tab != null && tab.getCustomView() != null) {
                            View baseView = tab.getCustomView();
                            TextView titleText = baseView.findViewById(R.id.tv_tab);
                            TextView subText = baseView.findViewById(R.id.tv_tab_sub);
                            setTabHighlight(true, titleText, subText);
                            trackTabSelected(tab.getPosition());
                        }
                    } else {
                        tabSelectedCount = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    // Same counting as for selection, on its own counter, so unselection is
                    // tracked apart from selection.
                    tabUnselectedCount++;
                    if (tabUnselectedCount == 1) {
                        if (tab != null && tab.getCustomView() != null) {
                            View baseView = tab.getCustomView();
                            TextView titleText = baseView.findViewById(R.id.tv_tab);
                            TextView subText = baseView.findViewById(R.id.tv_tab_sub);
                            setTabHighlight(false, titleText, subText);
                        }
                    } else {
                        tabUnselectedCount = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //自定义tab
        for (int i = 0; i < tabBeans.size(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            //noinspection ConstantConditions
            try {
                View baseView = LayoutInflater.from(getActivity()).inflate(R.layout.home_tab_item, null);
                TextView titleText = baseView.findViewById(R.id.tv_tab);
                TextView subText = baseView.findViewById(R.id.tv_tab_sub);
                titleText.setText(tabBeans.get(i).getTitle());
                subText.setText(tabBeans.get(i).getSubTitle());
                // The first tab is drawn highlighted here to match the pager starting on its first
                // page after the new adapter.
                if (i == 0) {
                    setTabHighlight(true, titleText, subText);
                }
                //将自定义的布局设置到tabAt.setCustomView()，改变默认的TabView
                tabAt.setCustomView(baseView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The two headers are set in turn and the MaterialHeader, with its Bezier wave off, is the one
     * left in place; headers are set only while an activity is attached, but the refresh listener
     * is always installed.
     */
    private void initRefresh() {
        if (getActivity() != null) {
            mRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
            mRefresh.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        }
        mRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    /**
     * Highlighted tabs get color18a86b titles and white subtitles on home_tab_text_bg; plain tabs
     * get color333 and color666 with no subtitle background.
     */
    private void setTabHighlight(boolean highlight, TextView titleText, TextView subText) {
        if (highlight) {
            titleText.setTextColor(getResources().getColor(R.color.color18a86b));
            subText.setTextColor(getResources().getColor(R.color.white));
            subText.setBackgroundResource(R.drawable.home_tab_text_bg);
        } else {
            titleText.setTextColor(getResources().getColor(R.color.color333));
            subText.setTextColor(getResources().getColor(R.color.color666));
            subText.setBackground(null);
        }
    }

    /**
     * Rebuilds the product pager from the first AdvIndexBean: four GridViews, each with an adapter
     * given the whole attract list, its page index and page size 8. If advIndexList is empty,
     * get(0) throws and loadHomeData's catch shows the error view.
     */
    private void initAttractPager() {
        final List<HomeBean.DataBean.AdvIndexBean.AttractBean> attractList = advIndexList.get(0).getAttract();
        if (pageViews == null) {
            pageViews = new ArrayList<>();
        }
        pageViews.clear();
        // Four columns share the screen width less 6 dp margins on each side and five 8 dp gaps;
        // at 1080 px and density 3: 1080 − 36 − 120 = 924, so each item is 231 px wide.
        int gridItemWidth = (DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dp2px(getActivity(), 6) * 2) - DisplayUtils.dp2px(getActivity(), 8) * 5;
        gridItemWidth = gridItemWidth / 4;
        for (int i = 0; i < gridPageCount; i++) {
            GridView gridView = (GridView) View.inflate(getContext(), R.layout.item_gridview, null);
            // gridAdapter is replaced on every pass, so it ends up holding the last page's
            // adapter.
            gridAdapter = new ProductGridAdapter(getContext(), attractList, i, gridPageSize, gridItemWidth);
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener((parent, view, position, id) -> onAttractItemClick(gridView, parent, view, position, id));
            pageViews.add(gridView);
        }
        pageAdapter = new BannerPagerAdapter(pageViews);
        mViewPager.setAdapter(pageAdapter);
        // Old listeners are cleared first because this runs on every reload.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // States are ViewPager's 0 idle, 1 dragging and 2 settling. Swiping from the third
                // page to the fourth goes 1, 2, 0, so the flag is true at idle and nothing opens;
                // pulling past the last page goes 1 then 0 with no settle, so the flag is false
                // and the trending list opens. Idle sets the flag back to true so a later idle
                // without a new drag cannot open it again.
                switch (state) {
                    case 2:
                        isPageFlinging = true;
                        break;
                    case 1:
                        isPageFlinging = false;
                        break;
                    case 0:
                        if (mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount() - 1 &&
                                !isPageFlinging) {
                            Intent intent = new Intent(getContext(), TrendingProductsActivity.class);
                            intent.putExtra("from", "MainActivity");
                            startActivity(intent);
                        }
                        isPageFlinging = true;
                        break;
                }
            }
        });
        indicatorLine1.setViewPager(mViewPager, gridPageCount);
    }

    /**
     * Returns true when either the GPS or the network location provider is enabled; it reports
     * provider settings, not permission state.
     */
    public static boolean isLocationEnabled(final Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps_enabled || network_enabled;
    }

    /**
     * Empties the lists the loaders append to, drops the pager adapters and removes every pending
     * handler step, which stops the ad rotation and any queued banner build. bannerUrls is left as
     * is; loadHomeData rebuilds it whenever the new banner list is non-empty.
     */
    private void clearData() {
        bannerList.clear();
        columnList.clear();
        advIndexList.clear();
        gridAdapter = null;
        pageAdapter = null;
        loopAdList.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 权限检查回调
     */
    private void onPermissionResult(Permission permission) throws Exception {
        // Counts granted results from requestEach; once both location permissions are granted the
        // counter resets and provider state is checked. A denied result is not counted, so after
        // one denial the check does not run for that request.
        if (permission.granted) {
            permissionGrantCount++;
            if (permissionGrantCount == LOCATION_REQUEST_COUNT) {
                permissionGrantCount = 0;
                HomeFragmentV3.isLocationEnabled(getActivity());
            }
        }
    }

    /**
     * 刷新事件处理
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Data is cleared first because loadHomeData and loadLoopAds append rather than replace.
        // The home data reply ends the refresh.
        clearData();
        loadHomeData();
        loadLoopAds();
    }

    private void onAttractItemClick(GridView gridView, AdapterView<?> parent, View view, int position, long id) {
        // The tapped grid's own adapter supplies the item at position; only AttractBean items open
        // a detail screen.
        Object object = gridView.getItemAtPosition(position);
        if (object != null && object instanceof HomeBean.DataBean.AdvIndexBean.AttractBean) {
            HomeBean.DataBean.AdvIndexBean.AttractBean attractBean = (HomeBean.DataBean.AdvIndexBean.AttractBean) object;
            AttractProductDetailActivity.start(getContext(), attractBean.getId());
        }
    }

    private void onRetryClick(View v) {
        // Runs from the error view's tap: shows the loading view, then clears and reloads both
        // sources as onRefresh does.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        clearData();
        loadHomeData();
        loadLoopAds();
    }

    /**
     * 获取轮播广告图
     */
    private void loadLoopAds() {
        // Fetches the rotating ads; on ret 200 each item is appended unless contains, using
        // DataBean.equals, already finds it, then showNextLoopAd shows the next ad and starts a
        // cycle. Errors and other ret values leave the list and the card unchanged, and parse
        // exceptions are printed.
        HttpManager.getInstance().get(this,
                "https://api.service.example/app_v20221015.php?service=Default.Apps_index_show_message", null, new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            HomeLoopAdBean bean = new Gson().fromJson(response.body(), HomeLoopAdBean.class);
                            if (bean.getRet() == 200) {
                                List<HomeLoopAdBean.DataBean> newList = bean.getData();
                                for (HomeLoopAdBean.DataBean newBean : newList) {
                                    if (!loopAdList.contains(newBean)) {
                                        loopAdList.add(newBean);
                                    }
                                }
                                showNextLoopAd();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void loadHomeData() {
        // Loads the home page. A network error ends the refresh, shows a toast while attached,
        // switches to the error view and disables pull-to-refresh, so only the retry tap reloads.
        // On ret 200 it fills the banner, menu, product pager and tabs, then shows content and
        // enables refresh; another ret leaves the view state unchanged.
        HttpManager.getInstance().get(this,
                "https://api.service.example/app_v20221015.php?service=Default.Index_v2018_1_1", null, new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        mRefresh.finishRefresh();
                        if (getActivity() != null) {
                            ToastUtils2.showMessage(getContext(),
                                    StringUtils2.getString(getActivity(), R.string.net_error));
                        }
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        mRefresh.setEnableRefresh(false);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        mRefresh.finishRefresh();
                        String body = response.body();
                        // An empty body ends the refresh but leaves the view state as it was,
                        // which after the first load is still loading.
                        if (!TextUtils.isEmpty(body)) {
                            try {
                                HomeBean bean = new Gson().fromJson(body, HomeBean.class);
                                if (bean.getRet() == 200) {
                                    //轮播
                                    List<HomeBean.DataBean.AdvBean> advList = bean.getData().getAdv();
                                    // The lists are appended to, which is why the reload paths
                                    // clear them first.
                                    bannerList.addAll(advList);
                                    if (bannerList != null && bannerList.size() > 0) {
                                        bannerUrls.clear();
                                        for (HomeBean.DataBean.AdvBean advBean : bannerList) {
                                            bannerUrls.add(advBean.getImg_thumbnail_url());
                                        }
                                        // Sent only when at least one banner exists; with none,
                                        // the banner is not rebuilt.
                                        handler.sendEmptyMessage(2);
                                    }
                                    //菜单
                                    List<HomeBean.DataBean.ColumnBean> columnBeans = bean.getData().getColumn();
                                    columnList.addAll(columnBeans);
                                    initColumnGrid();
                                    //荐购
                                    List<HomeBean.DataBean.AdvIndexBean> attractBeans = bean.getData().getAdv_index();
                                    advIndexList.addAll(attractBeans);
                                    initAttractPager();
                                    //招聘设置
                                    HomeBean.DataBean.ShowBean showBean = bean.getData().getIs_show();
                                    // Tabs are built only when the response carries is_show;
                                    // is_show_recruit is stored before initTabs reads it back.
                                    if (showBean != null) {
                                        SpUtils.putInt(getActivity(), "is_show_recruit", showBean.getIndex_recruit_apply());
                                        //设置Tab
                                        initTabs();
                                    }
                                    mTopBgImg.setVisibility(View.VISIBLE);
                                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                                    mRefresh.setEnableRefresh(true);
                                }
                            } catch (JsonSyntaxException e) {
                                // Any failure along the way, including an empty adv_index list in
                                // initAttractPager, shows the error view; pull-to-refresh keeps
                                // whatever state it had.
                                e.printStackTrace();
                                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                            } catch (Exception e) {
                                e.printStackTrace();
                                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                            }
                        }
                    }
                });
    }

    /**
     * Maps the title at position to its analytics event; titles not listed here send nothing.
     */
    private void trackTabSelected(int position) {
        String title = tabBeans.get(position).getTitle();
        if ("推荐".equals(title)) {
            MobclickAgent.onEvent(getActivity(), "home_tab_recommend", "recommend");
        } else if ("厂家".equals(title)) {
            MobclickAgent.onEvent(getActivity(), "home_tab_factory", "factory");
        } else if ("代理".equals(title)) {
            MobclickAgent.onEvent(getActivity(), "home_tab_demand", "demand");
        } else if ("招聘".equals(title)) {
            MobclickAgent.onEvent(getActivity(), "home_tab_recruit", "recruit");
        } else if ("简历".equals(title)) {
            MobclickAgent.onEvent(getActivity(), "home_tab_cv", "cv");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Binds the views, starts the first home load through initViews and asks for location
        // permission; loop ads are loaded later by onResume.
        View view = inflater.inflate(R.layout.fragmentv3_home_new, container, false);
        ButterKnife.bind(this, view);
        this.initViews(view);
        this.requestLocationPermission();
        return view;
    }

    private void initErrorRetry() {
        // The error state's error_layout acts as the retry button.
        View errorView = mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        errorView.findViewById(R.id.error_layout).setOnClickListener(this::onRetryClick);
    }

    private void initViews(View view) {
        // The status-bar spacer takes the status bar's height so the header content starts below
        // it.
        LinearLayout.LayoutParams statusbarParams = (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
        statusbarParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        statusbarParams.height = StatusBarUtils2.getStatusBarHeight(getActivity());
        statusbarLayout.setLayoutParams(statusbarParams);
        // Starts in the loading view with pull-to-refresh off; loadHomeData enables it on its
        // first successful reply.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mRefresh.setEnableRefresh(false);
        mTabRecyclerView.setNestedScrollingEnabled(false);
        // The request is asynchronous, so the refresh listener and retry handler installed after
        // it are in place before its reply arrives.
        this.loadHomeData();
        this.initRefresh();
        this.initErrorRetry();
    }

    /**
     * Shows the ad at loopAdIndex and moves the index on, wrapping to 0 at or past the end; with
     * three ads the order is 0, 1, 2, 0. The >= check also wraps an index left from a longer list
     * after a reload. An empty list does nothing, which ends the rotation.
     */
    private void showNextLoopAd() {
        if (loopAdList.size() <= 0) return;
        if (loopAdIndex >= loopAdList.size()) {
            loopAdIndex = 0;
        }
        showLoopAd(loopAdIndex);
        loopAdIndex++;
    }

    /**
     * Steps through the same ads from a Timer thread every 2000 ms starting at once, switching to
     * the UI thread through getActivity() for each step and wrapping when the index equals the
     * list size.
     */
    private void startAdTimer() {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loopAdList.size() <= 0) return;
                        if (loopAdIndex == loopAdList.size()) {
                            loopAdIndex = 0;
                        }
                        showLoopAd(loopAdIndex);
                        loopAdIndex++;
                    }
                });
            }
        }, 0, 2000);
    }

    /**
     * Sends the chosen area to the user-info endpoint with the parameters from
     * ApiEndpoints.appendOauthParams appended; business_area is stored locally after any
     * successful HTTP reply, whatever its body, and an error stores nothing.
     */
    private void saveBusinessArea(String areaName) {
        // 设置业务地区
        String url = "https://api.service.example/app_v20221015.php?service=User.SetUserBaseInfo" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("area", areaName);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                SpUtils.putString(getActivity(), "business_area", areaName);
            }
        });
    }

    /**
     * Rebuilds the tabs only when none exist yet or the first tab does not match the stored role:
     * with the flag set and identity "2" it must be 推荐, for any other role 代理. A change to
     * is_show_recruit alone does not cause a rebuild here.
     */
    private void refreshTabs() {
        boolean isAgentUser = SpUtils.getBoolean(getActivity(), "false", false);
        String identity = SpUtils.getString(getActivity(), "identity", "1");
        if (tabBeans != null && tabBeans.size() > 0) {
            if (isAgentUser && identity.equals("2")) {
                if (!tabBeans.get(0).getTitle().equals("推荐")) {
                    initTabs();
                }
            } else {
                if (!tabBeans.get(0).getTitle().equals("代理")) {
                    initTabs();
                }
            }
        } else {
            initTabs();
        }
    }

    /**
     * Request code 1 is the AreaActivity launch in onClick; returning from it hides the location
     * bubble whatever the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (locationBubbleLayout != null) {
                if (locationBubbleLayout.getVisibility() == View.VISIBLE) {
                    locationBubbleLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Choosing an area needs login and is started for result 1. Switch-position applies
     * currentArea to the label and storage and posts a refresh_location event, which this fragment
     * also receives in onEvent and uses to reload. search_home and any other id open the search
     * screen.
     */
    @OnClick({R.id.location_layout, R.id.notice_layout, R.id.switch_position_tview, R.id.more_video, R.id.search_home})
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.location_layout:
                // 定位选择地区
                if (LoginChecker.checkLogin(getActivity())) {
                    startActivityForResult(new Intent(getContext(), AreaActivity.class), 1);
                }
                break;
            case R.id.more_video:
                startActivity(new Intent(getContext(), TrendingProductsActivity.class));
                break;
            case R.id.notice_layout:
                startActivity(new Intent(getActivity(), PushNoticeListActivity.class));
                break;
            case R.id.switch_position_tview:
                showLocation(currentArea);
                locationBubbleLayout.setVisibility(View.GONE);
                SpUtils.putString(getActivity(), "business_area", currentArea);
                EventBus.getDefault().post(new TypeEvent("refresh_location", currentArea));
                break;
            case R.id.search_home:
            default:
                MobclickAgent.onEvent(getActivity(), "home_search_click", "top_search");
                intent.setClass(getActivity(), HomeSearchActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart; the check keeps unregister from being called
        // when the fragment is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. refresh_location updates the label, saves the area to the
     * server when the "false" flag is true, then shows loading and reloads both sources from
     * cleared lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent event) {
        String type = event.getType();
        if ("refresh_location".equals(type)) {
            showLocation(event.getTitle());
            if (SpUtils.getBoolean(getContext(), "false", false)) {
                saveBusinessArea(event.getTitle());
            }
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            clearData();
            loadHomeData();
            loadLoopAds();
        } else if ("update_current_location".equals(type)) {
            // The located city, when it differs from the saved area, is what 切换 switches to.
            currentArea = event.getTitle();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page started in onResume, under the same name.
        MobclickAgent.onPageEnd("HomeFragmentV3");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("HomeFragmentV3");
        // Tabs are checked against the role on every resume, and the ad rotation that onStop
        // halted is restarted through loadLoopAds. Steps still pending after a pause without a stop
        // (message 0 and the posted runnables, which carry what 0 too) are removed first.
        refreshTabs();
        handler.removeMessages(0);
        loadLoopAds();
    }

    @Override
    public void onStart() {
        // Restores the saved business area into the label on each start and registers for EventBus
        // only if not registered yet; an empty saved area leaves the label alone.
        super.onStart();
        String area = SpUtils.getString(getActivity(), "business_area", "");
        showLocation(area);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes every pending handler step, stopping the ad cycle and any queued banner build;
        // onResume restarts the ads through loadLoopAds.
        handler.removeCallbacksAndMessages(null);
    }

}
