/*
 * Shows a paged list of job postings and re-fetches it whenever the keyword, an
 * area/position/salary choice from a bottom popup, or an experience/education/welfare choice from
 * a side drawer changes. Every entry point (keyboard search, the release text, popup buttons,
 * drawer confirm, pull-to-refresh, load-more and a SearchEvent) reads the current filter fields
 * and passes them as the eight strings of fetchRecruitList. Popup choices are held in areaCode,
 * position and salary and written to SpUtils key/value prefs. Drawer choices are held in the
 * selected* fields and the "experience", "edu" and "quanzhi" prefs. The popup and the options
 * callback both read currentType to know which menu is active, so it must be set before each
 * options request. pageNo and totalPage drive load-more: page "1" replaces the list and later
 * pages append to it.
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
import android.widget.Button;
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
import com.dalmevel.adapterV3.RecruitAdapter;
import com.dalmevel.adapterV3.RecruitInfoAdapter;
import com.dalmevel.adapterV3.RecruitMultiAdapter;
import com.dalmevel.beanV3.RecruitDataBean;
import com.dalmevel.beanV3.ReleaseRecruitChoiceTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.ReleaseRecruitActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.ui.fragment.BaseFragment;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.SearchEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Recruitment list screen with keyword search, three popup menus (area, position, salary) and a
 * side drawer of single-choice filters (experience, education, welfare). Each selection is kept
 * both in fields and in SpUtils, and every pref this screen writes is removed in onDestroyView.
 */
