/*
 * Shows a paged, filterable list of resumes fetched from a remote service, narrowed by keyword,
 * region, position, salary and a drawer of experience, education and job-type options. The current
 * filter lives in fields (areaKey, positionKey, salaryKey and the three selected beans) mirrored
 * into SpUtils preferences. Every search path reads those fields into requestResumeList, which
 * replaces the list for page 1 and appends for later pages. At startup initView stores the saved
 * province as the area label, and initData either loads unfiltered or first resolves that label to
 * a region key through requestFilterOptions. Region, position and salary choices go through
 * requestFilterOptions and showFilterPopup, which rely on filterType being set first;
 * onDestroyView wipes every filter preference.
 */
package com.dalmevel.ui.fragment.homeSearch;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.RecruitInfoAdapter;
import com.dalmevel.adapterV3.RecruitMultiAdapter;
import com.dalmevel.beanV3.ReleaseRecruitChoiceTypeBean;
import com.dalmevel.beanV3.ResumeListBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.PersonalResumeActivity;
import com.dalmevel.ui.activity3.list.ResumeListAdapter;
import com.dalmevel.ui.activity3.releaseresume.ReleaseResumeActivity;
import com.dalmevel.ui.fragment.BaseFragment;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.SearchEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Fragment whose layout supplies the bound views below; initView binds them and registers with
 * EventBus before any listener is wired, and onDestroyView undoes both.
 */
public class NewResumeFragment extends BaseFragment {

    @BindView(R.id.et_search_content)
    EditText mSearchContent;
    @BindView(R.id.recruit_recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Holds the binding made in initView; onDestroyView releases it.
     */
    Unbinder unbinder;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_area)
    TextView areaView;
    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    /**
     * The three drawer adapters are created only when their option lists arrive after the drawer
     * is opened, so they stay null until then; onResetFilter and onConfirmFilter check for that.
     */
    private RecruitInfoAdapter experienceAdapter;
    private RecruitInfoAdapter educationAdapter;
    private RecruitInfoAdapter jobTypeAdapter;
    @BindView(R.id.recruit_add_view)
    FrameLayout recruitAddView;//筛选面板的容器
    @BindView(R.id.iv_release)
    ImageView releaseView;
    /**
     * Backed by resumeList itself, so edits to that list appear after notifyDataSetChanged.
     */
    private ResumeListAdapter resumeListAdapter;
    /**
     * Comma-joined keys of the chosen positions, written by reloadFilterByType from the
     * mPositionKeyAdapter preference; request builders turn a null or empty value into an empty
     * string.
     */
    private String positionKey; // 职位key


    /**
     * Comma-joined region keys, filled by the startup lookup in requestFilterOptions or by the
     * region popup through the mAreaKeyAdapter preference; it starts as null.
     */
    private String areaKey; // 地区key
    private String salaryKey; // 薪资key
    /**
     * Page most recently requested: loadNextPage raises it before sending, the failure paths lower
     * it again, and a successful page-1 response resets it to 1.
     */
    private int pageNo = 1;
    /**
     * The adapter's backing list; a page-1 response replaces its contents and later pages append
     * only entries it doesn't already contain.
     */
    private List<ResumeListBean.DataBean.ApplyBean> resumeList = new ArrayList<>();
    /**
     * Option list for whichever popup filterType selects (region, position or salary); it is
     * cleared on every requestFilterOptions response and passed to showFilterPopup.
     */
    private List<ReleaseRecruitChoiceTypeBean.DataBean> areaList = new ArrayList<>();

    /**
     * Drawer option lists, each refilled by its own request and shared by reference with its
     * RecruitInfoAdapter.
     */
    private List<ReleaseRecruitChoiceTypeBean.DataBean> jobTypeList = new ArrayList<>();
    private List<ReleaseRecruitChoiceTypeBean.DataBean> educationList = new ArrayList<>();
    private List<ReleaseRecruitChoiceTypeBean.DataBean> experienceList = new ArrayList<>();
    @BindView(R.id.toolBarLayout)
    LinearLayout toolBarLayout;

    /**
     * Besides choosing which preferences the popup reads and writes, the value 1 together with
     * regionLoaded false marks the startup region lookup in requestFilterOptions.
     */
    private int filterType = 1;// 筛选的类型 1:地区 2:职位 3:薪资
    /**
     * Created anew for each popup in showFilterPopup and null before the first one; onAreaCancel
     * joins the selected keys and values into them and onAreaConfirm empties them.
     */
    private StringBuilder selectedKeysBuilder;
    private StringBuilder selectedValuesBuilder;
    /**
     * Drawer choices committed by onConfirmFilter; their keys feed the job-type, experience and
     * education parameters of the list requests.
     */
    private ReleaseRecruitChoiceTypeBean.DataBean selectedJobType;
    private ReleaseRecruitChoiceTypeBean.DataBean selectedExperience;
    private ReleaseRecruitChoiceTypeBean.DataBean selectedEducation;
    @BindView(R.id.ll_whole_country)
    LinearLayout wholeCountry;
    /**
     * Total page count from the latest list response, compared with pageNo to decide when
     * load-more ends.
     */
    private int totalPages = 1;
    /**
     * One-shot flag: false while initData's region lookup is pending, set true once that lookup
     * has requested the first page.
     */
    private boolean regionLoaded = false;


