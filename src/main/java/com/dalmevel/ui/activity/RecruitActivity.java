/*
 * Shows a paged recruit list that can be narrowed by search text, by three popup filters (region,
 * position, salary) and by three single-choice grids in a side drawer (experience, education,
 * welfare). Every list load goes through requestRecruitList, which takes the page plus seven
 * filter strings. Each trigger (search key, release tap, popup apply, drawer confirm, refresh,
 * load-more) reads the current filter fields again and passes them in. The drawer choices are also
 * written to SpUtils under quanzhi, edu and experience, so a newly inflated drawer can show them
 * as selected. Those keys are removed when the page is left through the back arrow or the back
 * key. pageNo is shared between load-more, refresh and the request callbacks.
 */
package com.dalmevel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.dalmevel.adapterV3.RecruitAdapter;
import com.dalmevel.adapterV3.RecruitInfoAdapter;
import com.dalmevel.adapterV3.RecruitMultiAdapter;
import com.dalmevel.beanV3.RecruitDataBean;
import com.dalmevel.beanV3.ReleaseRecruitChoiceTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 招聘列表页面
 */
public class RecruitActivity extends BaseActivity {


    /**
     * Search box. Its trimmed text is the title parameter of every list request except the retry
     * request and the fallback page-1 reload after a failed later page.
     */
    @BindView(R.id.et_search_content)
    EditText mSearchContent;
    @BindView(R.id.recruit_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;

    /**
     * Page counter. loadMoreRecruits increments it before asking for the next page, any request
     * for page "1" resets it to 1, and failed later pages step it back without going below 1.
     */
    private int pageNo = 1;
    /**
     * Holds total_page from the last parsed response. It is compared with pageNo after later
     * pages, and checked on its own after page 1.
     */
    private int totalPage = 1;
    /**
     * List given to recruitAdapter at construction and again by setNewData on refresh. Callbacks
     * change it in place and then call notifyDataSetChanged. Page 1 replaces its contents. Later
     * pages append only entries it does not already contain, as judged by the bean's equals.
     */
    private List<RecruitDataBean.DataBean.RecruitBean> recruitList = new ArrayList<>();
    private RecruitAdapter recruitAdapter;

    /**
     * Besides its click role, this view is the anchor whose window showAtLocation uses to place
     * the filter popup.
     */
    @BindView(R.id.ll_whole_country)
    LinearLayout wholeCountry;
    /**
     * Receives a freshly inflated drawer layout on every ll_need tap; old children are removed
     * first so only one drawer body exists.
     */
    @BindView(R.id.recruit_add_view)
    FrameLayout recruitAddView;

    // 弹窗筛选的变量
    private String region;
    /**
     * Comma-joined keys from the position popup. Lambda parameters named position in this class
     * are adapter indexes and shadow this field inside those lambdas.
     */
    private String position;
    /**
     * Comma-joined keys from the salary popup. It is written only by onPopupCancel when selectType
     * is THREE_LEVEL.
     */
    private String salary;

    /**
     * Reused for every popup. loadPopupData clears and refills it, then passes this same list to
     * showPopupWindow's adapter.
     */
    private List<ReleaseRecruitChoiceTypeBean.DataBean> positionList = new ArrayList<>();

    /* 抽屉页面需要用到的数据 */
    // 福利待遇，缓存键 quanzhi
    private List<ReleaseRecruitChoiceTypeBean.DataBean> welfareList = new ArrayList<>();
    /**
     * Created in setupWelfareList only after the welfare request succeeds, so it stays null until
     * then. The drawer's reset and confirm handlers check it for null.
     */
    private RecruitInfoAdapter welfareAdapter;
    // 学历要求，缓存键 edu
    private List<ReleaseRecruitChoiceTypeBean.DataBean> educationList = new ArrayList<>();
    // 工作经验，缓存键 experience
    private List<ReleaseRecruitChoiceTypeBean.DataBean> experienceList = new ArrayList<>();

    /**
     * Drawer choices applied on confirm. Each holds the first entry of its grid's selectedList, or
     * null when nothing was selected. Its getKeys() value is the filter string sent with list
     * requests.
     */
    private ReleaseRecruitChoiceTypeBean.DataBean selectedExperience;
    private ReleaseRecruitChoiceTypeBean.DataBean selectedEducation;
    private ReleaseRecruitChoiceTypeBean.DataBean selectedWelfare;
    /**
     * Like welfareAdapter, these are rebuilt when their option lists arrive and are null before
     * the first response.
     */
    private RecruitInfoAdapter educationAdapter;
    private RecruitInfoAdapter experienceAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit);
        ButterKnife.bind(this);
        // The loading view stays up until a parsed successful response switches to content, or a
        // failed page 1 switches to the error view.
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // An optional "recruit" extra is placed into the search box and used as the first title.
        // Later requests read the box, so they keep applying it until the user edits it.
        String recruit = getIntent().getStringExtra("recruit");

