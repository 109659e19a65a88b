/*
 * Builds the tutorial home screen: a status-bar spacer, a pull-to-refresh area inside a
 * multi-state view, a top image banner, a creator icon, a horizontal lecturer list and category
 * tabs backed by a ViewPager. onCreateView binds the views and configures each widget once, and
 * loadAllData then fires four independent GET requests whose callbacks fill shared lists
 * (lecturers, bannerImageUrls, categoryNames) and update the matching widget. Only the category
 * callbacks move the multi-state view to content or error and switch pull-to-refresh on or off.
 * Banner rendering is deferred through a Handler message, and each click handler ignores fast
 * double clicks before opening another screen.
 */
package com.dalmevel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.BannerImageAdapter;
import com.dalmevel.adapterV3.LecturerAdapter;
import com.dalmevel.adapterV3.TabFragmentAdapter2;
import com.dalmevel.bean.CreatorResultBean;
import com.dalmevel.bean.LecturerBeanResult;
import com.dalmevel.bean.VideoCategoryBean;
import com.dalmevel.beanV3.BannerBean;
import com.dalmevel.im.activity.LecturerActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BrowsingHistoryActivity;
import com.dalmevel.ui.activity.VideoSearchActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.fragment.spread.TutorialItemFragment;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.VideoPlayHelper;
import com.dalmevel.view.WebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.luck.picture.lib.tools.DoubleUtils;

