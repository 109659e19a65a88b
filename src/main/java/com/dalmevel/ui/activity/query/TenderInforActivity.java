/*
 * Shows a searchable, paged list of technology-transfer records that can be narrowed by a region
 * and a bidding type picked in a side drawer. Typing, pull-to-refresh, load-more and a confirmed
 * filter all end in loadTenders. It posts the keyword, the saved filters and the page number, then
 * either replaces page 1 or appends later pages into the list the adapter shows. Filter choices
 * live in preferences under "city"/"cityvalue" and "biddingType"/"biddingValue": the pickers read
 * them to preselect, the request and the labels read them, and confirming writes them before the
 * queued handler message reloads. A counter tags each request so only the newest response is
 * applied, and tapping a row opens its detail screen by id.
 */
package com.dalmevel.ui.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.Nullable;

import session.UserSession;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.HospitalLevelAdapter;
import com.dalmevel.adapter.TechnoTransferAdapter;
import com.dalmevel.adapterV3.DrugTypeAdapter;
import com.dalmevel.bean.query.LevelResultBean;
import com.dalmevel.bean.query.TechnoTransferBean;
import com.dalmevel.beanV3.DrugTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TenderInforActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.search_content)
    EditText searchContent;
    @BindView(R.id.tv_filter)
    TextView filter_view;
    @BindView(R.id.screening_conditions_layout)
    LinearLayout conditionsLayout;
    @BindView(R.id.local_layout)
    LinearLayout localLayout;
    @BindView(R.id.level_layout)
    LinearLayout levelLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.add_view)
    FrameLayout addView;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.attract_product_local)
    TextView attractProductLocal;
    @BindView(R.id.attract_product_type)
    TextView attractProductType;
    @BindView(R.id.total_layout)
    LinearLayout totalLayout;
    @BindView(R.id.total_tview)
    TextView totalView;
    /**
     * Rows on screen; the same list is handed to the adapter, so it is changed in place and then
     * followed by a notify or setNewData call rather than replaced.
     */
    private List<TechnoTransferBean.DataBean.DataItemBean> dataItems = new ArrayList<>();
    /**
     * Bidding types from the last successful loadBiddingTypes; the level picker shows this list
     * and its clicks index into it by position.
     */
    private List<LevelResultBean.DataBean.LevelBean> levelItems = new ArrayList<>();
    private TechnoTransferAdapter adapter = null;
    /**
     * Every region parsed from the last loadRegions response, as key/value beans.
     */
    private List<DrugTypeBean> cityItems = new ArrayList<>();
    /**
     * Regions the picker shows; onCityItemClick indexes into this list by adapter position, so it
     * must stay the list the adapter was built with.
     */
    private List<DrugTypeBean> cityOptions = new ArrayList<>();
    /**
     * Paging is 1-based: totalPages comes from the last successful response, and currentPage is
     * the page last requested, stepped back when a later page fails.
     */
    private int totalPages = 1;
    private int currentPage = 1;
    /**
     * Trimmed search text, sent as the title parameter.
     */
    private String keyword = "";
    /**
     * Raised on each loadTenders call; a response whose captured number no longer matches is
     * ignored, so an older request still in flight cannot overwrite newer results.
     */
    private int requestSeq = 0;
    /**
     * Last item tapped in each picker; on confirm the chosen bean goes to the matching selected
     * field and its key and name to preferences.
     */
    private DrugTypeBean pendingCity;
    private DrugTypeBean selectedCity;
    private LevelResultBean.DataBean.LevelBean pendingLevel;
    private LevelResultBean.DataBean.LevelBean selectedLevel;

    /**
     * Message 1 means a filter was confirmed: it relabels the filter bar and reloads from page 1.
     * The message is queued on the creating thread's looper, so it runs only after the confirm
     * handler has saved the new preferences. Other codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                refreshFilterLabels();
                totalPages = 1;
                currentPage = 1;
                loadTenders(currentPage);
            }
        }
    };

    /**
     * Posts a search for one page and applies the answer. The keyword, the saved region name (not
     * its key) and the saved bidding type key go with the page number, and the session token and
     * secret ride in the URL. The parameter shadows the field, so inside the callbacks currentPage
     * is the page requested, while TenderInforActivity.this.currentPage is the field.
     */
    private void loadTenders(int currentPage) {
        String loadTenderUrl = "https://api.medportal.example/app_v20221015.php?service=IndustryData.GetIndustryData_500&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> params = new HashMap<>();
        params.put("title", keyword);
        params.put("region_text", SpUtils.getString(TenderInforActivity.this, "cityvalue", ""));
        params.put("level", SpUtils.getString(TenderInforActivity.this, "biddingType", ""));
        params.put("page_no", String.valueOf(currentPage));
        adapter.setKeyword(keyword);
        // Captured per call; any later call to this method makes this number stale.
        final int seq = ++requestSeq;
        HttpManager.getInstance()
                .post(this,
                        loadTenderUrl,
                        params,
                        new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // A stale failure must not roll back the page counter that a newer
                                // request depends on.
                                if (seq != requestSeq) {
                                    return;
                                }
                                failLoadMore(currentPage);

                                ToastUtils2.showMessage(TenderInforActivity.this, "获取数据失败，请重试！");
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                if (seq != requestSeq) {
                                    return;
                                }
                                try {
                                    String data = response.body();
                                    Gson gson = new Gson();
                                    TechnoTransferBean bean = gson.fromJson(data, TechnoTransferBean.class);
                                    // Any other `ret` leaves the list and totals as they were and
                                    // fails a pending load-more.
                                    if (bean.getRet() == 200) {
                                        // Example: total_page 3 and total_data 45 show the summary
                                        // line and allow load-more up to page 3, while total_data
                                        // 0 hides the summary.
                                        int tatalPage = bean.getDataBean().getTotal_page();
                                        int totalData = bean.getDataBean().getTotal_data();
                                        if (totalData > 0) {
                                            totalLayout.setVisibility(View.VISIBLE);
                                            updateTotalText(totalData);
                                        } else {
                                            totalLayout.setVisibility(View.GONE);
                                        }
                                        List<TechnoTransferBean.DataBean.DataItemBean> dataItemBeans = bean.getDataBean().getIndustry();
                                        totalPages = tatalPage;
                                        // Page 1 replaces the list; later pages append only items
                                        // not already in it, then tell the adapter whether more
                                        // pages remain.
                                        if (currentPage == 1) {
                                            dataItems.clear();
                                            dataItems.addAll(dataItemBeans);
                                        } else {
                                            for (TechnoTransferBean.DataBean.DataItemBean dataItem : dataItemBeans) {
                                                if (!dataItems.contains(dataItem)) {
                                                    dataItems.add(dataItem);
                                                }
                                            }
                                            // Compared against the field, which the load-more
                                            // listener advanced: with totalPages 3, finishing page
                                            // 3 ends load-more, while page 2 keeps it open.
                                            if (TenderInforActivity.this.currentPage >= totalPages) {
                                                adapter.loadMoreEnd();
                                            } else {
                                                adapter.loadMoreComplete();
                                            }
                                        }

                                        adapter.notifyDataSetChanged();
                                    } else {
                                        failLoadMore(currentPage);
                                    }
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                    failLoadMore(currentPage);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    failLoadMore(currentPage);
                                }
                            }
                        });
    }

    /**
     * Rolls the page counter back after a failed load-more, so the next scroll asks for the same
     * page again. Example: page 3 fails, currentPage becomes 2, and the next load-more requests 3.
     * A failed page 1 changes nothing here.
     */
    private void failLoadMore(int page) {
        if (page > 1) {
            currentPage = page - 1;
            adapter.loadMoreFail();
        }
    }

    /**
     * Fetches the regions into the city panel `view`. Both lists are emptied first, so reopening
     * the panel does not list the regions again (the beans have no equals for `contains`).
     */
    private void loadRegions(View view) {
        Map<String, String> params = new HashMap<>();
        params.put("fid", "1");
        HttpManager.getInstance()
                .post(this,
                        "https://api.medportal.example/app_v20221015.php?service=Region.GetRegionForMobile",
                        params,
                        new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                ToastUtils2.showMessage(TenderInforActivity.this, getResources().getString(R.string.net_error));
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                String regionBean = response.body();
                                Gson gson = new Gson();
                                // Here ret is compared as a string, unlike the numeric check in
                                // the list request.
                                SuccessBean successBean = gson.fromJson(regionBean, SuccessBean.class);
                                if (successBean.getRet().equals("200")) {
                                    try {
                                        // The data object maps region keys to names, and each
                                        // key/value pair becomes one bean.
                                        JSONObject jsonObject = new JSONObject(regionBean);
                                        JSONObject data = jsonObject.getJSONObject("data");
                                        // Each open loads anew: the regions of an earlier load go.
                                        cityItems.clear();
                                        cityOptions.clear();
                                        Iterator<String> it = data.keys();
                                        while (it.hasNext()) {
                                            String key = it.next();
                                            String value = data.optString(key);
                                            DrugTypeBean bean = new DrugTypeBean();
                                            bean.setKey(key);
                                            bean.setValue(value);
                                            cityItems.add(bean);
                                            for (DrugTypeBean cityItem : cityItems) {
                                                if (!cityOptions.contains(cityItem)) {
                                                    cityOptions.add(cityItem);
                                                }
                                            }
                                            setupCityPicker(view);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ToastUtils2.showMessage(TenderInforActivity.this, "获取数据失败，请重试！");
                                }
                            }
                        });

    }

    /**
     * Builds the region grid inside the drawer panel: three columns backed by cityOptions, with
     * the option whose key equals the saved "city" preselected. The click, reset and confirm
     * handlers receive this adapter so they act on the grid the user sees.
     */
    private void setupCityPicker(View view) {
        RecyclerView chioceRecyclerView_city = view.findViewById(R.id.choice_area_recyclerView);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        chioceRecyclerView_city.setLayoutManager(layoutManager);
        DrugTypeAdapter personRankAdapter = new DrugTypeAdapter(R.layout.item_attract_product_choice_city, cityOptions);
        chioceRecyclerView_city.setAdapter(personRankAdapter);
        String citySelected = SpUtils.getString(TenderInforActivity.this, "city", "");
        if (citySelected != null) {
            for (DrugTypeBean showcity : cityOptions) {
                if (showcity.getKey().equals(citySelected)) {
                    personRankAdapter.selectBean(showcity);
                }
            }
        }
        personRankAdapter.notifyDataSetChanged();
        personRankAdapter.setOnItemClickListener((adapter, v, position) -> onCityItemClick(personRankAdapter, adapter, v, position));
        view.findViewById(R.id.attract_product_tv_reset).setOnClickListener(v -> onCityReset(personRankAdapter, v));
        view.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(v -> onCityConfirm(personRankAdapter, v));
    }

    /**
     * Sets the two filter bar labels from the saved names; when nothing is saved, each falls back
     * to a fixed default label.
     */
    private void refreshFilterLabels() {
        String locationName = SpUtils.getString(TenderInforActivity.this, "cityvalue", "");
        String bidName = SpUtils.getString(TenderInforActivity.this, "biddingValue", "");
        if (StringUtils2.isEmpty(locationName)) {
            attractProductLocal.setText("全国(选择区域)");
        } else {
            attractProductLocal.setText(locationName + "(选择区域)");
        }
        if (StringUtils2.isEmpty(bidName)) {
            attractProductType.setText("不限(招标类型)");
        } else {
            attractProductType.setText(bidName + "(招标类型)");
        }
    }

    /**
     * Builds the summary line from the keyword, the saved city name and the saved bidding type
     * name, in eight variants. Example: city "X", keyword "Y" and total 12 give `X,"Y"的搜索结果,
     * 共12条数据`.
     */
    private void updateTotalText(int total) {
        String cityName = SpUtils.getString(TenderInforActivity.this, "cityvalue", "");
        String biddingTypeName = SpUtils.getString(TenderInforActivity.this, "biddingValue", "");
        // No keyword: the generic label, prefixed by the city name and then the bidding type name
        // where each is set.
        if (StringUtils2.isEmpty(keyword)) {
            if (StringUtils2.isEmpty(cityName) && StringUtils2.isEmpty(biddingTypeName)) {
                totalView.setText("技术转让信息,  共" + total + "条数据");
            } else if (!StringUtils2.isEmpty(cityName) && !StringUtils2.isEmpty(biddingTypeName)) {
                totalView.setText(cityName + "," + biddingTypeName + ",技术转让信息,  共" + total + "条数据");
            } else if (!StringUtils2.isEmpty(cityName)) {
                totalView.setText(cityName + ",技术转让信息,  共" + total + "条数据");
            } else if (!StringUtils2.isEmpty(biddingTypeName)) {
                totalView.setText(biddingTypeName + ",技术转让信息,  共" + total + "条数据");
            }
        } else {
            if (StringUtils2.isEmpty(cityName) && StringUtils2.isEmpty(biddingTypeName)) {
                totalView.setText("\"" + keyword + "\"的搜索结果,  共" + total + "条数据");
            } else if (!StringUtils2.isEmpty(cityName) && !StringUtils2.isEmpty(biddingTypeName)) {
                totalView.setText(cityName + "," + biddingTypeName + ",\"" + keyword + "\"的搜索结果,  共" + total + "条数据");
            } else if (!StringUtils2.isEmpty(cityName)) {
                totalView.setText(cityName + ",\"" + keyword + "\"的搜索结果,  共" + total + "条数据");
            } else if (!StringUtils2.isEmpty(biddingTypeName)) {
                totalView.setText(biddingTypeName + ",\"" + keyword + "\"的搜索结果,  共" + total + "条数据");
            }
        }
    }

    /**
     * Builds the bidding type grid from levelItems in three columns and preselects the entry whose
     * key equals the saved "biddingType"; an empty saved value preselects nothing.
     */
    private void setupLevelPicker(View view) {
        RecyclerView chioceRecyclerView_level = view.findViewById(R.id.level_recyclerView);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        chioceRecyclerView_level.setLayoutManager(layoutManager);
        HospitalLevelAdapter levelAdapter = new HospitalLevelAdapter(R.layout.item_attract_product_choice_city, levelItems);
        chioceRecyclerView_level.setAdapter(levelAdapter);
        String levelSelected = SpUtils.getString(TenderInforActivity.this, "biddingType", "");
        if (!StringUtils2.isEmpty(levelSelected)) {
            for (LevelResultBean.DataBean.LevelBean showlevel : levelItems) {
                if (showlevel.getKeys().equals(levelSelected)) {
                    levelAdapter.addLevel(showlevel);
                }
            }
        }
        levelAdapter.notifyDataSetChanged();
        levelAdapter.setOnItemClickListener((adapter, v, position) -> onLevelItemClick(levelAdapter, adapter, v, position));
        view.findViewById(R.id.hospital_level_reset).setOnClickListener(v -> onLevelReset(levelAdapter, v));
        view.findViewById(R.id.hospital_level_confirm).setOnClickListener(v -> onLevelConfirm(levelAdapter, v));
    }

    /**
     * Fetches bidding types with no body parameters; on ret 200 it replaces levelItems and builds
     * the picker in view. Other ret values and parse failures only print a stack trace, which
     * leaves the panel without a list.
     */
    private void loadBiddingTypes(View view) {
        String biddingTypeUrl = "https://api.medportal.example/app_v20221015.php?service=Parameter.BiddingType&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> params = null;
        HttpManager.getInstance()
                .post(this,
                        biddingTypeUrl,
                        params,
                        new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);

                                ToastUtils2.showMessage(TenderInforActivity.this, "获取数据失败，请重试！");
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    String data = response.body();
                                    Gson gson = new Gson();
                                    LevelResultBean bean = gson.fromJson(data, LevelResultBean.class);
                                    if (bean.getRet() == 200) {
                                        levelItems.clear();
                                        List<LevelResultBean.DataBean.LevelBean> levelBeans = bean.getData().getInfo();
                                        levelItems.addAll(levelBeans);
                                        setupLevelPicker(view);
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
     * Toggles the tapped region: a selected one is deselected, and any other goes through
     * selectSingle. The position indexes cityOptions, the adapter's list.
     */
    private void onCityItemClick(DrugTypeAdapter cityAdapter, BaseQuickAdapter adapter, View view, int position) {
        pendingCity = cityOptions.get(position);
        if (cityAdapter.isSelected(pendingCity)) {
            cityAdapter.deselectBean(pendingCity);
        } else {
            cityAdapter.selectSingle(pendingCity);
        }
    }

    /**
     * Only clears the grid; the saved filter changes when confirm is pressed.
     */
    private static void onCityReset(DrugTypeAdapter cityAdapter, View v) {

        cityAdapter.clearSelection();
    }

    /**
     * Saves the first selected region's key and name, or removes both when nothing is selected,
     * then closes the drawer. The queued message runs after these writes, so the reload reads the
     * new values.
     */
    private void onCityConfirm(DrugTypeAdapter cityAdapter, View v) {
        if (cityAdapter.selectedBeans != null && cityAdapter.selectedBeans.size() > 0) {
            selectedCity = cityAdapter.selectedBeans.get(0);
            handler.sendEmptyMessage(1);
            SpUtils.putString(TenderInforActivity.this, "city", selectedCity.getKey());
            SpUtils.putString(TenderInforActivity.this, "cityvalue", selectedCity.getValue());
        } else {
            SpUtils.remove(TenderInforActivity.this, "city");
            SpUtils.remove(TenderInforActivity.this, "cityvalue");
            selectedCity = null;
            handler.sendEmptyMessage(1);
        }
        drawerlayout.closeDrawers();

    }

    /**
     * Toggles the tapped bidding type through the adapter's select and deselect; position indexes
     * levelItems.
     */
    private void onLevelItemClick(HospitalLevelAdapter levelAdapter, BaseQuickAdapter adapter, View view, int position) {
        pendingLevel = levelItems.get(position);
        if (levelAdapter.isSelected(pendingLevel)) {
            levelAdapter.deselect(pendingLevel);
        } else {
            levelAdapter.select(pendingLevel);
        }
    }

    private static void onLevelReset(HospitalLevelAdapter levelAdapter, View v) {
        levelAdapter.clearSelection();
    }

    /**
     * Saves or removes the bidding type the way onCityConfirm does, then also loads page 1
     * directly.
     */
    private void onLevelConfirm(HospitalLevelAdapter levelAdapter, View v) {
        if (levelAdapter.levels != null && levelAdapter.levels.size() > 0) {
            selectedLevel = levelAdapter.levels.get(0);
            handler.sendEmptyMessage(1);
            SpUtils.putString(TenderInforActivity.this, "biddingType", selectedLevel.getKeys());
            SpUtils.putString(TenderInforActivity.this, "biddingValue", selectedLevel.getValues());
        } else {
            SpUtils.remove(TenderInforActivity.this, "biddingType");
            SpUtils.remove(TenderInforActivity.this, "biddingValue");
            selectedLevel = null;
            handler.sendEmptyMessage(1);
        }
        drawerlayout.closeDrawers();
        // This load and the one started by the queued message both read the saved values; the
        // message runs later and raises requestSeq, so only its answer is applied.
        totalPages = 1;
        currentPage = 1;
        loadTenders(currentPage);
    }

    /**
     * Opens the detail screen with the row's id; position indexes dataItems, the adapter's list.
     */
    private void onTenderItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(TenderInforActivity.this, TechTransferDetailActivity.class);
        intent.putExtra("id", dataItems.get(position).getId());
        startActivity(intent);

    }

    /**
     * Pull-to-refresh empties the list and reloads page 1; the spinner is closed at once rather
     * than when the answer arrives.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        dataItems.clear();
        currentPage = 1;
        adapter.setNewData(dataItems);
        loadTenders(currentPage);
        TenderInforActivity.this.refreshLayout.finishRefresh();
    }

    /**
     * Wires the list to dataItems, row clicks to the detail screen, scrolling to load-more, and
     * the search box to a fresh search.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(TenderInforActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TechnoTransferAdapter(R.layout.item_tender_layout, dataItems);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onTenderItemClick(adapter, view, position));
        // Load-more waits one second, then asks for the next page while pages remain. Example:
        // totalPages 3 and currentPage 2 request page 3, and at currentPage 3 it ends instead.
        adapter.setOnLoadMoreListener(() -> recyclerView.postDelayed(() -> {
            if (totalPages > currentPage) {
                currentPage += 1;
                loadTenders(currentPage);
            } else {
                adapter.loadMoreEnd();
            }
        }, 1000), recyclerView);
        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit resets paging, empties the list and searches again; requestSeq keeps
                // only the answer to the last keystroke.
                keyword = s.toString().trim();
                totalPages = 1;
                currentPage = 1;
                dataItems.clear();
                adapter.setNewData(dataItems);
                loadTenders(currentPage);
            }
        });
    }

    private void initRefresh() {
        // Pull-down header without the wave effect; pulling it runs onRefresh.
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void initView() {
        // Hides the conditions row and turns the filter button into a plain label with no icon.
        conditionsLayout.setVisibility(View.GONE);
        filter_view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        filter_view.setText("搜索");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come before the init calls, which use the bound views, and
        // initRecyclerView must build the adapter before the first loadTenders calls it.
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(TenderInforActivity.this);
        initView();
        initRecyclerView();
        initRefresh();
        loadTenders(currentPage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The city name and key are blanked. Both bidding entries stay saved for the next visit.
        SpUtils.putValue(this, "cityvalue", "");
        SpUtils.putValue(this, "city", "");
    }

    /**
     * Back closes the screen. Each filter bar opens the end drawer, swaps its content for a
     * freshly inflated panel and starts the fetch that fills it; the callback finds the panel's
     * widgets through the view passed in, so attaching it before the answer arrives is fine.
     */
    @OnClick({R.id.iv_back, R.id.local_layout, R.id.level_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.local_layout:
                drawerlayout.openDrawer(Gravity.END, true);
                addView.removeAllViews();
                // Inflated without a parent; full-size layout params are set on the container
                // instead.
                View areaView = getLayoutInflater().inflate(R.layout.item_attract_product_all_city_choice, null);
                loadRegions(areaView);
                LinearLayout.LayoutParams areaParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                addView.setLayoutParams(areaParams);
                addView.addView(areaView);
                break;
            case R.id.level_layout:
                drawerlayout.openDrawer(Gravity.END, true);
                addView.removeAllViews();
                View levelView = getLayoutInflater().inflate(R.layout.item_attract_tender_type_choice, null);
                loadBiddingTypes(levelView);
                LinearLayout.LayoutParams levelParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                addView.setLayoutParams(levelParams);
                addView.addView(levelView);
                break;
        }
    }
}