        if (TextUtils.isEmpty(recruit)) {
            requestRecruitList(String.valueOf(pageNo), "", "", "", "", "", "", "");
        } else {
            mSearchContent.setText(recruit);
            requestRecruitList(String.valueOf(pageNo), recruit, "", "", "", "", "", "");
        }

        // The first request is already issued above. Refresh, list and listener setup follow; the
        // response is handled asynchronously in the callbacks.
        initRefresh();
        initRecyclerView();
        setListener();
    }


    @OnClick({R.id.ll_whole_country, R.id.ll_salary, R.id.ll_position, R.id.ll_need, R.id.iv_release, R.id.iv_back, R.id.tv_release})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Removing the three drawer keys means the next visit starts with no drawer
                // choices preselected.
                SpUtils.remove(this, "quanzhi");
                SpUtils.remove(this, "edu");
                SpUtils.remove(this, "experience");
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.iv_release:
                ReleaseRecruitActivity.start(this);
                break;
            case R.id.ll_salary:
                // selectType is set before the options load, so onPopupCancel knows which field
                // receives the popup's keys. For example, after a salary tap THREE_LEVEL makes the
                // joined keys land in salary.
                selectType = THREE_LEVEL;
                loadPopupData("https://api.recruit.example/app_v20221015.php?service=Parameter.SalaryPackageList");
                break;
            case R.id.ll_whole_country:
                selectType = ONE_LEVEL;
                loadPopupData("https://api.recruit.example/app_v20221015.php?service=Region.GetRegionForMobile2");
                break;
            case R.id.ll_position:
                selectType = TWO_LEVEL;
                loadPopupData("https://api.recruit.example/app_v20221015.php?service=Parameter.PositionList");
                break;
            case R.id.ll_need:
                // 弹出抽屉
                mDrawerLayout.openDrawer(Gravity.END, true);
                // Each opening throws away the previous drawer view and inflates a new one.
                // Earlier choices come back only through the SpUtils keys that the setup methods
                // read.
                recruitAddView.removeAllViews();
                View v = getLayoutInflater().inflate(R.layout.deawerlayout_recruit, null);
                // Starts three independent requests. Each builds its own grid in v when its own
                // response arrives, so the order of arrival is not fixed and a grid may be missing
                // if the user acts early.
                loadFilterData(v);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                recruitAddView.setLayoutParams(params);
                recruitAddView.addView(v);

                // Reset only clears the grids' selections. The selected* fields and the stored
                // keys stay as they were until confirm is tapped.
                v.findViewById(R.id.attract_product_tv_reset).setOnClickListener(v1 -> {
                    if (experienceAdapter != null) {
                        experienceAdapter.clearSelected();
                    }
                    if (educationAdapter != null) {
                        educationAdapter.clearSelected();
                    }
                    if (welfareAdapter != null) {
                        welfareAdapter.clearSelected();
                    }
                });
                v.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(v1 -> {

                    // Same pattern for each grid. If something is selected, its first entry goes
                    // into the field and its keys are saved. Otherwise the field is nulled and the
                    // key removed. For example, an education selection [X] gives selectedEducation
                    // = X and edu = X.getKeys().
                    if (welfareAdapter != null && welfareAdapter.selectedList != null && welfareAdapter.selectedList.size() > 0) {
                        selectedWelfare = welfareAdapter.selectedList.get(0);
                        SpUtils.putString(this, "quanzhi", selectedWelfare == null ? "" : selectedWelfare.getKeys());
                        DebugLog.logError("quanzhiDataBean", selectedWelfare == null ? "" : selectedWelfare.getKeys());
                    } else {
                        if (selectedWelfare != null) {
                            selectedWelfare = null;
                        }
                        SpUtils.remove(this, "quanzhi");
                    }

                    if (educationAdapter != null && educationAdapter.selectedList != null && educationAdapter.selectedList.size() > 0) {
                        selectedEducation = educationAdapter.selectedList.get(0);
                        SpUtils.putString(this, "edu", selectedEducation == null ? "" : selectedEducation.getKeys());
                        DebugLog.logError("eduDataBean", selectedEducation == null ? "" : selectedEducation.getKeys());
                    } else {
                        if (selectedEducation != null) {
                            selectedEducation = null;
                        }
                        SpUtils.remove(this, "edu");
                    }

                    if (experienceAdapter != null && experienceAdapter.selectedList != null && experienceAdapter.selectedList.size() > 0) {
                        // 暂时只能选择一个工作年限  选择多个只能获取第一个
                        selectedExperience = experienceAdapter.selectedList.get(0);
                        SpUtils.putString(this, "experience", selectedExperience == null ? "" : selectedExperience.getKeys());
                        DebugLog.logError("experience", selectedExperience == null ? "" : selectedExperience.getKeys());
                    } else {
                        if (selectedExperience != null) {
                            selectedExperience = null;
                        }
                        SpUtils.remove(this, "experience");
                    }

                    // Drawer confirm starts again from page 1. It combines the search text, the
                    // popup filters and the three drawer keys in requestRecruitList's order: page,
                    // title, area, position, salary, experience, welfare, education.
                    requestRecruitList("1", TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(), TextUtils.isEmpty(region) ? "" : region, TextUtils.isEmpty(position) ? "" : position,
                            TextUtils.isEmpty(salary) ? "" : salary, selectedExperience == null ? "" : selectedExperience.getKeys(), selectedWelfare == null ? "" : selectedWelfare.getKeys()
                            , selectedEducation == null ? "" : selectedEducation.getKeys());

                    DebugLog.logError("loaddata", "====" + (TextUtils.isEmpty(region) ? "" : region) + (TextUtils.isEmpty(position) ? "" : position)
                            + (TextUtils.isEmpty(salary) ? "" : salary) + (selectedExperience == null ? "" : selectedExperience.getKeys())
                            + (selectedWelfare == null ? "" : selectedWelfare.getKeys()) + (selectedEducation == null ? "" : selectedEducation.getKeys()));
                    // 收回抽屉
                    mDrawerLayout.closeDrawers();


                });

                break;
            case R.id.tv_release:
                // Re-runs the current search and filters from page 1. Unlike the other filters,
                // region is passed without the empty-to-"" guard.
                requestRecruitList("1", TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(), region,
                        TextUtils.isEmpty(position) ? "" : position, TextUtils.isEmpty(salary) ? "" : salary, selectedExperience == null ? "" : selectedExperience.getKeys(), selectedWelfare == null ? "" : selectedWelfare.getKeys(),
                        selectedEducation == null ? "" : selectedEducation.getKeys());

                break;
        }

    }

    /**
     * The three loads run concurrently; calling order here does not decide which grid appears
     * first.
     */
    private void loadFilterData(View v) {
        loadExperienceList(v);
        loadEducationList(v);
        loadWelfareList(v);
    }

    /**
     * Fetches welfare options with GET. A ret of 200 rebuilds welfareList and its grid, any other
     * ret shows a toast, and parse errors are only printed, leaving the drawer without this grid.
     */
    private void loadWelfareList(View v) {
        HttpManager.getInstance().get(this, "https://api.recruit.example/app_v20221015.php?service=Parameter.WelfareTreatmentList", null, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络异常！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ReleaseRecruitChoiceTypeBean releaseRecruitChoiceTypeBean = new Gson().fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    int ret = releaseRecruitChoiceTypeBean.getRet();
                    if (ret == 200) {
                        // Clearing before refilling stops options from piling up when the drawer
                        // is opened several times. The contains check drops duplicate entries
                        // within one response.
                        welfareList.clear();
                        for (ReleaseRecruitChoiceTypeBean.DataBean data : releaseRecruitChoiceTypeBean.getData()) {
                            if (!welfareList.contains(data)) {
                                welfareList.add(data);
                            }
                        }
                        setupWelfareList(v);

                    } else {
                        ToastUtils2.showMessage(mContext, "数据异常！");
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
     * Builds the welfare grid inside the given drawer view. It uses three columns and has nested
     * scrolling turned off, so it does not scroll on its own inside the drawer content.
     */
    private void setupWelfareList(View v) {
        RecyclerView workingListView = v.findViewById(R.id.recruit_quanzhi_recyclerView);
        workingListView.setNestedScrollingEnabled(false);

        StaggeredGridLayoutManager workingListGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        workingListView.setLayoutManager(workingListGridLayoutManager);

        // A new adapter replaces the field each time, so confirm always reads the grid currently
        // on screen.
        welfareAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city, welfareList);
        workingListView.setAdapter(welfareAdapter);
        // Restores the last confirmed choice. Every item whose keys equal the stored quanzhi value
        // is marked through select; an empty stored value selects nothing.
        String quanzhi = SpUtils.getString(this, "quanzhi", "");
        if (!TextUtils.isEmpty(quanzhi)) {
            for (ReleaseRecruitChoiceTypeBean.DataBean dataBean : welfareList) {
                if (dataBean.getKeys().equals(quanzhi)) {
                    welfareAdapter.select(dataBean);
                }
            }
        }
        // Here position is the adapter index given by the click, not the position filter field.
        welfareAdapter.setOnItemClickListener((adapter, view, position) -> onWelfareItemClick(adapter, view, position));
    }

    /**
     * Tapping a selected item deselects it; tapping any other item goes through selectSingle.
     * Confirm later reads only the first entry of selectedList.
     */
    private void onWelfareItemClick(BaseQuickAdapter adapter, View view, int position) {

        ReleaseRecruitChoiceTypeBean.DataBean data = welfareList.get(position);

        if (welfareAdapter.isSelected(data)) {
            welfareAdapter.deselect(data);
        } else {
            welfareAdapter.selectSingle(data);
        }
    }

    /**
     * Same flow as the welfare load, for work-experience options. Success fills experienceList and
     * builds its grid in v.
     */
    private void loadExperienceList(View v) {
        HttpManager.getInstance().get(this, "https://api.recruit.example/app_v20221015.php?service=Parameter.WorkExperienceList", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误！");
            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    ReleaseRecruitChoiceTypeBean releaseRecruitChoiceTypeBean = new Gson().fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    int ret = releaseRecruitChoiceTypeBean.getRet();
                    if (ret == 200) {
                        experienceList.clear();

                        for (ReleaseRecruitChoiceTypeBean.DataBean data : releaseRecruitChoiceTypeBean.getData()) {
                            if (!experienceList.contains(data)) {
                                experienceList.add(data);

                            }

                        }
                        setupExperienceList(v);
                    } else {
                        ToastUtils2.showMessage(mContext, "数据异常！");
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
     * Experience grid: three columns, nested scrolling off, and restored from the stored
     * experience key.
     */
    private void setupExperienceList(View v) {
        RecyclerView workingListView = v.findViewById(R.id.recruit_experience_recyclerView);
        workingListView.setNestedScrollingEnabled(false);

        StaggeredGridLayoutManager workingListGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        workingListView.setLayoutManager(workingListGridLayoutManager);

        experienceAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city, experienceList);
        workingListView.setAdapter(experienceAdapter);
        // Every item whose keys equal the saved experience value is selected again. A missing key
        // reads as "" and skips the loop.
        String experience = SpUtils.getString(this, "experience", "");
        if (!TextUtils.isEmpty(experience)) {
            for (ReleaseRecruitChoiceTypeBean.DataBean dataBean : experienceList) {
                if (dataBean.getKeys().equals(experience)) {
                    experienceAdapter.select(dataBean);
                }
            }
        }
        experienceAdapter.setOnItemClickListener((adapter, view, position) -> onExperienceItemClick(adapter, view, position));
    }

    /**
     * Toggle for the experience grid. The clicked index is looked up in experienceList, the list
     * the adapter was built with.
     */
    private void onExperienceItemClick(BaseQuickAdapter adapter, View view, int position) {

        ReleaseRecruitChoiceTypeBean.DataBean data = experienceList.get(position);

        if (experienceAdapter.isSelected(data)) {
            experienceAdapter.deselect(data);
        } else {
            experienceAdapter.selectSingle(data);
        }


    }

    /**
     * Same flow as the welfare load, for education options. Success fills educationList and builds
     * its grid in v.
     */
    private void loadEducationList(View v) {
        HttpManager.getInstance().get(this, "https://api.recruit.example/app_v20221015.php?service=Parameter.EducationRequirementList", null, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络异常！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ReleaseRecruitChoiceTypeBean releaseRecruitChoiceTypeBean = new Gson().fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    int ret = releaseRecruitChoiceTypeBean.getRet();
                    if (ret == 200) {
                        educationList.clear();
                        for (ReleaseRecruitChoiceTypeBean.DataBean data : releaseRecruitChoiceTypeBean.getData()) {
                            if (!educationList.contains(data)) {
                                educationList.add(data);
                            }
                        }

                        setupEducationList(v);
                    } else {
                        ToastUtils2.showMessage(mContext, "数据异常！");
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
     * Education grid: three columns, nested scrolling off, and restored from the stored edu key.
     */
    private void setupEducationList(View v) {
        RecyclerView workingListView = v.findViewById(R.id.recruit_edu_recyclerView);
        workingListView.setNestedScrollingEnabled(false);

        StaggeredGridLayoutManager workingListGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        workingListView.setLayoutManager(workingListGridLayoutManager);

        educationAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city, educationList);
        workingListView.setAdapter(educationAdapter);
        String edu = SpUtils.getString(this, "edu", "");
        if (!TextUtils.isEmpty(edu)) {
            for (ReleaseRecruitChoiceTypeBean.DataBean dataBean : educationList) {
                if (dataBean.getKeys().equals(edu)) {
                    educationAdapter.select(dataBean);
                }
            }
        }
        educationAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onEducationItemClick(baseQuickAdapter, view, position));


    }

    /**
     * Toggle for the education grid, using the same deselect and selectSingle pair as the other
     * two grids.
     */
    private void onEducationItemClick(BaseQuickAdapter adapter, View view, int position) {

        ReleaseRecruitChoiceTypeBean.DataBean data = educationList.get(position);

        if (educationAdapter.isSelected(data)) {
            educationAdapter.deselect(data);
        } else {
            educationAdapter.selectSingle(data);

        }

    }

    /**
     * pageNo is incremented before the request, so the next page is asked for and the success
     * callback compares the new value with totalPage. For example, pageNo 1 becomes 2 and "2" is
     * sent.
     */
    private void loadMoreRecruits() {

        String pageNum = String.valueOf(++pageNo);
        String trim = mSearchContent.getText().toString().trim();

        requestRecruitList(pageNum, TextUtils.isEmpty(trim) ? "" : trim, region, TextUtils.isEmpty(position) ? "" : position, TextUtils.isEmpty(salary) ? "" : salary, selectedExperience == null ? "" : selectedExperience.getKeys(), selectedWelfare == null ? "" : selectedWelfare.getKeys(), selectedEducation == null ? "" : selectedEducation.getKeys());
    }


    private void onLoadMore() {
        // Loading the next page is posted one second later on the list view, not run straight
        // away.
        mRecyclerView.postDelayed(this::loadMoreRecruits, 1000);
    }

    private void onRecruitItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click index is used directly against recruitList, the list the adapter displays.
        String id = recruitList.get(position).getId();
        RecruitDetailActivity.start(mContext, id);
    }

    /**
     * Refresh resets the counter and hands recruitList back to the adapter, then requests page 1
     * with the current filters.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        recruitAdapter.setNewData(recruitList);

        String trim = mSearchContent.getText().toString().trim();

        requestRecruitList("1", TextUtils.isEmpty(trim) ? "" : trim, TextUtils.isEmpty(region) ? "" : region, TextUtils.isEmpty(position) ? "" : position, salary, selectedExperience == null ? "" : selectedExperience.getKeys(), selectedWelfare == null ? "" : selectedWelfare.getKeys(), selectedEducation == null ? "" : selectedEducation.getKeys());

        // finishRefresh is called right after the request is issued, so the header closes before
        // the response arrives.
        mRefresh.finishRefresh();
    }

    private void initRefresh() {
        mRefresh.setRefreshHeader(new MaterialHeader(mContext).setShowBezierWave(false));
        // Pull-to-refresh uses a Material header with the bezier wave turned off.
        mRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The load-more listener is bound to mRecyclerView so the adapter can trigger onLoadMore
        // while the list scrolls.
        recruitAdapter = new RecruitAdapter(R.layout.item_recruit, recruitList);
        recruitAdapter.setOnLoadMoreListener(() -> onLoadMore(), mRecyclerView);
        mRecyclerView.setAdapter(recruitAdapter);
        recruitAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onRecruitItemClick(baseQuickAdapter, view, i));

        // The empty view is shown when the list has no entries. Its release button and second text
        // are hidden, so the click listener set below is not reachable while they stay gone.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.search_empty_view, null);
        Button release = emptyView.findViewById(R.id.release_wanttobuy);
        release.setVisibility(View.GONE);
        TextView txt2 = emptyView.findViewById(R.id.search_tv_txt2);
        txt2.setVisibility(View.GONE);
        release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RecruitActivity.this, ReleaseWantToBuyActivity.class));
            }
        });
        recruitAdapter.setEmptyView(emptyView);
    }


    private void setListener() {

        // The error view's layout acts as the retry button.
        mStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(v -> onRetry(v));
        mSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed (true). Other actions return false
                // so the normal editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    requestRecruitList("1", TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(), region
                            , TextUtils.isEmpty(position) ? "" : position, TextUtils.isEmpty(salary) ? "" : salary
                            , selectedExperience == null ? "" : selectedExperience.getKeys(), selectedWelfare == null ? "" : selectedWelfare.getKeys(), selectedEducation == null ? "" : selectedEducation.getKeys());
                    return true;
                }
                return false;
            }
        });


        // 滑动时收起软键盘
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scroll steps of 5 pixels or more either way hide the keyboard if it is active
                // for the search box. For example, dy 3 is ignored and dy -7 hides it.
                if (dy >= 5 || dy <= -5) {
                    if (((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).isActive(mSearchContent)) {
                        KeyboardUtils.hideSoftInput(RecruitActivity.this);
                    }
                }
            }

        });
    }

    /**
     * Retry asks for page 1 with no search text and no filters. The filter fields keep their
     * values, and later triggers send them again.
     */
    private void onRetry(View v) {
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        requestRecruitList(String.valueOf(1), "", "", "", "", "", "", "");

    }

    /**
     * Sends the list request as a POST form. Note the parameter order: welfare comes before
     * education here, while the map keys pair each value with its own name.
     */
    private void requestRecruitList(String pageIndex, String title, String area, String positionId, String salary, String searchValueofexperience, String searchValueofwelfare, String searchValueofeducation) {

        // Any fresh search or filter change passes "1", so load-more resumes from page 2
        // afterwards.
        if ("1".equals(pageIndex)) {
            pageNo = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("page_no", pageIndex);
        map.put("province", area);
        map.put("position", positionId);
        map.put("salary_package", salary);
        map.put("work_experience", searchValueofexperience);
        map.put("education_requirement", searchValueofeducation);
        map.put("welfare_treatment", searchValueofwelfare);

        HttpManager.getInstance().post(this, "https://api.recruit.example/app_v20221015.php?service=Recruit.GetRecruitList", map, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误，请检查网络后重试！");


                // A failed request steps the page counter back by one but never below 1. For
                // example, if page 3 fails, pageNo becomes 2. After a failed later page, page 1 is
                // requested once with no search text or filters; a failed page 1 shows the error
                // view, whose retry asks again.
                pageNo--;
                if (pageNo <= 0) {
                    pageNo = 1;
                }

                // loadMoreFail is signalled on every network failure, page 1 included.
                recruitAdapter.loadMoreFail();
                if (!"1".equals(pageIndex)) {
                    requestRecruitList("1", "", "", "", "", "", "", "");
                } else {
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Only HTTP 200 bodies are parsed. Other codes change nothing here, so the
                    // current view state stays.
                    if (response.code() == 200) {
                        String body = response.body();
                        RecruitDataBean recruitDataBean = new Gson().fromJson(body, RecruitDataBean.class);
                        RecruitDataBean.DataBean data = recruitDataBean.getData();
                        // A missing data or recruit field throws when used. The generic catch
                        // turns this into onRecruitListParseFailed.
                        List<RecruitDataBean.DataBean.RecruitBean> list = data.getRecruit();
                        totalPage = data.getTotal_page();
                        if ("1".equals(pageIndex)) {
                            recruitList.clear();
                            recruitList.addAll(list);
                            // For page 1, total_page 1 ends load-more, while total_page 4 leaves
                            // it open for page 2.
                            if (totalPage <= 1) {
                                recruitAdapter.loadMoreEnd();
                            } else {
                                recruitAdapter.loadMoreComplete();
                            }

                        } else {
                            // Later pages skip entries already present, so a repeated item is not
                            // shown twice.
                            for (RecruitDataBean.DataBean.RecruitBean dataBean : list) {
                                if (!recruitList.contains(dataBean)) {
                                    recruitList.add(dataBean);

                                }
                            }
                            // End of paging is judged from the pageNo field against the server's
                            // total_page. For example, pageNo 3 with total_page 3 ends load-more,
                            // and pageNo 2 with total_page 3 keeps it going. Page 1 is judged
                            // from total_page alone.
                            if (pageNo >= totalPage) {
                                recruitAdapter.loadMoreEnd();
                            } else {
                                recruitAdapter.loadMoreComplete();
                            }
                        }

                        // Content is shown after any parsed response, even an empty one, and the
                        // adapter is then told the whole list changed.
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        recruitAdapter.notifyDataSetChanged();

                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onRecruitListParseFailed(pageIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                    onRecruitListParseFailed(pageIndex);
                }


            }
        });


    }


    /**
     * Handles a response that could not be parsed. Page 1 shows the error view and leaves pageNo
     * alone. A later page steps pageNo back, for example 3 to 2. Unlike a network failure, no
     * page-1 reload follows.
     */
    private void onRecruitListParseFailed(String pageIndex) {
        if ("1".equals(pageIndex)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else {
            pageNo--;
            if (pageNo <= 0) {
                pageNo = 1;
            }
        }
        recruitAdapter.loadMoreFail();
    }

    /**
     * selectType values pick which field the popup result is written to: ONE_LEVEL region,
     * TWO_LEVEL position, THREE_LEVEL salary.
     */
    private static final int ONE_LEVEL = 1;
    private static final int TWO_LEVEL = 2;
    private static final int THREE_LEVEL = 3;

    private int selectType = ONE_LEVEL;
    /**
     * Rebuilt from scratch on each popup apply, so keys from an earlier popup never carry over.
     */
    private StringBuilder selectedKeys;

    // 显示筛选弹窗
    public void showPopupWindow(List<ReleaseRecruitChoiceTypeBean.DataBean> data) {

        //加载弹出框的布局
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_allfragment, null, false);

        // Popup options are laid out in a four-column staggered grid.
        RecyclerView pop_rv = contentView.findViewById(R.id.pop_rv);
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        pop_rv.setLayoutManager(layoutManager);

        // The adapter is built over the passed list, which is positionList when called from
        // loadPopupData.
        RecruitMultiAdapter popupAdapter = new RecruitMultiAdapter(R.layout.pop_item, data);

        pop_rv.setAdapter(popupAdapter);
        popupAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onPopupItemClick(popupAdapter, data, baseQuickAdapter, view, i));
        // The popup height comes from getHeight, which is the list's current laid-out height, so
        // the popup matches the visible list area.
        mRecyclerView.measure(0, 0);
        int measuredHeight = mRecyclerView.getHeight();
        //创建并显示popWindow
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, measuredHeight);
        // The confirm button only clears the selection, while the cancel button applies the
        // selection and closes the popup.
        contentView.findViewById(R.id.confirm).setOnClickListener(v -> onPopupConfirm(popupAdapter, v));
        contentView.findViewById(R.id.cancel).setOnClickListener(v -> {
            onPopupCancel(popupAdapter, popupWindow, v);
        });

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable together with focusable and outside-touchable lets outside touches
        // and the back key close the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss the popup adapter is told its data changed.
                popupAdapter.notifyDataSetChanged();
            }
        });
        // Placed at the bottom of the window that holds wholeCountry, at zero offset.
        popupWindow.showAtLocation(wholeCountry, Gravity.BOTTOM, 0, 0);

    }


    /**
     * Multi-select toggle. A selected item is deselected and any other item is added. The whole
     * adapter is then redrawn.
     */
    private static void onPopupItemClick(RecruitMultiAdapter popupAdapter, List<ReleaseRecruitChoiceTypeBean.DataBean> data, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (popupAdapter.isSelected(data.get(position))) {
            // 如果当前选中，则取消选中
            popupAdapter.deselectItem(data.get(position));
        } else {
            // 如果当前没有选中，则选中
            popupAdapter.selectItem(data.get(position));
        }
        popupAdapter.notifyDataSetChanged();
    }

    /**
     * Confirm only clears the adapter's selection. The popup stays open, and no list request
     * is sent from here.
     */
    private static void onPopupConfirm(RecruitMultiAdapter popupAdapter, View v) {
        popupAdapter.clearSelected();
    }

    /**
     * Joins the keys of all selected items with commas, stores the result in the field chosen by
     * selectType, requests page 1 and closes the popup. For example, selected keys a, b and c give
     * "a,b,c", and no selection gives "", which clears that filter.
     */
    private void onPopupCancel(RecruitMultiAdapter popupAdapter, PopupWindow popupWindow, View v) {

        List<ReleaseRecruitChoiceTypeBean.DataBean> selectedList = popupAdapter.getSelectedList();

        selectedKeys = new StringBuilder();
        int i = 0;
        for (ReleaseRecruitChoiceTypeBean.DataBean dataBean : selectedList) {

            // A comma is added after every item except the last, so the string has no trailing
            // separator.
            if (i < selectedList.size() - 1) {
                selectedKeys.append(dataBean.getKeys()).append(",");
            } else {
                selectedKeys.append(dataBean.getKeys());
            }
            i++;
        }


        // The updated field is passed as it is, and the other popup and drawer filters are sent
        // again with their null-to-"" guards.
        switch (selectType) {
            case ONE_LEVEL:
                region = selectedKeys.toString();
                requestRecruitList("1", TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim()
                        , region
                        , TextUtils.isEmpty(position) ? "" : position, TextUtils.isEmpty(salary) ? "" : salary
                        , selectedExperience == null ? "" : selectedExperience.getKeys(), selectedWelfare == null ? "" : selectedWelfare.getKeys(), selectedEducation == null ? "" : selectedEducation.getKeys());
                break;
            case TWO_LEVEL:
                position = selectedKeys.toString();
                requestRecruitList("1", TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim()
                        , TextUtils.isEmpty(region) ? "" : region
                        , position, TextUtils.isEmpty(salary) ? "" : salary
                        , selectedExperience == null ? "" : selectedExperience.getKeys(), selectedWelfare == null ? "" : selectedWelfare.getKeys(), selectedEducation == null ? "" : selectedEducation.getKeys());
                break;
            case THREE_LEVEL:
                salary = selectedKeys.toString();
                requestRecruitList("1", TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(), TextUtils.isEmpty(region) ? "" : region,
                        TextUtils.isEmpty(position) ? "" : position, salary, selectedExperience == null ? "" : selectedExperience.getKeys(), selectedWelfare == null ? "" : selectedWelfare.getKeys(), selectedEducation == null ? "" : selectedEducation.getKeys());
                break;
        }


        // The popup is dismissed only after the request has been issued.
        popupWindow.dismiss();
    }


    // 加载筛选数据并显示弹窗
    private void loadPopupData(String url) {
        HttpManager.getInstance().get(this, url, null,
                new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(mContext, "网络错误，请重试!");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        try {
                            ReleaseRecruitChoiceTypeBean releaseRecruitChoiceTypeBean = new Gson().fromJson(json, ReleaseRecruitChoiceTypeBean.class);
                            positionList.clear();
                            for (ReleaseRecruitChoiceTypeBean.DataBean data : releaseRecruitChoiceTypeBean.getData()) {
                                if (!positionList.contains(data)) {
                                    positionList.add(data);
                                }
                            }

                            showPopupWindow(positionList);

                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Default back handling runs first. Then the same cleanup as the back arrow runs: the
        // three drawer keys are cleared, the activity finishes and the slide animation plays.
        super.onBackPressed();
        SpUtils.remove(this, "quanzhi");
        SpUtils.remove(this, "edu");
        SpUtils.remove(this, "experience");
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