public class NewRecruitFragment extends BaseFragment {
    @BindView(R.id.recruit_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.et_search_content)
    EditText mSearchContent;
    @BindView(R.id.tv_area)
    TextView areaView;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recruit_add_view)
    FrameLayout recruitAddView;
    @BindView(R.id.iv_release)
    ImageView releaseView;
    @BindView(R.id.toolBarLayout)
    LinearLayout toolBarLayout;
    /**
     * Both builders are recreated each time a popup opens and collect the comma-joined keys and
     * values of its selection; for example, selected keys "k1" and "k2" become "k1,k2".
     */
    private StringBuilder keyBuilder;
    private StringBuilder valueBuilder;
    /**
     * Comma-joined area keys. Null until the first area lookup or a popup save sets it. Some
     * callers map empty to "" and others pass it as it stands.
     */
    private String areaCode;
    /**
     * Comma-joined position keys saved by the position popup; salary below works the same way for
     * the salary popup.
     */
    private String position;
    private String salary;
    private RecruitAdapter recruitAdapter;
    Unbinder unbinder;
    /**
     * totalPage comes from the last successful response. pageNo is the page most recently
     * requested; loadNextPage advances it and the failure paths roll it back.
     */
    private int totalPage = 1;
    private int pageNo = 1;
    /**
     * The same list instance is given to recruitAdapter, so changing it and then calling
     * notifyDataSetChanged updates the screen.
     */
    private List<RecruitDataBean.DataBean.RecruitBean> recruitList = new ArrayList<>();
    /**
     * Despite its name, this list holds the options of whichever popup menu is active. Each
     * options response clears it.
     */
    private List<ReleaseRecruitChoiceTypeBean.DataBean> areaList = new ArrayList<>();
    @BindView(R.id.ll_whole_country)
    LinearLayout wholeCountry;
    /**
     * The three drawer option lists are filled from their own responses, skipping duplicates by
     * DataBean equality.
     */
    private List<ReleaseRecruitChoiceTypeBean.DataBean> welfareList = new ArrayList<>();
    private List<ReleaseRecruitChoiceTypeBean.DataBean> educationList = new ArrayList<>();
    private List<ReleaseRecruitChoiceTypeBean.DataBean> experienceList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit;
    }

    private RecruitInfoAdapter welfareAdapter;
    private ReleaseRecruitChoiceTypeBean.DataBean selectedWelfare;//选择福利待遇数据
    /**
     * The options callback reads this field when the response arrives, not when the request is
     * sent, so it must be set before loadFilterOptions is called.
     */
    private int currentType = 1;//1 地址菜单 2 职位菜单 3 薪资菜单 ，默认地址菜单
    private RecruitInfoAdapter experienceAdapter;
    private ReleaseRecruitChoiceTypeBean.DataBean selectedExperience;//选择经验数据
    private RecruitInfoAdapter educationAdapter;//选择学历数据
    private ReleaseRecruitChoiceTypeBean.DataBean selectedEducation;//选择学历数据
    /**
     * Stays false until the first area response (or its parse failure) has triggered the initial
     * list fetch; after that, area responses open the popup instead.
     */
    private boolean areaLoaded;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Views must be bound before any @BindView field is touched below.
        unbinder = ButterKnife.bind(this, view);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Defaults to the nationwide label when no province has been stored.
        String province = SpUtils.getString(getActivity(), "location_province", "全国");
        if (!StringUtils2.isEmpty(province)) {
            // Drops one trailing 市 or 省, so "广东省" becomes "广东". The stored name can then match an
            // area option's value in loadFilterOptions.
            if (province.endsWith("市") || province.endsWith("省")) {
                //去除省市
                province = province.substring(0, province.length() - 1);
            }
        }
        // This value is read by updateAreaText, initData and the popup preselection, so it is
        // written before any of them runs.
        SpUtils.putValue(getActivity(), "mAreaValueAdapter", province);

        releaseView.setVisibility(View.GONE);
        toolBarLayout.setVisibility(View.GONE);
        //多种状态的 View 的切换
        mStateView.setViewState(3);
        // Order matters: updateAreaText reads the pref just written, and setupRecruitList creates
        // recruitAdapter, which every fetch callback uses.
        updateAreaText();
        setupRefresh();
        setupRecruitList();
        setupListeners();
    }

    @Override
    protected void initData() {
        super.initData();
        // For the nationwide label the list is fetched with no area at once. Any other name must
        // first be turned into an area key through the area options request.
        String area = SpUtils.getString(getActivity(), "mAreaValueAdapter", "");
        if("全国".equals(area)){
            fetchRecruitList(String.valueOf(1),"","","","","","","");
        }else {
            // currentType 1 with areaLoaded false selects the first-load branch in
            // loadFilterOptions, which stores the key and fetches the list instead of opening a
            // popup.
            currentType = 1;
            areaLoaded = false;
            loadFilterOptions("https://api.jobs-app.example/app_v20221015.php?service=Region.GetRegionForMobile2");
        }
    }

    @OnClick({R.id.iv_release, R.id.tv_release, R.id.ll_need, R.id.ll_position, R.id.ll_salary, R.id.ll_whole_country, 2131297711})
    public void onClick(View view) {
        // One handler serves the release icon, the drawer opener, the release text and the three
        // menu headers. An id with no case does nothing.
        switch (view.getId()) {
            case R.id.iv_release:
                ReleaseRecruitActivity.start(getActivity());
                break;
            case R.id.ll_need:
                // The drawer content is rebuilt on every open: the old view is removed, the layout
                // is inflated again and all three option lists are requested again.
                mDrawerLayout.openDrawer(GravityCompat.END, true);
                //移除侧滑的View
                recruitAddView.removeAllViews();
                //将侧滑的布局绑定到已经定义好的recruitAddView中去
                View deawerLayoutView = getLayoutInflater().inflate(R.layout.deawerlayout_recruit, null);
                // This only starts requests. Each response later fills its own list inside this
                // inflated view and preselects from prefs.
                loadDefaultData(deawerLayoutView);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                recruitAddView.setLayoutParams(layoutParams);
                recruitAddView.addView(deawerLayoutView);
                // Reset and confirm are wired on each inflation because the view is new each time.
                deawerLayoutView.findViewById(R.id.attract_product_tv_reset).setOnClickListener(this::onResetFilter);
                deawerLayoutView.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(this::onConfirmFilter);
                break;
            case R.id.tv_release:
                // Runs the search on page 1 with the trimmed keyword and every stored filter.
                String key = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
                String area = areaCode;
                String positionKey = TextUtils.isEmpty(position) ? "" : position;
                String salaryKey = TextUtils.isEmpty(salary) ? "" : salary;
                String experienceKey = selectedExperience == null ? "" : selectedExperience.getKeys();
                String welfareKey = selectedWelfare == null ? "" : selectedWelfare.getKeys();
                String educationKey = selectedEducation == null ? "" : selectedEducation.getKeys();
                fetchRecruitList(String.valueOf(1),key,area,positionKey,salaryKey,experienceKey,welfareKey,educationKey);
                break;
            case R.id.ll_whole_country:
                // Each menu header sets currentType before its request so the shared callback
                // builds the popup for that menu.
                currentType = 1;
                loadFilterOptions("https://api.jobs-app.example/app_v20221015.php?service=Region.GetRegionForMobile2");
                break;
            case R.id.ll_position:
                currentType = 2;
                loadFilterOptions("https://api.jobs-app.example/app_v20221015.php?service=Parameter.PositionList");
                break;
            case R.id.ll_salary:
                currentType = 3;
                loadFilterOptions("https://api.jobs-app.example/app_v20221015.php?service=Parameter.SalaryPackageList");
                break;
            default:
                break;
        }
    }

    /**
     * 加载数据
     */
    private void loadDefaultData(View view) {
        // The three requests are independent; each touches only its own list and adapter, so the
        // order they return in does not matter.
        loadExperience(view);
        loadEducation(view);
        loadWelfare(view);
    }

    /**
     * 加载菜单领域信息
     */
    private void loadFilterOptions(String url) {
        // A GET with no extra parameters; the same callback serves the area, position and salary
        // menus.
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network error only shows a toast. The popup is not opened and no list fetch
                // follows.
                ToastUtils2.showMessage(getActivity(), "网络错误，请重试!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                try {
                    // Cleared first so a popup shows only this response's options, not those of
                    // the menu opened before.
                    areaList.clear();
                    ReleaseRecruitChoiceTypeBean positionBean = new Gson().fromJson(body, ReleaseRecruitChoiceTypeBean.class);
                    List<ReleaseRecruitChoiceTypeBean.DataBean> data = positionBean.getData();
                    if (currentType == 1 && !areaLoaded) {
                        //地址菜单第一次进来时,进行处理加载所选选项
                        String mAreaValueAdapter = SpUtils.getString(getActivity(), "mAreaValueAdapter", "");
                        // The stored area name is compared exactly with each option's value; the
                        // first match supplies the key. With no match, areaCode keeps its old
                        // value and the key pref is not written.
                        for (ReleaseRecruitChoiceTypeBean.DataBean datum : data) {
                            if (datum.getValues().equals(mAreaValueAdapter)) {
                                areaCode = datum.getKeys();
                                SpUtils.putString(getActivity(), "mAreaKeyAdapter", areaCode);
                                break;
                            }
                        }
                        // Marked loaded before fetching so every later area response takes the
                        // popup branch.
                        areaLoaded = true;
                        fetchRecruitList(String.valueOf(1),"",areaCode,"","","","","");
                    } else {
                        // Options are de-duplicated by DataBean equality before the popup is built
                        // from them.
                        for (ReleaseRecruitChoiceTypeBean.DataBean datum : data) {
                            if (!areaList.contains(datum)) {
                                areaList.add(datum);
                            }
                        }
                        showFilterPopup(areaList);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onStartupAreaFailed();
                } catch (Exception e) {
                    e.printStackTrace();
                    onStartupAreaFailed();
                }
            }
        });
    }

    private void onStartupAreaFailed() {
        // Falls back to fetching page 1 with whatever areaCode holds, so the screen still gets a
        // list when the area lookup fails. Setting the flag prevents a second fallback.
        if (currentType == 1 && !areaLoaded) {
            areaLoaded = true;
            fetchRecruitList(String.valueOf(1),"",areaCode,"","","","","");
        }
    }

    /**
     * 点击刷新，重新获取招工列表
     */
    private void onRetryClick(View view) {
        // Retry ignores the current keyword and filters and reloads page 1 unfiltered.
        mStateView.setViewState(3);
        fetchRecruitList(String.valueOf(1), "","","","","","","");
    }

    /**
     * 获取招工列表
     */
    private void fetchRecruitList(String page, String key, String area, String position, String salary, String experience, String welfare, String education) {
        // Only page "1" resets pageNo. Later pages rely on loadNextPage having advanced it
        // already.
        if ("1".equals(page)) {
            pageNo = 1;
        }
        // All eight fields are sent every time; unset filters are sent as empty strings.
        Map<String, String> params = new HashMap<>();
        params.put("title", key);
        params.put("page_no", page);
        params.put("province", area);
        params.put("position", position);
        params.put("salary_package", salary);
        params.put("work_experience", experience);
        params.put("education_requirement", education);
        params.put("welfare_treatment", welfare);
        HttpManager.getInstance().post(this, "https://api.jobs-app.example/app_v20221015.php?service=Recruit.GetRecruitList", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "网络错误，请检查网络后重试！");
                // Undoes the advance made by loadNextPage, clamped at 1. For example, a failed
                // page 3 leaves pageNo at 2, so the next load-more asks for page 3 again, and a
                // failed page 1 goes 1 → 0 → 1.
                pageNo--;
                if (pageNo <= 0) {
                    pageNo = 1;
                }
                recruitAdapter.loadMoreFail();
                // A failed first page shows the error view, whose retry reloads page 1.
                if ("1".equals(page)) {
                    mStateView.setViewState(1);
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Only HTTP 200 updates the list. Parse errors are caught below and show the
                    // error view for page 1, or fail load-more for later pages.
                    if (response.code() == 200) {
                        String body = response.body();
                        RecruitDataBean recruitDataBean = new Gson().fromJson(body, RecruitDataBean.class);
                        RecruitDataBean.DataBean data = recruitDataBean.getData();
                        List<RecruitDataBean.DataBean.RecruitBean> recruit = data.getRecruit();
                        // Refreshed on every success because filter changes can change the page
                        // count.
                        totalPage = data.getTotal_page();
                        // Page 1 replaces the whole list and reopens load-more.
                        // Later pages are appended.
                        if ("1".equals(page)) {
                            recruitAdapter.setNewData(recruitList);
                            recruitList.clear();
                            recruitList.addAll(recruit);
                        } else {
                            for (RecruitDataBean.DataBean.RecruitBean recruitBean : recruit) {
                                // Postings already in the list, by RecruitBean equality, are
                                // skipped, so items repeated across pages show once.
                                if (!recruitList.contains(recruitBean)) {
                                    recruitList.add(recruitBean);
                                }
                            }
                            // With totalPage 3: after page 3, load-more is ended; after page 2 it
                            // is marked complete so scrolling can fetch page 3.
                            if (pageNo >= totalPage) {
                                recruitAdapter.loadMoreEnd();
                            } else {
                                recruitAdapter.loadMoreComplete();
                            }
                        }
                        // One adapter refresh covers both the replace and the append branch.
                        recruitAdapter.notifyDataSetChanged();
                        mStateView.setViewState(0);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // A later page that fails to parse rolls pageNo back and reports load-more
                    // failure. A failed page 1 shows the error view instead.
                    if ("1".equals(page)) { mStateView.setViewState(1); } else { pageNo--; recruitAdapter.loadMoreFail(); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if ("1".equals(page)) { mStateView.setViewState(1); } else { pageNo--; recruitAdapter.loadMoreFail(); }
                }
            }
        });
    }

    /**
     * 应用当前菜单进行过滤
     */
    private void applyCurrentFilter() {
        // Reads the active menu's key pref into its field, then fetches page 1 with every other
        // filter. The pref has just been written by onCancelSelection or removed by
        // onConfirmSelection. After a removal the "" default clears that filter; for the area,
        // that means no province restriction.
        switch (currentType) {
            case 1:
                areaCode = SpUtils.getString(getActivity(), "mAreaKeyAdapter", "");
                String key = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
                String area = areaCode;
                String positionKey = TextUtils.isEmpty(position) ? "" : position;
                String salaryKey = TextUtils.isEmpty(salary) ? "" : salary;
                String experienceKey = selectedExperience == null ? "" : selectedExperience.getKeys();
                String welfareKey = selectedWelfare == null ? "" : selectedWelfare.getKeys();
                String educationKey = selectedEducation == null ? "" : selectedEducation.getKeys();
                fetchRecruitList(String.valueOf(1),key,area,positionKey,salaryKey,experienceKey,welfareKey,educationKey);
                break;
            case 2:
                position = SpUtils.getString(getActivity(), "mPositionKeyAdapter", "");
                String key2 = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
                // In the position and salary cases an empty or null areaCode is sent as "".
                String area2 = TextUtils.isEmpty(areaCode) ? "" : areaCode;
                String positionKey2 = position;
                String salaryKey2 = TextUtils.isEmpty(salary) ? "" : salary;
                String experienceKey2 = selectedExperience == null ? "" : selectedExperience.getKeys();
                String welfareKey2 = selectedWelfare == null ? "" : selectedWelfare.getKeys();
                String educationKey2 = selectedEducation == null ? "" : selectedEducation.getKeys();
                fetchRecruitList(String.valueOf(1),key2,area2,positionKey2,salaryKey2,experienceKey2,welfareKey2,educationKey2);
                break;
            case 3:
                salary = SpUtils.getString(getActivity(), "mSalaryKeyAdapter", "");
                String key1 = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
                String area1 = TextUtils.isEmpty(areaCode) ? "" : areaCode;
                String positionKey1 = TextUtils.isEmpty(position) ? "" : position;
                String salaryKey1 = salary;
                String experienceKey1 = selectedExperience == null ? "" : selectedExperience.getKeys();
                String welfareKey1 = selectedWelfare == null ? "" : selectedWelfare.getKeys();
                String educationKey1 = selectedEducation == null ? "" : selectedEducation.getKeys();
                fetchRecruitList(String.valueOf(1),key1,area1,positionKey1,salaryKey1,experienceKey1,welfareKey1,educationKey1);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化监听器
     */
    private void setupListeners() {
        // The retry target lives inside the view for state 1, which fetchRecruitList shows when
        // page 1 fails.
        mStateView.getView(1).findViewById(R.id.error_layout).setOnClickListener(this::onRetryClick);
        mSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a fetch. Returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    fetchRecruitList(String.valueOf(1),TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(),areaCode,TextUtils.isEmpty(position) ? "" : position,TextUtils.isEmpty(salary) ? "" : salary,selectedExperience == null ? "" : selectedExperience.getKeys(),selectedWelfare == null ? "" : selectedWelfare.getKeys(),selectedEducation == null ? "" : selectedEducation.getKeys());
                    return true;
                }
                return false;
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolls of under 5 pixels either way are ignored, so small jitters do not hide
                // the keyboard.
                if (dy < 5 && dy > -5) {
                    return;
                }
                InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only while the search field is the active input target.
                if (im.isActive(mSearchContent)) {
                    KeyboardUtils.hideSoftInput(getActivity());
                }
            }
        });
    }

    /**
     * 更新地址TextView
     */
    private void updateAreaText() {
        // The pref is missing after onConfirmSelection removes it, so the nationwide default is
        // shown then.
        String mAreaValueAdapter = SpUtils.getString(getActivity(), "mAreaValueAdapter", "全国");
        // Several comma-joined area names show only the first plus "...", so "A,B,C" is shown as
        // "A...".
        if (!TextUtils.isEmpty(mAreaValueAdapter) && mAreaValueAdapter.contains(",")) {
            String[] split = mAreaValueAdapter.split(",");
            areaView.setText(split[0] + "...");
        } else {
            areaView.setText(mAreaValueAdapter);
        }
        // The color changes only for a non-empty value; an empty one keeps the current color.
        if (!TextUtils.isEmpty(mAreaValueAdapter)) {
            areaView.setTextColor(getResources().getColor(R.color.toolBarColor));
        }
    }

    /**
     * 显示筛选弹窗
     */
    public void showFilterPopup(List<ReleaseRecruitChoiceTypeBean.DataBean> dataBeanList) {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_allfragment, null, false);
        RecyclerView popRv = popupView.findViewById(R.id.pop_rv);
        // Options are laid out in four columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        popRv.setLayoutManager(layoutManager);
        RecruitMultiAdapter mAdapter = new RecruitMultiAdapter(R.layout.pop_item, dataBeanList);
        String selectedValues = null;
        // Picks the comma-joined names saved by onCancelSelection for the active menu, so the
        // popup opens with the earlier choice marked.
        switch (currentType) {
            case 1:
                selectedValues = SpUtils.getString(getActivity(), "mAreaValueAdapter", "");
                break;
            case 2:
                selectedValues = SpUtils.getString(getActivity(), "mPositionValueAdapter", "");
                break;
            case 3:
                selectedValues = SpUtils.getString(getActivity(), "mSalaryValueAdapter", "");
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(selectedValues)) {
            // Each option whose value equals any of the stored names is marked. The inner break
            // stops at that option's first match.
            String[] strarr = selectedValues.split(",");
            for (ReleaseRecruitChoiceTypeBean.DataBean datum : dataBeanList) {
                for (String s : strarr) {
                    if (datum.getValues().equals(s)) {
                        mAdapter.selectItem(datum);
                        break;
                    }
                }
            }
        }
        popRv.setAdapter(mAdapter);
        // The lambda's position is the tapped index into dataBeanList; it hides the position
        // field.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            handleMultiItemClick(mAdapter, dataBeanList, adapter, view, position);
        });
        mRecyclerView.measure(0, 0);
        // The popup takes the list's current laid-out height and the full width.
        int height = mRecyclerView.getHeight();
        PopupWindow menuWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, height);
        // Fresh builders for each popup, so a save does not append to text left over from an
        // earlier popup.
        keyBuilder = new StringBuilder();
        valueBuilder = new StringBuilder();
        // The view with id confirm calls onConfirmSelection, which clears this menu's choice. The
        // view with id cancel calls onCancelSelection, which saves the choice and closes the
        // popup.
        popupView.findViewById(R.id.confirm).setOnClickListener(view -> onConfirmSelection(mAdapter, dataBeanList, view));
        popupView.findViewById(R.id.cancel).setOnClickListener(view -> onCancelSelection(mAdapter, menuWindow, view));
        menuWindow.setOutsideTouchable(true);
        menuWindow.setTouchable(true);
        menuWindow.setFocusable(true);
        // A background drawable is what lets outside touches and back dismiss a PopupWindow on
        // older Android versions.
        menuWindow.setBackgroundDrawable(new BitmapDrawable());
        menuWindow.setOutsideTouchable(true);
        menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Refreshes the grid's selection marks when the popup closes.
                mAdapter.notifyDataSetChanged();
            }
        });
        // wholeCountry only provides the window to attach to; the popup sits at the bottom of that
        // window.
        menuWindow.showAtLocation(wholeCountry, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 处理菜单项的点击事件
     */
    private void handleMultiItemClick(RecruitMultiAdapter multiAdapter, List<ReleaseRecruitChoiceTypeBean.DataBean> data, BaseQuickAdapter adapter, View view, int position) {
        // In the area menu the nationwide option is exclusive: tapping it clears every other
        // choice. Tapping any other option first removes nationwide and then toggles that option,
        // adding it only through addSelectedLimited.
        if (currentType == 1) {
            if (multiAdapter.isNationwide(data.get(position))) {
                multiAdapter.clearSelected();
                multiAdapter.selectItem(data.get(position));
            } else {
                multiAdapter.removeNationwide();
                if (multiAdapter.isSelected(data.get(position))) {
                    multiAdapter.deselectItem(data.get(position));
                } else {
                    multiAdapter.addSelectedLimited(data.get(position));
                }
            }
        } else {
            // Position and salary options toggle freely, with no nationwide handling.
            if (multiAdapter.isSelected(data.get(position))) {
                multiAdapter.deselectItem(data.get(position));
            } else {
                multiAdapter.selectItem(data.get(position));
            }
        }
    }

    /**
     * 清除当前菜单的选择并重新加载
     */
    private void onConfirmSelection(RecruitMultiAdapter multiAdapter, List<ReleaseRecruitChoiceTypeBean.DataBean> data, View view) {
        // Clears the adapter's marks and both prefs of the active menu. The popup stays open.
        multiAdapter.clearSelected();
        if (currentType == 1) {
            SpUtils.remove(getActivity(), "mAreaKeyAdapter");
            SpUtils.remove(getActivity(), "mAreaValueAdapter");
            // The area menu marks its first option again, so data must hold at least one item
            // here. The removed value pref makes updateAreaText fall back to the nationwide label.
            multiAdapter.selectItem(data.get(0));
            updateAreaText();
        } else if (currentType == 2) {
            SpUtils.remove(getActivity(), "mPositionKeyAdapter");
            SpUtils.remove(getActivity(), "mPositionValueAdapter");
        } else if (currentType == 3) {
            SpUtils.remove(getActivity(), "mSalaryKeyAdapter");
            SpUtils.remove(getActivity(), "mSalaryValueAdapter");
        }
        // Emptied so a save later in the same popup starts from nothing.
        keyBuilder.delete(0, keyBuilder.length());
        valueBuilder.delete(0, valueBuilder.length());
        // The key pref was just removed, so applyCurrentFilter reads "" and the active menu's
        // filter is dropped from the fetch.
        applyCurrentFilter();
    }

    /**
     * 保存当前菜单的选择并重新加载
     */
    private void onCancelSelection(RecruitMultiAdapter multiAdapter, PopupWindow popupWindow, View view) {
        // Joins the selection with commas only between items. Selected keys "k1", "k2", "k3" give
        // "k1,k2,k3", and the values are joined the same way.
        List<ReleaseRecruitChoiceTypeBean.DataBean> allChoiceData = multiAdapter.getSelectedList();
        int index = 0;
        for (ReleaseRecruitChoiceTypeBean.DataBean datum : allChoiceData) {
            if (index < allChoiceData.size() - 1) {
                keyBuilder.append(datum.getKeys()).append(",");
                valueBuilder.append(datum.getValues()).append(",");
            } else {
                keyBuilder.append(datum.getKeys());
                valueBuilder.append(datum.getValues());
            }
            index++;
        }
        if (currentType == 1) {
            areaCode = keyBuilder.toString();
            // An empty area selection is stored as nationwide: key "" and value "全国".
            if (StringUtils2.isEmpty(areaCode)) {
                SpUtils.putString(getActivity(), "mAreaKeyAdapter", "");
                SpUtils.putString(getActivity(), "mAreaValueAdapter", "全国");
            } else {
                SpUtils.putString(getActivity(), "mAreaKeyAdapter", keyBuilder.toString());
                SpUtils.putString(getActivity(), "mAreaValueAdapter", valueBuilder.toString());
            }
            updateAreaText();
        } else if (currentType == 2) {
            // Position and salary are stored even when empty, and the empty string then clears
            // that filter.
            position = keyBuilder.toString();
            SpUtils.putString(getActivity(), "mPositionKeyAdapter", keyBuilder.toString());
            SpUtils.putString(getActivity(), "mPositionValueAdapter", valueBuilder.toString());
        } else if (currentType == 3) {
            salary = keyBuilder.toString();
            SpUtils.putString(getActivity(), "mSalaryKeyAdapter", keyBuilder.toString());
            SpUtils.putString(getActivity(), "mSalaryValueAdapter", valueBuilder.toString());
        }
        // The fetch starts before dismissal; dismissing runs the popup's onDismiss refresh.
        applyCurrentFilter();
        popupWindow.dismiss();
    }

    /**
     * 加载经验要求
     */
    private void loadExperience(View recruitDeawerLayoutView) {
        // Education and welfare below follow the same steps with their own list, adapter and pref.
        HttpManager.getInstance().get(this, "https://api.jobs-app.example/app_v20221015.php?service=Parameter.WorkExperienceList", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "网络错误！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ReleaseRecruitChoiceTypeBean typeBeanFromNet = new Gson().fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    // The ret field in the body must be 200 here, while the list fetch checks the
                    // HTTP status instead.
                    if (typeBeanFromNet.getRet() == 200) {
                        experienceList.clear();
                        List<ReleaseRecruitChoiceTypeBean.DataBean> data = typeBeanFromNet.getData();
                        for (ReleaseRecruitChoiceTypeBean.DataBean dataBean : data) {
                            if (!experienceList.contains(dataBean)) {
                                experienceList.add(dataBean);
                            }
                        }
                        // The recycler is built only after the list is filled, so the pref
                        // preselection can find its item.
                        setupExperienceList(recruitDeawerLayoutView);
                    } else {
                        ToastUtils2.showMessage(getActivity(), "数据异常！");
                    }
                } catch (JsonSyntaxException e) {
                    // Parse failures are only logged; this drawer section then stays empty.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 设置经验要求列表
     */
    private void setupExperienceList(View recruitDeawerLayoutView) {
        RecyclerView experienceRecyclerView = recruitDeawerLayoutView.findViewById(R.id.recruit_experience_recyclerView);
        // Nested scrolling is off so this inner grid does not take flings from its scrolling
        // parent.
        experienceRecyclerView.setNestedScrollingEnabled(false);
        // Three columns; the education and welfare grids use the same layout.
        RecyclerView.LayoutManager exLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        experienceRecyclerView.setLayoutManager(exLayoutManager);
        // A new adapter is made for every drawer open and replaces the field that onConfirmFilter
        // reads.
        experienceAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city, experienceList);
        experienceRecyclerView.setAdapter(experienceAdapter);
        // Marks the option whose key equals the key saved by onConfirmFilter under "experience".
        String mExperienceValueAdapter = SpUtils.getString(getActivity(), "experience", "");
        if (!TextUtils.isEmpty(mExperienceValueAdapter)) {
            for (ReleaseRecruitChoiceTypeBean.DataBean experienceDatum : experienceList) {
                if (experienceDatum.getKeys().equals(mExperienceValueAdapter)) {
                    experienceAdapter.select(experienceDatum);
                }
            }
        }
        experienceAdapter.setOnItemClickListener((adapter, view, position) -> onExperienceItemClick(adapter, view, position));
    }

    /**
     * 处理经验要求项的点击事件
     */
    private void onExperienceItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseRecruitChoiceTypeBean.DataBean choiceData = experienceList.get(position);
        // Tapping the marked option unmarks it; any other tap makes that option the single choice.
        if (experienceAdapter.isSelected(choiceData)) {
            experienceAdapter.deselect(choiceData);
        } else {
            experienceAdapter.selectSingle(choiceData);
        }
    }

    /**
     * 加载学历要求
     */
    private void loadEducation(View recruitDeawerLayoutView) {
        // Same flow as loadExperience, for the education list and the "edu" pref.
        HttpManager.getInstance().get(this, "https://api.jobs-app.example/app_v20221015.php?service=Parameter.EducationRequirementList", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "网络异常！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ReleaseRecruitChoiceTypeBean typeBeanFromNet = new Gson().fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    if (typeBeanFromNet.getRet() == 200) {
                        educationList.clear();
                        List<ReleaseRecruitChoiceTypeBean.DataBean> data = typeBeanFromNet.getData();
                        for (ReleaseRecruitChoiceTypeBean.DataBean dataBean : data) {
                            if (!educationList.contains(dataBean)) {
                                educationList.add(dataBean);
                            }
                        }
                        // Built only after the list is filled, so preselection can run against it.
                        setupEducationList(recruitDeawerLayoutView);
                    } else {
                        ToastUtils2.showMessage(getActivity(), "数据异常！");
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
     * 设置学历要求列表
     */
    private void setupEducationList(View recruitDeawerLayoutView) {
        RecyclerView educationRecyclerView = recruitDeawerLayoutView.findViewById(R.id.recruit_edu_recyclerView);
        educationRecyclerView.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager exLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        educationRecyclerView.setLayoutManager(exLayoutManager);
        educationAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city, educationList);
        educationRecyclerView.setAdapter(educationAdapter);
        // The "edu" pref holds one key, written by onConfirmFilter.
        String mEduValueAdapter = SpUtils.getString(getActivity(), "edu", "");
        if (!TextUtils.isEmpty(mEduValueAdapter)) {
            for (ReleaseRecruitChoiceTypeBean.DataBean datum : educationList) {
                if (datum.getKeys().equals(mEduValueAdapter)) {
                    educationAdapter.select(datum);
                }
            }
        }
        educationAdapter.setOnItemClickListener((adapter, view, position) -> onEducationItemClick(adapter, view, position));
    }

    /**
     * 处理学历要求项的点击事件
     */
    private void onEducationItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseRecruitChoiceTypeBean.DataBean choiceData = educationList.get(position);
        // Tapping the marked option unmarks it; any other tap makes it the only choice.
        if (educationAdapter.isSelected(choiceData)) {
            educationAdapter.deselect(choiceData);
        } else {
            educationAdapter.selectSingle(choiceData);
        }
    }

    /**
     * 获取福利待遇数据
     */
    private void loadWelfare(View recruitDeawerLayoutView) {
        // Same flow as loadExperience, for the welfare list and the "quanzhi" pref.
        HttpManager.getInstance().get(this, "https://api.jobs-app.example/app_v20221015.php?service=Parameter.WelfareTreatmentList", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "网络异常！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ReleaseRecruitChoiceTypeBean typeBeanFromNet = new Gson().fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    if (typeBeanFromNet.getRet() == 200) {
                        welfareList.clear();
                        List<ReleaseRecruitChoiceTypeBean.DataBean> data = typeBeanFromNet.getData();
                        for (ReleaseRecruitChoiceTypeBean.DataBean dataBean : data) {
                            if (!welfareList.contains(dataBean)) {
                                welfareList.add(dataBean);
                            }
                        }
                        // Built only after the list is filled, so preselection can run against it.
                        setupWelfareList(recruitDeawerLayoutView);
                    } else {
                        ToastUtils2.showMessage(getActivity(), "数据异常！");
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
     * 设置福利待遇列表
     */
    private void setupWelfareList(View recruitDeawerLayoutView) {
        RecyclerView quanzhiRecyclerView = recruitDeawerLayoutView.findViewById(R.id.recruit_quanzhi_recyclerView);
        quanzhiRecyclerView.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager quanzhiLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        quanzhiRecyclerView.setLayoutManager(quanzhiLayoutManager);
        welfareAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city, welfareList);
        quanzhiRecyclerView.setAdapter(welfareAdapter);
        // The "quanzhi" pref holds the single welfare key written by onConfirmFilter.
        String mQuanzhiValueAdapter = SpUtils.getString(getActivity(), "quanzhi", "");
        if (!TextUtils.isEmpty(mQuanzhiValueAdapter)) {
            for (ReleaseRecruitChoiceTypeBean.DataBean datum : welfareList) {
                if (datum.getKeys().equals(mQuanzhiValueAdapter)) {
                    welfareAdapter.select(datum);
                }
            }
        }
        welfareAdapter.setOnItemClickListener((adapter, view, position) -> onWelfareItemClick(adapter, view, position));
    }

    /**
     * 处理福利待遇项的点击事件
     */
    private void onWelfareItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseRecruitChoiceTypeBean.DataBean choiceData = welfareList.get(position);
        // Tapping the marked option unmarks it; any other tap makes it the only choice.
        if (welfareAdapter.isSelected(choiceData)) {
            welfareAdapter.deselect(choiceData);
        } else {
            welfareAdapter.selectSingle(choiceData);
        }
    }

    /**
     * 初始化招工列表
     */
    private void setupRecruitList() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter is handed recruitList itself, which fetchRecruitList then fills.
        recruitAdapter = new RecruitAdapter(R.layout.item_recruit, recruitList);
        // Load-more is triggered by scrolling near the end of mRecyclerView.
        recruitAdapter.setOnLoadMoreListener(this::onLoadMore, mRecyclerView);
        mRecyclerView.setAdapter(recruitAdapter);
        recruitAdapter.setOnItemClickListener((adapter, view, position) -> onRecruitItemClick(adapter, view, position));
        // The empty view is shown when the list has no items. Its release button and second text
        // line are hidden, so the click listener below only runs if they are shown again.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
        Button releaseBtn = emptyView.findViewById(R.id.release_wanttobuy);
        releaseBtn.setVisibility(View.GONE);
        TextView search_tv_txt2 = emptyView.findViewById(R.id.search_tv_txt2);
        search_tv_txt2.setVisibility(View.GONE);
        releaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ReleaseWantToBuyActivity.class);
                startActivity(intent);
            }
        });
        recruitAdapter.setEmptyView(emptyView);
    }

    /**
     * 加载更多数据
     */
    private void onLoadMore() {
        // Waits one second before asking for the next page.
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }

    /**
     * 加载下一页数据
     */
    private void loadNextPage() {
        // pageNo is advanced before the request, and fetchRecruitList rolls it back on failure.
        pageNo += 1;
        String key = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
        String area = areaCode;
        String positionKey = TextUtils.isEmpty(position) ? "" : position;
        String salaryKey = TextUtils.isEmpty(salary) ? "" : salary;
        String experienceKey = selectedExperience == null ? "" : selectedExperience.getKeys();
        String welfareKey = selectedWelfare == null ? "" : selectedWelfare.getKeys();
        String educationKey = selectedEducation == null ? "" : selectedEducation.getKeys();
        fetchRecruitList(String.valueOf(pageNo),key,area,positionKey,salaryKey,experienceKey,welfareKey,educationKey);
    }

    /**
     * 处理招工项的点击事件
     */
    private void onRecruitItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped index points into recruitList, the list the adapter displays.
        String recruitId = recruitList.get(position).getId();
        RecruitDetailActivity.start(getActivity(), recruitId);
    }

    /**
     * 初始化下拉刷新
     */
    private void setupRefresh() {
        // The Material header is shown without the bezier wave.
        mRefresh.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        mRefresh.setOnRefreshListener(this::onRefresh);
    }

    /**
     * 处理下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging and fetches page 1 with every current filter. finishRefresh runs right
        // after the request starts, so the spinner stops before the data arrives.
        pageNo = 1;
        recruitAdapter.setNewData(recruitList);
        String key = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
        String area = TextUtils.isEmpty(areaCode) ? "" : areaCode;
        String positionKey = TextUtils.isEmpty(position) ? "" : position;
        String salaryKey = salary;
        String experienceKey = selectedExperience == null ? "" : selectedExperience.getKeys();
        String welfareKey = selectedWelfare == null ? "" : selectedWelfare.getKeys();
        String educationKey = selectedEducation == null ? "" : selectedEducation.getKeys();
        fetchRecruitList(String.valueOf(1),key,area,positionKey,salaryKey,experienceKey,welfareKey,educationKey);
        mRefresh.finishRefresh();
    }

    /**
     * 处理重置筛选
     */
    private void onResetFilter(View view) {
        //重置侧拉选项的所有选择
        if (experienceAdapter != null) experienceAdapter.clearSelected();
        // Reset only clears the marks in the three drawer adapters. The selected fields and prefs
        // keep their values until confirm is pressed. A null adapter means that list's response
        // has not arrived yet.
        if (educationAdapter != null) educationAdapter.clearSelected();
        if (welfareAdapter != null) welfareAdapter.clearSelected();
    }

    /**
     * 处理确认筛选
     */
    private void onConfirmFilter(View view) {
        // For each group a null adapter or an empty selection clears both the field and its pref;
        // otherwise the first selected item becomes the choice and its key is saved. The education
        // and experience blocks below follow the same rule.
        List<ReleaseRecruitChoiceTypeBean.DataBean> selectedQuanzhiList = welfareAdapter == null ? null : welfareAdapter.selectedList;
        if (selectedQuanzhiList != null && selectedQuanzhiList.size() > 0) {
            selectedWelfare = welfareAdapter.selectedList.get(0);
            SpUtils.putString(getActivity(), "quanzhi", selectedWelfare == null ? "" : selectedWelfare.getKeys());
        } else {
            if (selectedWelfare != null) {
                selectedWelfare = null;
            }
            SpUtils.remove(getActivity(), "quanzhi");
        }
        List<ReleaseRecruitChoiceTypeBean.DataBean> seleEducationList = educationAdapter == null ? null : educationAdapter.selectedList;
        if (seleEducationList != null && seleEducationList.size() > 0) {
            selectedEducation = educationAdapter.selectedList.get(0);
            SpUtils.putString(getActivity(), "edu", selectedEducation == null ? "" : selectedEducation.getKeys());
        } else {
            if (selectedEducation != null) {
                selectedEducation = null;
            }
            SpUtils.remove(getActivity(), "edu");
        }
        List<ReleaseRecruitChoiceTypeBean.DataBean> selectedExperienceList = experienceAdapter == null ? null : experienceAdapter.selectedList;
        if (selectedExperienceList != null && selectedExperienceList.size() > 0) {
            selectedExperience = experienceAdapter.selectedList.get(0);
            SpUtils.putString(getActivity(), "experience", selectedExperience == null ? "" : selectedExperience.getKeys());
        } else {
            if (selectedExperience != null) {
                selectedExperience = null;
            }
            SpUtils.remove(getActivity(), "experience");
        }
        // Fetches page 1 with the new drawer choices and the current keyword and popup filters.
        String key = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
        String area = TextUtils.isEmpty(areaCode) ? "" : areaCode;
        String positionKey = TextUtils.isEmpty(position) ? "" : position;
        String salaryKey = TextUtils.isEmpty(salary) ? "" : salary;
        String experienceKey = selectedExperience == null ? "" : selectedExperience.getKeys();
        String welfareKey = selectedWelfare == null ? "" : selectedWelfare.getKeys();
        String educationKey = selectedEducation == null ? "" : selectedEducation.getKeys();
        fetchRecruitList(String.valueOf(1),key,area,positionKey,salaryKey,experienceKey,welfareKey,educationKey);
        //关闭侧滑
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound first, then the EventBus subscription is dropped so no SearchEvent
        // reaches a view that has gone.
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Every pref this screen writes is removed, so a new view starts again from the stored
        // location province.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent(SearchEvent selectTypeEvent) {
        // Only type 2 events run a search. The keyword is put into the search field and then read
        // back trimmed, so the field and the request match.
        if (selectTypeEvent.getType() == 2) {
            mSearchContent.setText(selectTypeEvent.getKeyword());
            String key1 = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
            String area1 = areaCode;
            String positionKey1 = TextUtils.isEmpty(position) ? "" : position;
            String salaryKey1 = TextUtils.isEmpty(salary) ? "" : salary;
            String experienceKey1 = selectedExperience == null ? "" : selectedExperience.getKeys();
            String welfareKey1 = selectedWelfare == null ? "" : selectedWelfare.getKeys();
            String educationKey1 = selectedEducation == null ? "" : selectedEducation.getKeys();
            fetchRecruitList(String.valueOf(1),key1,area1,positionKey1,salaryKey1,experienceKey1,welfareKey1,educationKey1);
        }
    }
}
