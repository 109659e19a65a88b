/*
 * Shows a paged list of demands that can be sorted by a "latest" option and narrowed by type,
 * area, channel and domain filters. Each filter selection is saved through SpUtils as a
 * comma-joined key list under its own preference key. requestDemandsWithFilters reads those lists
 * back for every load, so the drawers and the list talk only through the saved strings. On page 1,
 * loadUrgentDemands clears the list, adds any urgent demands, and then calls loadDemands to append
 * the regular page. Later pages go straight to loadDemands, which skips items already listed.
 * currentPage and totalPages are shared by the load callbacks, refresh, retry and the filter
 * confirms, and the saved filters are removed when the screen is left.
 */
package com.dalmevel.ui.activity3.list;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.dalmevel.R;
import com.dalmevel.adapterV3.WantToBuyListTypeAdapter;
import com.dalmevel.bean.DemandSortResultBean;
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.beanV3.WantToBuyListBean;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseProductDetailAdapter;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.ui.fragment.PersonalDataActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Holds the shown demands, the option lists for each filter drawer, and the paging state. The
 * network callbacks below write to these fields and then redraw the views bound here.
 */
public class DemandListActivity extends BaseActivity {
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.drawerlayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.attract_product_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.attract_product_add_view)
    FrameLayout wantToBuyAddView;
    @BindView(R.id.tv_latest)
    TextView latestView;
    @BindView(R.id.tv_type)
    TextView typeView;
    @BindView(R.id.tv_area)
    TextView areaView;
    @BindView(R.id.tv_more)
    TextView moreView;

    /**
     * Backing list handed to wantToBuyAdapter in initRecyclerView, so it is changed in place with
     * clear, addAll and add rather than replaced. onDemandItemClick and onActivityResult index
     * into it by adapter position.
     */
    private List<WantToBuyListBean.DataBean.DemandBean> wantToBuyList = new ArrayList<>();
    private WantToBuyAdapter wantToBuyAdapter;
    /**
     * Read once in initViews from the "uid" preference, falling back to "0", and sent as login_uid
     * with each list request.
     */
    private String loginUid;
    /**
     * Key of the chosen sort option, sent as the active parameter, or sent as "" while it is null
     * or empty. It is set by showLatestPopup and onLatestItemClick and is never written to
     * preferences, so it lasts only as long as this activity.
     */
    private String latestKey;
    /**
     * Sort options shown by the latest popup. loadLatestSortOptions refills it, and
     * onLatestItemClick reads it by popup position.
     */
    List<DemandSortResultBean.DataBean> sortResults = new ArrayList<>();
    /**
     * Replaced as a whole by loadTypeOptions, so adapters built on an older list keep the old one.
     */
    List<ReleaseAttractProductBean.DataBean> typeList = new ArrayList<>();
    /**
     * Cleared and refilled in place by loadAreaOptions; onAreaItemClick indexes it by grid
     * position.
     */
    List<AttractProductScreenBean.DataBean> areaList = new ArrayList<>();
    List<AttractProductScreenBean.DataBean> channelList = new ArrayList<>();
    List<AttractProductScreenBean.DataBean> domainList = new ArrayList<>();
    /**
     * Both stay null until their option request succeeds and setupDomainFilter or
     * setupChannelFilter runs. Each opening of the more drawer replaces them with new adapters.
     */
    private ReleaseProductDetailAdapter domainAdapter;
    private ReleaseProductDetailAdapter channelAdapter;
    /**
     * Page to request, starting at 1. loadNextPage raises it, every reset path sets it back to 1,
     * and failed loads step it back down but never below 1.
     */
    private int currentPage = 1;
    /**
     * Taken from total_page on each successful list response. loadNextPage asks for another page
     * only while this is greater than currentPage.
     */
    private int totalPages = 1;
    /**
     * Chooses which options loadFilterOptions fetches: 1 for type, 2 for area, 3 for the more
     * drawer. onClick sets it before any drawer is opened.
     */
    private int filterType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the layout before initViews, because ButterKnife binding inside initViews needs the
        // inflated views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_list);
        initViews();
    }

    /**
     * 获取需求列表
     */
    private void loadDemands(String title, String firstClass, String channel, String qy, String tag) {
        // Builds the POST form from the filter arguments, latestKey and currentPage, so callers
        // must set currentPage before calling. Every value goes in as a string, and an absent
        // filter is sent as "".
        Map<String, String> params = new HashMap<>();
        params.put("login_uid", loginUid);
        params.put("title", "");
        String activeText = "";
        if (!StringUtils2.isEmpty(latestKey)) {
            activeText = latestKey;
        } else {
            activeText = "";
        }
        params.put("active", activeText);
        params.put("first_class", firstClass);
        params.put("qd", channel);
        params.put("qy", qy);
        params.put("tags", tag);
        params.put("page_no", String.valueOf(currentPage));
        // Parses the reply into WantToBuyListBean and branches on its ret code. Only the 200
        // branch changes the list.
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    WantToBuyListBean wantToBuyListBean = gson.fromJson(body, WantToBuyListBean.class);
                    int code = wantToBuyListBean.getRet();
                    // 400 sends the user to the login check, and 401 shows the membership
                    // reminder. Both keep the content view instead of the error view and undo the
                    // page as onError does; any other ret is an error.
                    if (code == 200) {
                        totalPages = wantToBuyListBean.getData().getTotal_page();
                        List<WantToBuyListBean.DataBean.DemandBean> tempData = wantToBuyListBean.getData().getDemand();
                        // No duplicate check is made here, because loadUrgentDemands cleared the
                        // list just before calling this method. Any urgent items it added
                        // therefore stay ahead of page 1.
                        if (currentPage == 1) {
                            wantToBuyList.addAll(tempData);
                            // Ends load-more as soon as the last page is reached. For example,
                            // total_page 1 on page 1 ends it at once, and total_page 3 ends it
                            // when page 3 arrives. Otherwise page 1 calls loadMoreComplete.
                            if (currentPage >= totalPages) {
                                wantToBuyAdapter.loadMoreEnd();
                            } else {
                                wantToBuyAdapter.loadMoreComplete();
                            }
                        } else {
                            // List.contains compares with equals, so an item equal to one already
                            // shown is dropped rather than listed twice.
                            for (WantToBuyListBean.DataBean.DemandBean dataBean : tempData) {
                                if (!wantToBuyList.contains(dataBean)) {
                                    wantToBuyList.add(dataBean);
                                }
                            }
                            if (currentPage >= totalPages) {
                                wantToBuyAdapter.loadMoreEnd();
                            } else {
                                wantToBuyAdapter.loadMoreComplete();
                            }
                        }
                        // Redraws the whole list and switches to the content view. When the list
                        // is empty, the adapter then shows the empty view set in initRecyclerView.
                        wantToBuyAdapter.notifyDataSetChanged();
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else if (code == 400) {
                        currentPage = Math.max(1, currentPage - 1);
                        wantToBuyAdapter.loadMoreFail();
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        LoginChecker.checkLogin(DemandListActivity.this);
                    } else if (code == 401) {
                        currentPage = Math.max(1, currentPage - 1);
                        wantToBuyAdapter.loadMoreFail();
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        showAuthorReminder();
                    } else {
                        // Any other ret leaves currentPage and the load-more state untouched and
                        // shows the error view. Tapping that view retries from page 1.
                        ToastUtils2.showMessage(DemandListActivity.this, getResources().getString(R.string.data_error));
                        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                } catch (JsonSyntaxException jsonException) {
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常:" + jsonException.getMessage());
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception exception) {
                    DebugLog.logError(getClass().getSimpleName(), "其他异常:" + exception.getMessage());
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Steps the page back so the next load-more or retry asks for the same page again.
                // The clamp keeps it at least 1, so a failed page 1 stays 1 rather than becoming
                // 0.
                currentPage = currentPage - 1;
                if (currentPage <= 0) {
                    currentPage = 1;
                }
                wantToBuyAdapter.loadMoreFail();
                ToastUtils2.showMessage(DemandListActivity.this, getResources().getString(R.string.net_error));
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        };
        HttpManager.getInstance().post(this, "https://api.market.example/app_v20221015.php?service=DefaultExtension.GetDemandsList", params, stringCallback);
    }

    private void initErrorView() {
        // The tap target is error_layout inside the MultiStateView's error state. Tapping it shows
        // loading and reloads from page 1 through onErrorRetry.
        View errorView = mStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        View errorLayout = errorView.findViewById(R.id.error_layout);
        errorLayout.setOnClickListener(view -> onErrorRetry(view));
    }

    /**
     * 显示权限提醒对话框
     */
    private void showAuthorReminder() {
        // The cancel area dismisses the dialog and opens PersonalDataActivity, passing this class
        // name and the saved identity text. The confirm area dismisses it and opens
        // MemberBenefitsActivity.
        final CustomDialog orerReminderDialog = new CustomDialog(this, R.layout.author_reminder_dialog);
        View cancelLayout = orerReminderDialog.findViewById(R.id.cancel_layout);
        cancelLayout.setOnClickListener(view -> onReminderCancel(orerReminderDialog, view));
        View confirmLayout = orerReminderDialog.findViewById(R.id.comfirm_layout);
        confirmLayout.setOnClickListener(view -> onReminderConfirm(orerReminderDialog, view));
        orerReminderDialog.show();
    }

    private void showLatestPopup() {
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View mPopMenuView = mLayoutInflater.inflate(R.layout.pop_latest_active, null);
        RecyclerView recyclerView = mPopMenuView.findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The popup adapter shares sortResults, which loadLatestSortOptions has just filled with
        // at least one option.
        DemandLatestAdapter latestAdapter = new DemandLatestAdapter(R.layout.item_latest_active, sortResults);
        // A saved key is looked up among the options, and the match is marked and shown in the
        // header. With no saved key, the first option becomes the key, for example the option at
        // index 0 in a list of three. A saved key that matches no option leaves the header
        // unchanged and nothing marked.
        if (!StringUtils2.isEmpty(latestKey) && null != sortResults && sortResults.size() > 0) {
            for (DemandSortResultBean.DataBean dataBean : sortResults) {
                String key = dataBean.getKeys();
                if (key.equals(latestKey)) {
                    latestKey = dataBean.getKeys();
                    latestView.setText(dataBean.getValues());
                    latestView.setTextColor(getResources().getColor(R.color.toolBarColor));
                    latestAdapter.select(dataBean);
                    break;
                }
            }
        } else if (null != sortResults && sortResults.size() > 0) {
            DemandSortResultBean.DataBean dataBean = sortResults.get(0);
            latestKey = dataBean.getKeys();
            latestView.setText(dataBean.getValues());
            latestView.setTextColor(getResources().getColor(R.color.toolBarColor));
            latestAdapter.select(dataBean);
        }
        recyclerView.setAdapter(latestAdapter);
        // The popup is full width, takes focus, closes on an outside touch, and drops just below
        // the filter menu divider.
        PopupWindow mPopupWindow = new PopupWindow(mPopMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xf2ffffff);
        mPopupWindow.setBackgroundDrawable(null);
        mPopupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        mPopupWindow.showAsDropDown(findViewById(R.id.top_filter_menu_divider), 0, 0);
        // The bottom area closes the popup and reloads page 1 with the current key. Taps on
        // options go to onLatestItemClick along with this popup and adapter.
        mPopMenuView.findViewById(R.id.pop_bottom_layout).setOnClickListener(view -> onPopupBottomClick(mPopupWindow, view));
        latestAdapter.setOnItemClickListener((adapter, view, position) -> onLatestItemClick(mPopupWindow, latestAdapter, adapter, view, position));
    }

    private void openActivity(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    private void requestDemandsWithFilters() {
        // Each saved value is a comma-joined key list such as "3,7", or "" when that filter is
        // unset.
        String type = SpUtils.getString(this, "mTypeAdapter", "");
        String area = SpUtils.getString(this, "mAreaAdapter", "");
        String domain = SpUtils.getString(this, "mDoMainAdapter", "");
        String channel = SpUtils.getString(this, "mChannelAdapter", "");
        // Goes through loadUrgentDemands, which skips the urgent request when currentPage is above
        // 1. Type is sent as first_class, channel as qd, area as qy and domain as tags.
        loadUrgentDemands("", TextUtils.isEmpty(type) ? "" : type, TextUtils.isEmpty(channel) ? "" : channel, TextUtils.isEmpty(area) ? "" : area, TextUtils.isEmpty(domain) ? "" : domain);
    }

    private void updateAreaTextColor() {
        // The area header uses the toolbar colour while an area filter is saved, and color333
        // otherwise.
        if (!TextUtils.isEmpty(SpUtils.getString(this, "mAreaAdapter", ""))) {
            areaView.setTextColor(getResources().getColor(R.color.toolBarColor));
        } else {
            areaView.setTextColor(getResources().getColor(R.color.color333));
        }
    }

    private void updateMoreTextColor() {
        String channelIds = SpUtils.getString(this, "mChannelAdapter", "");
        String domainIds = SpUtils.getString(this, "mDoMainAdapter", "");
        // The more header is highlighted when either the channel or the domain list is saved and
        // non-empty.
        if (!TextUtils.isEmpty(channelIds) || !TextUtils.isEmpty(domainIds)) {
            moreView.setTextColor(getResources().getColor(R.color.toolBarColor));
        } else {
            moreView.setTextColor(getResources().getColor(R.color.color333));
        }
    }

    private void updateTypeTextColor() {
        // The type header follows the same rule for the saved type ids.
        if (!TextUtils.isEmpty(SpUtils.getString(this, "mTypeAdapter", ""))) {
            typeView.setTextColor(getResources().getColor(R.color.toolBarColor));
        } else {
            typeView.setTextColor(getResources().getColor(R.color.color333));
        }
    }

    private void clearSavedFilters() {
        // Removes all four saved filters, so a later opening of this screen starts unfiltered. The
        // sort key lives only in latestKey and needs no removal.
        SpUtils.remove(this, "mTypeAdapter");
        SpUtils.remove(this, "mAreaAdapter");
        SpUtils.remove(this, "mDoMainAdapter");
        SpUtils.remove(this, "mChannelAdapter");
    }

    private void loadAreaOptions(String url, View view) {
        // Fetches the area options, drops duplicates by equals, and then builds the area grid in
        // the drawer view passed in. A failed request only shows a toast, and a parse failure is
        // only printed. In both cases the drawer keeps its layout without the area grid being set
        // up.
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Cleared before parsing, so a failed parse leaves an empty list rather than
                    // the previous options.
                    areaList.clear();
                    String body = response.body();
                    Gson gson = new Gson();
                    AttractProductScreenBean attractProductScreenBean = gson.fromJson(body, AttractProductScreenBean.class);
                    List<AttractProductScreenBean.DataBean> tempData = attractProductScreenBean.getData();
                    for (AttractProductScreenBean.DataBean dataBean : tempData) {
                        if (!areaList.contains(dataBean)) {
                            areaList.add(dataBean);
                        }
                    }
                    setupAreaFilter(view);
                } catch (JsonSyntaxException exception) {
                    exception.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(DemandListActivity.this, getResources().getString(R.string.net_error));
            }
        };
        HttpManager.getInstance().get(this, url, null, stringCallback);
    }

    private void loadFilterOptions(String url, View view) {
        // Case 3 opens the more drawer and ignores the url. Any value other than 1, 2 or 3 does
        // nothing.
        switch (filterType) {
            case 1:
                loadTypeOptions(url, view);
                break;
            case 2:
                loadAreaOptions(url, view);
                break;
            case 3:
                showMoreFilterDrawer();
                break;
        }
    }

    private void loadTypeOptions(String url, View view) {
        // Parses the category reply and builds the type grid in the drawer view. Failures show a
        // data-exception toast or a network toast and leave the grid unset.
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    ReleaseAttractProductBean releaseAttractProductBean = gson.fromJson(body, ReleaseAttractProductBean.class);
                    // The list is reassigned rather than filled, and setupTypeFilter then builds a
                    // new adapter on the new list.
                    typeList = releaseAttractProductBean.getData();
                    setupTypeFilter(view);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(DemandListActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(DemandListActivity.this, getResources().getString(R.string.data_exception));
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(DemandListActivity.this, getResources().getString(R.string.net_error));
            }
        };
        HttpManager.getInstance().get(this, url, null, stringCallback);
    }

    private String getIdentityText() {
        // Saved identity text, or "" when none is stored. It is passed to PersonalDataActivity
        // from the reminder dialog.
        return SpUtils.getString(this, "identity_text", "");
    }

    private void loadLatestSortOptions() {
        // Fetched on every tap of the latest header. Only a ret of 200 with at least one option
        // replaces sortResults and opens the popup. Any other reply, or a parse failure, opens
        // nothing.
        String url = "https://api.market.example/app_v20221015.php?service=Parameter.GetDemandSorting";
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    DemandSortResultBean sortResultBean = gson.fromJson(response.body(), DemandSortResultBean.class);
                    int code = sortResultBean.getRet();
                    if (code == 200) {
                        List<DemandSortResultBean.DataBean> tempData = sortResultBean.getData();
                        if (null != tempData && tempData.size() > 0) {
                            sortResults.clear();
                            sortResults.addAll(tempData);
                            showLatestPopup();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        };
        HttpManager.getInstance().get(this, url, null, stringCallback);
    }

    private void loadUrgentDemands(String title, String firstClass, String channel, String qy, String tag) {
        // Later pages skip the urgent request and are appended to the current list.
        if (currentPage > 1) {
            loadDemands(title, firstClass, channel, qy, tag);
            return;
        }
        // Page 1 posts species 2, with ApiEndpoints.appendOauthParams() added to the URL. The
        // regular page is requested only from the success callback, so the two replies cannot
        // arrive out of order.
        String url = "https://api.market.example/app_v20221015.php?service=Demand.GetUrgencyDemand" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("species", "2");
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                WantToBuyListBean wantToBuyListBean = gson.fromJson(response.body(), WantToBuyListBean.class);
                int ret = wantToBuyListBean.getRet();
                // The list is cleared and refilled with any urgent demands, then the regular
                // list is requested.
                wantToBuyList.clear();
                if (ret == 200) {
                    List<WantToBuyListBean.DataBean.DemandBean> demand = wantToBuyListBean.getData().getDemand();
                    if (null != demand && demand.size() > 0) {
                        wantToBuyList.addAll(demand);
                    }
                }
                // Called for any ret, so a non-200 urgent reply still loads the regular page into
                // the cleared list.
                loadDemands(title, firstClass, channel, qy, tag);
            }

            @Override
            public void onError(Response<String> response) {
                // A failed urgent request ends the chain: the regular page is not requested and
                // the error view is shown. currentPage is already 1 here, so nothing needs
                // undoing.
                super.onError(response);
                ToastUtils2.showMessage(DemandListActivity.this, getResources().getString(R.string.net_error));
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        };
        HttpManager.getInstance().post(this, url, params, stringCallback);
    }

    private void initViews() {
        // Binding comes first, because every later step uses the bound views.
        ButterKnife.bind(this);
        // Locked closed so a swipe cannot open it. The filter headers still open it from code
        // through openDrawer.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loginUid = SpUtils.getString(this, "uid", "0");
        // Starts the first load before initRecyclerView creates wantToBuyAdapter. The response
        // callbacks use that adapter, so they must not run before initViews returns.
        loadUrgentDemands("", "", "", "", "");
        // Restores header colours from any filters still saved in preferences.
        updateFilterTextColors();
        initRefreshLayout();
        initRecyclerView();
        initErrorView();
    }

    private void setupAreaFilter(View view) {
        // Reuses the shared choice layout's title and grid for area, laid out in three columns.
        TextView selectTitleView = view.findViewById(R.id.choice_area);
        selectTitleView.setText("代理区域");
        RecyclerView areaRecyclerView = view.findViewById(R.id.choice_area_recyclerView);
        areaRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        ReleaseProductDetailAdapter areaAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, areaList);
        // Saved area keys are split on commas, and each option whose key matches one is
        // preselected. For example, "3,7" marks the options keyed 3 and 7.
        String area = SpUtils.getString(this, "mAreaAdapter", "");
        if (!TextUtils.isEmpty(area)) {
            String[] areas = area.split(",");
            for (AttractProductScreenBean.DataBean data : areaList) {
                for (String s : areas) {
                    if (data.getKeys().equals(s)) {
                        areaAdapter.selectedItems.add(data);
                        break;
                    }
                }
            }
        }
        areaRecyclerView.setAdapter(areaAdapter);
        // Taps go to onAreaItemClick and reset goes to onAreaReset, both with this local adapter.
        areaAdapter.setOnItemClickListener((adapter, view1, position) -> onAreaItemClick(areaAdapter, adapter, view1, position));
        view.findViewById(R.id.attract_product_tv_reset).setOnClickListener(view12 -> onAreaReset(areaAdapter, view12));
        view.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the selected keys in selection order, so picking 12 and then 5 saves
                // "12,5", and an empty selection saves "". It then recolours the header, reloads
                // from page 1 and closes the drawer.
                StringBuffer stringBuffer = new StringBuffer();
                if (areaAdapter.selectedItems.size() > 0) {
                    int index = 0;
                    for (int i = 0; i < areaAdapter.selectedItems.size(); i++) {
                        // index always equals i, so only the last key is written without a
                        // trailing comma.
                        if (index < areaAdapter.selectedItems.size() - 1) {
                            stringBuffer.append(areaAdapter.selectedItems.get(i).getKeys());
                            stringBuffer.append(",");
                        } else {
                            stringBuffer.append(areaAdapter.selectedItems.get(i).getKeys());
                        }
                        index++;
                    }
                    SpUtils.putString(DemandListActivity.this, "mAreaAdapter", stringBuffer.toString());
                } else {
                    SpUtils.putString(DemandListActivity.this, "mAreaAdapter", "");
                }
                updateAreaTextColor();
                currentPage = 1;
                requestDemandsWithFilters();
                mDrawerLayout.closeDrawers();
            }
        });
    }

    private void loadChannelOptions(View view) {
        // Replaces channelList and builds the channel grid, which assigns channelAdapter. It runs
        // alongside loadDomainOptions on the same drawer view, and either reply may arrive first.
        String url = "https://api.market.example/app_v20221015.php?service=Parameter.GetChannel_v2018_1_1";
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    AttractProductScreenBean attractProductScreenBean = gson.fromJson(body, AttractProductScreenBean.class);
                    channelList = attractProductScreenBean.getData();
                    setupChannelFilter(view);
                } catch (JsonSyntaxException exception) {
                    exception.printStackTrace();
                    ToastUtils2.showMessage(DemandListActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    ToastUtils2.showMessage(DemandListActivity.this, getResources().getString(R.string.data_exception));
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(DemandListActivity.this, getResources().getString(R.string.net_error));
            }
        };
        HttpManager.getInstance().get(this, url, null, stringCallback);
    }

    private void setupChannelFilter(View view) {
        // Creates a new channelAdapter on channelList each time. Options whose keys appear in the
        // saved comma list are preselected.
        RecyclerView channelRecyclerView = view.findViewById(R.id.channel_recyclerView);
        channelRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        channelAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, channelList);
        String channel = SpUtils.getString(this, "mChannelAdapter", "");
        if (!TextUtils.isEmpty(channel)) {
            String[] channels = channel.split(",");
            for (AttractProductScreenBean.DataBean data : channelList) {
                for (String s : channels) {
                    if (data.getKeys().equals(s)) {
                        channelAdapter.selectedItems.add(data);
                        break;
                    }
                }
            }
        }
        channelRecyclerView.setAdapter(channelAdapter);
        // onChannelItemClick reads the channelAdapter field, so it always acts on the most
        // recently built adapter.
        channelAdapter.setOnItemClickListener((adapter, view12, position) -> onChannelItemClick(adapter, view12, position));
    }

    private void loadDomainOptions(View view) {
        // Domain options are cleared, refilled without duplicates by equals, and then laid out by
        // setupDomainFilter. A failed request only shows a toast.
        String url = "https://api.market.example/app_v20221015.php?service=Parameter.BusinessKeyWordsList";
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    domainList.clear();
                    String body = response.body();
                    Gson gson = new Gson();
                    AttractProductScreenBean attractProductScreenBean = gson.fromJson(body, AttractProductScreenBean.class);
                    List<AttractProductScreenBean.DataBean> tempData = attractProductScreenBean.getData();
                    for (AttractProductScreenBean.DataBean dataBean : tempData) {
                        if (!domainList.contains(dataBean)) {
                            domainList.add(dataBean);
                        }
                    }
                    setupDomainFilter(view);
                } catch (JsonSyntaxException exception) {
                    exception.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(DemandListActivity.this, getResources().getString(R.string.net_error));
            }
        };
        HttpManager.getInstance().get(this, url, null, stringCallback);
    }

    private void setupDomainFilter(View view) {
        // Builds a three-column grid and assigns domainAdapter. Saved domain keys are split on
        // commas and matched against getKeys to preselect options.
        RecyclerView domainRecyclerView = view.findViewById(R.id.domain_recyclerView);
        domainRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        domainAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, domainList);
        String domain = SpUtils.getString(this, "mDoMainAdapter", "");
        if (!TextUtils.isEmpty(domain)) {
            String[] areas = domain.split(",");
            for (AttractProductScreenBean.DataBean data : domainList) {
                for (String s : areas) {
                    if (data.getKeys().equals(s)) {
                        domainAdapter.selectedItems.add(data);
                        break;
                    }
                }
            }
        }
        domainRecyclerView.setAdapter(domainAdapter);
        domainAdapter.setOnItemClickListener((adapter, view1, position) -> onDomainItemClick(adapter, view1, position));
    }

    private void showFilterDrawer(String url) {
        // Opens the end drawer, swaps in a fresh choice layout, and starts loading options into
        // it. The layout is shown before its grid arrives.
        mDrawerLayout.openDrawer(Gravity.END, true);
        wantToBuyAddView.removeAllViews();
        View view = getLayoutInflater().inflate(R.layout.item_release_product_detail_choice, null);
        loadFilterOptions(url, view);
        // Match-parent LinearLayout params let the added view fill the drawer container.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wantToBuyAddView.setLayoutParams(params);
        wantToBuyAddView.addView(view);
    }

    private void setupMoreFilter(View view) {
        // Both requests write into this same view, each into its own grid. Confirm is wired at
        // once, before either reply has arrived.
        loadChannelOptions(view);
        loadDomainOptions(view);
        view.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer stringBuffer = new StringBuffer();
                // domainAdapter and channelAdapter are assigned only in setupDomainFilter and
                // setupChannelFilter after their responses arrive; one still unset keeps its saved
                // keys. Keys are joined with commas, for example "3" and "7" become "3,7", and an
                // empty selection is saved as "".
                if (domainAdapter != null && domainAdapter.selectedItems.size() > 0) {
                    int index = 0;
                    for (int i = 0; i < domainAdapter.selectedItems.size(); i++) {
                        if (index < domainAdapter.selectedItems.size() - 1) {
                            stringBuffer.append(domainAdapter.selectedItems.get(i).getKeys());
                            stringBuffer.append(",");
                        } else {
                            stringBuffer.append(domainAdapter.selectedItems.get(i).getKeys());
                        }
                        index++;
                    }
                    SpUtils.putString(DemandListActivity.this, "mDoMainAdapter", stringBuffer.toString());
                } else if (domainAdapter != null) {
                    SpUtils.putString(DemandListActivity.this, "mDoMainAdapter", "");
                }
                // Channel keys are joined the same way and saved under their own key, independent
                // of the domain result.
                StringBuffer stringBuffer1 = new StringBuffer();
                if (channelAdapter != null && channelAdapter.selectedItems.size() > 0) {
                    int index = 0;
                    for (int i = 0; i < channelAdapter.selectedItems.size(); i++) {
                        if (index < channelAdapter.selectedItems.size() - 1) {
                            stringBuffer1.append(channelAdapter.selectedItems.get(i).getKeys());
                            stringBuffer1.append(",");
                        } else {
                            stringBuffer1.append(channelAdapter.selectedItems.get(i).getKeys());
                        }
                        index++;
                    }
                    SpUtils.putString(DemandListActivity.this, "mChannelAdapter", stringBuffer1.toString());
                } else if (channelAdapter != null) {
                    SpUtils.putString(DemandListActivity.this, "mChannelAdapter", "");
                }
                // Recolours the more header, then reloads from page 1 with every saved filter and
                // closes the drawer.
                updateMoreTextColor();
                currentPage = 1;
                requestDemandsWithFilters();
                mDrawerLayout.closeDrawers();
            }
        });
    }

    private void showMoreFilterDrawer() {
        // Follows the same drawer flow as showFilterDrawer, but uses the more layout. That layout
        // loads channel and domain options itself, and its reset goes to onMoreReset.
        mDrawerLayout.openDrawer(Gravity.END, true);
        wantToBuyAddView.removeAllViews();
        View view = getLayoutInflater().inflate(R.layout.item_want_to_buy_more_screen, null);
        setupMoreFilter(view);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wantToBuyAddView.setLayoutParams(params);
        wantToBuyAddView.addView(view);
        view.findViewById(R.id.attract_product_tv_reset).setOnClickListener(view1 -> onMoreReset(view1));
    }

    private void initRefreshLayout() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh reloads page 1. onRefresh ends the refresh indicator right after
        // starting the request, without waiting for its reply.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void updateFilterTextColors() {
        updateTypeTextColor();
        updateAreaTextColor();
        updateMoreTextColor();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter shares wantToBuyList, so changes made by the load callbacks show after a
        // notify call.
        wantToBuyAdapter = new WantToBuyAdapter(R.layout.item_want_to_buy_list_new, wantToBuyList);
        mRecyclerView.setAdapter(wantToBuyAdapter);
        wantToBuyAdapter.setOnItemClickListener((adapter, view, position) -> onDemandItemClick(adapter, view, position));
        // Load-more fires loadNextPage when the list is scrolled to its end. The load callbacks
        // answer it with loadMoreComplete, loadMoreEnd or loadMoreFail.
        wantToBuyAdapter.setOnLoadMoreListener(() -> loadNextPage(), mRecyclerView);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.search_empty_view, null);
        Button release_wanttobuy = emptyView.findViewById(R.id.release_wanttobuy);
        // The empty view's release button and its second text line are hidden.
        release_wanttobuy.setVisibility(View.GONE);
        TextView search_tv_txt2 = emptyView.findViewById(R.id.search_tv_txt2);
        search_tv_txt2.setVisibility(View.GONE);
        release_wanttobuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DemandListActivity.this, ReleaseWantToBuyActivity.class);
                startActivity(intent);
            }
        });
        wantToBuyAdapter.setEmptyView(emptyView);
    }

    private void setupTypeFilter(View view) {
        TextView selectTitleView = view.findViewById(R.id.choice_area);
        selectTitleView.setText("代理类型");
        RecyclerView recyclerView = view.findViewById(R.id.choice_area_recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        WantToBuyListTypeAdapter typeAdapter = new WantToBuyListTypeAdapter(R.layout.item_release_product_detail, typeList);
        // Unlike area, channel and domain, saved type values are matched against getId rather than
        // getKeys. Confirm is handled by onTypeConfirm.
        String type = SpUtils.getString(this, "mTypeAdapter", "");
        if (!TextUtils.isEmpty(type)) {
            String[] types = type.split(",");
            for (ReleaseAttractProductBean.DataBean data : typeList) {
                for (String s : types) {
                    if (data.getId().equals(s)) {
                        typeAdapter.selectedItems.add(data);
                        break;
                    }
                }
            }
        }
        recyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view1, position) -> onTypeItemClick(typeAdapter, adapter, view1, position));
        view.findViewById(R.id.attract_product_tv_reset).setOnClickListener(view12 -> onTypeReset(typeAdapter, view12));
        view.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(view1 -> onTypeConfirm(typeAdapter, view1));
    }

    private void onAreaItemClick(ReleaseProductDetailAdapter areaAdapter, BaseQuickAdapter adapter, View view, int position) {
        // Tapping the option isNationwide reports leaves it as the only selection. Tapping any
        // other option first removes the nationwide one and then toggles the tapped option. For
        // example, with nationwide selected, tapping option 5 leaves only 5.
        boolean cancleAll = areaAdapter.isNationwide(areaList.get(position));
        if (cancleAll) {
            areaAdapter.selectedItems.clear();
            areaAdapter.selectedItems.add(areaList.get(position));
        } else {
            areaAdapter.removeNationwide();
            boolean selected = areaAdapter.isSelected(areaList.get(position));
            if (selected) {
                areaAdapter.selectedItems.remove(areaList.get(position));
            } else {
                areaAdapter.selectedItems.add(areaList.get(position));
            }
        }
        areaAdapter.notifyDataSetChanged();
    }

    private void onAreaReset(ReleaseProductDetailAdapter areaAdapter, View view) {
        // Clears the grid and the saved area key but neither reloads nor closes the drawer. The
        // list keeps its results until confirm.
        areaAdapter.selectedItems.clear();
        areaAdapter.notifyDataSetChanged();
        SpUtils.remove(this, "mAreaAdapter");
        updateAreaTextColor();
    }

    private void onChannelItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles the tapped channel. The position indexes channelList, the same list the adapter
        // shows.
        boolean selected = channelAdapter.isSelected(channelList.get(position));
        if (selected) {
            channelAdapter.selectedItems.remove(channelList.get(position));
        } else {
            channelAdapter.selectedItems.add(channelList.get(position));
        }
        channelAdapter.notifyDataSetChanged();
    }

    private void onDomainItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles the tapped domain the same way, using domainList.
        boolean selected = domainAdapter.isSelected(domainList.get(position));
        if (selected) {
            domainAdapter.selectedItems.remove(domainList.get(position));
        } else {
            domainAdapter.selectedItems.add(domainList.get(position));
        }
        domainAdapter.notifyDataSetChanged();
    }

    /**
     * Clears both channel and domain together; an adapter not created yet has nothing to clear.
     */
    private void onMoreReset(View view1) {
        if (domainAdapter != null) {
            domainAdapter.selectedItems.clear();
            domainAdapter.notifyDataSetChanged();
        }
        if (channelAdapter != null) {
            channelAdapter.selectedItems.clear();
            channelAdapter.notifyDataSetChanged();
        }
        // Like the other resets, this does not reload the list.
        SpUtils.remove(this, "mDoMainAdapter");
        SpUtils.remove(this, "mChannelAdapter");
        updateMoreTextColor();
    }

    private void onDemandItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Remembers the tapped row for onActivityResult, then opens the details screen with the
        // demand id and species 2. Request code 666 is matched on return.
        clickedPosition = position;
        Intent intent = new Intent(this, AgentDetailsActivity.class);
        intent.putExtra("id", wantToBuyList.get(position).getId());
        intent.putExtra("species", "2");
        startActivityForResult(intent, 666);
    }

    private void loadNextPage() {
        // Advances only while pages remain. For example, page 2 of 3 moves to 3, while page 3 of 3
        // does nothing. Pages above 1 go straight to loadDemands and are appended.
        if (totalPages > currentPage) {
            currentPage++;
            requestDemandsWithFilters();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1, so the urgent request clears and rebuilds the list.
        currentPage = 1;
        requestDemandsWithFilters();
        mRefreshLayout.finishRefresh();
    }

    private void onTypeItemClick(WantToBuyListTypeAdapter typeAdapter, BaseQuickAdapter adapter, View view, int position) {
        // Toggles the tapped type in typeList; nothing is saved until confirm.
        boolean selected = typeAdapter.isSelected(typeList.get(position));
        if (selected) {
            typeAdapter.selectedItems.remove(typeList.get(position));
        } else {
            typeAdapter.selectedItems.add(typeList.get(position));
        }
        typeAdapter.notifyDataSetChanged();
    }

    private void onTypeReset(WantToBuyListTypeAdapter typeAdapter, View view) {
        // Clears the selection and the saved type ids without reloading.
        typeAdapter.selectedItems.clear();
        typeAdapter.notifyDataSetChanged();
        SpUtils.remove(this, "mTypeAdapter");
        updateTypeTextColor();
    }

    private void onTypeConfirm(WantToBuyListTypeAdapter typeAdapter, View view1) {
        // Saves the selected type ids joined with commas, for example ids 2 and 9 give "2,9", or
        // "" when none is selected. It then reloads from page 1 and closes the drawer.
        StringBuffer stringBuffer = new StringBuffer();
        if (typeAdapter.selectedItems.size() > 0) {
            int index = 0;
            for (int i = 0; i < typeAdapter.selectedItems.size(); i++) {
                if (index < typeAdapter.selectedItems.size() - 1) {
                    stringBuffer.append(typeAdapter.selectedItems.get(i).getId());
                    stringBuffer.append(",");
                } else {
                    stringBuffer.append(typeAdapter.selectedItems.get(i).getId());
                }
                index++;
            }
            SpUtils.putString(DemandListActivity.this, "mTypeAdapter", stringBuffer.toString());
        } else {
            SpUtils.putString(DemandListActivity.this, "mTypeAdapter", "");
        }
        updateTypeTextColor();
        currentPage = 1;
        requestDemandsWithFilters();
        mDrawerLayout.closeDrawers();
    }

    private void onErrorRetry(View view) {
        // Shows loading and restarts from page 1 with the saved filters.
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        currentPage = 1;
        requestDemandsWithFilters();
    }

    private void onReminderCancel(CustomDialog orerReminderDialog, View view) {
        // Opens PersonalDataActivity after dismissing, passing this class name and the saved
        // identity text.
        orerReminderDialog.dismiss();
        PersonalDataActivity.start(this, this.getClass().getName(), getIdentityText());
    }

    private void onReminderConfirm(CustomDialog orerReminderDialog, View view) {
        // Opens MemberBenefitsActivity after dismissing.
        orerReminderDialog.dismiss();
        openActivity(MemberBenefitsActivity.class);
    }

    private void onPopupBottomClick(PopupWindow mPopupWindow, View v) {
        // Reloads page 1 with whatever latestKey the popup left set.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        currentPage = 1;
        requestDemandsWithFilters();
    }

    private void onLatestItemClick(PopupWindow mPopupWindow, DemandLatestAdapter latestAdapter, BaseQuickAdapter adapter, View view, int position) {
        // The popup closes first. The tapped option is applied only if it is not already selected:
        // the key and header text change and page 1 reloads. Tapping the current option just
        // closes the popup.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        DemandSortResultBean.DataBean dataBean = sortResults.get(position);
        boolean selected = latestAdapter.isSelected(dataBean);
        if (!selected) {
            latestKey = dataBean.getKeys();
            latestView.setText(dataBean.getValues());
            latestAdapter.select(dataBean);
            latestAdapter.notifyDataSetChanged();
            currentPage = 1;
            requestDemandsWithFilters();
        }
    }

    /**
     * Position of the last opened demand, written by onDemandItemClick and read when the details
     * screen returns.
     */
    private int clickedPosition = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This marks the last opened demand with check_status 1 and
        // redraws only that row. Any exception, for example when the list has changed since the
        // click, is only printed.
        if (requestCode == 666 && resultCode == RESULT_OK) {
            try {
                wantToBuyList.get(clickedPosition).setCheck_status(1);
                wantToBuyAdapter.notifyItemChanged(clickedPosition);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Filters are cleared after the default back handling, so they do not carry over to the
        // next visit.
        super.onBackPressed();
        clearSavedFilters();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears again on destroy, which also covers exits that bypass back and the back icon.
        clearSavedFilters();
    }

    @OnClick({R.id.attract_product_iv_back, R.id.want_to_buy_ll_latest, R.id.want_to_buy_ll_type, R.id.want_to_buy_ll_area, R.id.want_to_buy_more_screen})
    public void onClick(View view) {
        // The type and area headers set filterType before showFilterDrawer, because
        // loadFilterOptions reads it to pick the request. The back icon clears filters itself
        // before finishing.
        switch (view.getId()) {
            case R.id.attract_product_iv_back:
                clearSavedFilters();
                finish();
                // Runs the slide animations right after finish.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.want_to_buy_ll_latest:
                loadLatestSortOptions();
                break;
            case R.id.want_to_buy_ll_type:
                filterType = 1;
                showFilterDrawer("https://api.market.example/app_v20221015.php?service=Category.GetCategory");
                break;
            case R.id.want_to_buy_ll_area:
                filterType = 2;
                showFilterDrawer("https://api.market.example/app_v20221015.php?service=Region.GetRegionForMobile2");
                break;
            case R.id.want_to_buy_more_screen:
                filterType = 3;
                showMoreFilterDrawer();
                break;
        }
    }
}
