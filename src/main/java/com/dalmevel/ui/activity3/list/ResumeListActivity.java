/*
 * Shows a paged, filterable list of resumes fetched from the server and opens one in
 * PersonalResumeActivity when tapped. Every search goes through requestResumeList, which posts the
 * keyword plus six filter keys and either replaces the list for page 1 or appends a later page.
 * That method also keeps pageNo, totalPage and the adapter's load-more state in step. Area,
 * position and salary are picked in a bottom PopupWindow whose options loadPickerData fetches for
 * the current filterType, while experience, education and skill are picked in a side drawer built
 * by loadFilterLists. Chosen keys and display values live both in fields and in SpUtils
 * preferences: updateFilterParams and the init*View methods read them back, and onBackPressed
 * removes them. On start, the located province is looked up in the region list so that the first
 * request can already filter by area.
 */
package com.dalmevel.ui.activity3.list;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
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
import com.dalmevel.adapterV3.RecruitInfoAdapter;
import com.dalmevel.adapterV3.RecruitMultiAdapter;
import com.dalmevel.beanV3.ReleaseRecruitChoiceTypeBean;
import com.dalmevel.beanV3.ResumeListBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.detail.PersonalResumeActivity;
import com.dalmevel.ui.activity3.releaseresume.ReleaseResumeActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ResumeListActivity extends BaseActivity {
    /**
     * Selects which picker the shared popup code serves: onClick sets 1 for area, 2 for position
     * and 3 for salary. updateFilterParams, showFilterPopup, onPopupItemClick, onPopupCancel,
     * onPopupConfirm and loadPickerData all branch on it, and any other value makes their switches
     * do nothing.
     */
    private int filterType = 1;
    /**
     * Backing rows for resumeAdapter. requestResumeList clears and refills it for page 1 and
     * appends to it for later pages, and onResumeItemClick indexes it by the tapped position.
     */
    private List<ResumeListBean.DataBean.ApplyBean> resumeList = new ArrayList<>();
    /**
     * pageNo is the last page requested and starts at 1. loadNextPage increments it before asking,
     * a failed request steps it back but never below 1, and a page-1 response resets it. totalPage
     * comes from each response and decides whether load-more ends.
     */
    private int totalPage = 1, pageNo = 1;
    private ResumeListAdapter resumeAdapter;
    /**
     * Holds the options of whichever picker loadPickerData fetched last, with duplicates dropped;
     * showFilterPopup displays this list.
     */
    private List<ReleaseRecruitChoiceTypeBean.DataBean> areaList = new ArrayList<>();  //区域、职位、薪酬
    /**
     * Drawer option lists, each cleared and refilled by its own request every time the drawer
     * opens.
     */
    private List<ReleaseRecruitChoiceTypeBean.DataBean> skillList = new ArrayList<>();  //全至、专技
    private List<ReleaseRecruitChoiceTypeBean.DataBean> eduList = new ArrayList<>();  //学历
    private List<ReleaseRecruitChoiceTypeBean.DataBean> experienceList = new ArrayList<>();  //经验

    /**
     * Created only in the init*View methods once the matching list has arrived, so they stay null
     * until the drawer has been opened and loaded; onResetClick and onConfirmFilter check for
     * that.
     */
    private RecruitInfoAdapter experienceAdapter;
    private RecruitInfoAdapter eduAdapter;
    private RecruitInfoAdapter skillAdapter;

    /**
     * The committed drawer choices, together with experienceBean below. onConfirmFilter sets them
     * from each adapter's first selected item, and null means no filter and is sent as an empty
     * string.
     */
    private ReleaseRecruitChoiceTypeBean.DataBean skillBean;  //全至...
    private ReleaseRecruitChoiceTypeBean.DataBean eduBean;   //学历

    @BindView(R.id.recruit_add_view)
    FrameLayout recruitAddView;
    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;  //DrawerLayout布局
    @BindView(R.id.ll_whole_country)
    LinearLayout wholeCountry;
    private ReleaseRecruitChoiceTypeBean.DataBean experienceBean;  //工作经验
    /**
     * Committed comma-joined keys for area, position and salary, sent as province, position and
     * salary_package. They start null and are set by onPopupCancel, updateFilterParams and
     * loadPickerData.
     */
    private String areaKey,positionKey,salaryKey;
    /**
     * Collect the popup's selected keys and values as comma-joined text. showFilterPopup makes
     * fresh builders for each popup, onPopupCancel fills them and onPopupConfirm empties them.
     */
    private StringBuilder keysBuilder;  //选中项的keys
    private StringBuilder valuesBuilder;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;  //正在加载中，无网络，正常
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.iv_release)
    ImageView releaseView;
    @BindView(R.id.recruit_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_search_content)
    EditText mSearchContent;
    @BindView(R.id.tv_area)
    TextView areaView;
    /**
     * Becomes true once the located area has been resolved or needs no lookup. After that,
     * loadPickerData with filterType 1 opens the popup instead of running the initial search.
     */
    private boolean areaInitialized;
    /**
     * Search text from the launching intent's "recruit" extra. When present, it fills the search
     * box and becomes the title of the first request.
     */
    private String initialKeyword;

    /**
     * Fetches the education options, rebuilds eduList without duplicates and then builds the grid
     * inside the given drawer view. A ret other than 200 shows a toast and leaves the list and
     * grid untouched; parse failures are only printed, so the grid is not built.
     */
    private void loadEduList(View view) {
        HttpManager.getInstance().get(this, "https://api.recruit.example/app_v20221015.php?service=Parameter.EducationRequirementList", null, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络异常！");
            }
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    // A body that is not valid JSON throws JsonSyntaxException. A body that parses
                    // to null, or that has no data, throws a NullPointerException at getRet or in
                    // the loop, which the second catch absorbs.
                    ReleaseRecruitChoiceTypeBean bean = gson.fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    int ret = bean.getRet();
                    if (ret == 200) {
                        eduList.clear();
                        for (ReleaseRecruitChoiceTypeBean.DataBean data : bean.getData()){
                            // Skips entries equal to one already added, judged by the bean's
                            // equals, so an option repeated in the response shows once.
                            if (!eduList.contains(data)){
                                eduList.add(data);
                            }
                        }
                        initEduView(view);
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
     * Builds a three-column grid for eduList in the drawer view. It re-selects the option whose
     * keys equal the value saved under "edu" by onConfirmFilter, so reopening the drawer shows the
     * last committed choice. It must run after eduList is filled, and it replaces the eduAdapter
     * field on each call.
     */
    private void initEduView(View view) {
        RecyclerView recruitEduRecyclerView = view.findViewById(R.id.recruit_edu_recyclerView);
        recruitEduRecyclerView.setNestedScrollingEnabled(false);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recruitEduRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        eduAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city, eduList);
        recruitEduRecyclerView.setAdapter(eduAdapter);
        String stringValue = SpUtils.getString(this, "edu", "");
        if (!TextUtils.isEmpty(stringValue)){
            for (ReleaseRecruitChoiceTypeBean.DataBean dataBean  : eduList) {
                if (dataBean.getKeys().equals(stringValue)){
                    eduAdapter.select(dataBean);
                }
            }
        }
        // A tap toggles: tapping the selected option clears it, and tapping another one makes that
        // the selection through selectSingle.
        eduAdapter.setOnItemClickListener((adapter, view1, position) -> {
            onEduItemClick(adapter, view1, position);
        });
    }

    /**
     * Same flow as loadEduList for the work experience options, filling experienceList and then
     * building its grid with initExperienceView.
     */
    private void loadExperienceList(View view) {
        HttpManager.getInstance().get(this, "https://api.recruit.example/app_v20221015.php?service=Parameter.WorkExperienceList", null, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误！");
            }
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    ReleaseRecruitChoiceTypeBean bean = gson.fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    int ret = bean.getRet();
                    if (ret == 200) {
                       experienceList.clear();
                        for (ReleaseRecruitChoiceTypeBean.DataBean data : bean.getData()){
                            if (!experienceList.contains(data)){
                                experienceList.add(data);
                            }
                        }
                        initExperienceView(view);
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
     * Same as initEduView for experienceList, restoring the choice saved under "experience".
     */
    private void initExperienceView(View view) {
        RecyclerView recruitExperienceRecyclerView = view.findViewById(R.id.recruit_experience_recyclerView);
        recruitExperienceRecyclerView.setNestedScrollingEnabled(false);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recruitExperienceRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        experienceAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city,experienceList);
        recruitExperienceRecyclerView.setAdapter(experienceAdapter);
        String stringValue = SpUtils.getString(this, "experience", "");
        if (!TextUtils.isEmpty(stringValue)){
            for (ReleaseRecruitChoiceTypeBean.DataBean dataBean  : experienceList) {
                if (dataBean.getKeys().equals(stringValue)){
                    experienceAdapter.select(dataBean);
                }
            }
        }
        experienceAdapter.setOnItemClickListener((adapter, view1, position) -> {
            onExperienceItemClick(adapter, view1, position);
        });
    }

    /**
     * Same as initEduView for skillList; its saved choice lives under the "quanzhi" key, which
     * onConfirmFilter writes.
     */
    private void initSkillView(View view) {
        RecyclerView recruitQuanzhiRecyclerView = view.findViewById(R.id.recruit_quanzhi_recyclerView);
        recruitQuanzhiRecyclerView.setNestedScrollingEnabled(false);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recruitQuanzhiRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        skillAdapter = new RecruitInfoAdapter(R.layout.item_attract_product_choice_city,skillList);
        recruitQuanzhiRecyclerView.setAdapter(skillAdapter);
        String stringValue = SpUtils.getString(this, "quanzhi", "");
        if (!TextUtils.isEmpty(stringValue)){
            for (ReleaseRecruitChoiceTypeBean.DataBean dataBean  : skillList) {
                if (dataBean.getKeys().equals(stringValue)){
                    skillAdapter.select(dataBean);
                }
            }
        }
        skillAdapter.setOnItemClickListener((adapter, view1, position) -> {
            onSkillItemClick(adapter, view1, position);
        });
    }
    /**
     * Same flow as loadEduList for the skill options, filling skillList and then calling
     * initSkillView.
     */
    private void loadSkillList(View view) {
        HttpManager.getInstance().get(this, "https://api.recruit.example/app_v20221015.php?service=Parameter.SkillsListForApply", null, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络异常！");
            }
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    ReleaseRecruitChoiceTypeBean bean = gson.fromJson(response.body(), ReleaseRecruitChoiceTypeBean.class);
                    int ret = bean.getRet();
                    if (ret == 200) {
                        skillList.clear();
                        for (ReleaseRecruitChoiceTypeBean.DataBean data : bean.getData()){
                            if (!skillList.contains(data)){
                                skillList.add(data);
                            }
                        }
                        initSkillView(view);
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
     * Re-reads the key of the picker named by filterType from preferences into its field, then
     * requests page 1 with the keyword and every other current filter. onPopupCancel and
     * onPopupConfirm write or remove that preference first, so the field follows the popup's
     * outcome. For example, filterType 3 with "mSalaryKeyAdapter" removed gives salaryKey "" and a
     * search with no salary filter.
     */
    private void updateFilterParams() {

        switch (filterType) {
            case 1:
                areaKey = SpUtils.getString(ResumeListActivity.this, "mAreaKeyAdapter", "");
                String keyword = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
                String area = areaKey;
                String position = TextUtils.isEmpty(positionKey) ? "" : positionKey;
                String salary = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
                String experience = experienceBean == null ? "" : experienceBean.getKeys();
                String skill = skillBean == null ? "" : skillBean.getKeys();
                String education = eduBean == null ? "" : eduBean.getKeys();
                requestResumeList("1", keyword, area, position, salary, experience,skill,education);
                break;
            case 2:
                positionKey = SpUtils.getString(ResumeListActivity.this, "mPositionKeyAdapter", "");
                String keyword2 = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
                String area2 = TextUtils.isEmpty(areaKey) ? "" : areaKey;
                String position2 = positionKey;
                String salary2 = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
                String experience2 = experienceBean == null ? "" : experienceBean.getKeys();
                String skill2 = skillBean == null ? "" : skillBean.getKeys();
                String education2 = eduBean == null ? "" : eduBean.getKeys();
                requestResumeList("1", keyword2, area2, position2, salary2, experience2,skill2,education2);
                break;
            case 3:
                salaryKey = SpUtils.getString(ResumeListActivity.this, "mSalaryKeyAdapter", "");
                String keyword3 = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
                String area3 = TextUtils.isEmpty(areaKey) ? "" : areaKey;
                String position3 = TextUtils.isEmpty(positionKey) ? "" : positionKey;
                String salary3 = salaryKey;
                String experience3 = experienceBean == null ? "" : experienceBean.getKeys();
                String skill3 = skillBean == null ? "" : skillBean.getKeys();
                String education3 = eduBean == null ? "" : eduBean.getKeys();
                requestResumeList("1", keyword3, area3, position3, salary3, experience3,skill3,education3);
                break;
        }
    }

    /**
     * Launches the screen with no "recruit" extra, so it opens without an initial keyword.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ResumeListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Wires the retry action on the error view, the keyboard search action, and hiding the
     * keyboard on scroll. It is called last in onCreate, after ButterKnife has bound the views it
     * uses.
     */
    private void bindListeners() {
        // Retrying drops every filter and the keyword and asks for page 1 again; see onRetryClick.
        mStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(v -> {
            onRetryClick(v);
        });

        mSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a request. Returning true marks it
                // handled, while any other action returns false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
                    String area = areaKey;
                    String position = TextUtils.isEmpty(positionKey) ? "" : positionKey;
                    String salary = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
                    String experience = experienceBean == null ? "" : experienceBean.getKeys();
                    String skill = skillBean == null ? "" : skillBean.getKeys();
                    String education = eduBean == null ? "" : eduBean.getKeys();
                    requestResumeList("1", keyword, area, position, salary, experience,skill,education);
                    return true;
                }
                return false;
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Movements of less than 5 pixels either way are ignored, so a small drift does
                // not close the keyboard. For example, dy 3 does nothing, while dy 12 hides the
                // keyboard if the search box holds the input method.
                if (dy < 5 && dy > -5) {
                } else {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive(mSearchContent)) {
                        KeyboardUtils.hideSoftInput(ResumeListActivity.this);
                    }
                }
            }
        });

    }
    /**
     * Shows the stored area display value in the area label, falling back to "全国" when none is
     * stored. A multi-area value keeps its first name plus an ellipsis, so "A,B,C" becomes "A...".
     * Any non-empty value also switches the label to the toolbar colour.
     */
    private void updateAreaText() {
        String value = SpUtils.getString(ResumeListActivity.this, "mAreaValueAdapter", "全国");
        if (!TextUtils.isEmpty(value) && value.contains(",")) {
            String[] split = value.split(",");
            areaView.setText(split[0] + "...");
        } else {
            areaView.setText(value);
        }
        if (!TextUtils.isEmpty(value)) {
            areaView.setTextColor(getResources().getColor(R.color.toolBarColor));
        }
    }

    /**
     * Builds a bottom popup with a four-column multi-select grid of the given options. Options
     * whose display values appear in the comma-separated value stored for the current filterType
     * start selected. Its two buttons route to onPopupConfirm and onPopupCancel, and dismissing it
     * redraws the grid.
     */
    public void showFilterPopup(List<ReleaseRecruitChoiceTypeBean.DataBean> areaDataBean) {
        View view = LayoutInflater.from(ResumeListActivity.this).inflate(R.layout.pop_allfragment, null, false);
        RecyclerView popRv = view.findViewById(R.id.pop_rv);
        popRv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        RecruitMultiAdapter adapter = new RecruitMultiAdapter(R.layout.pop_item, areaDataBean);
        String stringValue = "";
        switch (filterType){
            case 1:
                 stringValue = SpUtils.getString(ResumeListActivity.this, "mAreaValueAdapter", "");
                break;
            case 2:
                stringValue = SpUtils.getString(ResumeListActivity.this, "mPositionValueAdapter", "");
                break;
            case 3:
                stringValue = SpUtils.getString(ResumeListActivity.this, "mSalaryValueAdapter", "");
                break;
        }
        // Each option is compared against every stored value and selected on the first match. For
        // a stored "A,B", the options whose values are A or B start selected.
        if (!TextUtils.isEmpty(stringValue)){
            String[] split1 = stringValue.split(",");
            for (ReleaseRecruitChoiceTypeBean.DataBean dataBean  : areaDataBean) {
                for (String values : split1){
                    if (dataBean.getValues().equals(values)){
                        adapter.selectItem(dataBean);
                        break;
                    }
                }
            }
        }
        popRv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            onPopupItemClick(adapter, areaDataBean, adapter1, view1, position);
        });
        // The popup's height is copied from the result list's height.
        mRecyclerView.measure(0, 0);
        int spinnerHeight = mRecyclerView.getHeight();
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, spinnerHeight);     //设置宽高
        // New builders are made for each popup, so text joined by an earlier popup does not carry
        // over.
        keysBuilder = new StringBuilder();
        valuesBuilder = new StringBuilder();
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            onPopupConfirm(adapter,areaDataBean, v);
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            onPopupCancel(adapter, window, v);

        });
        window.setOutsideTouchable(true);   //设置外部可点击
        window.setTouchable(true);
        window.setFocusable(true);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                adapter.notifyDataSetChanged();
            }
        });
        // Shown at the bottom of the window holding the area header view, with no offset.
        window.showAtLocation(wholeCountry, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Requests the page after pageNo with the current keyword and filters. pageNo is incremented
     * before the request, and requestResumeList's error path steps it back; with pageNo 2, the
     * request asks for "3" and pageNo becomes 3 at once.
     */
    private void loadNextPage(){
        String nextPage = String.valueOf(++pageNo);
        String keyword = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
        String position = !TextUtils.isEmpty(positionKey) ? positionKey : "";
        String salary = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
        String experience = experienceBean == null ? "" : experienceBean.getKeys();
        String skill = skillBean == null ? "" : skillBean.getKeys();
        String education = eduBean == null ? "" : eduBean.getKeys();
        requestResumeList(nextPage, keyword, areaKey, position, salary, experience,skill,education);
    }
    /**
     * Starts the three drawer option requests without waiting on one another. Each builds its own
     * grid in the given view when its response arrives, so the order in which they complete does
     * not matter.
     */
    private void loadFilterLists(View view) {
        loadExperienceList(view);
        loadEduList(view);
        loadSkillList(view);
    }

    /**
     * Shows the loading state and requests page 1 with every parameter empty. This ignores the
     * keyword and the committed filters held in fields and preferences.
     */
    private void onRetryClick(View v) {
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);  //显示正在加载中
        requestResumeList(String.valueOf(1), "", "", "", "", "","","");
    }

    /**
     * Clears only the on-screen selections of the drawer grids that exist. Fields and saved
     * preferences keep the old choice until onConfirmFilter runs.
     */
    private void onResetClick(View v) {
        if (experienceAdapter != null) {
            experienceAdapter.clearSelected();
        }
        if (eduAdapter != null) {
            eduAdapter.clearSelected();
        }
        if (skillAdapter != null) {
            skillAdapter.clearSelected();
        }
    }

    /**
     * Commits the drawer. For each grid, the first selected option becomes the filter bean and its
     * keys are saved; no selection, or a grid never built, clears both the bean and the
     * preference. It then searches page 1 with all filters and closes the drawer.
     */
    private void onConfirmFilter(View v) {
        if (skillAdapter !=null && skillAdapter.selectedList != null && skillAdapter.selectedList.size()>0){
            // Only the first selected item counts, even if the adapter holds more.
            skillBean = skillAdapter.selectedList.get(0);
            SpUtils.putString(ResumeListActivity.this, "quanzhi", skillBean ==null ? "" : skillBean.getKeys());
            DebugLog.logError("quanzhiDataBean", skillBean ==null ? "" : skillBean.getKeys());
        }else {
            if (skillBean!=null){
                skillBean = null;
            }
            SpUtils.remove(ResumeListActivity.this, "quanzhi");
        }
        if (eduAdapter!=null && eduAdapter.selectedList != null && eduAdapter.selectedList.size()>0){
            eduBean = eduAdapter.selectedList.get(0);
            SpUtils.putString(ResumeListActivity.this, "edu", eduBean ==null ? "" : eduBean.getKeys());
            DebugLog.logError("eduDataBean", eduBean ==null ? "" : eduBean.getKeys());
        }else {
            if (eduBean!=null){
                eduBean = null;
            }
            SpUtils.remove(ResumeListActivity.this, "edu");
        }
        if (experienceAdapter !=null && experienceAdapter.selectedList != null && experienceAdapter.selectedList.size()>0){
            experienceBean = experienceAdapter.selectedList.get(0);
            SpUtils.putString(ResumeListActivity.this, "experience", experienceBean ==null ? "" :experienceBean.getKeys());
            DebugLog.logError("experience", experienceBean ==null ? "" :experienceBean.getKeys());
        }else {
            if (experienceBean!=null){
                experienceBean = null;
            }
            SpUtils.remove(ResumeListActivity.this, "experience");
        }
        // The request combines the just-committed beans with the area, position and salary keys
        // set through the popup.
        String keyword = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
        String area = TextUtils.isEmpty(areaKey) ? "" : areaKey;
        String position = TextUtils.isEmpty(positionKey) ? "" : positionKey;
        String salary = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
        String experience = experienceBean == null ? "" : experienceBean.getKeys();
        String skill = skillBean == null ? "" : skillBean.getKeys();
        String education = eduBean == null ? "" : eduBean.getKeys();
        requestResumeList("1", keyword, area,position, salary, experience,skill,education);

        mDrawerLayout.closeDrawers();
    }

    /**
     * Handles pull-to-refresh: resets pageNo to 1, rebinds the adapter to resumeList and requests
     * page 1 with the current filters. finishRefresh runs right after the request is sent, so the
     * header closes before the response arrives.
     */
    private void onRefresh(RefreshLayout refresh) {
        pageNo = 1;
        resumeAdapter.setNewData(resumeList);
        String keyword = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
        String area = TextUtils.isEmpty(areaKey) ? "" : areaKey;
        String position = TextUtils.isEmpty(positionKey) ? "" : positionKey;
        String salary = salaryKey;
        String experience = experienceBean == null ? "" : experienceBean.getKeys();
        String skill = skillBean == null ? "" : skillBean.getKeys();
        String education = eduBean == null ? "" : eduBean.getKeys();
        requestResumeList("1", keyword, area,position, salary, experience,skill,education);
        mRefresh.finishRefresh();
    }

    /**
     * Passes the tapped resume's id as the "id" extra to PersonalResumeActivity, using position as
     * an index into resumeList.
     */
    private void onResumeItemClick(BaseQuickAdapter adapter, View view, int position) {
        String id = resumeList.get(position).getId();
        Intent intent = new Intent(ResumeListActivity.this, PersonalResumeActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Waits one second before loading the next page; the delayed task is posted on the list view,
     * so it runs on the main thread.
     */
    private void onLoadMore() {
        mRecyclerView.postDelayed(() -> loadNextPage(),1000);
    }

    /**
     * Uses a Material header without the bezier wave and routes pull-to-refresh to onRefresh.
     */
    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(mContext);
        header.setShowBezierWave(false);
        mRefresh.setRefreshHeader(header);
        mRefresh.setOnRefreshListener(refresh -> onRefresh(refresh));
    }

    /**
     * Sets up the result list with a vertical layout and resumeAdapter over resumeList, and turns
     * on load-more tied to mRecyclerView. It also installs an empty view with its button hidden
     * and its text replaced. It must run before any request callback, since requestResumeList's
     * handlers call resumeAdapter.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        resumeAdapter = new ResumeListAdapter(R.layout.item_resume_list,resumeList);
        resumeAdapter.setOnLoadMoreListener(() -> {
            onLoadMore();
        },mRecyclerView);
        mRecyclerView.setAdapter(resumeAdapter);
        resumeAdapter.setOnItemClickListener((adapter, view, position) -> {
            onResumeItemClick(adapter, view, position);
        });
        View empty = LayoutInflater.from(this).inflate(R.layout.search_empty_view, null);
        Button releaseToBuy = empty.findViewById(R.id.release_wanttobuy);
        releaseToBuy.setVisibility(View.GONE);
        TextView tv_txt2 = empty.findViewById(R.id.search_tv_txt2);
        tv_txt2.setText("没有找到相关职位，换个关键词试试吧");
        resumeAdapter.setEmptyView(empty);
    }


    /**
     * Toggles an education option: a selected option is deselected, and any other becomes the
     * single selection. position indexes eduList, the list the adapter was built on.
     */
    private void onEduItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseRecruitChoiceTypeBean.DataBean dataBean = eduList.get(position);
        if (eduAdapter.isSelected(dataBean)){
            eduAdapter.deselect(dataBean);
        }else {
            eduAdapter.selectSingle(dataBean);
        }
    }

    /**
     * Same toggle rule as onEduItemClick, applied to experienceList and experienceAdapter.
     */
    private void onExperienceItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseRecruitChoiceTypeBean.DataBean dataBean = experienceList.get(position);
        if (experienceAdapter.isSelected(dataBean)){
            experienceAdapter.deselect(dataBean);
        }else {
            experienceAdapter.selectSingle(dataBean);
        }
    }

    /**
     * Same toggle rule as onEduItemClick, applied to skillList and skillAdapter.
     */
    private void onSkillItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseRecruitChoiceTypeBean.DataBean dataBean = skillList.get(position);
        if (skillAdapter.isSelected(dataBean)){
            skillAdapter.deselect(dataBean);
        }else {
            skillAdapter.selectSingle(dataBean);
        }
    }

    /**
     * Selection rules for the popup. For the area picker, an option for which isNationwide holds
     * clears every other selection and stands alone. Any other area option first calls
     * removeNationwide and then toggles, with additions going through addSelectedLimited. Position
     * and salary options simply toggle.
     */
    private void onPopupItemClick(RecruitMultiAdapter adapter, List<ReleaseRecruitChoiceTypeBean.DataBean> areaDataBean, BaseQuickAdapter adapter1, View view1, int position) {
        if (filterType == 1) {
            if (adapter.isNationwide(areaDataBean.get(position))) {
                adapter.clearSelected();
                adapter.selectItem(areaDataBean.get(position));
            } else {
                adapter.removeNationwide();
                if (adapter.isSelected(areaDataBean.get(position))) {
                    adapter.deselectItem(areaDataBean.get(position));
                } else {
                    adapter.addSelectedLimited(areaDataBean.get(position));
                }
            }
        } else {
            if (adapter.isSelected(areaDataBean.get(position))) {
                adapter.deselectItem(areaDataBean.get(position));
            } else {
                adapter.selectItem(areaDataBean.get(position));
            }
        }
    }

    /**
     * Applies the popup's selection. It joins the selected keys and values with commas, stores
     * them for the current filterType, reruns the search through updateFilterParams and closes the
     * popup. For example, selections with keys 11 and 12 and values A and B give areaKey "11,12"
     * and a stored value "A,B".
     */
    private void onPopupCancel(RecruitMultiAdapter adapter, PopupWindow window, View v) {
        List<ReleaseRecruitChoiceTypeBean.DataBean> selectedList = adapter.getSelectedList();
        int i = 0;
        for (ReleaseRecruitChoiceTypeBean.DataBean dataBean : selectedList) {
            // Every item but the last gets a trailing comma, so two items yield "k1,k2" and one
            // item yields just "k1".
            if (i < selectedList.size() - 1) {
                keysBuilder.append(dataBean.getKeys()).append(",");
                valuesBuilder.append(dataBean.getValues()).append(",");
            } else {
                keysBuilder.append(dataBean.getKeys());
                valuesBuilder.append(dataBean.getValues());
            }
            i++;
        }
        switch (filterType) {
            case 1:
                areaKey = keysBuilder.toString();
                // An empty area choice stores an empty key and the value "全国", which
                // updateAreaText then shows.
                if (StringUtils2.isEmpty(areaKey)) {
                    SpUtils.putString(ResumeListActivity.this, "mAreaKeyAdapter", "");
                    SpUtils.putString(ResumeListActivity.this, "mAreaValueAdapter", "全国");
                } else {
                    SpUtils.putString(ResumeListActivity.this, "mAreaKeyAdapter", keysBuilder.toString());
                    SpUtils.putString(ResumeListActivity.this, "mAreaValueAdapter", valuesBuilder.toString());
                }
                updateAreaText();
                break;
            case 2:
                positionKey = keysBuilder.toString();
                SpUtils.putString(ResumeListActivity.this, "mPositionKeyAdapter", keysBuilder.toString());
                SpUtils.putString(ResumeListActivity.this, "mPositionValueAdapter", valuesBuilder.toString());
                break;
            case 3:
                salaryKey = keysBuilder.toString();
                SpUtils.putString(ResumeListActivity.this, "mSalaryKeyAdapter", keysBuilder.toString());
                SpUtils.putString(ResumeListActivity.this, "mSalaryValueAdapter", valuesBuilder.toString());
                break;
        }
        // Runs after the preferences are written, because updateFilterParams reads the current key
        // back from them.
        updateFilterParams();
        window.dismiss();
    }

    /**
     * Clears the current picker. It empties the popup selection, removes both stored preferences
     * for filterType, empties the builders and reruns the search, where the removed key reads back
     * empty. For the area picker, it also selects the first option and refreshes the label, which
     * then shows the default value. The popup is not dismissed here.
     */
    private void onPopupConfirm(RecruitMultiAdapter adapter, List<ReleaseRecruitChoiceTypeBean.DataBean> areaDataBean, View v) {
        adapter.clearSelected();
        switch (filterType) {
            case 1:
                SpUtils.remove(ResumeListActivity.this, "mAreaKeyAdapter");
                SpUtils.remove(ResumeListActivity.this, "mAreaValueAdapter");
                // This selection is on screen only; nothing is stored for it.
                adapter.selectItem(areaDataBean.get(0));
                updateAreaText();
                break;
            case 2:
                SpUtils.remove(ResumeListActivity.this, "mPositionKeyAdapter");
                SpUtils.remove(ResumeListActivity.this, "mPositionValueAdapter");
                break;
            case 3:
                SpUtils.remove(ResumeListActivity.this, "mSalaryKeyAdapter");
                SpUtils.remove(ResumeListActivity.this, "mSalaryValueAdapter");
                break;
        }
        keysBuilder.delete(0, keysBuilder.length());
        valuesBuilder.delete(0, valuesBuilder.length());
        updateFilterParams();
    }

    /**
     * Fetches an option list from the given endpoint. The first call with filterType 1 before
     * areaInitialized resolves the stored area value to its key and runs the initial search. Every
     * other call fills areaList without duplicates and opens showFilterPopup with it.
     */
    private void loadPickerData(String pickerDataUrl) {
        HttpManager.getInstance().get(this, pickerDataUrl, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误，请重试!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                try {
                    // Cleared before parsing, so a failed parse leaves it empty and no popup
                    // opens.
                    areaList.clear();
                    Gson gson = new Gson();
                    List<ReleaseRecruitChoiceTypeBean.DataBean> areaDataBean = gson.fromJson(body, ReleaseRecruitChoiceTypeBean.class).getData();
                    // onCreate stored the located province as the area value, and the option whose
                    // value equals it exactly supplies areaKey, which is also saved. With no
                    // match, areaKey stays unset and the search runs without an area filter.
                    if (filterType == 1 && !areaInitialized) {
                        areaInitialized = true;
                        String currentArea = SpUtils.getString(ResumeListActivity.this, "mAreaValueAdapter", "");
                        for (ReleaseRecruitChoiceTypeBean.DataBean dataBean : areaDataBean) {
                            if (dataBean.getValues().equals(currentArea)) {
                                areaKey = dataBean.getKeys();
                                SpUtils.putString(ResumeListActivity.this, "mAreaKeyAdapter", areaKey);
                                break;
                            }
                        }
                        if (TextUtils.isEmpty(initialKeyword)) {
                            requestResumeList(String.valueOf(1), "", areaKey, "", "", "","","");
                        } else {
                            mSearchContent.setText(initialKeyword);
                            requestResumeList(String.valueOf(1), initialKeyword, areaKey, "", "", "","","");
                        }
                    } else {
                        for (ReleaseRecruitChoiceTypeBean.DataBean dataBean : areaDataBean) {
                            if (!areaList.contains(dataBean)) {
                                areaList.add(dataBean);
                            }
                        }
                        showFilterPopup(areaList);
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
     * Posts one page of the resume search. The keyword goes as title, the page as page_no and the
     * area as province, and the skill key goes under welfare_treatment. Every caller passes page
     * as a decimal string, and "1" marks a fresh search. The callbacks update resumeList, pageNo,
     * totalPage, the adapter's load-more state and the MultiStateView.
     */
    private void requestResumeList(String page, String keyWord, String area, String position,
                                   String salaryPackage, String experience,String special,String educational) {
        Map<String, String> textNonNull = new HashMap<>();
        textNonNull.put("title", keyWord);
        textNonNull.put("page_no", page);
        textNonNull.put("province", area);
        textNonNull.put("position", position);
        textNonNull.put("salary_package", salaryPackage);
        textNonNull.put("work_experience", experience);
        textNonNull.put("education_requirement",educational);
        textNonNull.put("welfare_treatment",special);
        HttpManager.getInstance().post(this, "https://api.recruit.example/app_v20221015.php?service=Apply.GetApplyList", textNonNull, new StringCallback() {


            /**
             * pageNo从1开始
             */
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误，请检查网络后重试！");
                // Undoes loadNextPage's increment, clamped to 1 so that a failed first page cannot
                // leave pageNo at 0.
                --pageNo;
                if (pageNo <= 0) {
                    pageNo = 1;
                }
                resumeAdapter.loadMoreFail();
                // A failed later page falls back to an unfiltered page-1 search. A failed first
                // page shows the error view, whose retry runs onRetryClick.
                if (!"1".equals(page)) {
                    requestResumeList(String.valueOf(1), "", "", "", "", "","","");
                } else {
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Only HTTP 200 is handled; any other code leaves the list, the state view and
                    // the load-more footer unchanged.
                    if (response.code() == 200) {
                        String body = response.body();
                        ResumeListBean resumeListBean1 = new Gson().fromJson(body, ResumeListBean.class);
                        ResumeListBean.DataBean data = resumeListBean1.getData();
                        List<ResumeListBean.DataBean.ApplyBean> apply = data.getApply();
                        // total_page from the server drives the end-of-list check below.
                        totalPage = data.getTotal_page();
                        // A page-1 result replaces the list and restarts paging from page 1.
                        if ("1".equals(page)) {
                            pageNo = 1;
                            resumeList.clear();
                            resumeList.addAll(apply);
                        } else {
                            // Later pages append only resumes not already present, judged by
                            // equals, so overlapping pages do not duplicate rows.
                            for (ResumeListBean.DataBean.ApplyBean apply1 : apply) {
                                if (!resumeList.contains(apply1)) {
                                    resumeList.add(apply1);
                                }
                            }
                        }
                        // With totalPage 3, loading page 3 leaves pageNo at 3, so load-more ends,
                        // while after page 2 it stays available. An empty first result with
                        // totalPage 0 also ends it.
                        if (pageNo >= totalPage) {
                            resumeAdapter.loadMoreEnd();
                        } else {
                            resumeAdapter.loadMoreComplete();
                        }
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        resumeAdapter.notifyDataSetChanged();  //通知刷新
                    }
                } catch (JsonSyntaxException e) {
                    // Parse failures and null data are only printed, and the view state stays as
                    // it was.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Leaving by the back key removes all nine stored filter preferences. The next visit therefore
     * starts with no saved drawer choice and takes the area from the location again. The screen
     * then closes with a slide transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SpUtils.remove(ResumeListActivity.this, "quanzhi");
        SpUtils.remove(ResumeListActivity.this, "edu");
        SpUtils.remove(ResumeListActivity.this, "experience");
        SpUtils.remove(ResumeListActivity.this, "mAreaKeyAdapter");
        SpUtils.remove(ResumeListActivity.this, "mAreaValueAdapter");
        SpUtils.remove(ResumeListActivity.this, "mPositionKeyAdapter");
        SpUtils.remove(ResumeListActivity.this, "mPositionValueAdapter");
        SpUtils.remove(ResumeListActivity.this, "mSalaryKeyAdapter");
        SpUtils.remove(ResumeListActivity.this, "mSalaryValueAdapter");
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Startup runs in this order: bind views, show loading, read the "recruit" extra, shorten
        // the located province and store it as the area value, and start the first search either
        // directly or through the region lookup. Only then does it set up the label, the refresh
        // header, the list and the listeners.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit);
        //ViewById
        ButterKnife.bind(this);
        releaseView.setVisibility(View.GONE);  //发布求职
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);  //显示正在加载中
        initialKeyword = getIntent().getStringExtra("recruit");
        // The province falls back to "全国". A trailing 市 or 省 character is cut off, and the
        // shortened name is what loadPickerData later compares with each region's value.
        String location_province = SpUtils.getString(ResumeListActivity.this, "location_province", "全国");
        if (!StringUtils2.isEmpty(location_province)) {
            if (location_province.endsWith("市") || location_province.endsWith("省")) {
                location_province = location_province.substring(0, location_province.length() - 1);
            }
        }
        SpUtils.putValue(ResumeListActivity.this, "mAreaValueAdapter", location_province);
        if ("全国".equals(location_province)) {
            // 无需查找初始区域，之后点击区域时直接弹出选择框
            areaInitialized = true;
            // The search runs here with only the optional keyword. Other provinces go through
            // loadPickerData, which runs the first search after resolving the key.
            if (TextUtils.isEmpty(initialKeyword)) {
                requestResumeList(String.valueOf(1), "", "", "", "", "","","");
            } else {
                mSearchContent.setText(initialKeyword);
                requestResumeList(String.valueOf(1), initialKeyword, "", "", "", "","","");
            }
        }else {
            loadPickerData("https://api.recruit.example/app_v20221015.php?service=Region.GetRegionForMobile2");
        }

        // These create resumeAdapter and the views that the request callbacks touch; the requests
        // started above finish later through those callbacks.
        updateAreaText();
        initRefresh();
        initRecyclerView();
        bindListeners();
    }

    /**
     * Dispatches the header and filter-bar taps: back, post, drawer, search and the three pickers.
     * Each picker sets filterType before fetching its options, so the response knows which popup
     * to build.
     */
    @OnClick({R.id.iv_back, R.id.iv_release, R.id.ll_need, R.id.tv_release, R.id.ll_position, R.id.ll_salary, R.id.ll_whole_country})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back arrow clears only the three drawer keys. The area, position and salary
                // preferences stay, unlike on the back-key path in onBackPressed.
                SpUtils.remove(ResumeListActivity.this, "quanzhi");
                SpUtils.remove(ResumeListActivity.this, "edu");
                SpUtils.remove(ResumeListActivity.this, "experience");
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            // releaseView is hidden in onCreate; when it is shown, this opens
            // ReleaseResumeActivity with an empty "id" extra.
            case R.id.iv_release:
                Intent intent = new Intent(this, ReleaseResumeActivity.class);
                intent.putExtra("id","");
                startActivity(intent);
                break;
            case R.id.ll_need:
                //打开侧滑
                mDrawerLayout.openDrawer(GravityCompat.END, true);
                // The drawer content is inflated anew on every open, so its grids and adapters are
                // rebuilt from fresh requests and restore their choice from preferences.
                recruitAddView.removeAllViews();
                LayoutInflater from = getLayoutInflater();
                View inflate = from.inflate(R.layout.deawerlayout_recruit, null);
                this.loadFilterLists(inflate);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                recruitAddView.setLayoutParams(layoutParams);
                recruitAddView.addView(inflate);
                View viewById = inflate.findViewById(R.id.attract_product_tv_reset);
                viewById.setOnClickListener(this::onResetClick);
                View viewById1 = inflate.findViewById(R.id.attract_product_tv_confirm);
                viewById1.setOnClickListener(this::onConfirmFilter);
                break;
            case R.id.ll_position:
                // filterType is set before the request because loadPickerData and the popup
                // callbacks read it when the response arrives.
                filterType = 2;
                loadPickerData("https://api.recruit.example/app_v20221015.php?service=Parameter.PositionList");
                break;
            case R.id.ll_salary:
                filterType = 3;
                loadPickerData("https://api.recruit.example/app_v20221015.php?service=Parameter.SalaryPackageList");

                break;
            case R.id.ll_whole_country:
                // Since areaInitialized is already true by now, this opens the area popup instead
                // of repeating the startup lookup.
                filterType = 1;
                loadPickerData("https://api.recruit.example/app_v20221015.php?service=Region.GetRegionForMobile2");
                break;
            case R.id.tv_release:
                // The search button runs page 1 with the typed keyword and every committed filter.
                String keyword = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
                String area = areaKey;
                String position = TextUtils.isEmpty(positionKey) ? "" : positionKey;
                String salary = TextUtils.isEmpty(salaryKey) ? "" : salaryKey;
                String experience = experienceBean == null ? "" : experienceBean.getKeys();
                String skill = skillBean == null ? "" : skillBean.getKeys();
                String education = eduBean == null ? "" : eduBean.getKeys();
                requestResumeList("1", keyword, area, position, salary, experience,skill,education);
                break;
        }
    }

}
