/*
 * Lists bidding or award records page by page for one region, and lets the user change the region
 * from a city picker in an end-side drawer. The "from" extra picks the service: "tender" selects
 * the bidding query, any other non-empty value selects the award query, and an empty one stops all
 * loading. Confirming a city stores its key and name through SpUtils and queues message 1 on
 * RefreshHandler, which reads the name back into regionText and reloads from page 1. pageNo and
 * totalPage are shared by the pull-to-refresh, load-more and response callbacks, and dataList is
 * the list the adapter displays.
 */
package com.dalmevel.ui.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.NonNull;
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
import com.dalmevel.adapter.TenderAdapter;
import com.dalmevel.adapterV3.DrugTypeAdapter;
import com.dalmevel.bean.query.DataResultBean;
import com.dalmevel.beanV3.DrugTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import signing.ApiEndpoints;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 招中标查询界面
 */
public class TenderActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView backView;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.tv_local)
    TextView localView;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.add_view)
    FrameLayout addView;
    private TenderAdapter adapter;
    /**
     * Backing list handed to TenderAdapter; it is cleared and refilled in place, so the adapter
     * keeps seeing the same list object.
     */
    private List<DataResultBean.DataBean.QueryDataBean> dataList = new ArrayList<>();
    private String from;
    private RefreshHandler handler;
    /**
     * cityList collects every bean parsed from region responses; regionList holds those beans
     * without repeats and backs the picker adapter.
     */
    private List<DrugTypeBean> cityList = new ArrayList<>();
    private List<DrugTypeBean> regionList = new ArrayList<>();
    /**
     * tempCity is the last tapped region; selectedCity is the first selected region at the last
     * confirm, or null after confirming an empty selection.
     */
    private DrugTypeBean selectedCity, tempCity;

    /**
     * Starts at 1 so load-more asks for nothing until a response reports the real count; pageNo is
     * the page most recently requested.
     */
    private int totalPage = 1;
    private int pageNo = 1;
    private DataResultBean.DataBean.QueryDataBean bean;
    /**
     * Sent as region_text with every list request; "全国" is used until a city is confirmed, or when
     * the stored name is empty.
     */
    private String regionText = "全国";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tender);
        ButterKnife.bind(this);
        // Read before initView and loadPage, because both branch on it.
        from = getIntent().getStringExtra("from");

        // initView creates the handler before the picker can send to it, and initRecyclerView
        // creates the adapter before loadPage's callbacks use it.
        initView();
        initRefresh();
        initRecyclerView();
        loadPage(pageNo);
        // Builds the picker into the drawer up front, so the regions start loading together with
        // the first page.
        showCityPicker();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both "cityvalue" and "city" are cleared, so the list and the picker start again from "全国".
        SpUtils.putValue(this, "cityvalue", "");
        SpUtils.putValue(this, "city", "");
    }


    /**
     * Runs on the main looper because initView creates it on the main thread; message 1 reloads
     * the list for the stored region and message 2 opens the detail screen.
     */
    public class RefreshHandler extends Handler {

        private WeakReference<TenderActivity> activityRef;

        RefreshHandler(TenderActivity activity) {
            this.activityRef = new WeakReference<>(activity);

        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            TenderActivity activity = activityRef.get();
            // Skips all work once the activity is gone or finishing, so a late message does not
            // start a request for a closing screen.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (msg == null) {
                return;
            }
            switch (msg.what) {
                case 1://城市选择
                    refreshRegionText();
                    // Resets paging so the new region starts at page 1 and load-more can run
                    // again.
                    totalPage = 1;
                    pageNo = 1;
                    loadPage(pageNo);
                    break;
                case 2://详情
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //打开详情页
                            openDetail();
                        }
                    });
                    break;
            }
        }

    }

    /**
     * Posts region_text and the requested page to the bidding or award service; the callbacks
     * compare pageno, the page this call asked for, with pageNo, the page most recently requested.
     */
    private void loadPage(int pageno) {

        if (StringUtils2.isEmpty(from)) {
            return;
        }
        String url = null;
        if ("tender".equals(from)) {
            /*招标*/

            url = "https://api.medquery.example/app_v20221015.php?service=IndustryData" +
                    ".GetBiddingData"+ ApiEndpoints.appendOauthParams();
        } else {
            /*中标*/
            url = "https://api.medquery.example/app_v20221015.php?service=IndustryData" +
                    ".GetIndustryData_400"+ApiEndpoints.appendOauthParams();
        }
        Map<String, String> map = new HashMap<>();
        map.put("region_text", regionText);
        map.put("page_no", String.valueOf(pageno));
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(TenderActivity.this, "获取数据失败，请重试！");
                // Only a later page that is still the current one rolls back: with pageNo 3, a
                // failed page 3 sets pageNo to 2, and the next load-more asks for 3 again. A
                // failed page 1, or a reply for an older page, leaves pageNo unchanged.
                if (pageno > 1 && pageno == pageNo) {
                    pageNo = pageno - 1;
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    DataResultBean resultBean = gson.fromJson(body, DataResultBean.class);
                    if (resultBean.getRet() == 200) {
                        int total_page = resultBean.getData().getTotal_page();
                        List<DataResultBean.DataBean.QueryDataBean> industry = resultBean.getData().getIndustry();
                        // The server's count replaces totalPage on every success, so later
                        // load-more checks use the newest value.
                        totalPage = total_page;

                        // Page 1 replaces the list; later pages append only records not already
                        // present by equals, so an overlapping page adds no repeats.
                        if (pageno == 1) {
                            dataList.clear();
                            dataList.addAll(industry);
                            // Compares the current pageNo, not pageno: totalPage 1 after page 1
                            // gives pageNo 1 >= 1, so load-more ends.
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            for (DataResultBean.DataBean.QueryDataBean bean : industry) {
                                if (!dataList.contains(bean)) {
                                    dataList.add(bean);
                                }
                            }
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else if (pageno > 1 && pageno == pageNo) {
                        pageNo = pageno - 1;
                        adapter.loadMoreFail();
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
     * Asks the region service with fid 1 and turns each key/value pair of its "data" object into a
     * picker bean.
     */
    private void loadRegions(View layout) {
        Map<String, String> map = new HashMap<>();
        map.put("fid", "1");
        HttpManager.getInstance()
                .post(this, "https://api.medquery.example/app_v20221015.php?service=Region.GetRegionForMobile",
                        map, new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                ToastUtils2.showMessage(TenderActivity.this, getResources().getString(R.string.net_error));
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                String body = response.body();
                                try {
                                    JSONObject jsonObject = new JSONObject(body);
                                    int ret = jsonObject.optInt("ret");
                                    if (ret == 200) {
                                        JSONObject object = jsonObject.getJSONObject("data");
                                        Iterator<String> iterator = object.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            String value = object.optString(key);
                                            DrugTypeBean data = new DrugTypeBean();
                                            data.setKey(key);
                                            data.setValue(value);
                                            cityList.add(data);
                                            // Copies into regionList each bean it does not already
                                            // contain, so regionList gains the bean just parsed.
                                            for (DrugTypeBean bean : cityList) {
                                                if (!regionList.contains(bean)) {
                                                    regionList.add(bean);
                                                }
                                            }
                                            // Rebuilds the picker adapter over regionList after
                                            // each pair, so the grid shows all regions parsed so
                                            // far.
                                            setupCityPicker(layout);
                                        }
                                    } else {
                                        ToastUtils2.showMessage(TenderActivity.this, "获取数据失败，请重试！");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
    }

    /**
     * Shows regionList in a three-column vertical grid inside the given picker layout, preselects
     * the stored city key, and wires item, reset and confirm clicks to the same adapter.
     */
    private void setupCityPicker(View layout) {

        RecyclerView choiceCity = layout.findViewById(R.id.choice_area_recyclerView);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL);
        choiceCity.setLayoutManager(gridLayoutManager);

        DrugTypeAdapter cityAdapter = new DrugTypeAdapter(R.layout.item_attract_product_choice_city, regionList);
        choiceCity.setAdapter(cityAdapter);
        String city = SpUtils.getString(this, "city", "");
        if (city != null) {
            // Marks every bean whose key equals the stored "city" key, which restores the last
            // confirmed choice.
            for (DrugTypeBean data : regionList) {
                if (data.getKey().equals(city)) {
                    cityAdapter.selectBean(data);
                }
            }
        }
        cityAdapter.notifyDataSetChanged();
        cityAdapter.setOnItemClickListener((adapter, view, position) -> onCityItemClick(cityAdapter, adapter, view, position));

        View resetBtn = layout.findViewById(R.id.attract_product_tv_reset);
        View confirmBtn = layout.findViewById(R.id.attract_product_tv_confirm);

        resetBtn.setOnClickListener(view ->
                onResetClick(cityAdapter, view)
        );

        confirmBtn.setOnClickListener(view ->
                onConfirmClick(cityAdapter, view)
        );
    }

    /**
     * Replaces any earlier picker in addView with a freshly inflated one; its grid fills in once
     * loadRegions gets its response.
     */
    private void showCityPicker() {
        addView.removeAllViews();
        View view = getLayoutInflater().inflate(R.layout.item_attract_product_all_city_choice, null);
        loadRegions(view);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        addView.setLayoutParams(params);
        addView.addView(view);
    }

    /**
     * Reads the city name stored by onConfirmClick; an empty one falls back to "全国", which is also
     * the text the label shows.
     */
    private void refreshRegionText() {
        regionText = SpUtils.getString(this, "cityvalue", "");
        if (StringUtils2.isEmpty(regionText)) {
            regionText = "全国";
        }
        localView.setText(regionText);
    }

    /**
     * Toggles the tapped region: a selected one is deselected, otherwise it is selected through
     * selectSingle.
     */
    private void onCityItemClick(DrugTypeAdapter cityAdapter,
                                 BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // 点击城市
        tempCity = regionList.get(position);
        if (cityAdapter.isSelected(tempCity)) {
            cityAdapter.deselectBean(tempCity);
        } else {
            cityAdapter.selectSingle(tempCity);
        }
    }

    private static void onResetClick(DrugTypeAdapter cityAdapter, View view) {
        //清空
        cityAdapter.clearSelection();
    }

    /**
     * Saves the first selected region or, with none selected, removes the stored one; it then
     * reloads the list and closes the drawer.
     */
    private void onConfirmClick(DrugTypeAdapter cityAdapter, View view) {
        // 确定
        List<DrugTypeBean> selectedBeans = cityAdapter.selectedBeans;
        if (selectedBeans != null && selectedBeans.size() > 0) {
            selectedCity = cityAdapter.selectedBeans.get(0);
            // The message is only queued here; the handler runs after this click returns, so
            // refreshRegionText reads the values stored on the next lines.
            handler.sendEmptyMessage(1);
            SpUtils.putString(TenderActivity.this, "city", selectedCity.getKey());
            SpUtils.putString(TenderActivity.this, "cityvalue", selectedCity.getValue());
        } else {
            SpUtils.remove(TenderActivity.this, "city");
            SpUtils.remove(TenderActivity.this, "cityvalue");
            selectedCity = null;
            handler.sendEmptyMessage(1);
        }
        drawerlayout.closeDrawers();
    }


    /**
     * Opens TenderDetailActivity with the record as the "bean" extra and a title matching the
     * mode; does nothing when bean is null.
     */
    private void openDetail() {

        if (bean != null) {
            Intent intent = new Intent(this, TenderDetailActivity.class);
            intent.putExtra("bean", bean);
            if (!StringUtils2.isEmpty(from)) {
                if ("tender".equals(from)) {
                    intent.putExtra("title", "招标详情");
                } else {
                    intent.putExtra("title", "中标详情");
                }
            }
            startActivity(intent);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter wraps dataList itself, so the notifyDataSetChanged calls in loadPage show
        // changes made to that list.
        adapter = new TenderAdapter(R.layout.item_tender_query_layout, dataList);
        recyclerView.setAdapter(adapter);
        // Each load-more waits 1000 ms. pageNo is raised before the request and lowered again when
        // that page fails, so the retry asks for it again. E.g. totalPage 3, pageNo 1: pages 2 and 3
        // load, then nothing more.
        adapter.setOnLoadMoreListener(() -> recyclerView.postDelayed(() -> {
            if (totalPage > pageNo) {
                loadPage(++pageNo);
            }
        }, 1000), recyclerView);
    }

    /*初始化下拉刷新*/
    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        // A refresh resets to page 1 and closes the header right after starting the request,
        // without waiting for the reply.
        refreshLayout.setOnRefreshListener(layout -> {
            //刷新
            dataList.clear();
            pageNo = 1;
            adapter.setNewData(dataList);
            loadPage(pageNo);
            refreshLayout.finishRefresh();
        });
    }

    /**
     * Sets the title from the mode, keeping the layout's default text when from is empty, and
     * creates the handler that the picker uses.
     */
    private void initView() {
        if (!StringUtils2.isEmpty(from)) {
            if ("tender".equals(from)) {
                baseTitle.setText("招标查询");
            } else {
                baseTitle.setText("中标查询");
            }
        }
        handler = new RefreshHandler(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_local})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_local:
                // Opens the drawer from the end edge and rebuilds the picker, so its regions are
                // fetched again.
                drawerlayout.openDrawer(Gravity.END, true);
                showCityPicker();
                break;
        }
    }
}
