/*
 * Shows a paged, filterable list of purchase-demand entries and a right-side drawer that swaps in
 * a type panel, an area panel or a "more" panel for channel and domain. Each panel's confirm
 * handler joins its selected values with commas and stores them through SpUtils under one of four
 * keys. It then resets pageNo to 1 and calls reloadDemands, which reads all four keys and the
 * search text and hands them to loadDemandList. loadDemandList replaces or appends to demandList
 * depending on pageNo, and it drives the adapter's load-more state and the MultiStateView. The
 * four keys are removed on the back button, on a system back press and in onDestroy. requestType
 * must be set before showFilterDrawer runs, because loadFilterData picks its loader from it.
 */
package com.dalmevel.ui.activity3.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.beanV3.WantToBuyListBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseProductDetailAdapter;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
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

/**
 * Filter state lives in the SpUtils keys rather than in fields, so any panel, label refresh or
 * reload reads the same current choices.
 */
public class WantToBuyListActivity extends BaseActivity {


    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.attract_product_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.attract_product_add_view)
    FrameLayout wantToBuyAddView;

    @BindView(R.id.tv_type)
    TextView typeView;
    @BindView(R.id.tv_area)
    TextView areaView;
    @BindView(R.id.tv_more)
    TextView moreView;

    /**
     * Created in initRecyclerView. initViews starts the first load before that call, so the
     * response callbacks that dereference this field need it to be set by the time they fire.
     */
    private WantToBuyAdapter wantToBuyAdapter;
    /**
     * Read once in initViews with the default "0" and sent as the uid parameter of every demand
     * query.
     */
    private String uid;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.drawerlayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.et_search_content)
    EditText mSearchContent;//搜索内容

    /***需求***/
    private List<WantToBuyListBean.DataBean.DemandBean> demandList = new ArrayList<>();

    /***代理类型***/
    List<ReleaseAttractProductBean.DataBean> typeList = new ArrayList<>();

    /***渠道adapter***/
    private ReleaseProductDetailAdapter channelAdapter;
    /***所属业务领域adapter***/
    private ReleaseProductDetailAdapter mDoMainAdapter;


    /**代理区域***/
    List<AttractProductScreenBean.DataBean> areaList = new ArrayList<>();
    /**代渠道***/
    List<AttractProductScreenBean.DataBean> channelList = new ArrayList<>();
    /**所属业务领域***/
    List<AttractProductScreenBean.DataBean> domainList = new ArrayList<>();

    //第一页
    private int pageNo = 1;
    /**
     * Overwritten from each successful response. loadDemandList compares it with pageNo to decide
     * whether more pages remain.
     */
    private int totalPage = 1;
    //是否点击的是经营类目
    private int requestType = 1;//1经营类目 2代理区域
    /**
     * Set by onDemandItemClick before the detail screen opens, and read in onActivityResult to
     * update that row.
     */
    private int clickedPosition = 0;

    /**
     * Removes all four filter keys so the next visit starts from the defaults. Removing a key that
     * is already gone does nothing, so the repeated calls from onBackPressed and onDestroy do no
     * harm.
     */
    private void clearSavedFilters() {
        SpUtils.remove(this, "mTypeAdapter");
        SpUtils.remove(this, "mAreaAdapter");
        SpUtils.remove(this, "mDoMainAdapter");
        SpUtils.remove(this, "mChannelAdapter");
    }

    /**
     * Fetches the area options and rebuilds areaList, then builds the area panel inside
     * contentView. Any parse failure, including null data making the for-each throw, ends in the
     * data-exception toast.
     */
    private void loadAreaData(String url, View contentView) {
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Cleared before parsing, so reopening the panel does not pile up entries, and
                    // a failed parse leaves the list empty.
                    areaList.clear();
                    AttractProductScreenBean attractProductScreenBean = new Gson().fromJson(response.body(), AttractProductScreenBean.class);
                    List<AttractProductScreenBean.DataBean> data = attractProductScreenBean.getData();
                    for (AttractProductScreenBean.DataBean datum : data) {
                        // Duplicates are skipped using contains, so the equality that DataBean
                        // defines decides what counts as the same area.
                        if (!areaList.contains(datum)) {
                            areaList.add(datum);
                        }
                    }
                    setupAreaView(contentView);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.data_exception));
                }

            }
        });
    }

    /**
     * Dispatches on requestType, which onClick sets just before opening the drawer: 1 loads types,
     * 2 loads areas and 3 opens the more-screen drawer instead.
     */
    private void loadFilterData(String url, View contentView) {
        if (requestType == 1) {
            loadTypeData(url, contentView);
        } else if (requestType == 2) {
            loadAreaData(url, contentView);
        } else if (requestType == 3) {
            showMoreScreenDrawer();
        }
    }

    /**
     * Unlike the area loader, this replaces the typeList reference with the parsed data and does
     * not dedupe. Any failure shows the data-exception toast and leaves the panel without an
     * adapter.
     */
    private void loadTypeData(String url, View contentView) {
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ReleaseAttractProductBean bean = new Gson().fromJson(response.body(), ReleaseAttractProductBean.class);
                    typeList = bean.getData();
                    setupTypeView(contentView);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.data_exception));
                }

            }
        });
    }

    private void initViews() {
        ButterKnife.bind(this);
        //右侧抽屉禁止滑动出来
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The "0" default means a user with no saved uid still sends a value.
        uid = SpUtils.getString(this, "uid", "0");
        //请求定位位置保存区域筛选
        String location_city = SpUtils.getString(this, "location_province", "全国");
        // When the stored province ends with either of the two listed suffix characters, that one
        // character is dropped. For example, a three-character value ending in one of them becomes
        // its first two characters.
        if (!StringUtils2.isEmpty(location_city)) {
            if (location_city.endsWith("市") || location_city.endsWith("省")) {
                location_city = location_city.substring(0, location_city.length() - 1);
            }
        }
        // Seeds the area filter with the location, so the first query, the area label and the area
        // panel's preselection all start from it.
        SpUtils.putString(this, "mAreaAdapter", location_city);

        // A non-empty "wanttobuy" extra pre-fills the search box and is sent as the title on the
        // first load. Later reloads read the title from the box, so it stays in effect.
        String tostring=getIntent().getStringExtra("wanttobuy");
       if (!TextUtils.isEmpty(tostring)){
           mSearchContent.setText(tostring);
           loadDemandList(tostring, "", "", location_city, "");
       }else {
           loadDemandList("", "", "", location_city, "");
       }
        // Runs after the area key is written, so the area label shows the location value right
        // away.
        refreshFilterTexts();
        initRefreshLayout();
        initRecyclerView();
        bindListeners();
    }


    /**
     * Builds a three-column grid from areaList and preselects the saved areas by exact match on
     * getValues. The adapter is local and reaches the item, reset and confirm handlers through the
     * lambdas and the anonymous class that capture it.
     */
    private void setupAreaView(View contentView) {
        TextView chooseArea = contentView.findViewById(R.id.choice_area);
        chooseArea.setText("代理区域");
        RecyclerView areaRecyclerView = contentView.findViewById(R.id.choice_area_recyclerView);
        areaRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        ReleaseProductDetailAdapter mAreaAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, areaList);

        String mSavedAreaAdapterStr = SpUtils.getString(this, "mAreaAdapter", "");
        if (!TextUtils.isEmpty(mSavedAreaAdapterStr)) {
            // A saved string like "A,B" is split and preselects every item whose value is A or B.
            // A string without a comma is compared whole.
            if (mSavedAreaAdapterStr.contains(",")) {
                String[] split = mSavedAreaAdapterStr.split(",");
                for (AttractProductScreenBean.DataBean areaBean : areaList) {
                    for (String s : split) {
                        if (areaBean.getValues().equals(s)) {
                            mAreaAdapter.selectedItems.add(areaBean);
                        }
                    }
                }
            } else {
                for (AttractProductScreenBean.DataBean areaBean : areaList) {
                    if (areaBean.getValues().equals(mSavedAreaAdapterStr)) {
                        mAreaAdapter.selectedItems.add(areaBean);
                    }
                }
            }
        }

        areaRecyclerView.setAdapter(mAreaAdapter);
        mAreaAdapter.setOnItemClickListener((adapter, view, position) -> onAreaItemClick(mAreaAdapter, adapter, view, position));

        //重置
        contentView.findViewById(R.id.attract_product_tv_reset).setOnClickListener(v -> onAreaReset(mAreaAdapter, v));

        //确定
        contentView.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The num counter always equals i, so every value except the last gets a trailing
                // comma. Three selected values a, b and c produce "a,b,c".
                StringBuffer sb = new StringBuffer();
                if (mAreaAdapter.selectedItems.size() > 0) {
                    int num = 0;
                    for (int i = 0; i < mAreaAdapter.selectedItems.size(); i++) {
                        if (num < mAreaAdapter.selectedItems.size() - 1) {
                            sb.append(mAreaAdapter.selectedItems.get(i).getValues());
                            sb.append(",");
                        } else {
                            sb.append(mAreaAdapter.selectedItems.get(i).getValues());
                        }
                        num++;
                    }
                    SpUtils.putString(WantToBuyListActivity.this, "mAreaAdapter", sb.toString());
                } else {
                    // An empty selection stores the fallback area string, so after confirm the
                    // area key is never left empty.
                    SpUtils.putString(WantToBuyListActivity.this, "mAreaAdapter", "全国");
                }
                refreshAreaText();
                // Page 1 makes loadDemandList replace the list rather than append to it.
                pageNo = 1;
                reloadDemands();
                //关闭侧滑栏
                mDrawerLayout.closeDrawers();
            }
        });
    }



    /**
     * 加载渠道数据
     */
    private void loadChannelData(View contentView) {
        // Replaces channelList with the response data and builds the channel grid. Failures show
        // the data-exception toast, and channelAdapter stays unset or keeps its previous instance.
        HttpManager.getInstance().get(this, "https://api.service.example/app_v20221015.php?service=Parameter.GetChannel_v2018_1_1", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {

                    AttractProductScreenBean attractProductScreenBean = new Gson().fromJson(response.body(), AttractProductScreenBean.class);
                    channelList = attractProductScreenBean.getData();
                    setupChannelView(contentView);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.data_exception));
                }

            }
        });
    }

    /**
     * Unlike the area and type panels, the adapter is stored in a field so that the more-screen
     * confirm and reset handlers can reach it. Saved channels are preselected by exact match on
     * getValues, the same way as for areas.
     */
    private void setupChannelView(View contentView) {
        RecyclerView areaRecyclerView = contentView.findViewById(R.id.channel_recyclerView);
        areaRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        channelAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, channelList);

        String mSavedAreaAdapterStr = SpUtils.getString(this, "mChannelAdapter", "");
        if (!TextUtils.isEmpty(mSavedAreaAdapterStr)) {
            if (mSavedAreaAdapterStr.contains(",")) {
                String[] split = mSavedAreaAdapterStr.split(",");
                for (AttractProductScreenBean.DataBean channelBean : channelList) {
                    for (String s : split) {
                        if (channelBean.getValues().equals(s)) {
                            channelAdapter.selectedItems.add(channelBean);
                        }
                    }
                }
            } else {
                for (AttractProductScreenBean.DataBean areaBean : channelList) {
                    if (areaBean.getValues().equals(mSavedAreaAdapterStr)) {
                        channelAdapter.selectedItems.add(areaBean);
                    }
                }
            }
        }

        areaRecyclerView.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener((adapter, view, position) -> onChannelItemClick(adapter, view, position));
    }

    /**
     * 加载业务领域数据
     */
    private void loadDomainData(View contentView) {
        // Rebuilds domainList without duplicates, as the area loader does, but parse failures are
        // only printed and show no toast.
        HttpManager.getInstance().get(this, "https://api.service.example/app_v20221015.php?service=Parameter.BusinessKeyWordsList", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    domainList.clear();
                    AttractProductScreenBean attractProductScreenBean = new Gson().fromJson(response.body(), AttractProductScreenBean.class);
                    List<AttractProductScreenBean.DataBean> data = attractProductScreenBean.getData();
                    for (AttractProductScreenBean.DataBean datum : data) {
                        if (!domainList.contains(datum)) {
                            domainList.add(datum);
                        }
                    }
                    setupDomainView(contentView);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Assigns the mDoMainAdapter field and preselects saved domains from the comma-separated
     * mDoMainAdapter key.
     */
    private void setupDomainView(View contentView) {
        RecyclerView areaRecyclerView = contentView.findViewById(R.id.domain_recyclerView);
        areaRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mDoMainAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, domainList);

        String mSavedAreaAdapterStr = SpUtils.getString(this, "mDoMainAdapter", "");
        if (!TextUtils.isEmpty(mSavedAreaAdapterStr)) {
            if (mSavedAreaAdapterStr.contains(",")) {
                String[] split = mSavedAreaAdapterStr.split(",");
                for (AttractProductScreenBean.DataBean areaBean : domainList) {
                    for (String s : split) {
                        if (areaBean.getValues().equals(s)) {
                            mDoMainAdapter.selectedItems.add(areaBean);
                        }
                    }
                }
            } else {
                for (AttractProductScreenBean.DataBean areaBean : domainList) {
                    if (areaBean.getValues().equals(mSavedAreaAdapterStr)) {
                        mDoMainAdapter.selectedItems.add(areaBean);
                    }
                }
            }
        }

        areaRecyclerView.setAdapter(mDoMainAdapter);
        mDoMainAdapter.setOnItemClickListener((adapter, view, position) -> onDomainItemClick(adapter, view, position));
    }

    /**
     * 渠道、类目筛选器
     */
    private void showFilterDrawer(String url) {
        // Opens the drawer first, then replaces the FrameLayout's content. The loader receives
        // contentView before it is added; the setup methods only look up views inside it, so they
        // work whether or not it is attached yet.
        mDrawerLayout.openDrawer(GravityCompat.END, true);
        //FrameLayout添加view前，一定要先把里面的view给删除
        wantToBuyAddView.removeAllViews();
        //切换内容
        View contentView = getLayoutInflater().inflate(R.layout.item_release_product_detail_choice, null);
        loadFilterData(url, contentView);
        //切换内容
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        wantToBuyAddView.setLayoutParams(params);
        wantToBuyAddView.addView(contentView);
    }

    /**
     * 设置更多筛选界面
     */
    private void setupMoreScreenViews(View contentView) {
        // Starts both loads on the same contentView, so each fills its own grid independently and
        // in whatever order the responses arrive.
        loadChannelData(contentView);
        loadDomainData(contentView);
        //确定
        contentView.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer domainValues = new StringBuffer();
                int domainCount = 0;
                // Both channelAdapter and mDoMainAdapter are assigned only after their loads
                // succeed and the setup methods run. This handler and onMoreScreenReset
                // skip whichever is still unset.
                if (mDoMainAdapter != null && mDoMainAdapter.selectedItems.size() > 0) {
                    for (int i = 0; i < mDoMainAdapter.selectedItems.size(); i++) {
                        if (domainCount < mDoMainAdapter.selectedItems.size() - 1) {
                            // The join works as in the area confirm: values are comma-separated
                            // with no trailing comma.
                            domainValues.append(mDoMainAdapter.selectedItems.get(i).getValues());
                            domainValues.append(",");
                        } else {
                            domainValues.append(mDoMainAdapter.selectedItems.get(i).getValues());
                        }
                        domainCount++;
                    }
                    SpUtils.putString(WantToBuyListActivity.this, "mDoMainAdapter", domainValues.toString());
                } else if (mDoMainAdapter != null) {
                    // With no selection an empty string is stored. If the adapter never loaded,
                    // the key is left as it was, so an earlier choice still applies.
                    SpUtils.putString(WantToBuyListActivity.this, "mDoMainAdapter", "");
                }
                StringBuffer channelValues = new StringBuffer();
                int channelCount = 0;
                if (channelAdapter != null && channelAdapter.selectedItems.size() > 0) {
                    for (int i = 0; i < channelAdapter.selectedItems.size(); i++) {
                        if (channelCount < channelAdapter.selectedItems.size() - 1) {
                            channelValues.append(channelAdapter.selectedItems.get(i).getValues());
                            channelValues.append(",");
                        } else {
                            channelValues.append(channelAdapter.selectedItems.get(i).getValues());
                        }
                        channelCount++;
                    }
                    // reloadDemands sends this key as qd and the domain key as tags.
                    SpUtils.putString(WantToBuyListActivity.this, "mChannelAdapter", channelValues.toString());
                } else if (channelAdapter != null) {
                    SpUtils.putString(WantToBuyListActivity.this, "mChannelAdapter", "");
                }
                refreshMoreText();
                pageNo = 1;
                reloadDemands();
                //关闭侧滑栏
                mDrawerLayout.closeDrawers();
            }
        });
    }

    private void initRefreshLayout() {
        // A pull-down runs onRefresh, which restarts from page 1.
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        mRefreshLayout.setOnRefreshListener(rl -> onRefresh(rl));
    }

    /**
     * 刷新筛选文字
     */
    private void refreshFilterTexts() {
        // Only the area label's text changes; the type and more labels only change color.
        refreshTypeText();
        refreshAreaText();
        refreshMoreText();
    }

    /**
     * Same flow as the area panel, but it uses WantToBuyListTypeAdapter, and both restore and
     * confirm work on getTitle instead of getValues.
     */
    private void setupTypeView(View contentView) {
        TextView chooseArea = contentView.findViewById(R.id.choice_area);
        chooseArea.setText("代理类型");
        RecyclerView areaRecyclerView = contentView.findViewById(R.id.choice_area_recyclerView);
        areaRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        WantToBuyListTypeAdapter mTypeAdapter = new WantToBuyListTypeAdapter(R.layout.item_release_product_detail, typeList);
        String mSavedAreaAdapterStr = SpUtils.getString(this, "mTypeAdapter", "");
        if (!TextUtils.isEmpty(mSavedAreaAdapterStr)) {
            if (mSavedAreaAdapterStr.contains(",")) {
                String[] split = mSavedAreaAdapterStr.split(",");
                for (ReleaseAttractProductBean.DataBean tyapeBean : typeList) {
                    for (String s : split) {
                        // Saved types are restored by exact match on the title.
                        if (tyapeBean.getTitle().equals(s)) {
                            mTypeAdapter.selectedItems.add(tyapeBean);
                        }
                    }
                }
            } else {
                for (ReleaseAttractProductBean.DataBean tyapeBean : typeList) {
                    if (tyapeBean.getTitle().equals(mSavedAreaAdapterStr)) {
                        mTypeAdapter.selectedItems.add(tyapeBean);
                    }
                }
            }
        }

        areaRecyclerView.setAdapter(mTypeAdapter);
        // Item taps toggle membership; there is no nationwide-style exclusive item here.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeItemClick(mTypeAdapter,adapter, view, position));

        //重置
        contentView.findViewById(R.id.attract_product_tv_reset).setOnClickListener(v -> onTypeReset(mTypeAdapter, v));

        //确定
        contentView.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(v -> onTypeConfirm(mTypeAdapter, v));
    }


    @OnClick({R.id.attract_product_iv_back, R.id.want_to_buy_ll_type, R.id.want_to_buy_ll_area, R.id.want_to_buy_more_screen, R.id.attract_product_tv_release})
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears filters before finishing, and the slide animation replaces the default
            // transition.
            case R.id.attract_product_iv_back:
                clearSavedFilters();
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.want_to_buy_ll_type:
                // requestType must be set before showFilterDrawer, because loadFilterData reads it
                // to choose the loader.
                requestType = 1;
                //筛选-类型
                showFilterDrawer("https://api.service.example/app_v20221015.php?service=Category.GetCategory");
                break;
            //区域筛选
            case R.id.want_to_buy_ll_area:
                requestType = 2;
                showFilterDrawer("https://api.service.example/app_v20221015.php?service=Region.GetRegionForMobile2");
                break;
            //更多筛选
            case R.id.want_to_buy_more_screen:
                // The more screen bypasses showFilterDrawer and builds its own two-grid panel.
                requestType = 3;
                showMoreScreenDrawer();
                break;
            //搜索
            case R.id.attract_product_tv_release:
                // The search button re-queries from page 1 using the current box text and all
                // saved filters.
                pageNo = 1;
                reloadDemands();
                break;
            default:
        }
    }

    /**
     * Selecting the item that isNationwide recognizes makes it the only selection. Any other item
     * first removes that one, then toggles itself. For example, with only the nationwide item
     * selected, tapping area X leaves just X; tapping X again leaves nothing.
     */
    private void onAreaItemClick(ReleaseProductDetailAdapter areaAdapter, BaseQuickAdapter adapter, View v, int pos) {
        if (areaAdapter.isNationwide(areaList.get(pos))) {
            areaAdapter.selectedItems.clear();
            areaAdapter.selectedItems.add(areaList.get(pos));
        } else {
            //选中了某一个区域，则把选中的全国去掉
            areaAdapter.removeNationwide();
            if (areaAdapter.isSelected(areaList.get(pos))) {
                areaAdapter.selectedItems.remove(areaList.get(pos));
            } else {
                areaAdapter.addSelection(areaList.get(pos));
            }
        }
        areaAdapter.notifyDataSetChanged();
    }

    /**
     * Selects only the first area item, so areaList must be non-empty; get(0) on an empty list
     * throws. The key is removed, so the label falls back to the default string, but the list is
     * not reloaded until confirm.
     */
    private void onAreaReset(ReleaseProductDetailAdapter mProductDomainAdapter, View v) {
        mProductDomainAdapter.selectedItems.clear();
        mProductDomainAdapter.selectOnly(areaList.get(0));
        mProductDomainAdapter.notifyDataSetChanged();

        SpUtils.remove(this, "mAreaAdapter");
        refreshAreaText();
    }

    /**
     * Toggles channelList.get(pos) in the field adapter. pos indexes the same list the adapter was
     * built from.
     */
    private void onChannelItemClick(BaseQuickAdapter adapter, View v, int pos) {
        if (channelAdapter.isSelected(channelList.get(pos))) {
            channelAdapter.selectedItems.remove(channelList.get(pos));
        } else {
            channelAdapter.selectedItems.add(channelList.get(pos));
        }
        channelAdapter.notifyDataSetChanged();
    }

    private void onDomainItemClick(BaseQuickAdapter adapter, View v, int pos) {
        if (mDoMainAdapter.isSelected(domainList.get(pos))) {
            mDoMainAdapter.selectedItems.remove(domainList.get(pos));
        } else {
            mDoMainAdapter.selectedItems.add(domainList.get(pos));
        }
        mDoMainAdapter.notifyDataSetChanged();
    }

    /**
     * 显示更多筛选界面
     */
    private void showMoreScreenDrawer() {
        // Same container swap as showFilterDrawer but with the two-grid layout. The reset listener
        // is wired here, while confirm is wired in setupMoreScreenViews.
        mDrawerLayout.openDrawer(GravityCompat.END, true);
        //FrameLayout添加view前，一定要先把里面的view给删除
        wantToBuyAddView.removeAllViews();
        //切换内容
        View contentView = getLayoutInflater().inflate(R.layout.item_want_to_buy_more_screen, null);
        setupMoreScreenViews(contentView);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        wantToBuyAddView.setLayoutParams(params);
        wantToBuyAddView.addView(contentView);
        //重置
        contentView.findViewById(R.id.attract_product_tv_reset).setOnClickListener(v -> onMoreScreenReset(v));
    }

    /**
     * 渠道及所属业务领域重置
     */
    private void onMoreScreenReset(View v) {
        // Null checks cover grids whose load has not yet succeeded. Both keys are removed even
        // then, so refreshMoreText shows the neutral color.
        if (mDoMainAdapter != null) {
            mDoMainAdapter.selectedItems.clear();
            mDoMainAdapter.notifyDataSetChanged();
        }
        if (channelAdapter != null) {
            channelAdapter.selectedItems.clear();
            channelAdapter.notifyDataSetChanged();
        }

        SpUtils.remove(this, "mDoMainAdapter");
        SpUtils.remove(this, "mChannelAdapter");
        refreshMoreText();
    }

    /**
     * Toggles the tapped type in the adapter's selection, then redraws.
     */
    private void onTypeItemClick(WantToBuyListTypeAdapter typeAdapter, BaseQuickAdapter adapter, View v, int pos) {
        if (typeAdapter.isSelected(typeList.get(pos))) {
            typeAdapter.selectedItems.remove(typeList.get(pos));
        } else {
            typeAdapter.selectedItems.add(typeList.get(pos));
        }
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the selection and the key, and recolors the label. The list is not re-queried until
     * confirm.
     */
    private void onTypeReset(WantToBuyListTypeAdapter mTypeAdapter, View v) {
        mTypeAdapter.selectedItems.clear();
        mTypeAdapter.notifyDataSetChanged();
        SpUtils.remove(this, "mTypeAdapter");
        refreshTypeText();
    }

    /**
     * Titles are joined with commas as in the area confirm. An empty selection stores "", so
     * first_class is sent empty.
     */
    private void onTypeConfirm(WantToBuyListTypeAdapter typeAdapter, View v) {
        StringBuffer sb = new StringBuffer();
        if (typeAdapter.selectedItems.size() > 0) {
            int num = 0;
            for (int i = 0; i < typeAdapter.selectedItems.size(); i++) {
                if (num < typeAdapter.selectedItems.size() - 1) {
                    sb.append(typeAdapter.selectedItems.get(i).getTitle());
                    sb.append(",");
                } else {
                    sb.append(typeAdapter.selectedItems.get(i).getTitle());
                }
                num++;
            }
            SpUtils.putString(this, "mTypeAdapter", sb.toString());
        } else {
            SpUtils.putString(this, "mTypeAdapter", "");
        }
        refreshTypeText();
        pageNo = 1;
        reloadDemands();
        //关闭侧滑栏
        mDrawerLayout.closeDrawers();
    }

    /**
     * Remembers the row before launching the detail screen, because onActivityResult only receives
     * the request code and not the position.
     */
    private void onDemandItemClick(BaseQuickAdapter adapter, View v, int pos) {
        clickedPosition = pos;
        Intent detailIntent = new Intent(this, AgentDetailsActivity.class);
        detailIntent.putExtra("id", demandList.get(pos).getId());
        detailIntent.putExtra("state_txt", demandList.get(pos).getState_txt());
        // Request code 666 is the value onActivityResult checks.
        startActivityForResult(detailIntent, 666);
    }


    private void initRecyclerView() {
        // The adapter wraps demandList itself, so loadDemandList's in-place clear and add plus
        // notifyDataSetChanged are enough to refresh the view.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        wantToBuyAdapter = new WantToBuyAdapter(R.layout.item_want_to_buy_list_new, demandList);
        mRecyclerView.setAdapter(wantToBuyAdapter);

        wantToBuyAdapter.setOnItemClickListener((adapter, view, position) -> onDemandItemClick(adapter, view, position));
        // The load-more callback goes through onLoadMore, which delays before fetching the next
        // page.
        wantToBuyAdapter.setOnLoadMoreListener(() -> onLoadMore(), mRecyclerView);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.search_empty_view, null);

        Button wanttobuy = emptyView.findViewById(R.id.release_wanttobuy);
        // Both extras in the empty view are hidden, so the button's click listener below only
        // fires if something makes it visible again.
        wanttobuy.setVisibility(View.GONE);
        TextView clearfilter = emptyView.findViewById(R.id.search_tv_txt2);
        clearfilter.setVisibility(View.GONE);

        wanttobuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent wantobuyIntent = new Intent(WantToBuyListActivity.this, ReleaseWantToBuyActivity.class);
                startActivity(wantobuyIntent);
            }
        });

        wantToBuyAdapter.setEmptyView(emptyView);


    }

    private void onLoadMore() {
        // Waits 1000 ms before incrementing the page and reloading.
        mRecyclerView.postDelayed(() -> loadNextPage(), 1000);
    }

    /**
     * 加载下一页数据
     */
    private void loadNextPage() {
        // The increment happens before the request. onError in loadDemandList steps it back, so a
        // failed page can be retried with the same number.
        pageNo++;
        reloadDemands();
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        // Page 1 makes the response replace the list.
        pageNo = 1;
        reloadDemands();
        // The refresh header is closed right after the request starts, not when the response
        // arrives.
        mRefreshLayout.finishRefresh();
    }

    private void onErrorRetry(View v) {
        // Shows the loading state again and restarts from page 1.
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        pageNo = 1;
        reloadDemands();
    }

    private void loadDemandList(String title, String firstClass, String qd, String qy, String tags) {
        // page_no is read from the field now, so callers must set pageNo before calling.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("title", title);
        params.put("first_class", firstClass);
        params.put("qd", qd);
        params.put("qy", qy);
        params.put("tags", tags);
        params.put("page_no", String.valueOf(pageNo));
        HttpManager.getInstance().post(this, "https://api.service.example/app_v20221015.php?service=DemandSearch.GetDemandSearch", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Steps back the page that failed, never going below 1. For example, a failure on
                // page 3 leaves 2, and a failure on page 1 goes to 0 and is clamped to 1.
                pageNo--;
                if (pageNo <= 0) {
                    pageNo = 1;
                }
                wantToBuyAdapter.loadMoreFail();
                ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.net_error));
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    WantToBuyListBean wantToBuyListBean = new Gson().fromJson(json, WantToBuyListBean.class);
                    // Only ret 200 is treated as success. Any other value shows the data-error
                    // toast and the error view without touching the list.
                    if (wantToBuyListBean.getRet() == 200) {
                        List<WantToBuyListBean.DataBean.DemandBean> demandList1;
                        totalPage = wantToBuyListBean.getData().getTotal_page();
                        demandList1 = wantToBuyListBean.getData().getDemand();
                        // Page 1 replaces the list. Later pages append only entries that contains
                        // does not already find, so overlap between pages is dropped.
                        if (pageNo == 1) {
                            demandList.clear();
                            demandList.addAll(demandList1);
                        } else {
                            for (WantToBuyListBean.DataBean.DemandBean demandBean : demandList1) {
                                if (!demandList.contains(demandBean))
                                    demandList.add(demandBean);
                            }
                        }


                        // For example, with totalPage 3, page 3 calls loadMoreEnd and stops
                        // further load-more requests, while page 2 calls loadMoreComplete so the
                        // next one can run.
                        if (pageNo >= totalPage) {
                            wantToBuyAdapter.loadMoreEnd();
                        } else {
                            wantToBuyAdapter.loadMoreComplete();
                        }

                        wantToBuyAdapter.notifyDataSetChanged();
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        ToastUtils2.showMessage(WantToBuyListActivity.this, getResources().getString(R.string.data_error));
                        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }

                } catch (JsonSyntaxException e) {
                    // Parse errors and any other exception, such as null data, switch to the error
                    // view, whose tap triggers onErrorRetry.
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常:" + e.getMessage());
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    DebugLog.logError(getClass().getSimpleName(), "其他异常:" + e.getMessage());
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    private void bindListeners() {
        // The error view's layout is looked up through MultiStateView, and tapping it retries from
        // page 1.
        mStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(v -> onErrorRetry(v));

        //搜索相关
        mSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Returning false lets other editor
                // actions keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNo = 1;
                    reloadDemands();
                    return true;
                }
                return false;
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolls of under 5 pixels in either direction are ignored, so tiny movements
                // don't close the keyboard.
                if (dy >= 5 || dy <= -5) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive(mSearchContent)) {
                        KeyboardUtils.hideSoftInput(WantToBuyListActivity.this);
                    }
                }
            }
        });
    }


    /**
     * 重新加载数据
     */
    private void reloadDemands() {
        // Maps the keys onto the query: type goes to first_class, channel to qd, area to qy and
        // domain to tags. TextUtils.isEmpty is also true for null, so a null value is sent as "".
        String areaStr = SpUtils.getString(this, "mTypeAdapter", "");//分类
        String areaStr2 = SpUtils.getString(this, "mAreaAdapter", "");//区域
        String areaStr3 = SpUtils.getString(this, "mDoMainAdapter", "");//所属领域
        String areaStr4 = SpUtils.getString(this, "mChannelAdapter", "");//渠道
        loadDemandList(mSearchContent.getText().toString(), TextUtils.isEmpty(areaStr) ? "" : areaStr, TextUtils.isEmpty(areaStr4) ? "" : areaStr4, TextUtils.isEmpty(areaStr2) ? "" : areaStr2, TextUtils.isEmpty(areaStr3) ? "" : areaStr3);
    }

    /**
     * 显示代理区域
     */
    private void refreshAreaText() {
        // Missing key gives the fallback area string. Several values show the first plus "...", so
        // "A,B" displays as "A...". The highlight color is set only when the value is non-empty
        // and is never set back here.
        String mSavedAreaAdapterStr = SpUtils.getString(this, "mAreaAdapter", "全国");
        if (!TextUtils.isEmpty(mSavedAreaAdapterStr)) {
            if (mSavedAreaAdapterStr.contains(",")) {
                String[] split = mSavedAreaAdapterStr.split(",");
                areaView.setText(split[0] + "...");
            } else {
                areaView.setText(mSavedAreaAdapterStr);
            }
        } else {
            areaView.setText(mSavedAreaAdapterStr);
        }
        if (!TextUtils.isEmpty(mSavedAreaAdapterStr)) {
            areaView.setTextColor(getResources().getColor(R.color.toolBarColor));
        }
    }

    /**
     * 更多
     */
    private void refreshMoreText() {
        // Highlights "more" when either the channel or the domain key holds a value, and uses the
        // neutral color only when both are empty.
        String channelStr = SpUtils.getString(this, "mChannelAdapter", "");
        String doMainStr = SpUtils.getString(this, "mDoMainAdapter", "");
        if (TextUtils.isEmpty(channelStr) && TextUtils.isEmpty(doMainStr)) {
            moreView.setTextColor(getResources().getColor(R.color.color333));
        } else {
            moreView.setTextColor(getResources().getColor(R.color.toolBarColor));
        }
    }

    /**
     * 设置代理分类颜色
     */
    private void refreshTypeText() {
        // Highlights the type label when any type title is saved.
        String typeStr = SpUtils.getString(this, "mTypeAdapter", "");
        if (!TextUtils.isEmpty(typeStr)) {
            typeView.setTextColor(getResources().getColor(R.color.toolBarColor));
        } else {
            typeView.setTextColor(getResources().getColor(R.color.color333));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because ButterKnife binds against it.
        setContentView(R.layout.activity_want_to_buy_list);
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The condition passes for request 666 with any result code, or for any request that
        // returns RESULT_OK. Either way the row at clickedPosition is marked with check_status 1.
        if (requestCode == 666 || resultCode == RESULT_OK) { //跳转了按钮状态要改
            try {
                // If demandList has since been reloaded shorter, get throws, and the catch below
                // swallows it.
                demandList.get(clickedPosition).setCheck_status(1);
                wantToBuyAdapter.notifyItemChanged(clickedPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    // 当用户按下系统返回键的时候，清除选中的经营类目
    @Override
    public void onBackPressed() {
        // super finishes the activity, then the saved filters are cleared. onDestroy clears them
        // again.
        super.onBackPressed();
        clearSavedFilters();
    }

    // Activity销毁时清除
    @Override
    protected void onDestroy() {
        // Clears the filters on every destroy path, including ones that skip the back handlers.
        super.onDestroy();
        clearSavedFilters();
    }

}
