/*
 * Shows one industry-data category as a paged, searchable list, with a region filter kept in a
 * side drawer. onCreate reads the category from the Intent, restores the region label, builds the
 * list and pull-to-refresh, requests page 1 and prepares the region panel. loadData sends the
 * category, label, keyword and page number, and its callback fills dataList, the totals line and
 * the load-more state. Typing, pulling down and confirming a region each restart at page 1, while
 * reaching the list's end requests the next page. The chosen region is shared through the "city"
 * and "cityvalue" preferences.
 */
package com.dalmevel.ui.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.QueryDataAdapter;
import com.dalmevel.adapterV3.DrugTypeAdapter;
import com.dalmevel.bean.query.DataItemBean;
import com.dalmevel.bean.query.DataResultBean;
import com.dalmevel.bean.query.DataResultBean.DataBean.QueryDataBean;
import com.dalmevel.beanV3.DrugTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import session.UserSession;
import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class QueryActivity extends BaseActivity {

    @BindView(R.id.search_iv_back)
    ImageView searchIvBack;
    @BindView(R.id.search_content)
    EditText searchContent;
    @BindView(R.id.tv_local)
    TextView tvLocal;
    @BindView(R.id.total_layout)
    LinearLayout totalLayout;
    @BindView(R.id.total_tview)
    TextView totalView;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.add_view)
    FrameLayout addView;

    /**
     * Backing list of the result adapter. Page 1 replaces it, later pages append to it, and item
     * clicks index into it by position.
     */
    private List<QueryDataBean> dataList = new ArrayList<>();
    private QueryDataAdapter adapter = null;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Category taken from the "bean" extra. typeKey and title stay null when the extra is missing.
     */
    private DataItemBean dataItem = null;
    private String typeKey;
    private String title;
    private String requestUrl;
    /**
     * Regions from the last panel load, as key and name pairs. regionChoices holds them without
     * duplicates and is the list the panel shows and indexes on click.
     */
    private List<DrugTypeBean> allRegions = new ArrayList<>();
    private List<DrugTypeBean> regionChoices = new ArrayList<>();
    /**
     * totalPage comes from the last successful reply. currentPage is the last page requested; it
     * is advanced before a load-more request and stepped back if that request fails.
     */
    private int totalPage = 1;
    private int currentPage = 1;
    private DrugTypeBean clickedRegion;
    private DrugTypeBean selectedCity;
    /**
     * Trimmed search text, sent as "title". It starts empty, so the first load is unfiltered.
     */
    private String keyword = "";

    /**
     * Message 1 restarts the list after a region choice. The handler is created on the main
     * thread, so the message runs only after onConfirmClick returns, by which point the region is
     * already saved for restoreCityLabel to read. Resetting totalPage to 1 blocks load-more until
     * the new reply arrives.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                restoreCityLabel();
                totalPage = 1;
                currentPage = 1;
                dataList.clear();
                adapter.setNewData(dataList);
                loadData(currentPage);
            }
        }
    };

    /**
     * 从Intent中读取数据
     */
    private void readIntentExtras() {
        dataItem = (DataItemBean) getIntent().getSerializableExtra("bean");
        //获取数据
        if (dataItem != null) {
            typeKey = dataItem.getId();
            title = dataItem.getTitle();
        }
    }

    /**
     * Picks the service by typeKey. "003" uses GetIndustryData_2; each of 102, 105 to 107, 202,
     * 203, 205 and 207 to 209 uses its own numbered service; any other key, null included, uses
     * GetIndustryData_1. The token and secret from UserSession are appended to the query.
     */
    private void loadData(int pageNumber) {

        String token = "&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        if ("003".equals(typeKey)) {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_2" + token;
        } else if ("102".equals(typeKey)) {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_102" + token;
        } else if ("105".equals(typeKey)) {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_105" + token;
        } else if ("106".equals(typeKey)) {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_106" + token;
        } else if ("107".equals(typeKey)) {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_107" + token;
        } else if ("202".equals(typeKey)) {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_202" + token;
        } else if ("203".equals(typeKey)) {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_203" + token;
        } else if ("205".equals(typeKey)) {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_205" + token;
        } else if ("207".equals(typeKey)) {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_207" + token;
        } else if ("208".equals(typeKey)) {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_208" + token;
        } else if ("209".equals(typeKey)) {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_209" + token;
        } else {
            requestUrl = "https://api.query.example/app_v20221015.php?service=IndustryData.GetIndustryData_1" + token;
        }
        Map<String, String> map = new HashMap<>();

        // type_key is omitted for a missing or empty category.
        if (typeKey != null && !"".equals(typeKey)) {
            map.put("type_key", typeKey);
        }

        // The region filter comes from the label, not from the preferences. The label "全国" sends
        // no region_text, so the label must be restored before the first call.
        String regionText = tvLocal.getText().toString();
        if (!"全国".equals(regionText)) {
            map.put("region_text", regionText);
        }

        map.put("title", keyword);
        map.put("page_no", String.valueOf(pageNumber));

        adapter.setKeyword(keyword);
        // requestKeyword pins the keyword this request carries. The callbacks compare it with the
        // live keyword and ignore replies to text the user has since changed.
        final String requestKeyword = keyword;
        HttpManager.getInstance().post(this, requestUrl, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(QueryActivity.this, "获取数据失败，请重试！");
                // Undoes a load-more advance, but only for the latest page of the same search. For
                // example, currentPage goes from 2 to 3 and page 3 fails: currentPage returns to
                // 2, and loadMoreFail lets the user retry page 3. A failed page 1 only shows the
                // message.
                if (pageNumber > 1 && pageNumber == currentPage && requestKeyword.equals(keyword)) {
                    currentPage = pageNumber - 1;
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                if (!requestKeyword.equals(keyword)) {
                    return;
                }
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    DataResultBean dataResultBean = gson.fromJson(body, DataResultBean.class);
                    // Any ret other than 200 leaves the list and totals untouched and shows no
                    // message; a refused later page is undone as in onError.
                    if (dataResultBean.getRet() == 200) {
                        int totalPages = dataResultBean.getData().getTotal_page();
                        int totalNumber = dataResultBean.getData().getTotal_data();
                        // The total line follows the latest successful reply and is hidden when
                        // the total is 0.
                        if (totalNumber > 0) {
                            totalLayout.setVisibility(View.VISIBLE);//加个显示数量总行
                            //设置总数
                            updateTotalText(totalNumber);
                        } else {
                            totalLayout.setVisibility(View.GONE);
                        }
                        List<QueryDataBean> data = dataResultBean.getData().getIndustry();
                        totalPage = totalPages;
                        // Page 1 replaces the list. Later pages append only items not already
                        // contained (equals via contains), then settle load-more: with totalPage
                        // 3, page 2 calls loadMoreComplete and page 3 calls loadMoreEnd.
                        if (pageNumber == 1) {
                            dataList.clear();
                            dataList.addAll(data);
                        } else {
                            for (QueryDataBean datum : data) {
                                if (!dataList.contains(datum)) {
                                    dataList.add(datum);
                                }
                            }

                            if (currentPage >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else if (pageNumber > 1 && pageNumber == currentPage) {
                        currentPage = pageNumber - 1;
                        adapter.loadMoreFail();
                    }
                } catch (JsonSyntaxException e) {
                    // An unparsable body, or a reply without data, is only logged; the list stays
                    // as it was.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void queryAllIndustries(int pageNumber) {
        String url = "https://api.query.example/app_v20221015.php?service=IndustryData.QueryAll" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();

        map.put("type_key", "102");
        map.put("region_text", "全国");
        map.put("page_no", String.valueOf(pageNumber));

        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(QueryActivity.this, "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches regions into the panel given as jsonView. On ret 200, each key of the data object
     * becomes a DrugTypeBean with that key and its string value as the name. Any other ret shows a
     * failure message, and malformed JSON is only logged.
     */
    private void loadRegions(View jsonView) {
        Map<String, String> params = new HashMap<>();
        params.put("fid", "1");

        HttpManager.getInstance().post(this, "https://api.query.example/app_v20221015.php?service=Region.GetRegionForMobile", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(QueryActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String str = response.body();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    int ret = jsonObject.optInt("ret");
                    if (ret == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The panel is rebuilt on each open: the regions of an earlier load go.
                        allRegions.clear();
                        regionChoices.clear();
                        Iterator<String> keys = data.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = data.optString(key);
                            DrugTypeBean bean = new DrugTypeBean();
                            bean.setKey(key);
                            bean.setValue(value);
                            allRegions.add(bean);

                            for (DrugTypeBean b : allRegions) {
                                if (!regionChoices.contains(b)) {
                                    regionChoices.add(b);
                                }
                            }
                            setupRegionList(jsonView);
                        }

                    } else {
                        ToastUtils2.showMessage(QueryActivity.this, "获取数据失败，请重试！");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows regions in a 3-column grid and preselects the one whose key equals the saved "city".
     * Item, reset and confirm clicks are bound to one DrugTypeAdapter, so all three share its
     * selection.
     */
    private void setupRegionList(View contentView2) {
        RecyclerView recyclerView = contentView2.findViewById(R.id.choice_area_recyclerView);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        DrugTypeAdapter typeAdapter = new DrugTypeAdapter(R.layout.item_attract_product_choice_city, regionChoices);
        recyclerView.setAdapter(typeAdapter);
        String city = SpUtils.getString(this, "city", "");
        if (city != null) {
            for (DrugTypeBean b : regionChoices) {
                if (b.getKey().equals(city)) {
                    typeAdapter.selectBean(b);
                }
            }
        }
        typeAdapter.notifyDataSetChanged();// 通知更新视图

        typeAdapter.setOnItemClickListener((adapter, view, position) ->
                onRegionItemClick(typeAdapter, adapter, view, position));

        contentView2.findViewById(R.id.attract_product_tv_reset).setOnClickListener(v ->
                onResetClick(typeAdapter, v));

        contentView2.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(v ->
                onConfirmClick(typeAdapter, v));
    }

    /**
     * Swaps in a freshly inflated panel. Regions load asynchronously, so the panel is attached
     * empty and filled when the request succeeds. An unconfirmed selection is lost on reopening,
     * since only the saved "city" is preselected.
     */
    private void showRegionPanel() {
        addView.removeAllViews();
        View contentView2 = getLayoutInflater().inflate(R.layout.item_attract_product_all_city_choice, null);
        loadRegions(contentView2);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        addView.setLayoutParams(params);
        addView.addView(contentView2);
    }

    /**
     * 恢复城市的标签
     */
    private void restoreCityLabel() {
        // "cityvalue" holds the display name. When it is empty the label becomes "全国", which
        // loadData treats as no region filter. onDestroy empties both "city" and "cityvalue", so
        // the next launch shows "全国" with no region preselected in the panel.
        String cs = SpUtils.getString(this, "cityvalue", "");
        if (!StringUtils2.isEmpty(cs)) {//非空的时候
            tvLocal.setText(cs);
        } else {
            tvLocal.setText("全国");
        }
    }

    /**
     * 更新总数的显示文本
     *
     * @param totalNumber 数据总数
     */
    private void updateTotalText(int totalNumber) {
        // Without a title nothing is written, and totalView keeps its old text.
        if (title == null) {
            return;
        }

        // Four formats, chosen by keyword and saved region name. Title "T", no keyword, no region
        // and 25 results gives "T,  共25条数据"; with region name "R" it gives "R,T,  共25条数据". A
        // keyword replaces the title with the quoted keyword and the search-result phrase.
        String cs = SpUtils.getString(this, "cityvalue", "");
        if (StringUtils2.isEmpty(keyword)) {
            if (StringUtils2.isEmpty(cs)) {
                totalView.setText(title + ",  共" + totalNumber + "条数据");
            } else {
                totalView.setText(cs + "," + title + ",  共" + totalNumber + "条数据");
            }
        } else {
            if (StringUtils2.isEmpty(cs)) {
                totalView.setText("\"" + keyword + "\"的搜索结果,  共" + totalNumber + "条数据");
            } else {
                totalView.setText(cs + "," + "\"" + keyword + "\"的搜索结果,   共" + totalNumber + "条数据");
            }

        }
    }

    /**
     * Tapping the selected region deselects it; tapping another makes it the single selection.
     * Nothing is saved or reloaded until confirm.
     */
    private void onRegionItemClick(DrugTypeAdapter typeAdapter, BaseQuickAdapter adapter, View view, int position) {
        clickedRegion = regionChoices.get(position);
        if (typeAdapter.isSelected(clickedRegion)) {
            typeAdapter.deselectBean(clickedRegion);
        } else {
            typeAdapter.selectSingle(clickedRegion); // 单选
        }
    }

    /**
     * Clears only the panel's selection; the saved region changes on confirm.
     */
    private static void onResetClick(DrugTypeAdapter typeAdapter, View v) {
        typeAdapter.clearSelection();
    }

    /**
     * The first selected region becomes selectedCity, and its key and name are saved as "city" and
     * "cityvalue". With no selection, both are removed, so the label returns to "全国" and all
     * regions are queried. Message 1 then reloads the list after this method returns.
     */
    private void onConfirmClick(DrugTypeAdapter typeAdapter, View v) {
        if (typeAdapter.selectedBeans != null && typeAdapter.selectedBeans.size() > 0) {
            this.selectedCity = typeAdapter.selectedBeans.get(0);

            handler.sendEmptyMessage(1);

            SpUtils.putString(QueryActivity.this, "city", this.selectedCity.getKey());
            SpUtils.putString(QueryActivity.this, "cityvalue", this.selectedCity.getValue());
        } else {
            SpUtils.remove(QueryActivity.this, "city");
            SpUtils.remove(QueryActivity.this, "cityvalue");
            this.selectedCity = null;

            //查询全国的
            handler.sendEmptyMessage(1);
        }
        drawerlayout.closeDrawers();
    }

    /**
     * Opens the detail screen with the category key as "id" and the tapped result as "bean".
     * position matches dataList, the list the adapter shows.
     */
    private void onResultItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(QueryActivity.this, QueryDetailActivity.class);
        intent.putExtra("id", typeKey);
        intent.putExtra("bean", dataList.get(position));
        startActivity(intent);
    }

    /**
     * 监听下拉刷新动作
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at page 1 with an empty list; totalPage is kept until the reply arrives.
        // finishRefresh runs right after the request is sent, so the header closes without waiting
        // for data.
        dataList.clear();
        currentPage = 1;
        adapter.setNewData(dataList);
        loadData(currentPage);
        this.refreshLayout.finishRefresh();
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Sets the search hint by category. "003" has its own text; a key starting with "10" (e.g.
     * "105") or equal to "201" uses the title alone; any other key appends 企业 to the title. No
     * hint is set without a category.
     */
    private void initRecyclerView() {
        if (dataItem != null && !StringUtils2.isEmpty(typeKey)) {
            if ("003".equals(typeKey)) {
                searchContent.setHint("请输入关键字，搜索药企或产品名称");
            } else if (typeKey.startsWith("10") || "201".equals(typeKey)) {
                searchContent.setHint("请输入关键字，搜索" + dataItem.getTitle());
            } else {
                searchContent.setHint("请输入关键字，搜索" + dataItem.getTitle() + "企业");
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // loadData calls adapter.setKeyword, so the adapter must exist before the first loadData.
        adapter = new QueryDataAdapter(R.layout.item_query_layout, dataList, typeKey);

        recyclerView.setAdapter(adapter);
        DebugLog.logErrorValue("dragCurrentPager5", currentPage);

        adapter.setOnItemClickListener((adapter, view, position) -> onResultItemClick(adapter, view, position));

        //加载新数据
        adapter.setOnLoadMoreListener(() -> {
            // The next page is requested after one second, and only while pages remain; past the
            // last page load-more ends. currentPage is advanced before the request is sent.
            recyclerView.postDelayed(() -> {
                if (totalPage > currentPage) {
                    currentPage += 1;
                    loadData(currentPage);
                } else {
                    adapter.loadMoreEnd();
                }
            }, 1000);
        }, recyclerView);

        // Every text change, each keystroke included, restarts at page 1 with the new keyword.
        // Replies to earlier text are dropped by loadData's keyword check.
        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString().trim();
                totalPage = 1;
                currentPage = 1;
                dataList.clear();
                adapter.setNewData(dataList);
                loadData(currentPage);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query);
        // Order matters here. Views are bound before use; readIntentExtras sets typeKey for the
        // hint and adapter; restoreCityLabel sets the label that loadData filters by; and
        // initRecyclerView creates the adapter that loadData needs.
        ButterKnife.bind(this);

        //从Intent中读取传入的数据
        readIntentExtras();

        //恢复城市的标签
        restoreCityLabel();

        //初始化RecyclerView
        initRecyclerView();

        //初始化下拉刷新
        initRefresh();

        //加载数据
        loadData(currentPage);

        showRegionPanel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SpUtils.putValue(QueryActivity.this, "cityvalue", "");
        SpUtils.putValue(QueryActivity.this, "city", "");
    }

    /**
     * Back closes the screen. The region label opens the drawer from the end edge and rebuilds the
     * panel so it shows the saved region.
     */
    @OnClick({R.id.search_iv_back, R.id.tv_local})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_iv_back:
                finish();
                break;
            case R.id.tv_local:
                drawerlayout.openDrawer(GravityCompat.END, true);
                showRegionPanel();
                break;
        }
    }
}
