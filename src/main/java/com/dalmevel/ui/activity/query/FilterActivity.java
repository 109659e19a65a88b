/*
 * Shows a paged, searchable list of query results for one industry item, filtered by a region and
 * a hospital level picked in a side drawer. onCreate reads the item from the intent, binds views,
 * sets up the list and pull-to-refresh, requests page 1 and builds the region panel. Confirmed
 * filters are persisted through SpUtils under "city"/"cityvalue" and "hosLevel"/"hosLevelValue",
 * and loadData reads them again on every request. pageNo, totalPage, searchKeyword and
 * queryDataList are shared by the scroll, search, refresh and drawer callbacks and by the network
 * responses, all on the main thread.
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
import com.dalmevel.adapter.QueryDataAdapter;
import com.dalmevel.adapterV3.DrugTypeAdapter;
import com.dalmevel.bean.query.DataItemBean;
import com.dalmevel.bean.query.DataResultBean;
import com.dalmevel.bean.query.LevelResultBean;
import com.dalmevel.beanV3.DrugTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class FilterActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.total_tview)
    TextView totalView;
    @BindView(R.id.total_layout)
    LinearLayout totalLayout;
    @BindView(R.id.search_content)
    EditText searchContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.local_layout)
    LinearLayout localLayout;
    @BindView(R.id.attract_product_local)
    TextView attractProductLocal;
    @BindView(R.id.level_layout)
    LinearLayout levelLayout;
    @BindView(R.id.attract_product_type)
    TextView attractProductType;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.add_view)
    FrameLayout addView;

    /**
     *查询数据结果集数据
     */
    private List<DataResultBean.DataBean.QueryDataBean> queryDataList = new ArrayList<>();
    /**
     * 医院等级集合
     */
    private List<LevelResultBean.DataBean.LevelBean> levelList = new ArrayList<>();
    /**
     * Created in initRecyclerView; loadData calls setKeyword on it, so loadData cannot run
     * earlier, which the order in onCreate ensures.
     */
    private QueryDataAdapter queryAdapter = null;
    /**
     * Collects every region entry parsed from loadRegions responses.
     */
    private List<DrugTypeBean> cityList = new ArrayList<>();
    /**
     * The regions shown in the drawer, without entries that are equal to one already present; item
     * positions in onCityItemClick index this list.
     */
    private List<DrugTypeBean> allCityList = new ArrayList<>();
    /**
     * Null when the intent has no "bean" extra; industryId then stays null.
     */
    private DataItemBean dataItemBean = null;
    /**
     * 条目的id
     */
    private String industryId;
    /**
     * 总的页码数
     */
    private int totalPage=1;
    /**
     * 当前的页码数
     */
    private int pageNo = 1;

    /**
     * Trimmed search box text, sent as "title". Responses compare it with their own snapshot to
     * drop replies meant for an older keyword.
     */
    private String searchKeyword = "";

    /**
     * 接收传递过来的数据
     */
    private void readIntentData() {
        // A missing extra yields null, which the check below leaves unhandled by simply not
        // setting industryId.
        dataItemBean = (DataItemBean) getIntent().getSerializableExtra("bean");
        if (dataItemBean!=null)industryId = dataItemBean.getId();
    }

    /**
     * 加载数据
     */
    private void loadData(final int page) {
        // Session credentials go in the query string; filters and page number go in the POST body.
        String url = "https://api.querydata.example/app_v20221015.php?service=IndustryData.GetIndustryData_3&oauth_token="
                + UserSession.getToken()
                + "&token_secret="
                + UserSession.getTokenSecret();
        // Region display value and level key are read at call time, so each request uses whatever
        // the drawers last stored.
        String cvalue = SpUtils.getString(FilterActivity.this, "cityvalue", "");
        String level = SpUtils.getString(FilterActivity.this, "hosLevel", "");
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("region_text", StringUtils2.isEmpty(cvalue) ? "" : cvalue);
        paramMap.put("title", searchKeyword);
        paramMap.put("level", StringUtils2.isEmpty(level) ? "" : level);
        paramMap.put("page_no", String.valueOf(page));
        //设置关键字变色数据
        queryAdapter.setKeyword(searchKeyword);
        // Snapshot taken at send time; both callbacks compare it with searchKeyword to tell
        // whether the user has typed since.
        final String keyword = searchKeyword;
        HttpManager.getInstance().post(this, url, paramMap, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Only a failed load-more for the page still awaited rolls pageNo back. For
                // example, page 3 failing while pageNo is 3 sets it to 2, so the next scroll asks
                // for 3 again. Failures on page 1 just show the message.
                if (page > 1 && page == pageNo && keyword.equals(searchKeyword)) {
                    pageNo = page - 1;
                    queryAdapter.loadMoreFail();
                }
                ToastUtils2.showMessage(FilterActivity.this, "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                // A reply for an older keyword is ignored, so fast typing cannot mix rows from
                // different searches.
                if (!keyword.equals(searchKeyword)) {
                    return;
                }
                try {
                    String data = response.body();
                    DataResultBean resultBean = new Gson().fromJson(data, DataResultBean.class);
                    // ret 200 marks success; any other code leaves the list untouched.
                    if (resultBean.getRet() == 200) {
                        int totalPage = resultBean.getData().getTotal_page();//总的页码数
                        int totalData = resultBean.getData().getTotal_data();//数据的总条数
                        // The summary line appears only when the server reports at least one row.
                        if (totalData>0) {
                            totalLayout.setVisibility(View.VISIBLE);
                            updateTotalText(totalData);
                        }else{
                            totalLayout.setVisibility(View.GONE);
                        }
                        List<DataResultBean.DataBean.QueryDataBean> list = resultBean.getData().getIndustry();//数据源
                        FilterActivity.this.totalPage = totalPage;
                        // 下拉刷新后，需要把列表数据清空
                        if (page == 1) {
                            // Page 1 replaces the list outright, whether it came from start-up,
                            // refresh, search or a filter change.
                            queryDataList.clear();
                            queryDataList.addAll(list);
                        } else {
                            //加载更多时，增加判断是否已经添加过相同数据，如果添加过就不再添加
                            for (DataResultBean.DataBean.QueryDataBean queryData : list) {
                                // Rows already present, as judged by equals, are skipped to guard
                                // against overlap between pages.
                                if(!queryDataList.contains(queryData)) {
                                    queryDataList.add(queryData);
                                }
                            }
                            // pageNo was already raised to this page by the load-more task. For
                            // example, pageNo 5 with totalPage 5 ends paging, while pageNo 4
                            // allows another load.
                            if (pageNo >= FilterActivity.this.totalPage) {
                                queryAdapter.loadMoreEnd();
                            } else {
                                queryAdapter.loadMoreComplete();
                            }
                        }
                        // Redraws the whole list after either a replacement or an append.
                        queryAdapter.notifyDataSetChanged();
                    } else if (page > 1 && page == pageNo) {
                        pageNo = page - 1;
                        queryAdapter.loadMoreFail();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void loadRegions(View rootView) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("fid", "1");
        // Sends no session credentials, unlike the other two requests.
        HttpManager.getInstance().post(this, "https://api.querydata.example/app_v20221015.php?service=Region.GetRegionForMobile", stringMap, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(FilterActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                try {
                    // The data object maps region keys to display names; each pair becomes a
                    // DrugTypeBean holding that key and value.
                    JSONObject js = new JSONObject(result);
                    int ret = js.optInt("ret");
                    if (ret == 200) {
                        JSONObject data = js.getJSONObject("data");
                        Iterator<String> iterator = data.keys();
                        String k;
                        String v;
                        while (iterator.hasNext()) {
                            k = iterator.next();
                            v = data.optString(k);
                            DrugTypeBean type = new DrugTypeBean();
                            type.setKey(k);
                            type.setValue(v);
                            cityList.add(type);
                            // Copies into allCityList each bean from cityList that is not already
                            // in it by equals.
                            for (DrugTypeBean city : cityList) {
                                if (!allCityList.contains(city)) {
                                    allCityList.add(city);
                                }
                            }
                            // The panel is rebuilt after each parsed entry, so the last build
                            // shows them all. With an empty data object it is never built.
                            setupCityChoice(rootView);
                        }
                    } else {
                        ToastUtils2.showMessage(FilterActivity.this, "获取数据失败，请重试！");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 请求医院等级数据
     */
    private void loadHospitalLevels(View rootView) {
        String url = "https://api.querydata.example/app_v20221015.php?service=Parameter.GetHospitalLevel&oauth_token="
                + UserSession.getToken()
                + "&token_secret="
                + UserSession.getTokenSecret();

        // No body parameters; the credentials travel in the URL.
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(FilterActivity.this, "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    LevelResultBean resultBean = new Gson().fromJson(data, LevelResultBean.class);
                    if (resultBean.getRet() == 200) {
                        // Cleared first, so a repeated opening replaces the level list instead of
                        // appending to it.
                        levelList.clear();
                        List<LevelResultBean.DataBean.LevelBean> levels = resultBean.getData().getInfo();//数据源
                        levelList.addAll(levels);
                        // The grid and its reset and confirm listeners are set up only after a
                        // successful reply. Before that, those buttons in the new panel do
                        // nothing.
                        setupLevelChoice(rootView);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    private void setupLevelChoice(View rootView) {
        RecyclerView levelRecyclerView = rootView.findViewById(R.id.level_recyclerView);
        // Both drawers use a three-column vertical grid over the same item layout.
        levelRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        HospitalLevelAdapter adapter = new HospitalLevelAdapter(R.layout.item_attract_product_choice_city, levelList);
        levelRecyclerView.setAdapter(adapter);
        // Preselects the level whose key equals the stored "hosLevel"; nothing is preselected when
        // none is stored.
        String level = SpUtils.getString(FilterActivity.this, "hosLevel", "");
        if (!StringUtils2.isEmpty(level)) {
            for (LevelResultBean.DataBean.LevelBean levelModel : levelList) {
                if (levelModel.getKeys().equals(level)) {
                    adapter.select(levelModel);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // The item-click, reset and confirm lambdas all capture this adapter instance, so they act
        // on the selection shown in this panel.
        adapter.setOnItemClickListener((adapter1, view, position) -> onLevelItemClick(adapter, adapter1, view, position));
        rootView.findViewById(R.id.hospital_level_reset).setOnClickListener(v -> onLevelReset(adapter, v));
        rootView.findViewById(R.id.hospital_level_confirm).setOnClickListener(v -> onLevelConfirm(adapter, v));
    }


    private void setupCityChoice(View rootView) {
        RecyclerView choiceRecyclerView = rootView.findViewById(R.id.choice_area_recyclerView);
        choiceRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Backed by allCityList itself, so entries later added to that list appear after
        // notifyDataSetChanged.
        DrugTypeAdapter adapter = new DrugTypeAdapter(R.layout.item_attract_product_choice_city, allCityList);
        choiceRecyclerView.setAdapter(adapter);

        // Preselection matches the stored region key against each bean's key.
        String city = SpUtils.getString(FilterActivity.this, "city", "");
        if (city != null) {
            for (DrugTypeBean cityModel : allCityList) {
                if (cityModel.getKey().equals(city)) {
                    adapter.selectBean(cityModel);
                }
            }
        }
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener((adapter1, view, position) -> onCityItemClick(adapter, adapter1, view, position));
        rootView.findViewById(R.id.attract_product_tv_reset).setOnClickListener(v -> onCityReset(adapter, v));
        rootView.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(v -> onCityConfirm(adapter, v));
    }

    private void showCityFilter() {
        // Each call throws away the drawer's current panel and inflates a fresh region panel; its
        // grid fills in when loadRegions returns.
        addView.removeAllViews();
        View rootView = getLayoutInflater().inflate(R.layout.item_attract_product_all_city_choice, null);
        loadRegions(rootView);
        LinearLayout.LayoutParams rvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        addView.setLayoutParams(rvParams);
        addView.addView(rootView);
    }

    /**
     * 更新上方数据描述
     */
    private void updateFilterLabels() {
        // Labels use the stored display values. An empty region shows the nationwide label, and an
        // empty level shows the unrestricted label, each followed by its hint in brackets.
        String cvalue = SpUtils.getString(FilterActivity.this, "cityvalue", "");
        String hvalue = SpUtils.getString(FilterActivity.this, "hosLevelValue", "");
        if (cvalue == null || cvalue.equals("")) {
            attractProductLocal.setText("全国" + "(选择区域)");
        } else {
            attractProductLocal.setText(cvalue + (cvalue == null ? "(选择区域)" : "(选择区域)"));
        }

        if (StringUtils2.isEmpty(hvalue)) {
            attractProductType.setText("不限" + (hvalue == null ? "(医院等级)" : "(医院等级)"));
        } else {
            attractProductType.setText(hvalue + (hvalue == null ? "(医院等级)" : "(医院等级)"));
        }
    }

    /**
     * 这里修改当前的总共多少条数据描述
     */
    private void updateTotalText(int totalData) {
        // Uses "hosLevelValue" (the display value), not the key. Example: region "X", no level, no
        // keyword, totalData 12 gives "X,公立医院,  共12条数据".
        String city = SpUtils.getString(this, "cityvalue", "");
        String level = SpUtils.getString(this, "hosLevelValue", "");
        // Eight cases: keyword empty or not, crossed with which of region and level are set. With
        // a keyword, the fixed hospital label is replaced by the quoted term. For example, keyword
        // "a", level "L", no region and 7 rows give L,"a"的搜索结果,  共7条数据.
        if (StringUtils2.isEmpty(searchKeyword)) {
            if (StringUtils2.isEmpty(city) && StringUtils2.isEmpty(level))
                totalView.setText("公立医院, " + " 共" + totalData + "条数据");
              else if (!StringUtils2.isEmpty(city) && !StringUtils2.isEmpty(level))
                totalView.setText(city + "," + level + ",公立医院, " + " 共" + totalData + "条数据");
                else if (!StringUtils2.isEmpty(city))
                totalView.setText(city  + ",公立医院, " + " 共" + totalData + "条数据");
                else if (!StringUtils2.isEmpty(level))
                totalView.setText(level  + ",公立医院, " + " 共" + totalData + "条数据");
        } else {
            if (StringUtils2.isEmpty(city) && StringUtils2.isEmpty(level))
                totalView.setText( "\""+searchKeyword + "\"的搜索结果, " + " 共" + totalData + "条数据");
            else if (!StringUtils2.isEmpty(city) && !StringUtils2.isEmpty(level))
                totalView.setText(city + "," + level+","+"\""+searchKeyword + "\"的搜索结果, " + " 共" + totalData + "条数据");
            else if (!StringUtils2.isEmpty(city) )
                totalView.setText(city  + ","+"\""+searchKeyword + "\"的搜索结果, " + " 共" + totalData + "条数据");
            else if (!StringUtils2.isEmpty(level))
                totalView.setText(level  + ","+"\""+searchKeyword + "\"的搜索结果, " + " 共" + totalData + "条数据");
        }


    }

    /**
     * Last region and level tapped, set by the item-click handlers.
     */
    private DrugTypeBean clickedCity;
    private LevelResultBean.DataBean.LevelBean clickedLevel;

    private void onCityItemClick(DrugTypeAdapter adapter, BaseQuickAdapter baseQuickAdapter, View v, int position) {
        // position indexes allCityList because that list backs the region adapter.
        clickedCity = allCityList.get(position);

        // Tapping the selected region deselects it. Otherwise selectSingle is used, while levels
        // use select.
        if (adapter.isSelected(clickedCity)) {
            adapter.deselectBean(clickedCity);
        } else {
            adapter.selectSingle(clickedCity);
        }
    }

    /**
     * Clears the panel's selection only; nothing is stored or reloaded until confirm.
     */
    private static void onCityReset(DrugTypeAdapter adapter, View v) {
        adapter.clearSelection();
    }

    private DrugTypeBean selectedCity;
    private LevelResultBean.DataBean.LevelBean selectedLevel;
    /**
     * Message 1 refreshes the labels and restarts paging from page 1. The no-argument Handler
     * binds to the looper of the thread that builds the activity, the main thread, so this runs
     * after the current click handler returns.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                updateFilterLabels();
                totalPage=1;
                pageNo=1;
                loadData(pageNo);
            }
        }
    };

    /**
     * Stores the first entry of selectedBeans, or clears both region keys when the list is empty
     * or null. The reload is only queued, so the SpUtils writes after it are done before loadData
     * reads them.
     */
    private void onCityConfirm(DrugTypeAdapter adapter, View v) {
        List<DrugTypeBean> list = adapter.selectedBeans;
        if (list != null && list.size() > 0) {
            selectedCity = adapter.selectedBeans.get(0);
            handler.sendEmptyMessage(1);
            SpUtils.putString(FilterActivity.this, "city", selectedCity.getKey());
            SpUtils.putString(FilterActivity.this, "cityvalue", selectedCity.getValue());
        } else {
            SpUtils.remove(FilterActivity.this, "city");
            SpUtils.remove(FilterActivity.this, "cityvalue");
            selectedCity = null;
            handler.sendEmptyMessage(1);
        }
        // Closes the drawer whether or not a region was chosen.
        drawerlayout.closeDrawers();
    }

    private void onLevelItemClick(HospitalLevelAdapter adapter, BaseQuickAdapter baseQuickAdapter, View v, int position) {
        // position indexes levelList, the list the level adapter was built on.
        clickedLevel = levelList.get(position);
        if (adapter.isSelected(clickedLevel)) {
            adapter.deselect(clickedLevel);
        } else {
            adapter.select(clickedLevel);
        }
    }

    /**
     * Clears the panel's selection only; the stored level stays until confirm.
     */
    private static void onLevelReset(HospitalLevelAdapter adapter, View v) {
        adapter.clearSelection();
    }

    /**
     * 点击筛选医院数据弹框确定按钮
     */
    private void onLevelConfirm(HospitalLevelAdapter adapter, View v) {
        // adapter.levels is read as the chosen levels, and only index 0 is stored. For example,
        // entries A and B store A's key and display value.
        List<LevelResultBean.DataBean.LevelBean> list = adapter.levels;
        if (list != null && list.size() > 0) {
            selectedLevel = adapter.levels.get(0);
            handler.sendEmptyMessage(1);
            SpUtils.putString(FilterActivity.this, "hosLevel", selectedLevel.getKeys());
            SpUtils.putString(FilterActivity.this, "hosLevelValue", selectedLevel.getValues());
        } else {
            SpUtils.remove(FilterActivity.this, "hosLevel");
            SpUtils.remove(FilterActivity.this, "hosLevelValue");
            selectedLevel = null;
            handler.sendEmptyMessage(1);
        }
        drawerlayout.closeDrawers();
        // Paging is reset and page 1 requested here directly, in addition to the reload queued
        // through the handler.
        totalPage=1;
        pageNo=1;
        loadData(1);
    }


    private void onQueryItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped row under "bean" and this screen's industry id under "id"; position
        // indexes queryDataList, the adapter's data.
        Intent intent = new Intent(this, QueryDetailActivity.class);
        intent.putExtra("id", industryId);
        intent.putExtra("bean", queryDataList.get(position));
        startActivity(intent);
    }


    private void onRefresh(RefreshLayout layout) {
        // Clears the list and asks for page 1. The spinner closes at once, without waiting for the
        // reply.
        queryDataList.clear();
        pageNo = 1;
        queryAdapter.setNewData(queryDataList);
        loadData(pageNo);
        refreshLayout.finishRefresh();
    }

    private void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        // industryId must be set before this point, which onCreate ensures by calling
        // readIntentData first.
        queryAdapter = new QueryDataAdapter(R.layout.item_query_layout, queryDataList, industryId);
        recyclerView.setAdapter(queryAdapter);
        DebugLog.logErrorValue("dragCurrentPager5",pageNo);
        queryAdapter.setOnItemClickListener((adapter, view, position) -> onQueryItemClick(adapter, view, position));
        // recyclerView is passed so the adapter can watch scrolling and trigger load-more near the
        // end of the list.
        queryAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is raised only when the delayed task runs, 1000 ms later, and a failed
                // request lowers it again.
                recyclerView.postDelayed(() -> {pageNo = pageNo + 1;
                    loadData(pageNo);
                    DebugLog.logErrorValue("dragCurrentPager6",pageNo);
                }, 1000);
            }
        }, recyclerView);
        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, down to a single keystroke, resets paging and requests page 1.
                // Replies to earlier keywords are discarded by loadData's keyword check.
                searchKeyword = s.toString().trim();
                totalPage=1;
                pageNo=1;
                queryDataList.clear();
                // Showing the just-cleared list leaves the screen empty until the new reply
                // arrives.
                queryAdapter.setNewData(queryDataList);
                loadData(pageNo);
            }
        });
    }

    private void initRefresh() {
        // The bezier wave is turned off, leaving the plain material spinner.
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        // Binding must follow setContentView so the annotated fields find their views. Then
        // readIntentData, initRecyclerView and loadData must run in that order.
        ButterKnife.bind(this);
        readIntentData();
        updateFilterLabels();
        initRecyclerView();
        initRefresh();
        loadData(pageNo);
        // Fills the drawer with the region panel up front, before any open.
        showCityFilter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only "city" and "cityvalue" are blanked. "hosLevel" and "hosLevelValue" persist, so the
        // next visit still filters by level.
        SpUtils.putString(FilterActivity.this, "cityvalue", "");
        SpUtils.putString(FilterActivity.this, "city", "");
    }

    @OnClick({R.id.iv_back, R.id.level_layout,R.id.local_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.local_layout:
                // Both filter entries open the drawer at the end edge and replace its content. The
                // region panel is rebuilt from a fresh server call each time.
                drawerlayout.openDrawer(Gravity.END, true);
                showCityFilter();
                break;
            case R.id.level_layout:
                drawerlayout.openDrawer(Gravity.END, true);
                // The level panel is inflated, and its grid filled once loadHospitalLevels
                // returns, in the same way as the region panel.
                addView.removeAllViews();
                View layout = getLayoutInflater().inflate(R.layout.item_attract_hospital_level_choice, null);
                loadHospitalLevels(layout);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                addView.setLayoutParams(params);
                addView.addView(layout);
                break;
        }
    }
}
