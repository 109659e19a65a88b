/*
 * Shows a paged, filterable list of demand entries: a search box, a sort popup and filter panels
 * in a right-hand drawer feed one search chain. Each search first posts for urgency items, then
 * runs the paged search, and both results go into demandList, which is the list the adapter
 * displays. Filter choices are kept as comma-joined strings under four SpUtils keys, so
 * refreshSearch can rebuild a query at any time. Those keys are removed when the screen is left.
 * searchSerial ties each reply to the search that started it, and pageNo, totalPage and the
 * adapter's load-more state drive paging.
 */
package com.dalmevel.ui.activity3.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.core.view.GravityCompat;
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
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The screen's state is split between fields (paging, sort key, current option lists and panel
 * adapters) and the four SpUtils filter keys, which the panels' confirm buttons write and
 * refreshSearch reads.
 */
public class QualityDemandListActivity extends BaseActivity {
    /**
     * Created in initRecyclerView; the reply handlers of both requests drive its load-more footer,
     * so it must exist before the first reply is handled.
     */
    private WantToBuyAdapter wantToBuyAdapter;
    /**
     * The same list instance is handed to wantToBuyAdapter, so rows change by mutating this list
     * and then notifying the adapter. Page 1 holds any urgency items first, then the search
     * results.
     */
    private List<WantToBuyListBean.DataBean.DemandBean> demandList = new ArrayList<>();
    /**
     * 最新
     */
    private String latestKey;
    /**
     * Sort options from the last successful sorting reply; it is replaced only when that reply is
     * 200 and non-empty, and its entries back both the popup rows and the positions in
     * onLatestItemClick.
     */
    List<DemandSortResultBean.DataBean> sortList = new ArrayList<>();

    @BindView(R.id.tv_latest)
    TextView latestView;

    @BindView(R.id.tv_type)
    TextView typeView;

    @BindView(R.id.tv_area)
    TextView areaView;
    @BindView(R.id.tv_more)
    TextView moreView;

