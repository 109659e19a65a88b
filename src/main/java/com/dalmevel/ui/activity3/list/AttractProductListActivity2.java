/*
 * Shows a searchable, paged list of attract products fetched by POST, with a drawer on the right
 * that holds either a region picker or a panel of four filters (product type, channel, department,
 * keywords). While the drawer is open, choices live in the adapters. On confirm, saveFilters
 * copies them into fields and SpUtils keys, and requestWithFilters turns those fields into request
 * parameters. Each filter panel that is built again reads the same SpUtils keys back to preselect
 * its items. requestProducts replaces the list for page "1" and appends for any other page.
 * Leaving through the back icon or the back key removes all six saved keys.
 */
package com.dalmevel.ui.activity3.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.dalmevel.adapterV3.AttractProductAdapter;
import com.dalmevel.adapterV3.DrugTypeAdapter;
import com.dalmevel.beanV3.AttractProductBean;
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.beanV3.DrugTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductActivity;
import com.dalmevel.ui.fragment.PersonalDataActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The activity owns every piece of list and filter state itself. The drawer content is inflated
 * again and replaced each time one of the two drawer buttons is tapped.
 */
public class AttractProductListActivity2 extends BaseActivity {
    @BindView(R.id.attract_product_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.attract_product_local)
    TextView mAttractProductLocal;
    @BindView(R.id.et_search_content)
    EditText mSearchContent;
    @BindView(R.id.attract_product_add_view)
    FrameLayout mAttractProductAddView;
    @BindView(R.id.drawerlayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    /**
     * Each region parsed by loadAllCities is appended here. Nothing in this class clears this
     * list.
     */
    private List<DrugTypeBean> regionList = new ArrayList<>();
    /**
     * Receives the regionList entries it does not already contain, judged by DrugTypeBean
     * equality. It is the list the area adapter displays, so a click position indexes it directly.
     */
    private List<DrugTypeBean> areaList = new ArrayList<>();
    /**
     * Backs productAdapter. A page-1 response replaces its contents; later pages append only items
     * it does not already contain.
     */
    private List<AttractProductBean.DataBean.AttractBean> attractList = new ArrayList<>();
    /**
     * These four option lists are cleared and refilled on each successful load of their section.
     * Each position in one of them matches the same position in its adapter.
     */
    private List<AttractProductScreenBean.DataBean> productTypeList = new ArrayList<>();
    private List<AttractProductScreenBean.DataBean> channelList = new ArrayList<>();
    private List<AttractProductScreenBean.DataBean> departmentList = new ArrayList<>();
    private List<AttractProductScreenBean.DataBean> keywordList = new ArrayList<>();
    /**
     * Set only by onAreaConfirm. Its key is sent as zsqy, and null sends an empty string.
     */
    private DrugTypeBean selectedCity;
    /**
     * Comma-joined selected keys built by saveFilters. They are null whenever nothing is selected
     * in that section, and requestWithFilters then sends an empty string.
     */
    private StringBuilder keywordKeys, channelKeys, departmentKeys;
    private AttractProductAdapter productAdapter;
    /**
     * Each adapter is created only when its section's request succeeds, and is replaced every time
     * the filter panel is rebuilt. Until then it is null, which is why saveFilters and
     * clearSelections test for null.
     */
    private AttractProductScreenAdapter productTypeAdapter, channelAdapter, departmentAdapter, keywordsAdapter;
    /**
     * The page number most recently requested through load-more, or 1 once a first page has
     * loaded. It is raised before the request and lowered again on failure.
     */
    private int pageNo = 1;
    /**
     * Copied from total_page on each successful product response, then compared with pageNo to
     * decide whether load-more can continue.
     */
    private int totalPages = 1;
    /**
     * The first selected product type taken by saveFilters; its keys are sent as spdl.
     */
    private AttractProductScreenBean.DataBean selectedProductType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attract_product_list);
        // ButterKnife binding and every later setup step run inside initData, so the content view
        // has to be set first.
        initData();
    }

    /**
     * ButterKnife.bind must come first, because every step below touches a bound view. A "product"
     * intent extra prefills the search box and is sent as title. Both branches of the first
     * request send empty filters, whatever the saved keys hold. Message 1 then sets the region
     * label from the saved cityvalue.
     */
    private void initData() {
        ButterKnife.bind(this);
        // View state 3 stays in place until the first product response switches to 0 on success or
        // 1 on failure.
        mStateView.setViewState(3);
        Intent intent = getIntent();
        String product = intent.getStringExtra("product");
        if (!TextUtils.isEmpty(product)) {
            mSearchContent.setText(product);
            // String.valueOf(1) gives "1", the page string that makes requestProducts replace the
            // list and reset pageNo.
            requestProducts(String.valueOf(1), product, "", "", "", "", "");
        } else {
            requestProducts("1", "", "", "", "", "", "");
        }
        initRefresh();
        handler.sendEmptyMessage(1);
        bindListeners();
        initRecyclerView();
    }

    /**
     * Starts four independent requests. Each one fills its own list and its own section of the
     * panel when it succeeds, in whatever order the responses arrive.
     */
    private void loadFilterViews(View view) {
        loadProductTypes(view);//产品类别
        loadChannels(view);//渠道
        loadDepartments(view);//科室
        loadKeywords(view);//标签
    }

    /**
     * Posts fid "1". SuccessBean is used only to check ret; the body is then parsed again as a
     * JSONObject so that every key/value pair under "data" becomes a DrugTypeBean. If Gson fails,
     * successBean stays null and the failure toast is shown.
     */
    private void loadAllCities(View view) {
        Map<String, String> params = new HashMap<>();
        params.put("fid", "1");
        HttpManager.getInstance().post(this, "https://api.service.example/app_v20221015.php?service=Region.GetRegionForMobile", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                SuccessBean successBean = null;
                try {
                    successBean = new Gson().fromJson(body, SuccessBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (successBean != null && successBean.getRet().equals("200")) {
                    JSONObject js = null;
                    try {
                        js = new JSONObject(body);
                        JSONObject data_cont = js.getJSONObject("data");
                        // Keys are read in the JSONObject's own iteration order, and this order
                        // decides the grid order of areaList.
                        Iterator iterator = data_cont.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next().toString();
                            String value = data_cont.optString(key);
                            DrugTypeBean bean = new DrugTypeBean();
                            bean.setKey(key);
                            bean.setValue(value);
                            regionList.add(bean);
                            for (DrugTypeBean bean2 : regionList) {
                                if (!areaList.contains(bean2)) {
                                    areaList.add(bean2);
                                }
                            }
                            showAreaView(view);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败，请重试！");
                    }
                } else {
                    ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败，请重试！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AttractProductListActivity2.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * Sends a GET with no parameters and parses the body twice: as SuccessBean for ret, and as
     * AttractProductScreenBean for data. The generic catch turns any other exception, such as a
     * null ret or data, into the same failure toast.
     */
    private void loadChannels(View view) {
        HttpManager.getInstance().get(this, "https://api.service.example/app_v20221015.php?service=Parameter.GetChannel_v2018_1_1", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    SuccessBean successBean = new Gson().fromJson(body, SuccessBean.class);
                    if (successBean.getRet().equals("200")) {
                        // The list is cleared before refilling, so reopening the panel does not
                        // stack a second copy of the options.
                        channelList.clear();
                        AttractProductScreenBean bean = new Gson().fromJson(body, AttractProductScreenBean.class);
                        for (AttractProductScreenBean.DataBean item : bean.getData()) {
                            if (!channelList.contains(item)) {
                                channelList.add(item);
                            }
                        }
                        showChannelView(view);
                    } else {
                        ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常:" + e.getMessage());
                    ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                } catch (Exception e) {
                    e.printStackTrace();
                    DebugLog.logError(getClass().getSimpleName(), "异常:" + e.getMessage());
                    ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AttractProductListActivity2.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * Builds a three-column grid for the channels and restores the saved selection. The "channel"
     * value is split on commas; for example "4,7" gives ["4","7"], and every item whose keys equal
     * one of those parts is selected.
     */
    private void showChannelView(View view) {
        RecyclerView rv = view.findViewById(R.id.product_channel_recyclerView);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        channelAdapter = new AttractProductScreenAdapter(R.layout.item_attract_product_choice_city, channelList);
        rv.setAdapter(channelAdapter);
        String channel_keys = SpUtils.getString(AttractProductListActivity2.this, "channel", "");
        if (channel_keys != null && !channel_keys.equals("")) {
            String[] channel_keysField = channel_keys.split(",");
            for (int i = 0; i < channel_keysField.length; i++) {
                DebugLog.logError("channel", "====channelkey:" + channel_keysField[i]);
                for (AttractProductScreenBean.DataBean channelItem : channelList) {
                    String channelItemKey = channelItem.getKeys();
                    if (channelItemKey.equals(channel_keysField[i])) {
                        channelAdapter.select(channelItem);
                    }
                }
            }
        }
        // Unlike product type, channel clicks use select and not selectSingle, so several channels
        // can be chosen and saved.
        channelAdapter.setOnItemClickListener(AttractProductListActivity2.this::onChannelClick);
    }

    /**
     * Shows areaList in a three-column grid and preselects the item whose key equals the saved
     * "city". The reset and confirm buttons of the city layout are wired here, so they only
     * respond once the region request has reached this point.
     */
    private void showAreaView(View view) {
        RecyclerView rv = view.findViewById(R.id.choice_area_recyclerView);
        rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        DrugTypeAdapter adapter = new DrugTypeAdapter(R.layout.item_attract_product_choice_city, areaList);
        rv.setAdapter(adapter);
        String text = SpUtils.getString(AttractProductListActivity2.this, "city", "");
        if (text != null) {
            for (DrugTypeBean item : areaList) {
                if (item.getKey().equals(text)) {
                    adapter.selectBean(item);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // The lambda captures this adapter instance, so taps and confirm both work on the adapter
        // now on screen.
        adapter.setOnItemClickListener((adap, item, pos) -> onAreaItemClick(adapter, adap, item, pos));
        view.findViewById(R.id.attract_product_tv_reset).setOnClickListener(v -> onAreaReset(adapter, v)); // 重置
        view.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(v -> onAreaConfirm(adapter, v)); // 确认
    }

    /**
     * Same flow as loadChannels, filling departmentList and then building the department section.
     */
    private void loadDepartments(View view) {
        HttpManager.getInstance().get(this, "https://api.service.example/app_v20221015.php?service=Parameter.GetDepartment_v2018_1_1", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    SuccessBean successBean = new Gson().fromJson(body, SuccessBean.class);
                    if (successBean.getRet().equals("200")) {
                        departmentList.clear();
                        AttractProductScreenBean bean = new Gson().fromJson(body, AttractProductScreenBean.class);
                        for (AttractProductScreenBean.DataBean item : bean.getData()) {
                            if (!departmentList.contains(item)) {
                                departmentList.add(item);
                            }
                        }
                        showDepartmentView(view);
                    } else {
                        ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常:" + e.getMessage());
                    ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                } catch (Exception e) {
                    e.printStackTrace();
                    DebugLog.logError(getClass().getSimpleName(), "异常:" + e.getMessage());
                    ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AttractProductListActivity2.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * Restores the department selection by the same rule as channels: the saved "department" value
     * is split on commas and each matching key is selected.
     */
    private void showDepartmentView(View view) {
        RecyclerView rv = view.findViewById(R.id.product_department_recyclerView);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        departmentAdapter = new AttractProductScreenAdapter(R.layout.item_attract_product_choice_city, departmentList);
        rv.setAdapter(departmentAdapter);
        String department_keys = SpUtils.getString(AttractProductListActivity2.this, "department", "");
        if (department_keys != null && !department_keys.equals("")) {
            String[] department_keysField = department_keys.split(",");
            for (int i = 0; i < department_keysField.length; i++) {
                for (AttractProductScreenBean.DataBean deptItem : departmentList) {
                    String deptItemKey = deptItem.getKeys();
                    if (deptItemKey.equals(department_keysField[i])) {
                        departmentAdapter.select(deptItem);
                    }
                }
            }
        }
        departmentAdapter.setOnItemClickListener(AttractProductListActivity2.this::onDepartmentClick);
    }

    /**
     * Restores the keyword selection from the comma-separated "keywords" value in the same way as
     * channels.
     */
    private void showKeywordView(View view) {
        RecyclerView rv = view.findViewById(R.id.product_keywords_recyclerView);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        keywordsAdapter = new AttractProductScreenAdapter(R.layout.item_attract_product_choice_city, keywordList);
        rv.setAdapter(keywordsAdapter);
        String keywords_keys = SpUtils.getString(AttractProductListActivity2.this, "keywords", "");
        if (keywords_keys != null && !keywords_keys.equals("")) {
            String[] keywordsKeysField = keywords_keys.split(",");
            for (int i = 0; i < keywordsKeysField.length; i++) {
                for (AttractProductScreenBean.DataBean item : keywordList) {
                    String key = item.getKeys();
                    if (key.equals(keywordsKeysField[i])) {
                        keywordsAdapter.select(item);
                    }
                }
            }
        }
        keywordsAdapter.setOnItemClickListener(AttractProductListActivity2.this::onKeywordClick);
    }

    /**
     * Same flow as loadChannels, filling keywordList and then building the keyword section.
     */
    private void loadKeywords(View view) {
        HttpManager.getInstance().get(this, "https://api.service.example/app_v20221015.php?service=Parameter.GetKeyWords_v2018_1_1", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    SuccessBean successBean = new Gson().fromJson(body, SuccessBean.class);
                    if (successBean.getRet().equals("200")) {
                        keywordList.clear();
                        AttractProductScreenBean bean = new Gson().fromJson(body, AttractProductScreenBean.class);
                        for (AttractProductScreenBean.DataBean item : bean.getData()) {
                            if (!keywordList.contains(item)) {
                                keywordList.add(item);
                            }
                        }
                        showKeywordView(view);
                    } else ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常:" + e.getMessage());
                    ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                } catch (Exception e) {
                    e.printStackTrace();
                    DebugLog.logError(getClass().getSimpleName(), "异常:" + e.getMessage());
                    ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AttractProductListActivity2.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * Same flow as loadChannels, filling productTypeList and then building the product type
     * section.
     */
    private void loadProductTypes(View view) {
        HttpManager.getInstance().get(this, "https://api.service.example/app_v20221015.php?service=Parameter.ProductTypes", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    SuccessBean successBean = new Gson().fromJson(body, SuccessBean.class);
                    if (successBean.getRet().equals("200")) {
                        productTypeList.clear();
                        AttractProductScreenBean bean = new Gson().fromJson(body, AttractProductScreenBean.class);
                        for (AttractProductScreenBean.DataBean item : bean.getData()) {
                            if (!productTypeList.contains(item)) {
                                productTypeList.add(item);
                            }
                        }
                        showProductTypeView(view);
                    } else {
                        ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常:" + e.getMessage());
                    ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                } catch (Exception e) {
                    e.printStackTrace();
                    DebugLog.logError(getClass().getSimpleName(), "异常:" + e.getMessage());
                    ToastUtils2.showMessage(AttractProductListActivity2.this, "获取数据失败！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AttractProductListActivity2.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * The saved "producttype" value holds one key, matching what saveFilters stores, so it is
     * compared whole and not split.
     */
    private void showProductTypeView(View view) {
        RecyclerView rv = view.findViewById(R.id.product_type_recyclerView);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        productTypeAdapter = new AttractProductScreenAdapter(R.layout.item_attract_product_choice_city, productTypeList);
        rv.setAdapter(productTypeAdapter);

        String producttype_keys = SpUtils.getString(AttractProductListActivity2.this, "producttype", "");
        if (producttype_keys != null && !producttype_keys.equals("")) {
            for (AttractProductScreenBean.DataBean item : productTypeList) {
                String key = item.getKeys();
                if (key.equals(producttype_keys)) {
                    productTypeAdapter.select(item);
                }
            }
        }
        productTypeAdapter.setOnItemClickListener(AttractProductListActivity2.this::onProductTypeClick);
    }

    /**
     * A pull on the list calls onRefresh, which reloads page 1 with the current filters.
     */
    private void initRefresh() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(AttractProductListActivity2.this));
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * pos indexes channelList, which is the same list channelAdapter was built over. A tap toggles
     * that item's selection.
     */
    private void onChannelClick(BaseQuickAdapter adapter, View view, int pos) {
        AttractProductScreenBean.DataBean item = channelList.get(pos);
        if (channelAdapter.isSelected(item)) {
            channelAdapter.deselect(item);
        } else {
            channelAdapter.select(item);
        }
    }

    /**
     * Sets up the product list. The adapter reads attractList directly, so requestProducts only
     * has to mutate that list and call notifyDataSetChanged. The empty view appears when the list
     * has no items, and load-more is tied to mRecyclerView.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        productAdapter = new AttractProductAdapter(R.layout.item_attract_product, attractList);
        mRecyclerView.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(this::onProductItemClick);
        productAdapter.setOnLoadMoreListener(this::onLoadMore, mRecyclerView);
        View view = LayoutInflater.from(this).inflate(R.layout.search_empty_view, null);
        TextView tv_txt2 = view.findViewById(R.id.search_tv_txt2);
        tv_txt2.setText("没有找到相关产品，换个关键词试试吧");
        productAdapter.setEmptyView(view);
    }

    /**
     * The last area item tapped. Only onAreaItemClick writes and reads it.
     */
    private DrugTypeBean selectedType;

    /**
     * A tap on a selected area deselects it; otherwise selectSingle selects it. onAreaConfirm
     * later reads only the first selected bean.
     */
    private void onAreaItemClick(DrugTypeAdapter adapter, BaseQuickAdapter items, View view, int pos) {
        selectedType = areaList.get(pos);
        if (adapter.isSelected(selectedType)) {
            adapter.deselectBean(selectedType);
        } else {
            adapter.selectSingle(selectedType);
        }
    }

    /**
     * Clears only the area adapter's selection. Nothing is saved or requested until confirm is
     * tapped.
     */
    private static void onAreaReset(DrugTypeAdapter adapter, View view) {
        adapter.clearSelection();
    }

    /**
     * Saves the first selected area's key and value, or removes both keys when nothing is
     * selected. It then saves the filter panel's adapters as well and reloads page 1. If the
     * filter panel was never built, those adapters are null, so saveFilters removes the four
     * filter keys and clears their fields.
     */
    private void onAreaConfirm(DrugTypeAdapter areaAdapter, View view) {
        List<DrugTypeBean> data = areaAdapter.selectedBeans;
        if (data != null && data.size() > 0) {
            selectedCity = areaAdapter.selectedBeans.get(0);
            // Message 1 is sent before cityvalue is written, yet the label still shows the new
            // value. The handler runs on the main looper only after this click handler has
            // returned and the writes below have run.
            handler.sendEmptyMessage(1);
            SpUtils.putString(AttractProductListActivity2.this, "city", selectedCity.getKey());
            SpUtils.putString(AttractProductListActivity2.this, "cityvalue", selectedCity.getValue());
        } else {
            SpUtils.remove(AttractProductListActivity2.this, "city");
            SpUtils.remove(AttractProductListActivity2.this, "cityvalue");
            selectedCity = null;
            handler.sendEmptyMessage(1);
        }
        saveFilters();
        requestWithFilters("1"); //更新数据
        mDrawerLayout.closeDrawers();
    }

    /**
     * Handles only message 1, which sets the region label from the saved cityvalue. When no value
     * is saved, it falls back to the fixed text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String value = SpUtils.getString(AttractProductListActivity2.this, "cityvalue", "");
                if (value != null && !value.equals("")) {
                    mAttractProductLocal.setText(value + "(选择区域)");
                } else {
                    mAttractProductLocal.setText("全国" + "(选择区域)");
                }
            }
        }
    };

    /**
     * pos indexes departmentList. A tap toggles the item and leaves other selections as they are.
     */
    private void onDepartmentClick(BaseQuickAdapter adapter, View view, int pos) {
        AttractProductScreenBean.DataBean item = departmentList.get(pos);
        if (departmentAdapter.isSelected(item)) {
            departmentAdapter.deselect(item);
        } else {
            departmentAdapter.select(item);
        }
    }

    /**
     * pos indexes keywordList. A tap toggles the item and leaves other selections as they are.
     */
    private void onKeywordClick(BaseQuickAdapter adapter, View view, int pos) {
        AttractProductScreenBean.DataBean item = keywordList.get(pos);
        if (keywordsAdapter.isSelected(item)) {
            keywordsAdapter.deselect(item);
        } else {
            keywordsAdapter.select(item);
        }
    }

    /**
     * Uses selectSingle, unlike channels and departments; saveFilters in turn reads only the first
     * selected product type.
     */
    private void onProductTypeClick(BaseQuickAdapter adapter, View view, int pos) {
        AttractProductScreenBean.DataBean item = productTypeList.get(pos);
        if (productTypeAdapter.isSelected(item)) {
            productTypeAdapter.deselect(item);
        } else {
            productTypeAdapter.selectSingle(item);
        }
    }

    /**
     * Opens the detail screen with the id of the tapped item, which attractList holds at the same
     * position.
     */
    private void onProductItemClick(BaseQuickAdapter adapter, View view, int pos) {
        AttractProductDetailActivity.start(this, attractList.get(pos).getId());
    }

    /**
     * The pre-increment means the new page number is requested. For example, pageNo 1 sends "2".
     * The onError callback in requestProducts lowers it again when the request fails.
     */
    private void loadNextPage() {
        String currentPage = String.valueOf(++pageNo);
        requestWithFilters(currentPage);
    }

    /**
     * The request for the next page starts one second after the adapter asks for more.
     */
    private void onLoadMore() {
        mRecyclerView.postDelayed(this::loadNextPage, 1000L);
    }

    /**
     * Reloads the first page with the current search text and saved filter keys, replacing the
     * list.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        requestWithFilters("1");
        mRefreshLayout.finishRefresh();
    }

    /**
     * Only the in-panel selections are cleared. Saved keys and the list stay unchanged until
     * confirmFilters runs.
     */
    private void clearSelections(View view) {
        // the adapters only exist once their filter request has succeeded
        if (productTypeAdapter != null) {
            productTypeAdapter.clearSelection();
        }
        if (channelAdapter != null) {
            channelAdapter.clearSelection();
        }
        if (departmentAdapter != null) {
            departmentAdapter.clearSelection();
        }
        if (keywordsAdapter != null) {
            keywordsAdapter.clearSelection();
        }
    }

    /**
     * Saves the four filter sections and reloads page 1. saveFilters does not touch selectedCity,
     * so the chosen region stays in the request.
     */
    private void confirmFilters(View view) {
        saveFilters();
        requestWithFilters("1");
        mDrawerLayout.closeDrawers();
    }

    /**
     * The retry sends page 1 with no search text and no filters, whatever is selected or saved.
     */
    private void retryLoad(View view) {
        mStateView.setViewState(3);
        requestProducts("1", "", "", "", "", "", "");
    }

    /**
     * Requests the given page with the search text and the saved filter keys.
     */
    private void requestWithFilters(String currentPage) {
        // The search text is trimmed, so input made only of spaces is sent as an empty title.
        String product = TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim();
        String producttype = selectedProductType == null ? "" : selectedProductType.getKeys();
        String channel = channelKeys == null ? "" : channelKeys.toString();
        String department = departmentKeys == null ? "" : departmentKeys.toString();
        String city = selectedCity == null ? "" : selectedCity.getKey();
        String tags = keywordKeys == null ? "" : keywordKeys.toString();
        requestProducts(currentPage, product, producttype, channel, department, city, tags);
    }

    /**
     * Sends one page of results. Page "1" resets pageNo to 1 and replaces attractList; any other
     * page appends the items not already contained, judged by AttractBean equality. Only a
     * successful response switches the state view to 0.
     */
    private void requestProducts(String currentPage, String product, String producttype, String channel, String department, String city, String tags) {
        Map<String, String> params = new HashMap<>();
        params.put("title", product);
        params.put("spdl", producttype);
        params.put("spqd", channel);
        params.put("syks", department);
        params.put("zsqy", city);
        params.put("tags", tags);
        params.put("page_no", currentPage);
        HttpManager.getInstance().post(this, "https://api.service.example/app_v20221015.php?service=Default.GetAllAttract_v2018_1_1", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    SuccessBean successBean = new Gson().fromJson(body, SuccessBean.class);
                    if (successBean.getRet().equals("200")) {
                        AttractProductBean bean = new Gson().fromJson(body, AttractProductBean.class);
                        // totalPages is refreshed on every success, so a change of filters also
                        // changes the limit that load-more checks.
                        totalPages = bean.getData().getTotal_page();
                        List<AttractProductBean.DataBean.AttractBean> attract = bean.getData().getAttract();
                        // The page is compared as a string, so only exactly "1" counts as a first
                        // page.
                        if ("1".equals(currentPage)) {
                            pageNo = 1;
                            attractList.clear();
                            attractList.addAll(attract);
                        } else {
                            for (AttractProductBean.DataBean.AttractBean item : attract) {
                                if (!attractList.contains(item)) {
                                    attractList.add(item);
                                }
                            }
                        }
                        // This compares the pageNo field, which a first page has set to 1. For
                        // example, with totalPages 3, once loadNextPage has raised pageNo to 3
                        // and that page arrives, load-more is ended.
                        if (pageNo >= totalPages) {
                            productAdapter.loadMoreEnd();
                        } else {
                            productAdapter.loadMoreComplete();
                        }
                        productAdapter.notifyDataSetChanged();
                        mStateView.setViewState(0);
                    } else {
                        // A ret other than "200" logs the server's msg and shows state 1, whose
                        // view holds the error layout bound for retry.
                        DebugLog.logError(getClass().getSimpleName(), successBean.getMsg());
                        ToastUtils2.showMessage(AttractProductListActivity2.this, getResources().getString(R.string.data_error));
                        mStateView.setViewState(1);
                    }
                } catch (JsonSyntaxException e) {
                    // Parse failures are logged, end the load-more footer and show the error
                    // state. The list is left as it was.
                    DebugLog.logError(getClass().getSimpleName(), "json解析异常");
                    productAdapter.loadMoreFail();
                    ToastUtils2.showMessage(AttractProductListActivity2.this, getResources().getString(R.string.data_error));
                    mStateView.setViewState(1);
                } catch (Exception e) {
                    DebugLog.logError(getClass().getSimpleName(), "其他异常");
                    productAdapter.loadMoreFail();
                    ToastUtils2.showMessage(AttractProductListActivity2.this, getResources().getString(R.string.data_error));
                    mStateView.setViewState(1);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the pre-increment made by loadNextPage, with a floor of 1. For example, a
                // failed first-page request with pageNo 1 drops it to 0, and it is then set back
                // to 1.
                pageNo--;
                if (pageNo <= 0) {
                    pageNo = 1;
                }
                productAdapter.loadMoreFail();
                ToastUtils2.showMessage(AttractProductListActivity2.this, getResources().getString(R.string.net_error));
                mStateView.setViewState(1);
            }
        });
    }

    /**
     * The error view inside state 1 retries an unfiltered load. The IME search action reloads page
     * 1 with the current filters.
     */
    private void bindListeners() {
        mStateView.getView(1).findViewById(R.id.error_layout).setOnClickListener(this::retryLoad);
        mSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestWithFilters(String.valueOf(1));
                    return true;
                }
                return false;
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is the scroll distance in pixels. Only a move of 5 or more in either
                // direction hides the keyboard, so tiny jitters do not close it.
                if (dy >= 5 || dy <= -5) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive(mSearchContent)) {
                        KeyboardUtils.hideSoftInput(AttractProductListActivity2.this);
                    }
                }
            }
        });
    }

    @OnClick({R.id.attract_product_iv_back, R.id.attract_product_ll_accurate_screen, R.id.attract_product_ll_all_city, R.id.attract_product_tv_release})
    public void onClick(View v) {
        switch (v.getId()) {
            // All six saved filter keys are removed, so the next launch of this screen starts with
            // no preselected filters.
            case R.id.attract_product_iv_back:
                SpUtils.remove(AttractProductListActivity2.this, "city");
                SpUtils.remove(AttractProductListActivity2.this, "department");
                SpUtils.remove(AttractProductListActivity2.this, "keywords");
                SpUtils.remove(AttractProductListActivity2.this, "producttype");
                SpUtils.remove(AttractProductListActivity2.this, "channel");
                SpUtils.remove(AttractProductListActivity2.this, "cityvalue");
                KeyboardUtils.hideSoftInput(AttractProductListActivity2.this);
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;

            // Opens the drawer, swaps in a new filter panel and starts its four loads. The reset
            // and confirm buttons here go to clearSelections and confirmFilters, which are
            // separate from the area handlers.
            case R.id.attract_product_ll_accurate_screen:
                mDrawerLayout.openDrawer(GravityCompat.END, true);
                mAttractProductAddView.removeAllViews();
                View layout = getLayoutInflater().inflate(R.layout.item_attract_product_accurate_screen, null);
                loadFilterViews(layout);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mAttractProductAddView.setLayoutParams(lp);
                mAttractProductAddView.addView(layout);
                layout.findViewById(R.id.attract_product_tv_reset).setOnClickListener(this::clearSelections);
                layout.findViewById(R.id.attract_product_tv_confirm).setOnClickListener(this::confirmFilters);
                break;

            // The city layout also uses the reset and confirm ids. Their handlers are attached in
            // showAreaView only after the regions load.
            case R.id.attract_product_ll_all_city:
                mDrawerLayout.openDrawer(GravityCompat.END, true);
                mAttractProductAddView.removeAllViews();
                View cityLayout = getLayoutInflater().inflate(R.layout.item_attract_product_all_city_choice, null);
                loadAllCities(cityLayout);
                LinearLayout.LayoutParams cityLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mAttractProductAddView.setLayoutParams(cityLayoutParams);
                mAttractProductAddView.addView(cityLayout);
                break;

            // Needs a login. A "personal_info" value of "1" opens the release screen directly; any
            // other value goes to the personal data screen, which is given the release class name
            // and the saved identity text.
            case R.id.attract_product_tv_release:
                if (LoginChecker.checkLogin(this)) {
                    String personal_info = SpUtils.getString(this, "personal_info", "0");
                    if (personal_info.equals("1")) {
                        startActivity(new Intent(this, ReleaseAttractProductActivity.class));
                    } else {
                        String identity_text = SpUtils.getString(this, "Identity_text", "");
                        PersonalDataActivity.start(this, ReleaseAttractProductActivity.class.getName(), identity_text);
                    }
                }
                break;
        }
    }

    /**
     * The back key first closes an open drawer. Only when no drawer is open does it leave, and it
     * removes the same six keys as the back icon.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
            SpUtils.remove(AttractProductListActivity2.this, "city");
            SpUtils.remove(AttractProductListActivity2.this, "department");
            SpUtils.remove(AttractProductListActivity2.this, "keywords");
            SpUtils.remove(AttractProductListActivity2.this, "producttype");
            SpUtils.remove(AttractProductListActivity2.this, "channel");
            SpUtils.remove(AttractProductListActivity2.this, "cityvalue");
            KeyboardUtils.hideSoftInput(AttractProductListActivity2.this);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    /**
     * Copies each filter section's selection into its field and SpUtils key. Keys are joined with
     * commas and no trailing comma; for example, selected keys "3", "8" and "12" give "3,8,12". A
     * section whose adapter is null or has nothing selected has its key removed and its field set
     * to null. The city is left untouched.
     */
    private void saveFilters() {
        if (keywordsAdapter != null && keywordsAdapter.selectedItems != null && keywordsAdapter.selectedItems.size() > 0) {
            List<AttractProductScreenBean.DataBean> data = keywordsAdapter.selectedItems;
            keywordKeys = new StringBuilder();
            int i = 0;
            for (AttractProductScreenBean.DataBean item : data) {
                // The separator is appended after every item except the last one, at index size-1.
                if (i < data.size() - 1) {
                    keywordKeys.append(item.getKeys()).append(",");
                } else {
                    keywordKeys.append(item.getKeys());
                }
                i++;
            }
            SpUtils.putString(AttractProductListActivity2.this, "keywords", keywordKeys.toString());
        } else {
            SpUtils.remove(AttractProductListActivity2.this, "keywords");
            if (keywordKeys != null) {
                keywordKeys = null;
            }
        }

        if (productTypeAdapter != null && productTypeAdapter.selectedItems != null && productTypeAdapter.selectedItems.size() > 0) {
            // Only the first selected product type is kept, matching the single-key restore in
            // showProductTypeView.
            selectedProductType = productTypeAdapter.selectedItems.get(0);
            SpUtils.putString(AttractProductListActivity2.this, "producttype", selectedProductType == null ? "" : selectedProductType.getKeys());
            DebugLog.logError("productType", selectedProductType == null ? "" : selectedProductType.getKeys());
        } else {
            SpUtils.remove(AttractProductListActivity2.this, "producttype");
            if (selectedProductType != null) {
                selectedProductType = null;
            }
        }

        // Channels follow the same join rule as keywords and are saved under "channel".
        if (channelAdapter != null && channelAdapter.selectedItems != null && channelAdapter.selectedItems.size() > 0) {
            List<AttractProductScreenBean.DataBean> channelData = channelAdapter.selectedItems;
            channelKeys = new StringBuilder();
            int channelIndex = 0;
            for (AttractProductScreenBean.DataBean item : channelData) {
                if (channelIndex < channelData.size() - 1) {
                    channelKeys.append(item.getKeys()).append(",");
                } else {
                    channelKeys.append(item.getKeys());
                }
                channelIndex++;
            }
            SpUtils.putString(AttractProductListActivity2.this, "channel", channelKeys.toString());
        } else {
            SpUtils.remove(AttractProductListActivity2.this, "channel");
            if (channelKeys != null) {
                channelKeys = null;
            }
        }

        // Departments follow the same join rule as keywords and are saved under "department".
        if (departmentAdapter != null && departmentAdapter.selectedItems != null && departmentAdapter.selectedItems.size() > 0) {
            List<AttractProductScreenBean.DataBean> departmentData = departmentAdapter.selectedItems;
            departmentKeys = new StringBuilder();
            int departmentIndex = 0;
            for (AttractProductScreenBean.DataBean item : departmentData) {
                if (departmentIndex < departmentData.size() - 1) {
                    departmentKeys.append(item.getKeys()).append(",");
                } else {
                    departmentKeys.append(item.getKeys());
                }
                departmentIndex++;
            }
            SpUtils.putString(AttractProductListActivity2.this, "department", departmentKeys.toString());
        } else {
            SpUtils.remove(AttractProductListActivity2.this, "department");
            if (departmentKeys != null) {
                departmentKeys = null;
            }
        }
    }
}
