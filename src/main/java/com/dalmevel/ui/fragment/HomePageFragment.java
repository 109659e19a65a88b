/*
 * Drives the home screen: it fetches the home payload, the menu columns, the rotating message ads,
 * the user's tab tags and the publish menus over HTTP, and binds each reply into its own widget.
 * It also tracks the user's business area from the device location. Data moves from a network
 * callback into a list field and then into a setup method that builds adapters and views. Refresh
 * and retry first empty those lists through resetHomeData, then fetch again. One Handler carries
 * both the deferred banner setup and the message-ad rotation; onStop stops the rotation and
 * onResume restarts it. Login flag, uid and province are cached on the first resume and compared
 * on later ones to decide whether the tabs must be rebuilt.
 */
package com.dalmevel.ui.fragment;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.dalmevel.R;
import com.dalmevel.adapter.HomeMenuAdapter;
import com.dalmevel.adapterV3.BannerImageAdapter;
import com.dalmevel.adapterV3.BannerPagerAdapter;
import com.dalmevel.adapterV3.HomeMenuLabeldapter;
import com.dalmevel.adapterV3.HomeTabPagerAdapter;
import com.dalmevel.adapterV3.ProductGridAdapter;
import com.dalmevel.adapterV3.TabFragmentAdapter;
import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.HomeBean;
import com.dalmevel.beanV3.HomeLoopAdBean;
import com.dalmevel.beanV3.HomeMenuBean;
import com.dalmevel.beanV3.HomeTabBean;
import com.dalmevel.beanV3.HomeTabBeanResult;
import com.dalmevel.beanV3.MainMenuBean;
import com.dalmevel.exhibition.activity.TradeExhibitionActivity;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.ui.activity.AreaActivity;
import com.dalmevel.ui.activity.ClassificationsActivity;
import com.dalmevel.ui.activity.DataDictionaryActivity;
import com.dalmevel.ui.activity.HomeSearchActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.ReleaseRecruitActivity;
import com.dalmevel.ui.activity.SpecialAreaActivity;
import com.dalmevel.ui.activity.TrendingProductsActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.activity3.list.QualityDemandListActivity;
import com.dalmevel.ui.activity3.list.RecruitListActivity;
import com.dalmevel.ui.activity3.list.ResumeListActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductActivity;
import com.dalmevel.ui.activity3.releaseresume.ReleaseResumeActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.utils.ActivityUtils;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.AuthRoleChecker;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.IntentUtils;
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

import com.dalmevel.net.HttpManager;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页fragment
 */
public class HomePageFragment extends BaseLazyFragment {

    //通知栏高度布局
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;

    @BindView(R.id.iv_toolbar)
    ImageView toolbarView;//集采工具栏布局
    @BindView(R.id.iv_top_bg)
    ImageView mTopBgImg;//最顶部背景图片
    @BindView(R.id.tool_bar_layout)
    RelativeLayout toolbarLayout;//顶部导航栏布局

    /**
     * Configured by the handler's MSG_BANNER case once loadHomeData has collected at least one
     * image URL.
     */
    @BindView(R.id.banner)
    Banner mTopBanner;

    @BindView(R.id.current_location_tview)
    TextView currentLocationView;//当前所在城市

    /**
     * Shown by showCurrentLocation when the located city differs from the saved business area.
     * Hidden again by the switch button or by a result with request code 1.
     */
    @BindView(R.id.location_bubble_layout) LinearLayout locationBubbleLayout;//顶部定位气泡
    @BindView(R.id.switch_position_tview)
    TextView switchPosView;//切换位置
    @BindView(R.id.tv_location)
    TextView locationView;//显示所在位置

    /**
     * Refresh stays disabled until a home payload is bound, and is disabled again after a failed
     * load, so after an error only the error view's retry reloads.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Moves between loading, content and error as loadHomeData and onRetryClick run.
     */
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;//加载状态

    @BindView(R.id.home_ad_fl)
    FrameLayout homeAdFl;//消息轮播
    @BindView(R.id.home_ad_img)
    ImageView mHomeAdImg;
    @BindView(R.id.home_ad_title)
    TextView mHomeAdTitle;
    @BindView(R.id.home_ad_desc)
    TextView mHomeAdDesc;
    @BindView(R.id.home_ad_vip)
    ImageView mHomeAdVip;
    @BindView(R.id.home_ad_hot)
    ImageView mHomeAdHot;
    @BindView(R.id.home_ad_number)
    TextView mHomeAdNumber;

    @BindView(R.id.tabGridView)
    GridView mGridView;//广告下面的一排菜单
    /**
     * Holds the menu columns in a five-column grid built by setupMenuGrid.
     */
    @BindView(R.id.tabRecyclerView)
    RecyclerView mTabRecyclerView;//展开

    @BindView(R.id.tablayout) //首页下方分类
    TabLayout mTabLayout;
    /**
     * Pages are one fragment per selected tab; loadTabs replaces the adapter whenever tabs are
     * reloaded.
     */
    @BindView(R.id.home_view_pager)
    ViewPager mHomeViewPager;

    //个性化菜单使用
    @BindView(R.id.viewpager)
    ViewPager mViewPager;//集采下面的一排
    /**
     * Given the pager together with gridPageCount, so it shows one mark per grid page.
     */
    @BindView(R.id.indicator_line1) //集采指标提示
    ViewPagerIndicator indicatorLine1;

    /**
     * Rebuilt by setupAttractPager and set to null by resetHomeData before a reload.
     */
    private BannerPagerAdapter attractPagerAdapter;
    /**
     * Holds only the adapter of the last page built, because setupAttractPager reassigns it in its
     * page loop.
     */
    private ProductGridAdapter attractGridAdapter;
    private List<HomeTabBean> tabBeans;

    private GridSpacingDecoration popupHelper;

    /**
     * One GridView per attract page. The same list is reused and cleared before each rebuild.
     */
    private List<View> gridPages;