    @BindView(R.id.multiStateView)
    MultiStateView mStateView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.attract_product_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.et_search_content)
    EditText mSearchContent;

    @BindView(R.id.attract_product_add_view)
    FrameLayout wantToBuyAddView;

    @BindView(R.id.drawerlayout)
    DrawerLayout mDrawerLayout;
    /**
     * 分类
     */
    List<ReleaseAttractProductBean.DataBean> typeList = new ArrayList<>();

    /**
     * 区域
     */
    List<AttractProductScreenBean.DataBean> areaList = new ArrayList<>();
    /**
     * 渠道
     */
    List<AttractProductScreenBean.DataBean> channelList = new ArrayList<>();
    /**
     * Rebuilt on each channel reply; stays null until the first one, which is why the more-screen
     * confirm and reset check it for null.
     */
    private ReleaseProductDetailAdapter channelAdapter;

    /**
     * 领域
     */
    List<AttractProductScreenBean.DataBean> domainList = new ArrayList<>();
    /**
     * Same life cycle as channelAdapter, but for the domain options.
     */
    private ReleaseProductDetailAdapter domainAdapter;

    /**
     * One-based page currently requested or shown; a new search sets it to 1, loadMore raises it,
     * and failed replies step it back so the same page is asked for again.
     */
    private int pageNo = 1;
    /**
     * Counts search starts; replies that belong to an older start are dropped.
     */
    private int searchSerial = 0;
    /**
     * Page count from the last 200 search reply; loadMore compares it with pageNo before asking
     * for another page.
     */
    private int totalPage = 1;
    /**
     * Chooses the loader in loadFilterData: 1 for type, 2 for area, 3 for the more screen.
     */
    private int filterType = 1;//1分类；2区域；3更多筛选
    /**
     * Row opened in the details screen, so onActivityResult knows which row to update.
     */
    private int clickedPosition = 0;
    /**
     * Read once in initData with a default of "0" when nothing is saved, and sent with every
     * search.
     */
    private String uid;

    /**
     * Second step of the chain, started only from loadUrgencyDemand's handlers. It does not
     * advance searchSerial; it takes the value current at call time, so it shares the serial of
     * the urgency request that started it.
     */
    private void searchDemand(String title, String firstClass, String channel, String area, String domain) {

        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("title", title);
        // A null or empty sort key is sent as an empty string, not as null.
        params.put("active", StringUtils2.isEmpty(latestKey) ? "" : latestKey);
        params.put("first_class", firstClass);
        params.put("qd", channel);
        params.put("qy", area);
        params.put("tags", domain);
        params.put("page_no", String.valueOf(pageNo));
        // Captured for the callbacks: a newer search changes searchSerial, and this reply is then
        // ignored. requestPage keeps the page being asked for even if pageNo moves later.
        final int serial = searchSerial;
        final int requestPage = pageNo;
        HttpManager.getInstance().post(QualityDemandListActivity.this, "https://api.app.example/app_v20221015.php?service=DemandSearch.GetDemandSearch", params, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (serial != searchSerial) {
                    return;
                }
                // Rolls the page back so the next load-more asks for the same page again, with a
                // floor of 1; for example pageNo 2 becomes 1, and 1 stays 1.
                pageNo -= 1;
                if (pageNo <= 0) {
                    pageNo = 1;
                }
                wantToBuyAdapter.loadMoreFail();

                ToastUtils2.showMessage(QualityDemandListActivity.this,getResources().getString(R.string.net_error));
                // The full error view replaces the list only when the first page fails; on later
                // pages the loaded rows stay and only the footer shows the failure.
                if (requestPage == 1) {
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                if (serial != searchSerial) {
                    return;
                }
                try {
                    String body = response.body();
                    WantToBuyListBean attractBusinessBean = new Gson().fromJson(body, WantToBuyListBean.class);
                    int ret = attractBusinessBean.getRet();
                    if (ret == 200) {
                        totalPage = attractBusinessBean.getData().getTotal_page();
                        List<WantToBuyListBean.DataBean.DemandBean> demandBeanList = attractBusinessBean.getData().getDemand();
                        // For page 1 the list was already cleared by the urgency step and may hold
                        // urgency items, so the results are appended as they come.
                        if (pageNo == 1) {
                            demandList.addAll(demandBeanList);
                            // With totalPage 3, pageNo 3 ends load-more, while pageNo 2 leaves it
                            // open for another page.
                            if (pageNo >= totalPage) {
                                wantToBuyAdapter.loadMoreEnd();
                            } else {
                                wantToBuyAdapter.loadMoreComplete();
                            }
                        } else {
                            // Later pages skip entries already in the list; contains depends on
                            // the bean's equals, so overlapping pages do not add the same row
                            // twice.
                            for (WantToBuyListBean.DataBean.DemandBean demandBean : demandBeanList) {
                                if (!demandList.contains(demandBean)) {
                                    demandList.add(demandBean);
                                }
                            }
                            if (pageNo >= totalPage) {
                                wantToBuyAdapter.loadMoreEnd();
                            } else {
                                wantToBuyAdapter.loadMoreComplete();
                            }
                        }
                        wantToBuyAdapter.notifyDataSetChanged();
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else if (ret == 400) {
                        pageNo = Math.max(1, pageNo - 1);
                        wantToBuyAdapter.loadMoreFail();
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        LoginChecker.checkLogin(QualityDemandListActivity.this);
                    } else if (ret == 401) {
                        pageNo = Math.max(1, pageNo - 1);
                        wantToBuyAdapter.loadMoreFail();
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        showReminderDialog();
                    } else if (ret == 402) {
                        pageNo = Math.max(1, pageNo - 1);
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        wantToBuyAdapter.loadMoreFail();
                        ToastUtils2.postToast(attractBusinessBean.getMsg());
                    } else {
                        ToastUtils2.showMessage(QualityDemandListActivity.this, getResources().getString(R.string.data_error));
                        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                } catch (JsonSyntaxException e) {
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常:" + e.getMessage());
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    DebugLog.logError(getClass().getSimpleName(), "其他异常:" + e.getMessage());
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    /**
     * Wires the error view's retry area, the keyboard search action and a scroll listener; called
     * last in initData, once views are bound and the adapter exists.
     */
    private void bindListeners() {
        mStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(this::onErrorRetry);
        mSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a new search from page 1; returning
                // false for other actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNo = 1;
                    refreshSearch();
                    return true;
                }
                return false;
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Small scrolls are ignored: with dy 4 nothing happens, with dy 6 or -6 the
                // keyboard is hidden, but only while it is active for the search box.
                if (dy < 5 && dy > -5) {
                    return;
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive(mSearchContent)) {
                    KeyboardUtils.hideSoftInput(QualityDemandListActivity.this);
                }
            }
        });
    }

    /**
     * Shown for reply code 401. The cancel area opens the personal data screen and the confirm
     * area opens member benefits; each click dismisses the dialog first.
     */
    private void showReminderDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.author_reminder_dialog);
        customDialog.findViewById(R.id.cancel_layout).setOnClickListener(v -> onCompleteInfoClick(customDialog, v));
        customDialog.findViewById(R.id.comfirm_layout).setOnClickListener(v -> onMemberClick(customDialog, v));
        customDialog.show();
    }

    /**
     * Builds a dropdown of sortList under the filter bar divider. Before showing, it syncs the
     * label and adapter selection with latestKey. When no key is set it takes the first option as
     * the default, so opening the popup alone can set latestKey without running a new search.
     */
    private void showLatestPopup() {
        View popupView = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_latest_active, null);

        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager staggeredGridLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        DemandLatestAdapter latestAdapter = new DemandLatestAdapter(R.layout.item_latest_active, sortList);
        // With a saved key, the option whose key matches is marked selected and its text shown; if
        // none matches, the label and selection stay as they are.
        if (!StringUtils2.isEmpty(latestKey)) {
            if (sortList != null && sortList.size() > 0) {
                for (DemandSortResultBean.DataBean dataBean : sortList) {
                    if (dataBean.getKeys().equals(latestKey)) {
                        latestKey = dataBean.getKeys();
                        latestView.setText(dataBean.getValues());
                        latestView.setTextColor(getResources().getColor(R.color.toolBarColor));
                        latestAdapter.select(dataBean);
                        break;
                    }
                }
            }
        } else {
            if (sortList != null && sortList.size() > 0) {
                DemandSortResultBean.DataBean dataBean = sortList.get(0);
                latestKey = dataBean.getKeys();
                latestView.setText(dataBean.getValues());
                latestView.setTextColor(getResources().getColor(R.color.toolBarColor));
                latestAdapter.select(dataBean);
            }
        }


        recyclerView.setAdapter(latestAdapter);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable and outside-touchable, so touches outside the popup are meant to close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        ColorDrawable dw = new ColorDrawable(0xf2FFFFFF);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        popupWindow.showAsDropDown(findViewById(R.id.top_filter_menu_divider), 0, 0);

        // The area below the list dismisses the popup and reruns the search from page 1, which
        // applies any default key chosen above.
        popupView.findViewById(R.id.pop_bottom_layout).setOnClickListener(v -> onPopupBottomClick(popupWindow, v));

        latestAdapter.setOnItemClickListener((adapter, view, position) -> onLatestItemClick(popupWindow, latestAdapter, adapter, view, position));
    }

    /**
     * One handler for the top-bar and filter-bar clicks; each filter entry sets filterType before
     * opening its panel, and the release button reruns the current search from page 1.
     */
    @OnClick({R.id.attract_product_iv_back, R.id.want_to_buy_ll_type, R.id.want_to_buy_ll_area, R.id.want_to_buy_more_screen, R.id.attract_product_tv_release, R.id.want_to_buy_ll_latest})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.attract_product_tv_release:
                pageNo = 1;
                refreshSearch();
                break;
            case R.id.attract_product_iv_back:
                // The saved filters are removed before finishing, so the next opening starts from
                // the default filters that initData writes.
                clearFilters();
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.want_to_buy_ll_latest:
                // The popup is built only after the sorting options arrive; see loadLatestSorting.
                loadLatestSorting();
                break;
            case R.id.want_to_buy_ll_type:
                filterType = 1;
                showFilterPanel("https://api.app.example/app_v20221015.php?service=Category.GetCategory");
                break;
            case R.id.want_to_buy_ll_area:
                filterType = 2;
                showFilterPanel("https://api.app.example/app_v20221015.php?service=Region.GetRegionForMobile2");
                break;
            case R.id.want_to_buy_more_screen:
                filterType = 3;
                showMoreScreen();
                break;
            default:
                break;

        }
    }

    private void navigateTo(Class<?> targetClass) {
        startActivity(new Intent(this, targetClass));
    }

    /**
     * Rebuilds a full query from the search box text and the four saved filter strings, then
     * starts the two-step chain. The caller sets pageNo first: 1 for a new search, or a higher
     * page from loadMore.
     */
    private void refreshSearch() {
        String mTypeText = SpUtils.getString(QualityDemandListActivity.this, "mTypeAdapter", "");
        String mAreaText = SpUtils.getString(QualityDemandListActivity.this, "mAreaAdapter", "");
        String mDoMainText = SpUtils.getString(QualityDemandListActivity.this, "mDoMainAdapter", "");
        String mChannelText = SpUtils.getString(QualityDemandListActivity.this, "mChannelAdapter", "");
        // TextUtils.isEmpty is true for null, so a missing value is passed as an empty string,
        // never as null.
        loadUrgencyDemand(mSearchContent.getText().toString(),
                (TextUtils.isEmpty(mTypeText) ? "" : mTypeText),
                (TextUtils.isEmpty(mChannelText) ? "" : mChannelText),
                (TextUtils.isEmpty(mAreaText) ? "" : mAreaText),
                (TextUtils.isEmpty(mDoMainText) ? "" : mDoMainText));
    }

    /**
     * Label for the area filter. A missing key shows the default area string passed to SpUtils,
     * and a list is shortened to its first value plus "...". For example "A,B,C" shows "A...". The
     * highlight colour is set whenever the text is non-empty; this method never sets the neutral
     * colour.
     */
    private void updateAreaText() {
        String mAreaText = SpUtils.getString(QualityDemandListActivity.this, "mAreaAdapter", "全国");
        if (!TextUtils.isEmpty(mAreaText) && mAreaText.contains(",")) {
            String[] split = mAreaText.split(",");
            areaView.setText(split[0] + "...");
        } else {
            areaView.setText(mAreaText);
        }
        if (!TextUtils.isEmpty(mAreaText)) {
            areaView.setTextColor(getResources().getColor(R.color.toolBarColor));
        }
    }

    /**
     * The more label is highlighted when either channel or domain has a saved value, and neutral
     * only when both are empty.
     */
    private void updateMoreText() {
        String mChannelText = SpUtils.getString(QualityDemandListActivity.this, "mChannelAdapter", "");
        String mDoMainText = SpUtils.getString(QualityDemandListActivity.this, "mDoMainAdapter", "");
        if (TextUtils.isEmpty(mChannelText) && TextUtils.isEmpty(mDoMainText)) {
            moreView.setTextColor(getResources().getColor(R.color.color333));
        } else {
            moreView.setTextColor(getResources().getColor(R.color.toolBarColor));
        }
    }

    /**
     * Highlight the type label only while a type string is saved.
     */
    private void updateTypeText() {
        String mTypeText = SpUtils.getString(QualityDemandListActivity.this, "mTypeAdapter", "");
        if (!TextUtils.isEmpty(mTypeText)) {
            typeView.setTextColor(getResources().getColor(R.color.toolBarColor));
        } else {
            typeView.setTextColor(getResources().getColor(R.color.color333));
        }
    }

    /**
     * Removes all four filter keys; the sort key lives in a field and is not touched here.
     */
    private void clearFilters() {
        SpUtils.remove(QualityDemandListActivity.this, "mTypeAdapter");
        SpUtils.remove(QualityDemandListActivity.this, "mAreaAdapter");
        SpUtils.remove(QualityDemandListActivity.this, "mDoMainAdapter");
        SpUtils.remove(QualityDemandListActivity.this, "mChannelAdapter");
    }

    /**
     * Loads the area options from the URL given by showFilterPanel and then builds the area panel
     * in the inflated view. Failures only toast or print; the panel then stays empty.
     */
    private void loadScreenData(String loadUrl, View view) {
        HttpManager.getInstance().get(QualityDemandListActivity.this, loadUrl, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(QualityDemandListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    AttractProductScreenBean attractProductScreenBean = new Gson().fromJson(body, AttractProductScreenBean.class);
                    // The list is cleared before the reply is copied in, and contains skips
                    // repeats, so reopening the panel does not stack or duplicate options.
                    areaList.clear();
                    for (AttractProductScreenBean.DataBean dataBean : attractProductScreenBean.getData()) {
                        if (!areaList.contains(dataBean)) {
                            areaList.add(dataBean);
                        }
                    }
                    setupAreaPanel(view);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Dispatches on filterType, which onClick sets just before showFilterPanel calls this.
     */
    private void loadFilterData(String loadUrl, View view) {
        switch (filterType) {
            case 1:
                loadTypeData(loadUrl, view);
                break;
            case 2:
                loadScreenData(loadUrl, view);
                break;
            case 3:
                showMoreScreen();
                break;
        }
    }

    /**
     * Loads the category options and builds the type panel. Any exception while parsing or
     * building the panel, including a null data list, is caught below and shown as the
     * data-exception toast.
     */
    private void loadTypeData(String loadUrl, View view) {
        HttpManager.getInstance().get(QualityDemandListActivity.this, loadUrl, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(QualityDemandListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    ReleaseAttractProductBean releaseAttractProductBean = new Gson().fromJson(body, ReleaseAttractProductBean.class);
                    // The field is replaced, not filled, so the panel and onTypeItemClick index
                    // the same list as the reply.
                    typeList = releaseAttractProductBean.getData();
                    setupTypePanel(view);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(QualityDemandListActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(QualityDemandListActivity.this, getResources().getString(R.string.data_exception));
                }

            }
        });
    }

    /**
     * Saved identity text handed to the personal data screen; it is empty when nothing is saved.
     */
    private String getIdentityText() {
        return SpUtils.getString(this, "identity_text", "");
    }

    /**
     * 最新
     */
    private void loadLatestSorting() {
        // Only a 200 reply with at least one option replaces sortList and opens the popup. Any
        // other reply, and a parse failure, leave the screen unchanged without a message, and
        // there is no network error handler here.
        HttpManager.getInstance().get(QualityDemandListActivity.this, "https://api.app.example/app_v20221015.php?service=Parameter.GetDemandSorting", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    DemandSortResultBean demandSortResultBean = new Gson().fromJson(body, DemandSortResultBean.class);
                    if (demandSortResultBean.getRet() == 200) {
                        List<DemandSortResultBean.DataBean> data = demandSortResultBean.getData();
                        if (data != null && data.size() > 0) {
                            sortList.clear();
                            sortList.addAll(data);
                            showLatestPopup();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * 先加载急需需求，成功后再加载搜索结果
     */
    private void loadUrgencyDemand(String title, String firstClass, String channel, String area, String domain) {
        // Every search goes through here, including each load-more page. The urgency list is
        // fetched each time but only used when pageNo is 1 and the reply is 200; searchDemand runs
        // after the urgency reply either way.
        String loadUrl = "https://api.app.example/app_v20221015.php?service=Demand.GetUrgencyDemand" + ApiEndpoints.appendOauthParams();
        // This request always posts the same single parameter, so the urgency items do not depend
        // on the search text or filters.
        Map<String, String> params = new HashMap<>();
        params.put("species", "1");
        // Pre-increment: this is where a new search gets its serial, and any reply carrying an
        // older serial is then dropped.
        final int serial = ++searchSerial;
        final int requestPage = pageNo;
        HttpManager.getInstance().post(QualityDemandListActivity.this, loadUrl, params, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (serial != searchSerial) {
                    return;
                }
                // Even when the urgency request fails, page 1 still starts from an empty list and
                // the search step still runs.
                if (requestPage == 1) {
                    demandList.clear();
                }
                searchDemand(title,firstClass, channel,  area,domain);
            }

            @Override
            public void onSuccess(Response<String> response) {
                if (serial != searchSerial) {
                    return;
                }
                String body = response.body();
                // This parse has no try block, so a malformed reply throws out of the handler and
                // the search step is not started.
                WantToBuyListBean attractBusinessBean = new Gson().fromJson(body, WantToBuyListBean.class);

                if (attractBusinessBean.getRet() == 200) {
                    List<WantToBuyListBean.DataBean.DemandBean> demandBeanList = attractBusinessBean.getData().getDemand();
                    // Clearing happens here, not in searchDemand, so page 1 starts with any
                    // urgency items followed by the search results.
                    if (requestPage == 1) {
                        demandList.clear();
                        if (demandBeanList != null && demandBeanList.size() > 0) {
                            demandList.addAll(demandBeanList);
                        }
                    }
                    searchDemand(title,firstClass, channel,  area,domain);
                } else {
                    // A non-200 urgency reply leaves page 1 with no urgency rows but still runs
                    // the search.
                    if (requestPage == 1) {
                        demandList.clear();
                    }
                    searchDemand(title,firstClass, channel,  area,domain);
                }
            }
        });
    }

    /**
     * Runs once from onCreate. Views are bound first, then the default area is saved, then the
     * first search is started, and only after that are labels, refresh, list and listeners set up.
     * The first reply needs the adapter that initRecyclerView creates after the request has been
     * sent.
     */
    private void initData() {
        ButterKnife.bind(this);
        // The drawer cannot be swiped open; it opens only through showFilterPanel and
        // showMoreScreen.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        uid = SpUtils.getString(this, "uid", "0");
        String wantToBuyString = getIntent().getStringExtra("wanttobuy");
        String locationProvince = SpUtils.getString(this, "location_province", "全国");
        // If the saved province ends in either of the two suffix characters checked here, the last
        // character is removed; a four-character value ending in one of them becomes three
        // characters.
        if (!StringUtils2.isEmpty(locationProvince) && (locationProvince.endsWith("市") || locationProvince.endsWith("省"))) {
            locationProvince = locationProvince.substring(0, locationProvince.length() - 1);
        }
        // The default area is written under the area key, so labels, panels and refreshSearch all
        // start from it.
        SpUtils.putValue(QualityDemandListActivity.this, "mAreaAdapter", locationProvince);
        if (!TextUtils.isEmpty(wantToBuyString)) {
            mSearchContent.setText(wantToBuyString);
            loadUrgencyDemand(wantToBuyString, "", "", locationProvince, "");
        } else {
            loadUrgencyDemand("", "", "", locationProvince, "");
        }
        updateFilterTexts();
        setupRefresh();
        initRecyclerView();
        bindListeners();

    }

    /**
     * Fills the area panel once its options have loaded. Saved values pre-select matching options,
     * and each tap goes through onAreaItemClick. Confirm saves the selection and reruns the search
     * from page 1.
     */
    private void setupAreaPanel(View view) {
        ((TextView) view.findViewById(R.id.choice_area)).setText("代理区域");
        RecyclerView recyclerView = view.findViewById(R.id.choice_area_recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(QualityDemandListActivity.this, 3));
        ReleaseProductDetailAdapter mAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, areaList);
        String mItemText = SpUtils.getString(QualityDemandListActivity.this, "mAreaAdapter", "");
        // The saved string is split on commas, and an option is pre-selected when its value equals
        // one of the parts; parts with no matching option are ignored.
        if (!TextUtils.isEmpty(mItemText)) {
            String[] split = mItemText.split(",");
            for (AttractProductScreenBean.DataBean dataBean : areaList) {
                for (String s : split) {
                    if (dataBean.getValues().equals(s)) {
                        mAdapter.selectedItems.add(dataBean);
                        break;
                    }
                }
            }
        }
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> onAreaItemClick(mAdapter, adapter, view1, position));
        view.findViewById(R.id.attract_product_tv_reset).setOnClickListener(v -> onAreaReset(mAdapter, v));
        view.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // size counts in step with i and keeps commas between values only: selected values
                // A, B and C give "A,B,C" with no trailing comma.
                int size = 0;
                StringBuffer stringBuffer = new StringBuffer();
                if (mAdapter.selectedItems.size() > 0) {
                    for (int i = 0; i < mAdapter.selectedItems.size(); i++) {
                        if (size < mAdapter.selectedItems.size() - 1) {
                            stringBuffer.append(mAdapter.selectedItems.get(i).getValues());
                            stringBuffer.append(",");
                        } else {
                            stringBuffer.append(mAdapter.selectedItems.get(i).getValues());
                        }
                        size++;
                    }
                    SpUtils.putValue(QualityDemandListActivity.this, "mAreaAdapter", stringBuffer.toString());
                } else {
                    // An empty selection saves the default area string rather than an empty value.
                    SpUtils.putValue(QualityDemandListActivity.this, "mAreaAdapter", "全国");
                }
                updateAreaText();
                pageNo = 1;
                refreshSearch();
                mDrawerLayout.closeDrawers();
            }
        });
    }

    /**
     * Loads channel options into the more-screen view; failures only toast, and the channel grid
     * then stays empty.
     */
    private void loadChannelData(View view) {
        HttpManager.getInstance().get(QualityDemandListActivity.this, "https://api.app.example/app_v20221015.php?service=Parameter.GetChannel_v2018_1_1", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(QualityDemandListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    AttractProductScreenBean attractProductScreenBean = new Gson().fromJson(body, AttractProductScreenBean.class);
                    channelList = attractProductScreenBean.getData();
                    setupChannelPanel(view);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(QualityDemandListActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(QualityDemandListActivity.this, getResources().getString(R.string.data_exception));
                }
            }
        });


    }

    /**
     * Builds the channel grid and stores its adapter in the field, so the more-screen confirm and
     * reset can reach it. Saved channel values pre-select matching options.
     */
    private void setupChannelPanel(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.channel_recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(QualityDemandListActivity.this, 3));
        channelAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, channelList);
        String parString = SpUtils.getString(QualityDemandListActivity.this, "mChannelAdapter", "");
        if (!TextUtils.isEmpty(parString)) {
            String[] split = parString.split(",");
            for (AttractProductScreenBean.DataBean dataBean : channelList) {
                for (String s : split) {
                    if (dataBean.getValues().equals(s)) {
                        channelAdapter.selectedItems.add(dataBean);
                        break;
                    }
                }
            }
        }

        recyclerView.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener((adapter, view1, position) -> onChannelItemClick(adapter, view1, position));
    }

    /**
     * Loads domain options, clearing and de-duplicating them the same way as the area options.
     * Failures are only printed, with no toast.
     */
    private void loadDomainData(View view) {
        HttpManager.getInstance().get(QualityDemandListActivity.this, "https://api.app.example/app_v20221015.php?service=Parameter.BusinessKeyWordsList", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(QualityDemandListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    AttractProductScreenBean attractProductScreenBean = new Gson().fromJson(body, AttractProductScreenBean.class);
                    domainList.clear();
                    for (AttractProductScreenBean.DataBean dataBean : attractProductScreenBean.getData()) {
                        if (!domainList.contains(dataBean)) {
                            domainList.add(dataBean);
                        }
                    }
                    setupDomainPanel(view);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same as setupChannelPanel but for domains, using the saved domain key.
     */
    private void setupDomainPanel(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.domain_recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(QualityDemandListActivity.this, 3));
        domainAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, domainList);
        String parString = SpUtils.getString(QualityDemandListActivity.this, "mDoMainAdapter", "");
        if (!TextUtils.isEmpty(parString)) {
            String[] split = parString.split(",");
            for (AttractProductScreenBean.DataBean dataBean : domainList) {
                for (String s : split) {
                    if (dataBean.getValues().equals(s)) {
                        domainAdapter.selectedItems.add(dataBean);
                        break;
                    }
                }
            }
        }

        recyclerView.setAdapter(domainAdapter);
        domainAdapter.setOnItemClickListener((adapter, view1, position) -> onDomainItemClick(adapter, view1, position));
    }

    /**
     * Opens the drawer and swaps in a fresh choice view before its data arrives. The load fills
     * the same view object later, so the panel shows empty until the reply comes.
     */
    private void showFilterPanel(String loadUrl) {
        this.mDrawerLayout.openDrawer(GravityCompat.END, true);
        wantToBuyAddView.removeAllViews();
        View view = this.getLayoutInflater().inflate(R.layout.item_release_product_detail_choice, null);
        loadFilterData(loadUrl, view);
        LinearLayout.LayoutParams linearParams1;
        linearParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); //创建LinearLayout容器 的LayoutParams
        wantToBuyAddView.setLayoutParams(linearParams1);
        wantToBuyAddView.addView(view);
    }

    /**
     * Starts both option loads and wires confirm, which joins each selection with commas and saves
     * it. A saved value is overwritten only when that adapter exists; if no reply has yet built
     * it, the earlier saved value is kept.
     */
    private void setupMoreScreenPanel(View view) {
        loadChannelData(view);
        loadDomainData(view);
        view.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = 0;
                StringBuffer domainBuffer = new StringBuffer();
                if (domainAdapter != null && domainAdapter.selectedItems.size() > 0) {
                    for (int i = 0; i < domainAdapter.selectedItems.size(); i++) {
                        if (size < domainAdapter.selectedItems.size() - 1) {
                            domainBuffer.append(domainAdapter.selectedItems.get(i).getValues());
                            domainBuffer.append(",");
                        } else {
                            domainBuffer.append(domainAdapter.selectedItems.get(i).getValues());
                        }
                        size++;
                    }
                    SpUtils.putValue(QualityDemandListActivity.this, "mDoMainAdapter", domainBuffer.toString());
                } else if (domainAdapter != null) {
                    SpUtils.putValue(QualityDemandListActivity.this, "mDoMainAdapter", "");
                }

                StringBuffer buffer = new StringBuffer();
                if (channelAdapter != null && channelAdapter.selectedItems.size() > 0) {
                    int size1 = 0;
                    for (int i = 0; i < channelAdapter.selectedItems.size(); i++) {
                        if (size1 < channelAdapter.selectedItems.size() - 1) {
                            buffer.append(channelAdapter.selectedItems.get(i).getValues());
                            buffer.append(",");
                        } else {
                            buffer.append(channelAdapter.selectedItems.get(i).getValues());
                        }
                        size1++;
                    }
                    SpUtils.putValue(QualityDemandListActivity.this, "mChannelAdapter", buffer.toString());
                } else if (channelAdapter != null) {
                    SpUtils.putValue(QualityDemandListActivity.this, "mChannelAdapter", "");
                }
                updateMoreText();
                // The search reruns from page 1 even if neither value changed.
                pageNo = 1;
                refreshSearch();
                mDrawerLayout.closeDrawers();

            }
        });
    }

    /**
     * Opens the drawer with the more-screen layout; reset is wired here, and confirm is wired in
     * setupMoreScreenPanel.
     */
    private void showMoreScreen() {
        this.mDrawerLayout.openDrawer(GravityCompat.END, true);
        wantToBuyAddView.removeAllViews();
        View view = this.getLayoutInflater().inflate(R.layout.item_want_to_buy_more_screen, null);
        setupMoreScreenPanel(view);
        LinearLayout.LayoutParams linearParams1;
        linearParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); //创建LinearLayout容器 的LayoutParams
        wantToBuyAddView.setLayoutParams(linearParams1);
        wantToBuyAddView.addView(view);

        view.findViewById(R.id.attract_product_tv_reset).setOnClickListener(this::onMoreReset);
    }

    private void setupRefresh() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh starts a search from page 1 and closes the header at once, without
        // waiting for the reply.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void updateFilterTexts() {
        updateTypeText();
        updateAreaText();
        updateMoreText();
    }

    /**
     * Attaches the adapter to demandList, load-more and row clicks. The empty view is used with
     * its release button and second text hidden.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        wantToBuyAdapter = new WantToBuyAdapter(R.layout.item_want_to_buy_list_new, demandList);
        mRecyclerView.setAdapter(wantToBuyAdapter);
        wantToBuyAdapter.setOnItemClickListener((adapter, view, position) -> onWantItemClick(adapter, view, position));
        // The load-more callback asks for the next page only while pages remain; see loadMore.
        wantToBuyAdapter.setOnLoadMoreListener(() -> loadMore(), mRecyclerView);
        View inflate = LayoutInflater.from(this).inflate(R.layout.search_empty_view, null);
        Button release_wanttobuy = inflate.findViewById(R.id.release_wanttobuy);
        release_wanttobuy.setVisibility(View.GONE);
        TextView serach_empty = inflate.findViewById(R.id.search_tv_txt2);
        serach_empty.setVisibility(View.GONE);
        release_wanttobuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(QualityDemandListActivity.this, ReleaseWantToBuyActivity.class));

            }
        });
        wantToBuyAdapter.setEmptyView(inflate);
    }

    /**
     * Builds the type grid. Unlike the other panels, it matches and saves options by title instead
     * of value, and its reset and confirm go through onTypeReset and onTypeConfirm.
     */
    private void setupTypePanel(View view) {
        ((TextView) view.findViewById(R.id.choice_area)).setText("代理类型");
        RecyclerView recyclerView = view.findViewById(R.id.choice_area_recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(QualityDemandListActivity.this, 3));
        WantToBuyListTypeAdapter wantToBuyListTypeAdapter = new WantToBuyListTypeAdapter(R.layout.item_release_product_detail, typeList);
        String typeAdaper = SpUtils.getString(QualityDemandListActivity.this, "mTypeAdapter", "");
        if (!TextUtils.isEmpty(typeAdaper)) {
            String[] split = typeAdaper.split(",");
            for (ReleaseAttractProductBean.DataBean dataBean : typeList) {
                for (String s : split) {
                    if (dataBean.getTitle().equals(s)) {
                        wantToBuyListTypeAdapter.selectedItems.add(dataBean);
                        break;
                    }
                }
            }
        }
        recyclerView.setAdapter(wantToBuyListTypeAdapter);
        wantToBuyListTypeAdapter.setOnItemClickListener((adapter, view1, position) -> onTypeItemClick(wantToBuyListTypeAdapter, adapter, view1, position));
        view.findViewById(R.id.attract_product_tv_reset).setOnClickListener(v -> onTypeReset(wantToBuyListTypeAdapter, v));
        view.findViewById(R.id.attract_product_tv_confirm).setOnClickListener((v) -> onTypeConfirm(wantToBuyListTypeAdapter, v));
    }

    /**
     * The nationwide option is exclusive. Tapping it replaces the whole selection. Tapping any
     * other option first removes nationwide and then toggles that option. For example, from {X} a
     * tap on nationwide gives {nationwide}, and a later tap on Y gives {Y}.
     */
    private void onAreaItemClick(ReleaseProductDetailAdapter mAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            if (mAdapter.isNationwide(areaList.get(position))) {
                mAdapter.selectedItems.clear();
                mAdapter.selectedItems.add(areaList.get(position));
            } else {
                mAdapter.removeNationwide();
                if (mAdapter.isSelected(areaList.get(position))) {
                    mAdapter.selectedItems.remove(areaList.get(position));
                } else {
                    mAdapter.addSelection(areaList.get(position));
                }
            }
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets to the first area option only; it expects areaList to have at least one entry. The
     * saved key is removed, so the label falls back to the default text, but the search is not
     * rerun until confirm.
     */
    private void onAreaReset(ReleaseProductDetailAdapter mAdapter, View v) {
        mAdapter.selectedItems.clear();
        mAdapter.selectOnly(areaList.get(0));
        mAdapter.notifyDataSetChanged();
        SpUtils.remove(QualityDemandListActivity.this, "mAreaAdapter");
        updateAreaText();

    }

    /**
     * Toggles one channel; nothing is saved until the more-screen confirm.
     */
    private void onChannelItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            if (channelAdapter.isSelected(channelList.get(position))) {
                channelAdapter.selectedItems.remove(channelList.get(position));
            } else {
                channelAdapter.selectedItems.add(channelList.get(position));
            }
            channelAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles one domain; nothing is saved until the more-screen confirm.
     */
    private void onDomainItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            if (domainAdapter.isSelected(domainList.get(position))) {
                domainAdapter.selectedItems.remove(domainList.get(position));
            } else {
                domainAdapter.selectedItems.add(domainList.get(position));
            }
            domainAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears whichever panels exist and both saved keys, without rerunning the search.
     */
    private void onMoreReset(View v) {
        if (domainAdapter != null) {
            domainAdapter.selectedItems.clear();
            domainAdapter.notifyDataSetChanged();
        }
        if (channelAdapter != null) {
            channelAdapter.selectedItems.clear();
            channelAdapter.notifyDataSetChanged();
        }
        SpUtils.remove(QualityDemandListActivity.this, "mDoMainAdapter");
        SpUtils.remove(QualityDemandListActivity.this, "mChannelAdapter");
        updateMoreText();

    }

    /**
     * Remembers the row before opening details with request code 666, which onActivityResult
     * matches.
     */
    private void onWantItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            clickedPosition = position;
            Intent intent = new Intent(QualityDemandListActivity.this, AgentDetailsActivity.class);
            intent.putExtra("id", demandList.get(position).getId());
            intent.putExtra("state_txt", demandList.get(position).getState_txt());
            startActivityForResult(intent, 666);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ask for another page only while pages remain: with totalPage 3, pageNo 2 becomes 3 and
     * searches, and at 3 nothing happens.
     */
    private void loadMore() {
        if (totalPage > pageNo) {
            pageNo++;
            refreshSearch();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        refreshSearch();
        mRefreshLayout.finishRefresh();
    }

    /**
     * Toggles one type; nothing is saved until onTypeConfirm.
     */
    private void onTypeItemClick(WantToBuyListTypeAdapter wantToBuyListTypeAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            if (wantToBuyListTypeAdapter.isSelected(typeList.get(position))) {
                wantToBuyListTypeAdapter.selectedItems.remove(typeList.get(position));
            } else {
                wantToBuyListTypeAdapter.selectedItems.add(typeList.get(position));
            }
            wantToBuyListTypeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the selection and the saved type key; the search is not rerun until confirm.
     */
    private void onTypeReset(WantToBuyListTypeAdapter wantToBuyListTypeAdapter, View v) {
        wantToBuyListTypeAdapter.selectedItems.clear();
        wantToBuyListTypeAdapter.notifyDataSetChanged();
        SpUtils.remove(QualityDemandListActivity.this, "mTypeAdapter");
        updateTypeText();

    }


    /**
     * Joins the selected titles with commas, with no trailing comma; an empty selection saves an
     * empty string, unlike the area panel, which saves its default text. Then the search reruns
     * from page 1 and the drawer closes.
     */
    private void onTypeConfirm(WantToBuyListTypeAdapter wantToBuyListTypeAdapter, View v) {
        int size = 0;
        StringBuffer stringBuffer = new StringBuffer();
        if (wantToBuyListTypeAdapter.selectedItems.size() > 0) {
            for (int i = 0; i < wantToBuyListTypeAdapter.selectedItems.size(); i++) {
                if (size < wantToBuyListTypeAdapter.selectedItems.size() - 1) {
                    stringBuffer.append(wantToBuyListTypeAdapter.selectedItems.get(i).getTitle());
                    stringBuffer.append(",");
                } else {
                    stringBuffer.append(wantToBuyListTypeAdapter.selectedItems.get(i).getTitle());
                }
                size++;
            }
            SpUtils.putValue(QualityDemandListActivity.this, "mTypeAdapter", stringBuffer.toString());
        } else {
            SpUtils.putValue(QualityDemandListActivity.this, "mTypeAdapter", "");
        }

        updateTypeText();
        pageNo = 1;
        refreshSearch();
        mDrawerLayout.closeDrawers();
    }

    /**
     * Shows the loading view again and restarts the search from page 1.
     */
    private void onErrorRetry(View view) {
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        pageNo = 1;
        refreshSearch();
    }

    private void onCompleteInfoClick(CustomDialog customDialog, View v) {
        customDialog.dismiss();
        // Passes this activity's class name and the saved identity text to the personal data
        // screen.
        PersonalDataActivity.start(this, this.getClass().getName(), getIdentityText());
    }

    private void onMemberClick(CustomDialog customDialog, View v) {
        customDialog.dismiss();
        navigateTo(MemberBenefitsActivity.class);
    }


    /**
     * The popup may have changed latestKey by default, so the search reruns from page 1 on close.
     */
    private void onPopupBottomClick(PopupWindow popupWindow, View v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        pageNo = 1;
        refreshSearch();
    }

    /**
     * The popup is dismissed first. Picking the option already selected changes nothing; picking
     * another saves its key, updates the label and reruns the search from page 1.
     */
    private void onLatestItemClick(PopupWindow popupWindow, DemandLatestAdapter latestAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        try {
            DemandSortResultBean.DataBean dataBean = sortList.get(position);
            if (!latestAdapter.isSelected(dataBean)) {
                latestKey = dataBean.getKeys();
                latestView.setText(dataBean.getValues());
                latestAdapter.select(dataBean);
                latestAdapter.notifyDataSetChanged();
                pageNo = 1;
                refreshSearch();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful return from details, only the remembered row is marked with status 1
        // and redrawn; any failure, such as a position outside the list, is printed.
        if (requestCode == 666 && resultCode == RESULT_OK) {
            try {
                demandList.get(clickedPosition).setCheck_status(1);
                wantToBuyAdapter.notifyItemChanged(clickedPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_demand_list);
        // All setup, including the first search, happens in initData after the layout is set.
        initData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Filters are removed after the default back handling, matching the back-arrow path.
        clearFilters();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Filters are removed again on destroy, covering exits that use neither back nor the back
        // arrow.
        clearFilters();
    }

}