import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HomeTutorialFragment extends BaseLazyFragment {
    /**
     * Message code posted by loadBanners once banner data is ready; handleMessage reacts to no
     * other code.
     */
    private static final int MSG_SHOW_BANNER = 1;

    //加载状态视图
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    @BindView(R.id.banner)
    Banner mTopBanner;

    //头部banner的数据
    private List<BannerBean.DataBean> bannerBeans;
    @BindView(R.id.creator_view)
    ImageView creatorView;
    /**
     * Filled by a successful loadCreator response and null before that, so a tap on the creator
     * icon does nothing until then.
     */
    private CreatorResultBean.CreatorBean creatorBean;

    //导师列表
    @BindView(R.id.teacher_RecyclerView)
    RecyclerView teacherRecyclerView;
    private LecturerAdapter lecturerAdapter;
    /**
     * The same list instance is handed to LecturerAdapter, so loadLecturers clears and refills it
     * in place and then notifies the adapter; the item click handler indexes into it as well.
     */
    private List<LecturerBeanResult.LecturerBean> lecturers = new ArrayList<>();

    /**
     * One thumbnail URL per entry of bannerBeans, in the same order, so a banner position is also
     * a valid index into bannerBeans in onBannerClick.
     */
    private List<String> bannerImageUrls = new ArrayList<>();

    //tab
    @BindView(R.id.category_tab_layout)
    TabLayout mTabLayout;
    //viewpager
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Non-empty means the tabs have been built: loadCategories then returns without a request, and
     * onResume skips reloading.
     */
    private List<String> categoryNames = new ArrayList<>();

    /**
     * Draws the banner from a message rather than inside the network callback; any exception while
     * setting it up is printed and swallowed, leaving the rest of the screen working.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                switch (msg.what) {
                    case MSG_SHOW_BANNER:
                        if (null == bannerBeans) {
                            return;
                        }
                        // Every message rebuilds the adapter from the current bannerImageUrls, so
                        // a refresh replaces the old images, and the click listener forwards the
                        // page position to onBannerClick.
                        mTopBanner.setAdapter(new BannerImageAdapter(getActivity(), bannerImageUrls))
                                .addBannerLifecycleObserver(getActivity())
                                .setIndicator(new CircleIndicator(getActivity()))
                                .setIndicatorGravity(1)
                                .setOnBannerListener((o, position) -> onBannerClick(o, position));
                        mTopBanner.start();

                        // Banner is screen width minus 20dp wide and one third as tall, with
                        // integer division; for example a 1080px screen at density 3 gives 1080 -
                        // 60 = 1020px wide and 340px high.
                        int width = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(20.0F);
                        int h = width / 3;
                        ViewGroup.LayoutParams layoutPrams = mTopBanner.getLayoutParams();
                        layoutPrams.width = width;
                        layoutPrams.height = h;
                        mTopBanner.setLayoutParams(layoutPrams);

                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * banner点击
     */
    private void onBannerClick(Object o, int position) {
        //点击跳转

        if (bannerBeans == null || bannerBeans.size() <= 0) {
            return;
        }

        // Drops a second tap arriving right after the first, so one tap opens one screen.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        BannerBean.DataBean adBean = bannerBeans.get(position);
        // A non-empty jump_page picks the destination by its value, passing the banner id, and
        // logs an analytics event; an unrecognised value and an empty jump_page both fall back to
        // a web page built from jump_url and title, but only the first is logged.
        if (!TextUtils.isEmpty(adBean.getJump_page())) {
            MobclickAgent.onEvent(getActivity(), "resource_banner_click");
            String page = adBean.getJump_page();
            switch (page) {
                case "recruit":
                    //招聘详情
                    RecruitDetailActivity.start(getActivity(), adBean.getId());
                    break;
                case "attract":
                    //产品详情
                    AttractProductDetailActivity.start(getActivity(), adBean.getId());
                    break;
                case "video":
                    //视频播放
                    VideoPlayHelper.playVideo(getActivity(), adBean.getId(), null);
                    break;
                case "demand":
                    //代理商详情
                    AgentDetailsActivity.start(getActivity(), adBean.getId());
                    break;
                default:
                    //其他打开网页
                    WebViewActivity.start(getActivity(), adBean.getJump_url(), adBean.getTitle(), null);
                    break;
            }
        } else {
            WebViewActivity.start(getActivity(), adBean.getJump_url(), adBean.getTitle(), null);
        }
    }


    /**
     * 加载创作者
     */
    private void loadCreator() {
        // Creator settings endpoint, with the auth query parameters appended to the URL.
        String url = "https://api.tutorial.example/app_v20221015.php?service=Video.Creator" + ApiEndpoints.appendOauthParams();

        HttpManager.getInstance().get(getActivity(), url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                try {
                    CreatorResultBean bean = new Gson().fromJson(json, CreatorResultBean.class);
                    // Only return code 200 with non-null data changes the icon; other codes, null
                    // data and parse errors leave its visibility as it was.
                    if (bean.getRet() == 200) {
                        creatorBean = bean.getData();
                        if (creatorBean != null) {
                            //展示创作者图标
                            if (creatorBean.getIs_open() == 1) {
                                creatorView.setVisibility(View.VISIBLE);
                                ImageLoader.loadImageWithPlaceholder(getActivity(), creatorBean.getTitle_image(), creatorView, getResources().getDrawable(R.drawable.icon_creator));
                            } else {
                                creatorView.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @OnClick({R.id.creator_view, R.id.browse_history_layout, R.id.search_bar_layout})
    public void onViewClicked(View view) {
        // Dispatches by view id for the three views wired to this method; each branch is guarded
        // by the fast-double-click check.
        switch (view.getId()) {
            case R.id.search_bar_layout:
                //搜索
                if (!DoubleUtils.isFastDoubleClick()) {
                    startActivity(new Intent(getActivity(), VideoSearchActivity.class));
                }
                break;
            case R.id.creator_view:
                //成为创作者
                if (!DoubleUtils.isFastDoubleClick() && creatorBean != null) {
                    String url = creatorBean.getJump_url();
                    WebViewActivity.start(getActivity(), url, "成为创作者", null);
                }
                break;
            case R.id.browse_history_layout:
                //浏览记录
                if (!DoubleUtils.isFastDoubleClick()) {
                    startActivity(new Intent(getActivity(), BrowsingHistoryActivity.class));
                }
                break;
        }
    }


    /**
     * 加载分类
     */
    private void loadCategories() {

        //如果本地已经有了，不需要再获取了
        if (null != categoryNames && categoryNames.size() > 0) {
            return;
        }

        String url = "https://api.tutorial.example/app_v20221015.php?service=Video.GetClassification" + ApiEndpoints.appendOauthParams();

        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure shows the error view and turns pull-to-refresh off; the error
                // view's click handler (retryLoad) is then the way to try again.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                mRefresh.setEnableRefresh(false);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Content view and refresh are enabled before the body is parsed, so an empty body
                // or a non-200 code leaves the content view showing with no tabs.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                mRefresh.setEnableRefresh(true);
                try {
                    String json = response.body();
                    if (TextUtils.isEmpty(json)) {
                        return;
                    }
                    VideoCategoryBean videoCategoryBean = new Gson().fromJson(json, VideoCategoryBean.class);
                    if (videoCategoryBean.getRet() == 200) {
                        List<String> categories = videoCategoryBean.getData();
                        // An empty category list keeps any previous names and tabs unchanged;
                        // otherwise the names are replaced and the tabs rebuilt.
                        if (null != categories && categories.size() > 0) {
                            categoryNames.clear();
                            categoryNames.addAll(categories);
                            //设置tab
                            setupTabs();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    //异常时显示错误
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    mRefresh.setEnableRefresh(false);
                }
            }
        });
    }

    private void loadLecturers() {
        String url = "https://api.tutorial.example/app_v20221015.php?service=Video.GetLecturer" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().get(getActivity(), url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                try {
                    LecturerBeanResult lecturerBeanResult = new Gson().fromJson(json, LecturerBeanResult.class);
                    if (lecturerBeanResult.getRet() == 200) {
                        List<LecturerBeanResult.LecturerBean> beans = lecturerBeanResult.getData();
                        // An empty or missing lecturer list keeps the previous items;
                        // lecturerAdapter must already exist, which setupLecturerList in
                        // onCreateView ensures.
                        if (null != beans && beans.size() > 0) {
                            lecturers.clear();
                            lecturers.addAll(beans);
                            lecturerAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates one TutorialItemFragment per category, passing its name under the "title" key;
     * titles is filled in the same loop, so tab i labels page i. The child fragment manager makes
     * the pages children of this fragment.
     */
    private void setupTabs() {

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        for (String category : categoryNames) {
            titles.add(category);

            //创建并传递category
            Fragment fragment = new TutorialItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", category);
            fragment.setArguments(bundle);

            //加入列表
            fragments.add(fragment);
        }

        //适配器
        TabFragmentAdapter2 fragmentAdapter = new TabFragmentAdapter2(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(fragmentAdapter);
        //绑定
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void setupLecturerList() {


        // The adapter keeps a reference to lecturers, which is why that list is refilled and never
        // reassigned.
        lecturerAdapter = new LecturerAdapter(R.layout.item_lecturer, lecturers);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        teacherRecyclerView.setLayoutManager(linearLayoutManager);
        teacherRecyclerView.setAdapter(lecturerAdapter);
        //禁用嵌套滚动
        teacherRecyclerView.setNestedScrollingEnabled(false);

        lecturerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Position is used directly as an index into lecturers, which the adapter also
                // displays, so the two stay aligned.
                if (null == lecturers || lecturers.size() <= 0) {
                    return;
                }
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }

                LecturerBeanResult.LecturerBean itemData = lecturers.get(position);
                //跳转
                Intent intent = new Intent(getActivity(), LecturerActivity.class);
                // The lecturer's uid is sent under the "lecturer_id" key to LecturerActivity.
                intent.putExtra("lecturer_id", itemData.getUid());
                startActivity(intent);
            }
        });

    }


    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout() {
        // The Material header is set only while attached to an activity; refresh starts disabled
        // and is enabled once the category request succeeds.
        if (getActivity() != null) {
            MaterialHeader mHeader = new MaterialHeader(getActivity());
            mHeader.setShowBezierWave(false);
            mRefresh.setRefreshHeader(mHeader);
        }
        mRefresh.setEnableRefresh(false);
        mRefresh.setOnRefreshListener(refreshLayout -> refreshPage(refreshLayout));
    }


    /**
     * 初始化statusbar
     */
    private void initStatusBar() {
        // The cast requires the status bar layout's parent to be a LinearLayout; any other parent
        // throws ClassCastException here.
        LinearLayout.LayoutParams statusbarLayoutPrams = (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
        // The height matches the system status bar so the content starts below
        // it.
        statusbarLayoutPrams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        statusbarLayoutPrams.height = StatusBarUtils2.getStatusBarHeight(getActivity());
        statusbarLayout.setLayoutParams(statusbarLayoutPrams);
    }

    private void loadBanners() {
        String url = "https://api.tutorial.example/app_v20221015.php?service=Video.Adv" + ApiEndpoints.appendOauthParams();

        HttpManager.getInstance().get(getActivity(), url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                try {
                    BannerBean bannerBean = new Gson().fromJson(json, BannerBean.class);
                    if (bannerBean.getRet() == 200) { // 返回码为200表示请求成功
                        // bannerBeans is replaced even by a null or empty result; then no message
                        // is sent, and onBannerClick returns early on such a list.
                        bannerBeans = bannerBean.getData();
                        if (null != bannerBeans && bannerBeans.size() > 0) {
                            //构造图片列表
                            bannerImageUrls.clear();
                            for (BannerBean.DataBean bannerBean1 : bannerBeans) {
                                bannerImageUrls.add(bannerBean1.getImg_thumbnail_url());
                            }
                            // URLs are rebuilt in bannerBeans order before the message is posted,
                            // keeping banner positions and data indexes in step.
                            handler.sendEmptyMessage(MSG_SHOW_BANNER);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * finishRefresh runs straight after the requests are issued, so the refresh indicator ends
     * without waiting for any response.
     */
    private void refreshPage(RefreshLayout refreshLayout) {
        loadAllData();
        mRefresh.finishRefresh();
    }


    private void retryLoad(View view) {
        // Shows the loading view again before reloading; only a category response moves it on.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadAllData();
    }

    /**
     * Issues four independent requests; none waits for another, so their callbacks can arrive in
     * any order and each updates only its own widget.
     */
    private void loadAllData() {

        loadLecturers();

        //创作者
        loadCreator();

        //广告
        loadBanners();

        //加载分类
        loadCategories();
    }

    private void initMultiStateView() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        View errorView = mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        // The retry handler is attached to the error layout inside the multi-state view's error
        // state.
        errorView.findViewById(R.id.error_layout).setOnClickListener(view -> retryLoad(view));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_tutorial, container, false);
        // Binding must come before the init calls below, since they all use the bound fields.
        ButterKnife.bind(this, view);

        //沉浸式
        initStatusBar();

        //初始化多状态视图
        initMultiStateView();

        //初始化刷新
        initRefreshLayout();

        //初始化导师列表
        setupLecturerList();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the boolean stored under the key "false" is true (default false) and
        // no categories have been loaded yet.
        if (SpUtils.getBoolean(getContext(), "false", false)) {
            //分类未加载时重新加载
            if (categoryNames == null || categoryNames.size() == 0) {
                loadAllData();
            }
        }

    }
}