    /**
     * Wires the retry tap on the error view, the keyboard search action and keyboard hiding on
     * scroll; initView calls it after the views are bound.
     */
    private void setupListeners() {
        mStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                .findViewById(R.id.error_layout)
                .setOnClickListener(this::onRetryLoad);

        mSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a query; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search restarts at page 1 with the trimmed text and every current
                    // filter, so the results replace the list.
                    String searchText = TextUtils.isEmpty(mSearchContent.getText().toString().trim())
                            ? ""
                            : mSearchContent.getText().toString().trim();
                    String area = areaKey;
                    String position = TextUtils.isEmpty(positionKey) ? "" : positionKey;
                    String salaryKeyFinal = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
                    String experienceFinal = selectedExperience == null ? "" : selectedExperience.getKeys();
                    String jobTypeFinal = selectedJobType == null ? "" : selectedJobType.getKeys();
                    String educationFinal = selectedEducation == null ? "" : selectedEducation.getKeys();
                    requestResumeList("1", searchText, area, position, salaryKeyFinal, experienceFinal, jobTypeFinal, educationFinal);
                    return true;
                }
                return false;
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolls of 5 pixels or more in either direction hide an open keyboard; smaller
                // moves leave it as it is.
                if (dy >= 5 || dy <= -5) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive(mSearchContent)) {
                        KeyboardUtils.hideSoftInput(getActivity());
                    }
                }
            }
        });
    }

    /**
     * Shows the stored area label, defaulting to 全国 when no preference exists; a multi-region
     * value such as "A,B,C" is shown as "A..." because only the part before the first comma is
     * kept.
     */
    private void updateAreaLabel() {
        String label = SpUtils.getString(getActivity(), "mAreaValueAdapter", "全国");
        if (!TextUtils.isEmpty(label) && label.contains(",")) {
            String[] parts = label.split(",");
            areaView.setText(parts[0] + "...");
        } else {
            areaView.setText(label);
        }
        // The toolbar color is applied whenever a label exists; an empty label keeps the current
        // color.
        if (!TextUtils.isEmpty(label)) {
            areaView.setTextColor(getResources().getColor(R.color.toolBarColor));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        unbinder = ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A saved name ending in 市 or 省 loses that one trailing character; the shortened name is
        // what requestFilterOptions later compares with the region option values.
        String savedLocation = SpUtils.getString(getActivity(), "location_province", "全国");
        String cityName = savedLocation;
        if (!StringUtils2.isEmpty(savedLocation) && (savedLocation.endsWith("市") || savedLocation.endsWith("省"))) {
            cityName = savedLocation.substring(0, savedLocation.length() - 1);
        }
        // Overwrites any earlier area label, so each creation starts from the saved location
        // rather than from the last popup choice.
        SpUtils.putValue(getActivity(), "mAreaValueAdapter", cityName);
        releaseView.setVisibility(View.GONE);
        toolBarLayout.setVisibility(View.GONE);

        // The loading view stays up until the first list response succeeds or fails.
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        updateAreaLabel();
        setupRefresh();
        setupResumeList();
        setupListeners();
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads the label initView just stored; the 全国 default skips the region lookup and loads
        // page 1 with no filter at all.
        String savedArea = SpUtils.getString(getActivity(), "mAreaValueAdapter", "");
        if ("全国".equals(savedArea)) {
            requestResumeList(String.valueOf(1), "", "", "", "", "", "", "");
        } else {
            // Startup state: filterType 1 with regionLoaded false makes requestFilterOptions turn
            // the label into a key and request page 1 instead of opening a popup.
            filterType = 1;
            regionLoaded = false;
            requestFilterOptions("https://api.service-host.example/app_v20221015.php?service=Region.GetRegionForMobile2");
        }
    }

    /**
     * Pull to refresh uses a Material header without the bezier wave and is handled by
     * onRefreshRequested.
     */
    private void setupRefresh() {
        MaterialHeader header = new MaterialHeader(getActivity());
        header.setShowBezierWave(false);
        mRefresh.setRefreshHeader(header);
        mRefresh.setOnRefreshListener(this::onRefreshRequested);
    }

    /**
     * Sets up a vertical list over resumeList with load-more, item taps and an empty view whose
     * release button is hidden and whose message text is replaced.
     */
    private void setupResumeList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        resumeListAdapter = new ResumeListAdapter(R.layout.item_resume_list, resumeList);
        // Tying load-more to mRecyclerView lets the adapter call onLoadMoreRequested when it wants
        // the next page.
        resumeListAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, mRecyclerView);
        mRecyclerView.setAdapter(resumeListAdapter);
        resumeListAdapter.setOnItemClickListener(this::onResumeItemClick);

        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
        emptyView.findViewById(R.id.release_wanttobuy).setVisibility(View.GONE);
        ((TextView)emptyView.findViewById(R.id.search_tv_txt2)).setText("没有找到相关职位，换个关键词试试吧");
        resumeListAdapter.setEmptyView(emptyView);
    }

    /**
     * Retry reloads page 1 with no keyword and no filters, whatever filters were set before the
     * failure.
     */
    private void onRetryLoad(View view) {
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        requestResumeList(String.valueOf(1), "", "", "", "", "", "", "");
    }

    /**
     * Fetches region, position or salary options from the given service. The caller sets
     * filterType first; the response then either completes the startup region lookup or opens the
     * popup for that filter type.
     */
    private void requestFilterOptions(String url) {
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String jsonData = response.body();
                try {
                    // Cleared before parsing, so a failed parse leaves the list empty instead of
                    // holding the previous popup's options.
                    areaList.clear();
                    ReleaseRecruitChoiceTypeBean bean = new Gson().fromJson(jsonData, ReleaseRecruitChoiceTypeBean.class);
                    List<ReleaseRecruitChoiceTypeBean.DataBean> options = bean.getData();

                    // Startup branch: the first option whose value equals the stored label
                    // supplies areaKey, which is also persisted; with no match areaKey keeps its
                    // earlier value. Page 1 is then requested and no popup is shown.
                    if (filterType == 1 && !regionLoaded) {
                        String saved = SpUtils.getString(getActivity(), "mAreaValueAdapter", "");
                        for (ReleaseRecruitChoiceTypeBean.DataBean item : options) {
                            if (item.getValues().equals(saved)) {
                                areaKey = item.getKeys();
                                SpUtils.putString(getActivity(), "mAreaKeyAdapter", areaKey);
                                break;
                            }
                        }
                        regionLoaded = true;
                        requestResumeList(String.valueOf(1), "", areaKey, "", "", "", "", "");
                        return;
                    }

                    // contains relies on DataBean equality to drop duplicate options.
                    for (ReleaseRecruitChoiceTypeBean.DataBean item : options) {
                        if (!areaList.contains(item)) {
                            areaList.add(item);
                        }
                    }
                    showFilterPopup(areaList);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onStartupRegionFailed();
                } catch (Exception e) {
                    e.printStackTrace();
                    onStartupRegionFailed();
                }
            }

            // An HTTP error only shows a toast; during startup regionLoaded stays false, no list
            // request is sent and nothing here changes the loading state.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "网络错误，请重试!");
            }
        });
    }

    /**
     * Lets the startup lookup still load page 1, with whatever areaKey holds, when its response
     * can't be used; the regionLoaded check keeps it from firing twice or after startup.
     */
    private void onStartupRegionFailed() {
        if (filterType == 1 && !regionLoaded) {
            regionLoaded = true;
            requestResumeList(String.valueOf(1), "", areaKey, "", "", "", "", "");
        }
    }

    /**
     * A failed first page switches to the error view, whose tap retries. A failed later page
     * undoes loadNextPage's increment and reports to the adapter, so the next load-more asks for
     * the same page: pageNo 3 fails, drops to 2, and the next attempt requests 3 again.
     */
    private void onResumeListFailed(String page) {
        if ("1".equals(page)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else {
            pageNo--;
            resumeListAdapter.loadMoreFail();
        }
    }

    /**
     * Starts three independent requests; each fills its own grid inside drawerView when its
     * response arrives, in no fixed order.
     */
    private void loadAllFilterOptions(View drawerView) {
        requestExperienceList(drawerView);
        requestEducationList(drawerView);
        requestSkillsList(drawerView);
    }

    /**
     * Loads experience options; ret 200 in the body is required before the list is replaced and
     * its grid built, and any other ret only shows a toast.
     */
    private void requestExperienceList(View drawerView) {
        HttpManager.getInstance().get(this, "https://api.service-host.example/app_v20221015.php?service=Parameter.WorkExperienceList", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ReleaseRecruitChoiceTypeBean bean = new Gson().fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    if (bean.getRet() == 200) {
                        experienceList.clear();
                        for (ReleaseRecruitChoiceTypeBean.DataBean item : bean.getData()) {
                            if (!experienceList.contains(item)) {
                                experienceList.add(item);
                            }
                        }
                        setupExperienceView(drawerView);
                    } else {
                        ToastUtils2.showMessage(getActivity(), "数据异常！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "网络错误！");
            }
        });
    }

    /**
     * Same flow as requestExperienceList for the education options, whose grid restores the edu
     * preference.
     */
    private void requestEducationList(View drawerView) {
        HttpManager.getInstance().get(this, "https://api.service-host.example/app_v20221015.php?service=Parameter.EducationRequirementList", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ReleaseRecruitChoiceTypeBean bean = new Gson().fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    if (bean.getRet() == 200) {
                        educationList.clear();
                        for (ReleaseRecruitChoiceTypeBean.DataBean item : bean.getData()) {
                            if (!educationList.contains(item)) {
                                educationList.add(item);
                            }
                        }
                        setupEducationView(drawerView);
                    } else {
                        ToastUtils2.showMessage(getActivity(), "数据异常！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "网络异常！");
            }
        });
    }

    /**
     * Same flow for the job-type options; onConfirmFilter later sends the chosen key as
     * welfare_treatment.
     */
    private void requestSkillsList(View drawerView) {
        HttpManager.getInstance().get(this, "https://api.service-host.example/app_v20221015.php?service=Parameter.SkillsListForApply", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ReleaseRecruitChoiceTypeBean bean = new Gson().fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    if (bean.getRet() == 200) {
                        jobTypeList.clear();
                        for (ReleaseRecruitChoiceTypeBean.DataBean item : bean.getData()) {
                            if (!jobTypeList.contains(item)) {
                                jobTypeList.add(item);
                            }
                        }
                        setupJobTypeView(drawerView);
                    } else {
                        ToastUtils2.showMessage(getActivity(), "数据异常！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "网络异常！");
            }
        });
    }

    /**
     * Builds a three-column grid inside the drawer view, reselects each option whose key equals
     * the quanzhi preference written by onConfirmFilter, and sends taps to single-choice handling.
     */
    private void setupJobTypeView(View drawerView) {
        RecyclerView recyclerView = drawerView.findViewById(R.id.recruit_quanzhi_recyclerView);
        // Nested scrolling is turned off so the grid does not run its own nested scroll inside the
        // drawer layout.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        jobTypeAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city, jobTypeList);
        recyclerView.setAdapter(jobTypeAdapter);

        String savedJobType = SpUtils.getString(getActivity(), "quanzhi", "");
        if (!TextUtils.isEmpty(savedJobType)) {
            for (ReleaseRecruitChoiceTypeBean.DataBean item : jobTypeList) {
                if (item.getKeys().equals(savedJobType)) {
                    jobTypeAdapter.select(item);
                }
            }
        }
        jobTypeAdapter.setOnItemClickListener(this::onJobTypeItemClick);
    }

    /**
     * Education grid, built like the job-type grid but restored from the edu preference.
     */
    private void setupEducationView(View drawerView) {
        RecyclerView recyclerView = drawerView.findViewById(R.id.recruit_edu_recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        educationAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city, educationList);
        recyclerView.setAdapter(educationAdapter);

        String savedEdu = SpUtils.getString(getActivity(), "edu", "");
        if (!TextUtils.isEmpty(savedEdu)) {
            for (ReleaseRecruitChoiceTypeBean.DataBean item : educationList) {
                if (item.getKeys().equals(savedEdu)) {
                    educationAdapter.select(item);
                }
            }
        }
        educationAdapter.setOnItemClickListener(this::onEducationItemClick);
    }

    /**
     * Experience grid, built like the job-type grid but restored from the experience preference.
     */
    private void setupExperienceView(View drawerView) {
        RecyclerView recyclerView = drawerView.findViewById(R.id.recruit_experience_recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        experienceAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city, experienceList);
        recyclerView.setAdapter(experienceAdapter);

        String savedExp = SpUtils.getString(getActivity(), "experience", "");
        if (!TextUtils.isEmpty(savedExp)) {
            for (ReleaseRecruitChoiceTypeBean.DataBean item : experienceList) {
                if (item.getKeys().equals(savedExp)) {
                    experienceAdapter.select(item);
                }
            }
        }
        experienceAdapter.setOnItemClickListener(this::onExperienceItemClick);
    }

    /**
     * Region mode treats the nationwide option as exclusive: tapping it clears the others and
     * selects it alone, while tapping any other option removes it and toggles the tapped one,
     * adding through addSelectedLimited. Position and salary modes are plain multi-select toggles.
     */
    private void onAreaItemClick(RecruitMultiAdapter multiAdapter, List<ReleaseRecruitChoiceTypeBean.DataBean> areaList,
                                 BaseQuickAdapter adapter, View view, int position) {
        if (filterType == 1) {
            if (multiAdapter.isNationwide(areaList.get(position))) {
                multiAdapter.clearSelected();
                multiAdapter.selectItem(areaList.get(position));
            } else {
                multiAdapter.removeNationwide();
                if (multiAdapter.isSelected(areaList.get(position))) {
                    multiAdapter.deselectItem(areaList.get(position));
                } else {
                    multiAdapter.addSelectedLimited(areaList.get(position));
                }
            }
        } else {
            if (multiAdapter.isSelected(areaList.get(position))) {
                multiAdapter.deselectItem(areaList.get(position));
            } else {
                multiAdapter.selectItem(areaList.get(position));
            }
        }
    }

    /**
     * Bound to the popup's confirm button: it clears the selection, deletes the current filter
     * type's preferences and reloads page 1, so that filter ends up empty. In region mode the
     * first option is reselected and the label falls back to the default; the popup stays open.
     */
    private void onAreaConfirm(RecruitMultiAdapter multiAdapter, List<ReleaseRecruitChoiceTypeBean.DataBean> areaList, View view) {
        multiAdapter.clearSelected();
        if (filterType == 1) {
            SpUtils.remove(getActivity(), "mAreaKeyAdapter");
            SpUtils.remove(getActivity(), "mAreaValueAdapter");
            multiAdapter.selectItem(areaList.get(0));
            updateAreaLabel();
        } else if (filterType == 2) {
            SpUtils.remove(getActivity(), "mPositionKeyAdapter");
            SpUtils.remove(getActivity(), "mPositionValueAdapter");
        } else if (filterType == 3) {
            SpUtils.remove(getActivity(), "mSalaryKeyAdapter");
            SpUtils.remove(getActivity(), "mSalaryValueAdapter");
        }
        // Emptied so that a later cancel on the same popup joins only what is selected at that
        // moment.
        selectedKeysBuilder.delete(0, selectedKeysBuilder.length());
        selectedValuesBuilder.delete(0, selectedValuesBuilder.length());
        reloadFilterByType();
    }

    /**
     * Bound to the popup's cancel button: it joins the selected keys and values with commas (keys
     * k1 and k2 become "k1,k2"), stores them for the current filter type, reloads page 1 through
     * reloadFilterByType and closes the popup.
     */
    private void onAreaCancel(RecruitMultiAdapter multiAdapter, PopupWindow popupWindow, View view) {
        List<ReleaseRecruitChoiceTypeBean.DataBean> selectedList = multiAdapter.getSelectedList();
        int index = 0;
        for (ReleaseRecruitChoiceTypeBean.DataBean item : selectedList) {
            if (index < selectedList.size() - 1) {
                selectedKeysBuilder.append(item.getKeys()).append(",");
                selectedValuesBuilder.append(item.getValues()).append(",");
            } else {
                selectedKeysBuilder.append(item.getKeys());
                selectedValuesBuilder.append(item.getValues());
            }
            index++;
        }

        if (filterType == 1) {
            areaKey = selectedKeysBuilder.toString();
            // No selected region is stored as an empty key with the 全国 label, the same state
            // initData treats as unfiltered.
            if (StringUtils2.isEmpty(areaKey)) {
                SpUtils.putString(getActivity(), "mAreaKeyAdapter", "");
                SpUtils.putString(getActivity(), "mAreaValueAdapter", "全国");
            } else {
                SpUtils.putString(getActivity(), "mAreaKeyAdapter", selectedKeysBuilder.toString());
                SpUtils.putString(getActivity(), "mAreaValueAdapter", selectedValuesBuilder.toString());
            }
            updateAreaLabel();
        } else if (filterType == 2) {
            positionKey = selectedKeysBuilder.toString();
            SpUtils.putString(getActivity(), "mPositionKeyAdapter", selectedKeysBuilder.toString());
            SpUtils.putString(getActivity(), "mPositionValueAdapter", selectedValuesBuilder.toString());
        } else if (filterType == 3) {
            salaryKey = selectedKeysBuilder.toString();
            SpUtils.putString(getActivity(), "mSalaryKeyAdapter", selectedKeysBuilder.toString());
            SpUtils.putString(getActivity(), "mSalaryValueAdapter", selectedValuesBuilder.toString());
        }
        // reloadFilterByType reads the key back from the preference just written, so the writes
        // above have to come first.
        reloadFilterByType();
        popupWindow.dismiss();
    }

    /**
     * Tapping the selected option deselects it; otherwise selectSingle makes it the only choice.
     * Nothing is applied to the list until onConfirmFilter runs.
     */
    private void onEducationItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseRecruitChoiceTypeBean.DataBean item = educationList.get(position);
        if (educationAdapter.isSelected(item)) {
            educationAdapter.deselect(item);
        } else {
            educationAdapter.selectSingle(item);
        }
    }

    /**
     * Same toggle for the experience group.
     */
    private void onExperienceItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseRecruitChoiceTypeBean.DataBean item = experienceList.get(position);
        if (experienceAdapter.isSelected(item)) {
            experienceAdapter.deselect(item);
        } else {
            experienceAdapter.selectSingle(item);
        }
    }

    /**
     * Same toggle for the job-type group.
     */
    private void onJobTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseRecruitChoiceTypeBean.DataBean item = jobTypeList.get(position);
        if (jobTypeAdapter.isSelected(item)) {
            jobTypeAdapter.deselect(item);
        } else {
            jobTypeAdapter.selectSingle(item);
        }
    }

    /**
     * Raises pageNo before sending, and the failure paths lower it again; every current filter and
     * the trimmed search text are reused so later pages continue the first page's query.
     */
    private void loadNextPage() {
        pageNo++;
        String page = String.valueOf(pageNo);
        String posKey = TextUtils.isEmpty(positionKey) ? "" : positionKey;
        String salKey = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
        String expKeys = selectedExperience == null ? "" : selectedExperience.getKeys();
        String title = "";
        // mSearchContent can be null here because this runs after a delay and onDestroyView's
        // unbind clears the bound fields.
        if (mSearchContent != null && !TextUtils.isEmpty(mSearchContent.getText().toString().trim())) {
            title = mSearchContent.getText().toString().trim();
        }
        String jobTypeKeys = selectedJobType == null ? "" : selectedJobType.getKeys();
        String eduKeys = selectedEducation == null ? "" : selectedEducation.getKeys();

        requestResumeList(page, title, areaKey, posKey, salKey, expKeys, jobTypeKeys, eduKeys);
    }

    /**
     * Posts the next-page request to the list's message queue one second later.
     */
    private void onLoadMoreRequested() {
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }

    /**
     * The position indexes resumeList directly, since the adapter shares that list; the tapped
     * resume's id goes to PersonalResumeActivity as the "id" extra.
     */
    private void onResumeItemClick(BaseQuickAdapter adapter, View view, int position) {
        String resumeId = resumeList.get(position).getId();
        Intent intent = new Intent(getActivity(), PersonalResumeActivity.class);
        intent.putExtra("id", resumeId);
        startActivity(intent);
    }

    /**
     * Resets paging and requests page 1 with the current filters and keyword; the refresh header
     * is closed right after sending, not when the response arrives.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        pageNo = 1;
        resumeListAdapter.setNewData(resumeList);
        String title = TextUtils.isEmpty(mSearchContent.getText().toString().trim())
                ? ""
                : mSearchContent.getText().toString().trim();
        String area = TextUtils.isEmpty(areaKey) ? "" : areaKey;
        String position = TextUtils.isEmpty(positionKey) ? "" : positionKey;
        String salary = salaryKey;
        String experience = selectedExperience == null ? "" : selectedExperience.getKeys();
        String jobType = selectedJobType == null ? "" : selectedJobType.getKeys();
        String education = selectedEducation == null ? "" : selectedEducation.getKeys();

        requestResumeList("1", title, area, position, salary, experience, jobType, education);
        mRefresh.finishRefresh();
    }

    /**
     * Clears only the drawer's visible selection; the fields and preferences keep the previous
     * choices until onConfirmFilter runs. The null checks cover groups whose option lists have not
     * arrived.
     */
    private void onResetFilter(View view) {
        if (experienceAdapter != null) {
            experienceAdapter.clearSelected();
        }
        if (educationAdapter != null) {
            educationAdapter.clearSelected();
        }
        if (jobTypeAdapter != null) {
            jobTypeAdapter.clearSelected();
        }
    }

    /**
     * For each drawer group the first entry of the adapter's selectedList becomes the committed
     * choice and its key is saved; an empty or missing selection clears both. Page 1 is then
     * requested with all filters and the drawer is closed.
     */
    private void onConfirmFilter(View view) {
        // An adapter that is still null, because its list never loaded, takes the else branch and
        // clears that group's choice.
        if (jobTypeAdapter != null && jobTypeAdapter.selectedList != null && jobTypeAdapter.selectedList.size() > 0) {
            selectedJobType = jobTypeAdapter.selectedList.get(0);
            SpUtils.putString(getActivity(), "quanzhi", selectedJobType == null ? "" : selectedJobType.getKeys());
        } else {
            if (selectedJobType != null) {
                selectedJobType = null;
            }
            SpUtils.remove(getActivity(), "quanzhi");
        }

        if (educationAdapter != null && educationAdapter.selectedList != null && educationAdapter.selectedList.size() > 0) {
            selectedEducation = educationAdapter.selectedList.get(0);
            SpUtils.putString(getActivity(), "edu", selectedEducation == null ? "" : selectedEducation.getKeys());
        } else {
            if (selectedEducation != null) {
                selectedEducation = null;
            }
            SpUtils.remove(getActivity(), "edu");
        }

        if (experienceAdapter != null && experienceAdapter.selectedList != null && experienceAdapter.selectedList.size() > 0) {
            selectedExperience = experienceAdapter.selectedList.get(0);
            SpUtils.putString(getActivity(), "experience", selectedExperience == null ? "" : selectedExperience.getKeys());
        } else {
            if (selectedExperience != null) {
                selectedExperience = null;
            }
            SpUtils.remove(getActivity(), "experience");
        }

        String searchText = TextUtils.isEmpty(mSearchContent.getText().toString().trim())
                ? ""
                : mSearchContent.getText().toString().trim();
        String area = TextUtils.isEmpty(areaKey) ? "" : areaKey;
        String position = TextUtils.isEmpty(positionKey) ? "" : positionKey;
        String salaryKeyFinal = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
        String experienceFinal = selectedExperience == null ? "" : selectedExperience.getKeys();
        String jobTypeFinal = selectedJobType == null ? "" : selectedJobType.getKeys();
        String educationFinal = selectedEducation == null ? "" : selectedEducation.getKeys();

        requestResumeList("1", searchText, area, position, salaryKeyFinal, experienceFinal, jobTypeFinal, educationFinal);
        mDrawerLayout.closeDrawers();
    }

    /**
     * Posts one list query; page "1" replaces the list and any other page appends to it. The
     * job-type key travels as welfare_treatment and the search text as title.
     */
    private void requestResumeList(String page, String title, String province, String position, String salaryPackage, String workExperience, String welfareTreatment, String educationRequirement) {
        Map<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("page_no", page);
        params.put("province", province);
        params.put("position", position);
        params.put("salary_package", salaryPackage);
        params.put("work_experience", workExperience);
        params.put("education_requirement", educationRequirement);
        params.put("welfare_treatment", welfareTreatment);

        HttpManager.getInstance()
                .post(this, "https://api.service-host.example/app_v20221015.php?service=Apply.GetApplyList", params, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Only the HTTP status is checked here. A body without data throws,
                            // and the catch blocks report the failure to the view.
                            if (response.code() == 200) {
                                String jsonData = response.body();
                                ResumeListBean bean = new Gson().fromJson(jsonData, ResumeListBean.class);
                                ResumeListBean.DataBean data = bean.getData();
                                List<ResumeListBean.DataBean.ApplyBean> applies = data.getApply();
                                totalPages = data.getTotal_page();

                                // Page 1 resets pageNo and swaps the contents of the shared list
                                // in place; the adapter is handed the same list object whose
                                // contents are then replaced.
                                if ("1".equals(page)) {
                                    pageNo = 1;
                                    resumeListAdapter.setNewData(resumeList);
                                    resumeList.clear();
                                    resumeList.addAll(applies);
                                } else {
                                    // Later pages skip entries already present, as ApplyBean
                                    // equality decides, then end load-more once pageNo reaches
                                    // totalPages: with 3 pages, page 3 ends it while page 2 only
                                    // completes the current load.
                                    for (ResumeListBean.DataBean.ApplyBean item : applies) {
                                        if (!resumeList.contains(item)) {
                                            resumeList.add(item);
                                        }
                                    }
                                    if (pageNo >= totalPages) {
                                        resumeListAdapter.loadMoreEnd();
                                    } else {
                                        resumeListAdapter.loadMoreComplete();
                                    }
                                }
                                // Both paths switch to the content view and notify the whole
                                // adapter, so the list redraws once per successful response.
                                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                                resumeListAdapter.notifyDataSetChanged();
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            onResumeListFailed(page);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onResumeListFailed(page);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(getActivity(), "网络错误，请检查网络后重试！");
                        // Rolls back the load-more increment, clamped at 1: a failed page 1 with
                        // pageNo 1 goes to 0 and is put back to 1.
                        pageNo--;
                        if (pageNo <= 0) {
                            pageNo = 1;
                        }
                        resumeListAdapter.loadMoreFail();
                        // 第一页失败时显示错误页，可点击重试
                        if ("1".equals(page)) {
                            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        }
                    }
                });
    }

    /**
     * Reads the key for the current filterType from its preference into the matching field, then
     * requests page 1 with that key, the keyword and every other current filter. The popup's
     * confirm and cancel handlers call it after changing those preferences.
     */
    private void reloadFilterByType() {
        String searchText = "";
        switch (filterType) {
            case 1:
                areaKey = SpUtils.getString(getActivity(), "mAreaKeyAdapter", "");
                searchText = TextUtils.isEmpty(mSearchContent.getText().toString().trim())
                        ? ""
                        : mSearchContent.getText().toString().trim();
                String area = areaKey;
                String position = TextUtils.isEmpty(positionKey) ? "" : positionKey;
                String salary = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
                String experience = selectedExperience == null ? "" : selectedExperience.getKeys();
                String jobType = selectedJobType == null ? "" : selectedJobType.getKeys();
                String education = selectedEducation == null ? "" : selectedEducation.getKeys();
                requestResumeList("1", searchText, area, position, salary, experience, jobType, education);
                break;

            case 2:
                positionKey = SpUtils.getString(getActivity(), "mPositionKeyAdapter", "");
                searchText = TextUtils.isEmpty(mSearchContent.getText().toString().trim())
                        ? ""
                        : mSearchContent.getText().toString().trim();
                String area2 = TextUtils.isEmpty(areaKey) ? "" : areaKey;
                String position2 = positionKey;
                String salary2 = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
                String experience2 = selectedExperience == null ? "" : selectedExperience.getKeys();
                String jobType2 = selectedJobType == null ? "" : selectedJobType.getKeys();
                String education2 = selectedEducation == null ? "" : selectedEducation.getKeys();
                requestResumeList("1", searchText, area2, position2, salary2, experience2, jobType2, education2);
                break;

            case 3:
                salaryKey = SpUtils.getString(getActivity(), "mSalaryKeyAdapter", "");
                searchText = TextUtils.isEmpty(mSearchContent.getText().toString().trim())
                        ? ""
                        : mSearchContent.getText().toString().trim();
                String area3 = TextUtils.isEmpty(areaKey) ? "" : areaKey;
                String position3 = TextUtils.isEmpty(positionKey) ? "" : positionKey;
                String salary3 = salaryKey;
                String experience3 = selectedExperience == null ? "" : selectedExperience.getKeys();
                String jobType3 = selectedJobType == null ? "" : selectedJobType.getKeys();
                String education3 = selectedEducation == null ? "" : selectedEducation.getKeys();
                requestResumeList("1", searchText, area3, position3, salary3, experience3, jobType3, education3);
                break;
        }
    }

    /**
     * Builds the option popup for the current filterType: a four-column grid with the saved
     * choices preselected, confirm and cancel buttons wired to onAreaConfirm and onAreaCancel, and
     * fresh key and value builders.
     */
    public void showFilterPopup(List<ReleaseRecruitChoiceTypeBean.DataBean> list) {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_allfragment, null, false);
        RecyclerView popRecyclerView = popupView.findViewById(R.id.pop_rv);
        popRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));

        RecruitMultiAdapter multiAdapter = new RecruitMultiAdapter(R.layout.pop_item, list);
        String savedSelection = "";

        if (filterType == 1) {
            savedSelection = SpUtils.getString(getActivity(), "mAreaValueAdapter", "");
        } else if (filterType == 2) {
            savedSelection = SpUtils.getString(getActivity(), "mPositionValueAdapter", "");
        } else if (filterType == 3) {
            savedSelection = SpUtils.getString(getActivity(), "mSalaryValueAdapter", "");
        }

        // Each option whose value equals any part of the saved comma-separated string is selected
        // once: a saved "A,B" preselects the options whose values are A and B.
        if (!TextUtils.isEmpty(savedSelection)) {
            String[] selected = savedSelection.split(",");
            for (ReleaseRecruitChoiceTypeBean.DataBean item : list) {
                for (String value : selected) {
                    if (item.getValues().equals(value)) {
                        multiAdapter.selectItem(item);
                        break;
                    }
                }
            }
        }

        popRecyclerView.setAdapter(multiAdapter);
        multiAdapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                onAreaItemClick(multiAdapter, list, baseQuickAdapter, view, position));

        // The popup's height is taken from mRecyclerView's current height, so it covers the area
        // of the resume list.
        mRecyclerView.measure(0, 0);
        int recyclerViewHeight = mRecyclerView.getHeight();

        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, recyclerViewHeight);
        selectedKeysBuilder = new StringBuilder();
        selectedValuesBuilder = new StringBuilder();

        popupView.findViewById(R.id.confirm).setOnClickListener(view ->
                onAreaConfirm(multiAdapter, list, view));

        popupView.findViewById(R.id.cancel).setOnClickListener(view ->
                onAreaCancel(multiAdapter, popupWindow, view));

        // A background drawable together with focusable and outside-touch settings lets taps
        // outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // Dismissing the popup refreshes its grid adapter.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                multiAdapter.notifyDataSetChanged();
            }
        });
        // wholeCountry only supplies the window; Gravity.BOTTOM places the popup at the bottom of
        // that window.
        popupWindow.showAtLocation(wholeCountry, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Routes the filter bar, release and search buttons. The region, salary and position taps set
     * filterType before requesting options, because requestFilterOptions and the popup both read
     * it.
     */
    @OnClick({R.id.ll_whole_country, R.id.ll_need, R.id.ll_salary, R.id.ll_position, R.id.tv_release, R.id.iv_release, 2131297711})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_release:
                Intent intent = new Intent(getActivity(), ReleaseResumeActivity.class);
                intent.putExtra("id", "");
                startActivity(intent);
                break;
            case R.id.ll_whole_country:
                // Once regionLoaded is true this leads to the region popup; while it is still
                // false the response takes the startup branch instead.
                filterType = 1;
                requestFilterOptions("https://api.service-host.example/app_v20221015.php?service=Region.GetRegionForMobile2");
                break;
            case R.id.ll_need:
                // Each open replaces the drawer container's content with a fresh layout and
                // reloads all three option lists, so the drawer adapters are rebuilt every time.
                mDrawerLayout.openDrawer(GravityCompat.END, true);
                recruitAddView.removeAllViews();
                View drawerView = getLayoutInflater().inflate(R.layout.deawerlayout_recruit, null);
                loadAllFilterOptions(drawerView);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                recruitAddView.setLayoutParams(params);
                recruitAddView.addView(drawerView);
                drawerView.findViewById(R.id.attract_product_tv_reset)
                        .setOnClickListener(v -> onResetFilter(v));
                drawerView.findViewById(R.id.attract_product_tv_confirm)
                        .setOnClickListener(v -> onConfirmFilter(v));
                break;
            case R.id.ll_salary:
                filterType = 3;
                requestFilterOptions("https://api.service-host.example/app_v20221015.php?service=Parameter.SalaryPackageList");
                break;
            case R.id.ll_position:
                filterType = 2;
                requestFilterOptions("https://api.service-host.example/app_v20221015.php?service=Parameter.PositionList");
                break;
            case R.id.tv_release:
                // Searches page 1 with the keyword and every current filter, the same query the
                // keyboard search action sends.
                String searchText = TextUtils.isEmpty(mSearchContent.getText().toString().trim())
                        ? ""
                        : mSearchContent.getText().toString().trim();
                String area = areaKey;
                String position = TextUtils.isEmpty(positionKey) ? "" : positionKey;
                String salary = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
                String experience = selectedExperience == null ? "" : selectedExperience.getKeys();
                String jobType = selectedJobType == null ? "" : selectedJobType.getKeys();
                String education = selectedEducation == null ? "" : selectedEducation.getKeys();
                requestResumeList("1", searchText, area, position, salary, experience, jobType, education);
                break;
        }
    }

    /**
     * Unbinds the views, leaves EventBus and removes every filter preference, so a recreated
     * fragment starts from the saved location with no drawer or popup choice.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        SpUtils.remove(getActivity(), "quanzhi");
        SpUtils.remove(getActivity(), "edu");
        SpUtils.remove(getActivity(), "experience");
        SpUtils.remove(getActivity(), "mAreaKeyAdapter");
        SpUtils.remove(getActivity(), "mAreaValueAdapter");
        SpUtils.remove(getActivity(), "mPositionKeyAdapter");
        SpUtils.remove(getActivity(), "mPositionValueAdapter");
        SpUtils.remove(getActivity(), "mSalaryKeyAdapter");
        SpUtils.remove(getActivity(), "mSalaryValueAdapter");
    }

    /**
     * Delivered on the main thread. Only events of type 3 are handled: the keyword is put into the
     * search box and page 1 is requested with it and the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent(SearchEvent event) {
        if (event.getType() == 3) {
            mSearchContent.setText(event.getKeyword());
            String searchText = TextUtils.isEmpty(mSearchContent.getText().toString().trim())
                    ? ""
                    : mSearchContent.getText().toString().trim();
            String area = areaKey;
            String position = TextUtils.isEmpty(positionKey) ? "" : positionKey;
            String salary = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
            String experience = selectedExperience == null ? "" : selectedExperience.getKeys();
            String jobType = selectedJobType == null ? "" : selectedJobType.getKeys();
            String education = selectedEducation == null ? "" : selectedEducation.getKeys();
            requestResumeList("1", searchText, area, position, salary, experience, jobType, education);
        }
    }
}