    /**
     * Index that the message-ad rotation wraps back to after the last ad.
     */
    private final int defaultValue = 0; //轮播起始下标
    private List<HomeTabBeanResult.TabBean> allTabs;//所有tab数据
    private List<HomeTabBeanResult.TabBean> selectedTabs;//已选择的tab
    /**
     * After loadTabs this is the same list object as selectedTabs, so edits made in the tab
     * settings popup change both fields. saveIndexTags sends this list.
     */
    private List<HomeTabBeanResult.TabBean> savedTabs;//本地缓存的已选tab
    private HomeTabPagerAdapter tabPagerAdapter;//tab分页适配器
    private TabFragmentAdapter labelAdapter;
    /**
     * False from the moment a drag starts until the pager settles or goes idle. An idle state
     * while it is still false means the drag ended without the page moving.
     */
    private boolean userSwiping;
    /**
     * Message code for building the top banner; code 0 is the ad fade-out step.
     */
    private static final int MSG_BANNER = 2;
    /**
     * Bound to the looper of the thread that constructs the fragment. Returning false lets
     * Handler.handleMessage run afterwards, and the base class does nothing there.
     */
    Handler handler = new Handler(msg -> {
        switch (msg.what) {
            case 0:
                animateAdIn();
                break;
            case MSG_BANNER:
                try {
                    // bannerImages is read when the message is handled, not when it is sent, so
                    // the banner gets whatever list loadHomeData last filled.
                    mTopBanner.setAdapter(new BannerImageAdapter(getActivity(), this.bannerImages))//数据
                            .addBannerLifecycleObserver(getActivity())//监听生命周期
                            .setIndicator(new CircleIndicator(getActivity()))//指示器圆
                            .setIndicatorGravity(1)
                            .setOnBannerListener((data, position) -> {//点击
                                // The position is an index into bannerAds, which holds the same
                                // order as bannerImages.
                                handleBannerClick(data, position);
                            });
                    mTopBanner.start();
                    //设置banner高度
                    int width = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(20);
                    // A 3:1 banner ten dp in from each side. Example: a 1080 px screen at density
                    // 3 gives width 1080 − 60 = 1020 and height 340.
                    int height = width / 3;
                    ViewGroup.LayoutParams bannerParams = mTopBanner.getLayoutParams();
                    bannerParams.width = width;
                    bannerParams.height = height;
                    //设置宽高
                    mTopBanner.setLayoutParams(bannerParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // False means the message is not marked as fully handled, so the default handler code
        // still runs.
        return false;
    });

    /**
     * Last city found by locateCurrentCity or sent in an update_current_location event. The
     * switch-position button saves it as the business area.
     */
    private String currentArea;
    private int pendingCount;
    private int unusedCount;

    /**
     * Appended to by loadHomeData and cleared only by resetHomeData, which runs before each
     * refresh and retry.
     */
    private List<HomeBean.DataBean.AdvBean> bannerAds = new ArrayList<>();//最顶部ad标签
    /**
     * Rebuilt from bannerAds in the same order on each successful load.
     */
    private List<String> bannerImages = new ArrayList<>();//最顶部ad图片链接
    /**
     * Filled by loadColumns, which converts the menu reply into this bean type for
     * HomeMenuAdapter.
     */
    private List<HomeBean.DataBean.ColumnBean> menuColumns = new ArrayList<>();//菜单列表
    /**
     * Only the first entry is ever read, by setupAttractPager.
     */
    private List<HomeBean.DataBean.AdvIndexBean> advIndexList = new ArrayList<>();//集采  里面一排的数据

    /**
     * Grows across loadLoopAds calls and skips items it already contains. resetHomeData empties
     * it.
     */
    private List<HomeLoopAdBean.DataBean> loopAds = new ArrayList<>();//轮播广告

    /**
     * Replaced only by a non-empty reply, and read by showReleaseMenu to decide which publish
     * buttons to show.
     */
    private List<MainMenuBean.DataBean> mainMenus = new ArrayList<>();//主页发布


    /**
     * Number of GridView pages built for the attract pager, and the page count passed to its
     * indicator.
     */
    private int gridPageCount = 4;

    /**
     * Passed with each page index to ProductGridAdapter as the page size.
     */
    private int itemsPerPage = 8;

    /**
     * Index of the next message ad to show. It increases after each show and is wrapped to
     * defaultValue, not reset on refresh.
     */
    private int loopIndex = 0;

    /**
     * Re-read from preferences in each loadTabs call. The value "2" picks a different tag service,
     * fragment type and label order.
     */
    private String identity;//身份

    /**
     * uid, province and loggedIn hold the first onResume's snapshot. Later resumes compare fresh
     * preference values against them to decide whether to reload tabs.
     */
    private String uid;
    private String province;
    private boolean loggedIn;
    /**
     * False until the first onResume has done its full setup.
     */
    private boolean initialized;

    /**
     * Binding must come before initViews, because initViews and the loads it starts touch the
     * bound views.
     */
    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        ButterKnife.bind(this, view);

        initViews(view);

        return view;
    }

    /**
     * Handles the top-bar and header controls. Tab settings, location and publish need a login
     * first, and any id without a case opens the search screen and sends an analytics event. Each
     * branch drops a tap that follows the last one too quickly.
     */
    @OnClick({2131298020, 2131297902, 2131298857, 2131298128, 2131299048, 2131297728})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_tab_setting://设置
                if (LoginChecker.checkLogin(getActivity())) {
                    if (DoubleUtils.isFastDoubleClick()) {
                        return;
                    }
                    // Returns at once while loadTabs has not yet filled allTabs and savedTabs.
                    showTabSettings();
                }
                break;
            case R.id.more_video://点进去：至诚好物的商品列表
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(getContext(), TrendingProductsActivity.class));
                break;
            case R.id.location_layout:// 切换位置
                if (LoginChecker.checkLogin(getActivity())) {
                    if (DoubleUtils.isFastDoubleClick()) {
                        return;
                    }
                    startActivity(new Intent(getContext(), AreaActivity.class));
                }
                break;
            case R.id.notice_layout: //发布
                if (LoginChecker.checkLogin(getActivity())) {
                    if (DoubleUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The publish popup opens only when the menu reply arrives with at least one
                    // item.
                    loadMainMenus();
                }
                break;
            case R.id.switch_position_tview://切换主页位置
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Accepts the located city. Copying the located province into location_province
                // makes the next onResume see a province change and reload the tabs. currentArea
                // is then saved as the business area.
                locationBubbleLayout.setVisibility(View.GONE);
                SpUtils.putString(getActivity(), "location_province", SpUtils.getString(getActivity(), "current_location_province", ""));
                saveBusinessArea(currentArea);
                break;
            default: //其他的跳转到   搜索
                if (!DoubleUtils.isFastDoubleClick()) {
                    // Search opened from here is tagged as coming from the top search box.
                    MobclickAgent.onEvent(getActivity(), "home_search_click", "top_search");
                    intent.setClass(getActivity(), HomeSearchActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    private void initViews(View view) {
        // 沉浸式状态栏的高度
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Sizes the placeholder to the status bar height, so the toolbar sits just below it.
        lp.height = StatusBarUtils2.getStatusBarHeight(getActivity());
        statusbarLayout.setLayoutParams(lp);

        //初始加载中
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // loadHomeData enables refresh after its first successful bind.
        mRefresh.setEnableRefresh(false);

        //防止recyclerview卡顿
        mTabRecyclerView.setNestedScrollingEnabled(false);

        // Home data and the columns load in parallel. The refresh listener and the retry click are
        // attached right after the requests start.
        loadHomeData();
        setupRefresh();
        bindErrorRetry();

        loadColumns();
    }

    //显示定位弹窗
    private void showLocationReminder() {
        // Builds the location reminder, which offers manual choice, automatic location, close, and
        // a "don't remind" toggle.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View reminderView = inflater.inflate(R.layout.location_reminder_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(reminderView);

        AlertDialog dialog = builder.create();
        // Not cancelable, so back or an outside tap does not close it; only the close, manual or
        // auto views dismiss it.
        dialog.setCancelable(false);

        // Clears the dialog window background so only the custom layout's own shape shows.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();
        //手动定位
        TextView manualView = reminderView.findViewById(R.id.manual_view);
        //自动定位
        TextView autoView = reminderView.findViewById(R.id.auto_view);
        //取消
        ImageView closeView = reminderView.findViewById(R.id.iv_closed);
        //不再提醒
        CheckBox checkBox = reminderView.findViewById(R.id.agree_check_box);


        // The whole row toggles the checkbox and the no_remind_location preference.
        reminderView.findViewById(R.id.do_not_remind_layout).setOnClickListener(view -> onDoNotRemindClick(checkBox, view));

        // Each handler receives the dialog so it can dismiss it before going on.
        manualView.setOnClickListener(view -> onManualLocateClick(dialog, view));
        autoView.setOnClickListener(view -> onAutoLocateClick(dialog, view));
        closeView.setOnClickListener(view -> onDialogCloseClick(dialog, view));
    }

    //tab设置
    private void showTabSettings() {
        // Both lists come from loadTabs; until a tag reply succeeds there is nothing to edit.
        if (allTabs == null || savedTabs == null) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.pop_home_tab_set, null);

        // Full-screen popup. The outside_layout area closes it through onPopupOutsideClick, and
        // save_layout saves and closes.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        //弹出位置
        popupWindow.showAtLocation((View) getActivity().findViewById(R.id.root_layout), Gravity.BOTTOM, 0, 0);

        // Saving dismisses first and then sends the tags only if the user is logged in.
        popupView.findViewById(R.id.save_layout).setOnClickListener(view -> onSaveTabsClick(popupWindow, view));
        popupView.findViewById(R.id.outside_layout).setOnClickListener(view -> onPopupOutsideClick(popupWindow, view));

        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
        //设置每行三列
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // Lists every tag, each marked by its is_selected flag.
        HomeMenuLabeldapter tabAdapter = new HomeMenuLabeldapter(R.layout.item_pop_tab, allTabs);
        recyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeTabBeanResult.TabBean tabBean = (HomeTabBeanResult.TabBean) adapter.getItem(position);
                // Deselection happens only while more than 3 tabs are saved, so at least 3 stay.
                // Example: with exactly 3 selected, tapping a selected one changes nothing.
                if (tabBean.getIs_selected() == 1) {
                    //至少3个
                    if (savedTabs.size() > 3) {
                        savedTabs.remove(tabBean);
                        tabBean.setIs_selected(0);
                        tabAdapter.updateTabSelection(tabBean);
                    }
                } else {
                    // A newly chosen tab goes to the end of savedTabs, and that order is what
                    // saveIndexTags sends.
                    savedTabs.add(tabBean);
                    tabBean.setIs_selected(1);
                    tabAdapter.updateTabSelection(tabBean);
                }
            }
        });
    }

    //保存tab设置
    private void saveIndexTags() {
        // Joins the saved tag values with commas and no trailing comma; values A, B, C become
        // "A,B,C". An empty list sends an empty string.
        if (savedTabs == null) {
            return;
        }
        StringBuilder tagBuilder = new StringBuilder();
        for (int i = 0; i < savedTabs.size(); i++) {
            HomeTabBeanResult.TabBean tabBean = savedTabs.get(i);
            if (i == savedTabs.size() - 1) {
                tagBuilder.append(tabBean.getValues());
            } else {
                tagBuilder.append(tabBean.getValues() + ",");
            }
        }

        // Sent as a GET with the joined string in the tags parameter and the OAuth parameters
        // appended to the URL.
        String savedUrl = "https://api.app.example/app_v20221015.php?service=UserSetting.SetIndexTags" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("tags", tagBuilder.toString());
        HttpManager.getInstance().get(this, savedUrl, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject responseObject = new JSONObject(response.body());
                    int ret = responseObject.optInt("ret");
                    String msg = responseObject.optString("msg");
                    // The server message is shown whatever ret is. Only ret 200 reloads the tabs,
                    // so the pager is rebuilt from the server's updated selection.
                    ToastUtils2.postToast(msg);
                    if (ret == 200) {
                        loadTabs();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //加载集采
    private void loadHomeData() {
        // Fetches the home payload: banners, the attract strip data and the two top background
        // images.
        String url = "https://api.app.example/app_v20221015.php?service=Default.Index_v2018_1_1";
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // A failure ends any refresh, shows a network toast if the fragment is still
                // attached, switches to the error view and disables pull-to-refresh.
                super.onError(response);
                mRefresh.finishRefresh();
                if (getActivity() != null) {
                    ToastUtils2.showMessage(getContext(), StringUtils2.getString(getActivity(), R.string.net_error));
                }
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                mRefresh.setEnableRefresh(false);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The refresh spinner stops before parsing. An empty body returns without changing
                // the view state, so the loading view stays.
                mRefresh.finishRefresh();
                String body = response.body();
                if (TextUtils.isEmpty(body)) {
                    return;
                }
                try {
                    // If ret is not 200, nothing is bound and the view state stays as it was.
                    HomeBean bean = new Gson().fromJson(body, HomeBean.class);
                    if (bean.getRet() == 200) {
                        HomeBean.DataBean data = bean.getData();

                        //Banner
                        List<HomeBean.DataBean.AdvBean> adv = data.getAdv();
                        if (adv != null) {
                            // Appends without clearing. resetHomeData, called before each refresh
                            // and retry, keeps this from piling up duplicates.
                            bannerAds.addAll(adv);
                        }
                        if (bannerAds != null && bannerAds.size() > 0) {
                            // The image list is rebuilt in bannerAds order, then the banner is
                            // configured through the handler.
                            bannerImages.clear();
                            for (HomeBean.DataBean.AdvBean advBean : bannerAds) {
                                bannerImages.add(advBean.getImg_thumbnail_url());
                            }
                            handler.sendEmptyMessage(MSG_BANNER);
                        }

                        //集采
                        // 轮播 宣传广告的数据
                        List<HomeBean.DataBean.AdvIndexBean> advIndex = data.getAdv_index();
                        // A missing or empty adv_index leaves the attract pager as it was, which
                        // keeps setupAttractPager from reading an empty list.
                        if (advIndex != null && advIndex.size() > 0) {
                            advIndexList.addAll(advIndex);
                            setupAttractPager();
                        }

                        toolbarLayout.setVisibility(View.VISIBLE);
                        mTopBgImg.setVisibility(View.VISIBLE);
                        // The query value is a double from 0.0 to 99.0 (for example id=42.0), so
                        // the image URL changes between loads.
                        ImageLoader.loadImageNoCache(getActivity(),
                                "https://cdn.app.example/public_images/index_top_bg1.jpg?id=" + Math.floor(Math.random() * 100), toolbarView);
                        ImageLoader.loadImageNoCache(getActivity(),
                                "https://cdn.app.example/public_images/index_top_bg2.jpg?id=" + Math.floor(Math.random() * 100), mTopBgImg);

                        // Content shows, and pull-to-refresh turns on, only after a ret-200
                        // payload is bound.
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        mRefresh.setEnableRefresh(true);
                    }
                } catch (JsonSyntaxException e) {
                    // Parse failures and any other exception during binding both end in the error
                    // view.
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    //加载轮播数据
    private void loadLoopAds() {
        // Fetches message ads, adds those not already present, and starts the rotation with
        // showNextLoopAd.
        String url = "https://api.app.example/app_v20221015.php?service=Default.Apps_index_show_message";
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    HomeLoopAdBean bean = new Gson().fromJson(response.body(), HomeLoopAdBean.class);
                    if (bean.getRet() == 200) {
                        List<HomeLoopAdBean.DataBean> data = bean.getData();
                        // Duplicates are detected through the item's equals; already held items
                        // keep their place.
                        for (HomeLoopAdBean.DataBean item : data) {
                            if (!loopAds.contains(item)) {
                                loopAds.add(item);
                            }
                        }
                        // Called even when the reply adds nothing. The rotation then continues
                        // from loopIndex.
                        showNextLoopAd();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //显示下一个轮播消息
    private void showNextLoopAd() {
        // With no ads the rotation does not start and nothing else gets posted to the handler.
        if (loopAds.size() <= 0) {
            return;
        }
        // The list can shrink after a refresh, so any index at or past the end wraps. Example:
        // size 3, loopIndex 3 → shows index 0, then loopIndex becomes 1.
        if (loopIndex >= loopAds.size()) {
            loopIndex = defaultValue;
        }
        showLoopAd(loopIndex);
        loopIndex++;
    }

    //显示轮播消息
    private void showLoopAd(final int index) {
        // 图片显示
        if (!ActivityUtils.isActivityFinished(getActivity())) {
            // The image is skipped once the activity is finishing, but the text is still set.
            ImageLoader.loadImageNoCache(MyApp.getAppContext(), loopAds.get(index).getHeader_img(), mHomeAdImg);
        }
        // 文字显示
        mHomeAdTitle.setText(loopAds.get(index).getTitle());
        mHomeAdDesc.setText(loopAds.get(index).getContent());

        // 是否是认证用户(是否有VIP标志)
        if (loopAds.get(index).getIs_certification() == 1) {
            // The VIP mark shows only when is_certification is 1.
            mHomeAdVip.setVisibility(View.VISIBLE);
        } else {
            mHomeAdVip.setVisibility(View.GONE);
        }
        // 热门标志的显示与隐藏
        mHomeAdHot.setVisibility(View.GONE);
        // Both badge views start hidden; only attract with a positive digital or user shows them.
        mHomeAdNumber.setVisibility(View.GONE);
        if (loopAds.get(index).getDigital() > 0 &&
                loopAds.get(index).getShow_types().equals("attract")) {

            // Attract ads with a positive count show the hot icon with that count.
            mHomeAdHot.setVisibility(View.VISIBLE);
            mHomeAdNumber.setVisibility(View.VISIBLE);
            mHomeAdHot.setImageResource(R.drawable.icon_home_hot);
            mHomeAdNumber.setText("" + loopAds.get(index).getDigital());
        }
        if (loopAds.get(index).getShow_types().equals("user")) {
            // User ads show the user icon and the count, even when the count is 0.
            mHomeAdHot.setVisibility(View.VISIBLE);
            mHomeAdNumber.setVisibility(View.VISIBLE);
            mHomeAdHot.setImageResource(R.drawable.icon_home_user);
            mHomeAdNumber.setText("" + loopAds.get(index).getDigital());
        }
        if (loopAds.get(index).getShow_types().equals("demand")) {
            // Demand ads never show a badge.
            mHomeAdHot.setVisibility(View.GONE);
            mHomeAdNumber.setVisibility(View.GONE);
        }

        // 广告的跳转
        homeAdFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener keeps index and reads loopAds when tapped. Types other than
                // attract, demand and user do nothing.
                switch (loopAds.get(index).getShow_types()) {
                    case "attract":
                        AttractProductDetailActivity.start(getContext(), loopAds.get(index).getSid());
                        break;
                    case "demand":
                        AgentDetailsActivity.start(getContext(), loopAds.get(index).getSid());
                        break;
                    case "user":
                        // 查看用户是否被封号
                        String sid = loopAds.get(index).getSid();
                        // The user id first goes through a block check, which opens either the
                        // profile or the blocked-user screen.
                        PersonalJumpHelper.checkUserBlocked(getActivity(), sid, new PersonalJumpHelper.BlockCallback() {
                            @Override
                            public void jumpToPersonal() {
                                // Closes any open profile screens before opening this one, so only
                                // one profile stays on the stack.
                                AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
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
        // Fades the card in and schedules the fade-out. One cycle: visible 5000 ms, fade out, then
        // the next ad 6000 ms after the fade-out starts, so 11000 ms per ad.
        animateAdOut();
    }

    //显示轮播消息  定时器
    private void startLoopTimer() {
        // Shows the next ad every 2000 ms, starting at once. The timer thread passes the view work
        // to the UI thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Wraps when the index reaches the list size, then shows and advances like
                        // showNextLoopAd.
                        if (loopAds.size() <= 0) {
                            return;
                        }
                        if (loopIndex == loopAds.size()) {
                            loopIndex = defaultValue;
                        }
                        showLoopAd(loopIndex);
                        loopIndex++;
                    }
                });
            }
        }, 0, 2000);
    }

    //加载菜单
    private void loadColumns() {
        // Loads the menu columns from a second host. A failed request leaves the current grid as
        // it is.
        String url = "https://api2.app.example/index.php?service=Index.Column";
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    HomeMenuBean menuBean = new Gson().fromJson(response.body(), HomeMenuBean.class);
                    if (menuBean.getRet() == 200) {
                        List<HomeMenuBean.MenuBean> data = menuBean.getData();

                        // Cleared only on a ret-200 reply. A null data list throws in the loop and
                        // the catch swallows it, which leaves the list empty.
                        menuColumns.clear();
                        for (HomeMenuBean.MenuBean item : data) {
                            // Copies each field into the home payload's column bean, the type
                            // HomeMenuAdapter is built with.
                            HomeBean.DataBean.ColumnBean bean = new HomeBean.DataBean.ColumnBean();
                            bean.setTitle(item.getTitle());
                            bean.setSub_title(item.getSub_title());
                            bean.setTag(item.getTag());
                            bean.setWx_url(item.getWx_url());
                            bean.setImg_thumbnail_url(item.getImg_thumbnail_url());
                            bean.setImg_true_url(item.getImg_true_url());
                            bean.setJump_url(item.getJump_url());
                            bean.setJump_click(item.getJump_click());
                            menuColumns.add(bean);
                        }
                        // Creates a new adapter over menuColumns on each successful load.
                        setupMenuGrid();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches which publish options this user may see. It needs the OAuth parameters, so it runs
     * only after a login check.
     */
    private void loadMainMenus() {
        String url = "https://api.app.example/app_v20221015.php?service=User.ShowMenus" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Any request error shows a network toast and no popup.
                Toast.makeText(getActivity(), R.string.net_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    MainMenuBean menuBean = new Gson().fromJson(response.body(), MainMenuBean.class);
                    if (menuBean.getRet() == 200) {
                        List<MainMenuBean.DataBean> data = menuBean.getData();
                        // An empty or missing list keeps the previous mainMenus and shows nothing.
                        if (data != null && data.size() > 0) {
                            mainMenus.clear();
                            mainMenus.addAll(data);
                            showReleaseMenu();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //加载tabs
    private void loadTabs() {
        // Logged-in users with identity "2" get the demand tag service with OAuth URL parameters.
        // Every other case sends login_uid and the stored token as parameters to the general tag
        // service.
        String url = "";
        Map<String, String> params = new HashMap<>();
        String oauthToken = SpUtils.getString(getActivity(), "oauth_token", "");
        identity = SpUtils.getString(getActivity(), "identity", "");

        if (loggedIn) {
            if (!StringUtils2.isEmpty(identity) && "2".equals(identity)) {
                url = "https://api.app.example/app_v20221015.php?service=Demand.GetDemandTags" + ApiEndpoints.appendOauthParams();
            } else {
                params.put("login_uid", uid);
                params.put("token", oauthToken);
                url = "https://api.app.example/app_v20221015.php?service=DefaultExtension.GetTags";
            }
        } else {
            params.put("login_uid", uid);
            params.put("token", oauthToken);
            url = "https://api.app.example/app_v20221015.php?service=DefaultExtension.GetTags";
        }

        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // allTabs holds every tag; a null or empty list returns and leaves the current
                    // tabs and pages in place.
                    HomeTabBeanResult tabsResult = new Gson().fromJson(response.body(), HomeTabBeanResult.class);
                    int ret = tabsResult.getRet();
                    if (ret == 200) {

                        allTabs = tabsResult.getData();//所有tab数据
                        if (allTabs == null || allTabs.size() <= 0) return;// 初始tab的标签页

                        List<Fragment> fragments = new ArrayList<>();
                        selectedTabs = new ArrayList<>();

                        // The mode depends on the count of all tags, not of selected ones.
                        // Example: 6 tags with 3 selected still scrolls.
                        if (allTabs.size() > 4) {
                            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        } else {
                            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
                        }

                        // Each tag with is_selected 1 gets one page fragment whose "tag" argument
                        // is the tag's value. Identity "2" gets AttractProductFragment, any other
                        // identity WantToBuyFilterFragment.
                        for (HomeTabBeanResult.TabBean tabBean : allTabs) {
                            //获取用户选择的tab： 0/1
                            if (tabBean.getIs_selected() == 1) {//用户选择了这一项
                                selectedTabs.add(tabBean);

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("tag", tabBean.getValues());
                                Fragment fragment;
                                if (!StringUtils2.isEmpty(identity) && "2".equals(identity)) {
                                    fragment = new AttractProductFragment();
                                } else {
                                    fragment = new WantToBuyFilterFragment();
                                }
                                fragment.setArguments(bundle);
                                fragments.add(fragment);
                            }
                        }

                        // From here savedTabs and selectedTabs are one list, which the settings
                        // popup edits in place.
                        savedTabs = selectedTabs;

                        //设置tabs
                        mHomeViewPager.removeAllViews();
                        // Clearing listeners first keeps repeated loads from stacking tab
                        // listeners.
                        mTabLayout.removeAllTabs();
                        mTabLayout.clearOnTabSelectedListeners();
                        tabPagerAdapter = new HomeTabPagerAdapter(getChildFragmentManager(), identity, fragments, selectedTabs);
                        mHomeViewPager.setAdapter(tabPagerAdapter);
                        // 让tabLayout和ViewPager建立起关联关系
                        mTabLayout.setupWithViewPager(mHomeViewPager);

                        // Each tab gets a two-line custom view. A failure inflating or filling one
                        // tab is logged and the loop moves on to the next.
                        for (int i = 0; i < selectedTabs.size(); i++) {
                            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
                            try {
                                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.home_tab_item, null);
                                TextView textView = inflate.findViewById(R.id.tv_tab);
                                TextView tv_tab_sub = inflate.findViewById(R.id.tv_tab_sub);
                                //身份为2时显示：描述  标签，否则：标签  描述
                                if (!StringUtils2.isEmpty(identity) && "2".equals(identity)) {
                                    textView.setText(selectedTabs.get(i).getDesc());
                                    tv_tab_sub.setText(selectedTabs.get(i).getValues());
                                } else {
                                    textView.setText(selectedTabs.get(i).getValues());
                                    tv_tab_sub.setText(selectedTabs.get(i).getDesc());
                                }
                                // The first tab is highlighted here because the selection listener
                                // is only added afterwards and so misses the initial selection.
                                if (i == 0) {
                                    highlightTab(true, textView, tv_tab_sub);
                                }
                                tabAt.setCustomView(inflate);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Selection highlights the tab and sends its analytics event; unselection
                        // restores the plain colors. Reselection does nothing.
                        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }

                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                try {
                                    if (tab == null || tab.getCustomView() == null) {
                                        return;
                                    }
                                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                                    TextView tv_tab_sub = tab.getCustomView().findViewById(R.id.tv_tab_sub);
                                    highlightTab(true, textView, tv_tab_sub);
                                    // Sends the analytics event that matches this tab position's
                                    // title.
                                    trackTabEvent(tab.getPosition());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                                try {
                                    if (tab == null || tab.getCustomView() == null) {
                                        return;
                                    }
                                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                                    TextView tv_tab_sub = tab.getCustomView().findViewById(R.id.tv_tab_sub);
                                    highlightTab(false, textView, tv_tab_sub);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //设置集采
    private void setupAttractPager() {
        // Only the first adv_index entry is used, so advIndexList must not be empty when this
        // runs. loadHomeData skips this call when adv_index is empty or missing.
        int count = 1;
        // Every page adapter gets the whole attract list together with its page index.
        final HomeBean.DataBean.AdvIndexBean advIndexBean = advIndexList.get(count - 1);
        List<HomeBean.DataBean.AdvIndexBean.AttractBean> attracts = advIndexBean.getAttract(); //下面一排

        // The list is created once and cleared on each rebuild, so pages from a previous load are
        // dropped.
        if (gridPages == null) {
            gridPages = new ArrayList<>();
        }
        gridPages.clear();

        //自适应
        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        int padding = DisplayUtils.dp2px(getActivity(), 6);
        int gridPadding = DisplayUtils.dp2px(getActivity(), 8);
        // Four columns with five gaps between and around them. Example: a 1080 px screen at
        // density 3 gives (1080 − 36 − 120) / 4 = 231 px per column.
        int columnHorizontalSpace = (screenWidth - padding * 2 - gridPadding * 5) / 4;
        // Builds gridPageCount pages; items in each open the product detail through
        // onAttractItemClick.
        for (int i = 0; i < gridPageCount; i++) {
            GridView gridView = (GridView) View.inflate(getContext(), R.layout.item_gridview, null);
            //个性化菜单：下面一排的数据
            attractGridAdapter = new ProductGridAdapter(getContext(), attracts, i, itemsPerPage, columnHorizontalSpace);
            gridView.setAdapter(attractGridAdapter);
            gridView.setOnItemClickListener((parent, view, position, id) -> onAttractItemClick(gridView, parent, view, position, id));
            gridPages.add(gridView);
        }

        //自适应
        attractPagerAdapter = new BannerPagerAdapter(gridPages);
        // A new adapter each time, so a reload starts the pager again from the first page.
        mViewPager.setAdapter(attractPagerAdapter);
        // Clears earlier listeners so reloads do not stack copies of the one below.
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
                // States are 0 idle, 1 dragging and 2 settling. A drag on the last page that
                // cannot move the pager goes straight from 1 to 0 with userSwiping false, and that
                // opens the trending products screen. A drag that settles onto the last page sets
                // the flag first, so arriving there opens nothing.
                switch (state) {
                    case 0:
                        if (mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount() - 1 && (!userSwiping)) {
                            Intent intent = new Intent(getContext(), TrendingProductsActivity.class);
                            intent.putExtra("from", "MainActivity");
                            startActivity(intent);
                        }
                        userSwiping = true;
                        break;
                    case 1:
                        userSwiping = false;
                        break;
                    case 2:
                        userSwiping = true;
                        break;
                }
            }
        });
        // The indicator is told the page count, not the adapter's item count.
        indicatorLine1.setViewPager(mViewPager, gridPageCount);
    }

    //设置广告下方功能键
    private void setupMenuGrid() {
        // Five menu items per row.
        mTabRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        BaseQuickAdapter adapter = new HomeMenuAdapter(R.layout.item_home_meun, menuColumns);
        mTabRecyclerView.setAdapter(adapter);
        // Taps go to onMenuItemClick, which picks the screen by the column's tag.
        adapter.setOnItemClickListener((adapter1, view, position) -> onMenuItemClick(adapter1, view, position));
    }

    /**
     * Sets the pull-to-refresh header. The listener sends each pull to onRefresh.
     */
    private void setupRefresh() {
        if (getActivity() != null) {
            mRefresh.setRefreshHeader(new ClassicsHeader(this.getActivity()));
            mRefresh.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        }
        mRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void bindErrorRetry() {
        // Only the error_layout view inside the error state retries, because refresh is disabled
        // after an error.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout)
                .setOnClickListener(view -> onRetryClick(view));
    }

    //除轮播外数据
    private void resetHomeData() {
        // Empties the lists that the three loaders append to, so a reload does not duplicate
        // entries. bannerImages is not cleared here; loadHomeData rebuilds it.
        bannerAds.clear();
        menuColumns.clear();
        advIndexList.clear();
        attractGridAdapter = null;
        attractPagerAdapter = null;
        loopAds.clear();
        // Drops every pending handler step, which stops the message-ad rotation and any banner
        // setup still queued. loadLoopAds starts the rotation again.
        handler.removeCallbacksAndMessages(null);
    }

    private void checkLocationPermission() {
        // Without coarse location, the reminder dialog shows only while no_remind_location is 0.
        // With it granted, or below API 23, the request path runs and leads to onPermissionResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            if (!rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                int remind = SpUtils.getInt(getActivity(), "no_remind_location", 0);
                if (remind == 0) {
                    try {
                        Thread.sleep(3000);
                        showLocationReminder();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                requestLocationPermission();
            }
        } else {
            requestLocationPermission();
        }
    }

    private void requestLocationPermission() {
        new RxPermissions(this)//动态请求定位权限
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                // one answer, the coarse one: a fix needs no more
                .filter(permission -> Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name))
                .subscribe(permission -> onPermissionResult(permission));
    }

    private void locateCurrentCity() {
        // Does nothing when neither the GPS nor the network provider is enabled.
        if (!isLocationServiceOn(getActivity())) {
            return;
        }
        String cityName = getCurrentCityName();
        // An empty city changes nothing. With no saved business area the city is saved at once; a
        // different saved area shows the switch bubble instead; an equal one is left alone.
        if (!StringUtils2.isEmpty(cityName)) {
            currentArea = cityName;
            String businessArea = SpUtils.getString(getActivity(), "business_area", "");
            if (StringUtils2.isEmpty(businessArea)) {
                saveBusinessArea(cityName);
            } else {
                if (!businessArea.equals(cityName)) {
                    showCurrentLocation(cityName);
                }
            }
        }
    }

    private String getCurrentCityName() {
        // Returns "" when no city can be found. A null last-known location makes the coordinate
        // call throw, and the catch swallows it.
        String cityName = "";
        //获取地理位置管理器
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // The passive provider gives whatever location another component last got; no new position
        // is requested here.
        Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);

        try {
            //解析Location
            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
            //位置解析器，返回一个含有地址类的List
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // At most one address is asked for, so the loop sets the city and province from that
            // single result.
            if (addresses != null && addresses.size() > 0) {
                for (int i = 0; i < addresses.size(); i++) {
                    Address address = addresses.get(i);
                    cityName = trimCityName(address.getLocality());
                    SpUtils.putString(getActivity(), "current_location_province", address.getAdminArea());
                    // location_province is set only while empty, but current_location_province is
                    // overwritten on each locate. The switch button later copies the latter into
                    // the former.
                    String province = SpUtils.getString(getActivity(), "location_province", "");
                    if (StringUtils2.isEmpty(province)) {
                        SpUtils.putString(getActivity(), "location_province", address.getAdminArea());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cityName;
    }

    private void showLocationText(String location) {
        if (!StringUtils2.isEmpty(location)) {
            // Removes a trailing 市 and then keeps at most two characters plus an ellipsis.
            // Example: 北京市 becomes 北京, while 乌鲁木齐 becomes 乌鲁.... A null or empty value leaves the
            // label as it is.
            if (location.endsWith("市")) {
                location = location.substring(0, location.length() - 1);
            }
            //文字过长
            String text = location;
            if (location.length() > 2) {
                text = location.substring(0, 2) + "...";
            }
            //改变文字
            locationView.setText(text);
        }
    }

    private void saveBusinessArea(String location) {
        // The stored area defaults to 全国. Nothing changes when the stored area already starts with
        // the new location; example: stored 杭州 with new 杭州 is skipped, stored 全国 with new 杭州 is
        // saved.
        String preArea = SpUtils.getString(getActivity(), "business_area", "全国");

        if (!preArea.startsWith(location)) {
            showLocationText(location);
            SpUtils.putString(getActivity(), "business_area", location);
            // The server copy is updated only for logged-in users; the label and the local
            // preference change either way.
            if (loggedIn) {
                uploadArea(location);
            }
        }
    }

    private void uploadArea(String value) {
        // Posts the area to the user profile service with OAuth parameters. The reply is ignored.
        String url = "https://api.app.example/app_v20221015.php?service=User.SetUserBaseInfo" + ApiEndpoints.appendOauthParams();

        Map<String, String> param = new HashMap<>();
        param.put("area", value);

        HttpManager.getInstance().post(this, url, param, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }

    private void showCurrentLocation(String location) {
        // Remembers the city so the switch button can save it, then shows the bubble that names
        // it.
        currentArea = location;
        locationBubbleLayout.setVisibility(View.VISIBLE);
        currentLocationView.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources()
                .getDrawable(R.drawable.icon_recruit_detail_position), null, null, null);
        currentLocationView.setText("定位显示您在\"" + location + "\"");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 1 hides the location bubble if it is showing.
        if (requestCode == 1) {
            if (locationBubbleLayout != null && locationBubbleLayout.getVisibility() == View.VISIBLE) {
                locationBubbleLayout.setVisibility(View.GONE);
            }
        }
    }

    //广告自动
    private void animateAdIn() {
        // This fades homeAdFl from opaque to transparent while moving it from its rest position to
        // 90 dp above, over 500 ms. At a density of 3, 90 dp is 270 px.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(homeAdFl, "alpha", 1, 0);
        ObjectAnimator trans = ObjectAnimator.ofFloat(homeAdFl, "translationY",
                0, -DisplayUtils.dp2px(MyApp.getAppContext(), 90));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alpha, trans);
        animatorSet.setDuration(500);
        animatorSet.start();
        // The next ad comes 6000 ms after the fade-out starts, so the card stays hidden for about
        // 5500 ms after the 500 ms animation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showNextLoopAd();
            }
        }, 6000);
    }

    //广告外自动
    private void animateAdOut() {
        // Fades the card in from transparent to opaque.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(homeAdFl, "alpha", 0, 1);
        // This fades homeAdFl back in while moving it down from 90 dp above to its rest position, over 500 ms.
        ObjectAnimator trans = ObjectAnimator.ofFloat(homeAdFl, "translationY",
                -DisplayUtils.dp2px(MyApp.getAppContext(), 90), 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alpha, trans);
        animatorSet.setDuration(500);
        animatorSet.start();
        // After 5000 ms, message 0 starts the fade-out in animateAdIn, which closes the rotation
        // loop.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 5000);
    }

    //切换tab--高亮
    private void highlightTab(boolean highLight, TextView textView, TextView tv_tab_sub) {
        // Selected tabs get the green title and a white sub-label on the tab background;
        // unselected ones get grey text and no background.
        if (highLight) {
            textView.setTextColor(getResources().getColor(R.color.color18a86b));
            tv_tab_sub.setTextColor(getResources().getColor(R.color.white));
            tv_tab_sub.setBackgroundResource(R.drawable.home_tab_text_bg);
        } else {
            textView.setTextColor(getResources().getColor(R.color.color333));
            tv_tab_sub.setTextColor(getResources().getColor(R.color.color666));
            tv_tab_sub.setBackground(null);
        }
    }

    /**
     * Null or empty names become "", and a trailing 市 is removed. Example: 杭州市 → 杭州.
     */
    private String trimCityName(String cityName) {
        String name = cityName;
        if (!StringUtils2.isEmpty(cityName)) {
            if (cityName.endsWith("市")) {
                name = name.substring(0, name.length() - 1);
            }
        } else {
            name = "";
        }
        return name;
    }

    // 判断位置服务是否开启
    public static boolean isLocationServiceOn(Context context) {
        // True if either the GPS or the network provider is enabled; the passive provider is not
        // checked.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkOn = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return (gpsOn || networkOn);
    }

    /**
     * Shows the publish popup with one button per enabled menu value. It is anchored to iv_release
     * in the host activity, so that view must exist there.
     */
    private void showReleaseMenu() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.home_pop_release, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xF2FFFFFF)); //半透明背景
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        popupWindow.showAtLocation((View) getActivity().findViewById(R.id.iv_release), Gravity.BOTTOM, 0, 0);
        //发布业务
        ImageView release_product = popupView.findViewById(R.id.release_product);
        //发布需求
        ImageView release_wanttobuy = popupView.findViewById(R.id.release_wanttobuy);
        //发布简历
        ImageView release_jianli = popupView.findViewById(R.id.release_jianli);
        //发布招聘
        ImageView release_zhaopin = popupView.findViewById(R.id.release_zhaopin);
        //关闭
        ImageView release_close = popupView.findViewById(R.id.release_close);

        // Only menus with status 1 and a known value make a button visible. Any button not named
        // keeps the visibility its layout gives it.
        for (int i = 0; i < mainMenus.size(); i++) {
            if (mainMenus.get(i).getStatus() == 1) {
                String values = mainMenus.get(i).getValues();
                switch (values) {
                    case "attract":// 我要发布集采
                        release_product.setVisibility(View.VISIBLE);
                        break;
                    case "demand":// 我要发布至诚
                        release_wanttobuy.setVisibility(View.VISIBLE);
                        break;
                    case "apply":// 我要发布个人投递
                        release_jianli.setVisibility(View.VISIBLE);
                        break;
                    case "recruit":// 我要发布雇主招聘
                        release_zhaopin.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }


        // Product and demand publishing check login inside their handlers, while recruit and
        // resume open directly. Every handler closes the popup.
        release_product.setOnClickListener(view -> onReleaseProductClick(popupWindow, view));
        release_wanttobuy.setOnClickListener(view -> onReleaseWantToBuyClick(popupWindow, view));

        release_zhaopin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReleaseRecruitActivity.start(getActivity());
                popupWindow.dismiss();
            }
        });
        release_jianli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ReleaseResumeActivity.class));
                popupWindow.dismiss();
            }
        });
        release_close.setOnClickListener(view -> onReleaseCloseClick(popupWindow, view));
    }

    private void onDoNotRemindClick(CheckBox checkBox, View view) {
        // Flips the box and keeps no_remind_location in step with it: 1 while checked, 0 when
        // unchecked.
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
            SpUtils.putInt(getActivity(), "no_remind_location", 0);
        } else {
            checkBox.setChecked(true);
                /*
                    0 为默认： 会弹窗
                    1 为不会弹窗
                 */
            SpUtils.putInt(getActivity(), "no_remind_location", 1);
        }
    }

    //tab点击统计
    private void trackTabEvent(int position) {
        // Titles without a case send no event.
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

    /**
     * Delivered on the main thread. refresh_location saves a chosen area, update_current_location
     * shows the bubble for a city, and request_current_location runs locateCurrentCity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent typeEvent) {
        if ("refresh_location".equals(typeEvent.getType())) {
            saveBusinessArea(typeEvent.getTitle());
        } else if ("update_current_location".equals(typeEvent.getType())) {
            showCurrentLocation(typeEvent.getTitle());
        } else if ("request_current_location".equals(typeEvent.getType())) {
            locateCurrentCity();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registered from onStart until onDestroy, so events still arrive while the fragment is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after each stop while registration lasts until destroy, so the check
        // keeps it from registering twice, which EventBus does not allow.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause.
        MobclickAgent.onPageStart("HomeFragmentV3");

        // The first resume reads the snapshot, shows the saved area and loads tabs; the tabs are
        // not loaded from onCreateView.
        if (!initialized) {
            initialized = true;
            loggedIn = SpUtils.getBoolean(getContext(), "false", false);
            uid = SpUtils.getString(getActivity(), "uid", "");
            province = SpUtils.getString(getActivity(), "location_province", "");

            showLocationText(SpUtils.getString(getActivity(), "business_area", "全国"));

            loadTabs();
        } else {
            boolean temp = SpUtils.getBoolean(getContext(), "false", false);
            String tempUid = SpUtils.getString(getActivity(), "uid", "");
            String tempPro = SpUtils.getString(getActivity(), "location_province", "");
            //登录状态、用户或省份变化时刷新
            if (loggedIn != temp ||
                    (temp && !tempUid.equals(uid)) ||
                    !province.equals(tempPro)) {
                // Reload happens when the login flag flips, when a logged-in uid changes, or when
                // location_province changes. Example: logging out turns loggedIn from true to
                // false and rebuilds the tabs.
                loggedIn = temp;
                uid = tempUid;
                province = tempPro;
                showLocationText(SpUtils.getString(getActivity(), "business_area", "全国"));

                loadTabs();
            }
        }
        // This runs on every resume. onStop removes all handler messages, which stops the ad
        // rotation, and this call starts it again through showNextLoopAd. Steps still pending after
        // a pause without a stop (message 0 and the posted runnables, which carry what 0 too) are
        // removed first, so only one rotation runs.
        handler.removeMessages(0);
        // Also called on the first resume, which starts the rotation.
        loadLoopAds();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HomeFragmentV3");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears every pending banner and rotation step so none run while the fragment is not
        // visible.
        handler.removeCallbacksAndMessages(null);
    }

    //Banner点击
    private void handleBannerClick(Object data, int position) {
        // The banner position indexes bannerAds directly, because bannerImages was built from it
        // in the same order.
        HomeBean.DataBean.AdvBean advBean = bannerAds.get(position);
        // An empty jump_page opens the web page without an analytics event; any other value sends
        // one, and values without a case also fall back to the web page.
        if (TextUtils.isEmpty(advBean.getJump_page())) {
            WebViewActivity.start(getActivity(), advBean.getJump_url(), advBean.getTitle(), null);
        } else {
            MobclickAgent.onEvent(getActivity(), "home_banner_click", "banner");
            switch (advBean.getJump_page()) {
                case "attract":// 集采
                    AttractProductDetailActivity.start(getActivity(), advBean.getId());
                    break;
                case "demand":// 至诚好物
                    AgentDetailsActivity.start(getContext(), advBean.getId());
                    break;
                case "recruit":// 招聘
                    RecruitDetailActivity.start(getActivity(), advBean.getId());
                    break;
                case "video":// 视频
                    VideoPlayHelper.playVideo(getActivity(), advBean.getId(), null);
                    break;
                default:// 其他
                    WebViewActivity.start(getActivity(), advBean.getJump_url(), advBean.getTitle(), null);
                    break;
            }
        }
    }


    //跳转列表
    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops a tap that follows the previous one too quickly, and taps that arrive before any
        // columns have loaded.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (menuColumns == null || menuColumns.size() <= 0) {
            return;
        }
        Intent intent = new Intent();

        String tag = menuColumns.get(position).getTag();
        String title = menuColumns.get(position).getTitle();
        // Only attract opens without a login check; every other known tag needs a login first.
        // Unknown tags do nothing.
        switch (tag) {
            case "attract":// 集采  搜索
                MobclickAgent.onEvent(getActivity(), "home_menu_demand", "demand");
                intent.setClass(getActivity(), ClassificationsActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right
                );
                break;
            case "demand":// 至城好物采购
                // 登录判断
                if (LoginChecker.checkLogin(getActivity())) {
                    intent.setClass(getActivity(), QualityDemandListActivity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(
                            android.R.anim.slide_in_left, android.R.anim.slide_out_right
                    );
                }
                break;
            // The four category tags share one screen and pass it the column's title and subtitle.
            case "health_products":// 保健品
            case "instrument":// 器械
            case "medicine":// 中药材
            case "protection":// 护理材料
                // 登录判断
                if (LoginChecker.checkLogin(getActivity())) {
                    intent.setClass(getActivity(), SpecialAreaActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("subtitle", menuColumns.get(position).getSub_title());
                    startActivity(intent);
                    getActivity().overridePendingTransition(
                            android.R.anim.slide_in_left, android.R.anim.slide_out_right
                    );
                }
                break;
            case "firm":// 招聘信息
                // 是否登录判断
                if (LoginChecker.checkLogin(getActivity())) {
                    intent.setClass(getActivity(), RecruitListActivity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(
                            android.R.anim.slide_in_left, android.R.anim.slide_out_right
                    );
                }
                break;
            case "industry_data":// 行业数据
                // 是否登录
                if (LoginChecker.checkLogin(getActivity())) {
                    MobclickAgent.onEvent(getActivity(), "home_menu_data", "data");
                    intent.setClass(getActivity(), DataDictionaryActivity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(
                            android.R.anim.slide_in_left, android.R.anim.slide_out_right
                    );
                }
                break;
            case "meeting_place":
                // 是否登录
                if (LoginChecker.checkLogin(getActivity())) {
                    intent.setClass(getActivity(), TradeExhibitionActivity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(
                            android.R.anim.slide_in_left, android.R.anim.slide_out_right
                    );
                }
                break;
            case "job_hunting":// 简历
                // 是否登录
                if (LoginChecker.checkLogin(getActivity())) {
                    intent.setClass(getActivity(), ResumeListActivity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(
                            android.R.anim.slide_in_left, android.R.anim.slide_out_right
                    );
                }
                break;

            default:
                break;
        }
    }

    /**
     * resetHomeData runs first so the lists each loader appends to start empty.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // The three loads run independently. The home data reply ends the refresh.
        resetHomeData();
        loadHomeData();
        loadColumns();
        loadLoopAds();
    }

    private void onAttractItemClick(GridView gridView, AdapterView<?> parent, View view, int position, long id) {
        Object object = gridView.getItemAtPosition(position);
        // Ignores any item that is not an attract bean before opening its detail.
        if (object == null || !(object instanceof HomeBean.DataBean.AdvIndexBean.AttractBean)) {
            return;
        }
        AttractProductDetailActivity.start(getContext(), ((HomeBean.DataBean.AdvIndexBean.AttractBean) object).getId());
    }

    /**
     * Called only for the coarse permission, because requestLocationPermission filters out the
     * fine one.
     */
    private void onPermissionResult(Permission p) throws Exception {
        // Granted starts the locate. A plain denial shows a toast; a denial with "don't ask again"
        // offers the app settings. Both denials record the time in timestamp_denied.
        if (p.granted) {
            //同意权限
            locateCurrentCity();
        } else if (p.shouldShowRequestPermissionRationale) {
            //拒绝权限将不能使用定位功能
            ToastUtils2.postToast("拒绝权限将不能使用定位功能！");

            //标记拒绝权限的时间
            SpUtils.putLong(getActivity(), "timestamp_denied", System.currentTimeMillis());
        } else {
            //标记拒绝权限的时间
            SpUtils.putLong(getActivity(), "timestamp_denied", System.currentTimeMillis());

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("权限说明");
            builder.setMessage("拒绝定位权限将对您使用应用有一定的影响，此权限不会对您的个人信息和数据造成任何影响！");
            builder.setPositiveButton("去设置", (dialog, which) -> openSettings(dialog, which));
            builder.setNegativeButton("关闭", (dialog, which) -> onPermissionCancel(dialog, which)).create().show();
        }
    }

    /**
     * Opens this app's system settings page so location can be allowed there.
     */
    private void openSettings(DialogInterface dialog, int which) {
        startActivity(IntentUtils.getAppSettingsIntent(getActivity()));
    }

    private static void onPermissionCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Same reloads as pull-to-refresh, but shows the loading view first because refresh is
     * disabled in the error state.
     */
    private void onRetryClick(View view) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        resetHomeData();
        loadHomeData();
        loadColumns();
        loadLoopAds();
    }

    private void onReleaseProductClick(PopupWindow popupWindow, View view) {
        if (LoginChecker.checkLogin(getActivity())) {
            // A product is published only after both the login check and the role check for "1"
            // pass. The popup closes in every case.
            AuthRoleChecker.checkAuthRole(getActivity(), "1", new AuthRoleChecker.AuthSuccessCallback() {
                @Override
                public void onSuccess() {
                    startActivity(new Intent(getActivity(), ReleaseAttractProductActivity.class));
                }
            });
        }
        popupWindow.dismiss();
    }

    private void onReleaseWantToBuyClick(PopupWindow popupWindow, View view) {
        if (LoginChecker.checkLogin(getActivity())) {
            Intent intent = new Intent(getActivity(), ReleaseWantToBuyActivity.class);
            // Opens the demand publish screen with state "1".
            intent.putExtra("state", "1");
            startActivity(intent);
        }

        popupWindow.dismiss();
    }

    private static void onReleaseCloseClick(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    /**
     * Manual choice closes the dialog and opens the area picker.
     */
    private void onManualLocateClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        startActivity(new Intent(getActivity(), AreaActivity.class));
    }

    /**
     * Automatic choice closes the dialog and goes to the permission request.
     */
    private void onAutoLocateClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        requestLocationPermission();
    }

    private static void onDialogCloseClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The popup closes before the login check, so an unsaved selection still stays in savedTabs.
     */
    private void onSaveTabsClick(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
        if (LoginChecker.checkLogin(getActivity())) {
            saveIndexTags();
        }
    }

    private static void onPopupOutsideClick(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }
}
