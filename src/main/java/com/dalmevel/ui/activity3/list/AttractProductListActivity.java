/*
 * Shows a paged, filterable list of attract-product entries from a search service, with a
 * right-hand drawer that holds one of three filter panels: category with sub-items, region, or
 * channels plus business keywords. Filter choices live in fields that most list loads read, and
 * are also written to shared preferences so each panel can re-select them when it is reopened.
 * Most reload paths rebuild the same six arguments from those fields and the search box and call
 * loadAttractList, which posts them with pageNo and then replaces or extends attractList. Each
 * panel fills its grids only after its own request succeeds, and detailAdapter is shared by the
 * channel and region grids. The stored filter keys are removed when the screen is left through the
 * default click branch and again in onDestroy.
 */
package com.dalmevel.ui.activity3.list;

import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.dalmevel.R;
import com.dalmevel.adapterV3.AttractProductAdapter2;
import com.dalmevel.adapterV3.ProductTypeRightAdapter;
import com.dalmevel.adapterV3.ReleaseAttractProductLeftAdapter;
import com.dalmevel.beanV3.AttractProductBean2;
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseProductDetailAdapter;
import com.dalmevel.ui.activity3.releasewanttobuy.WantToBuyStateActivity;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 招商产品列表。
 */
public class AttractProductListActivity extends BaseActivity {


    /**
     * Category title chosen in the type panel; with productSubType it is stored as type-sub under
     * the productType key, e.g. 食品 with 面包,饼干 is stored as 食品-面包,饼干.
     */
    private String productType;
    /**
     * Comma-joined sub-item titles of the chosen category, or 查看全部 for the whole category;
     * loadAttractList sends no category at all while this is empty.
     */
    private String productSubType;
    /**
     * Region filter sent as zsqy_text: a comma list of region values or 全国, starting from the
     * stored location province.
     */
    private String areaName;
    /**
     * Comma-joined business keyword values, sent as keywords_text and stored under keywordKey.
     */
    private String keyword;
    /**
     * Comma-joined channel values, sent as spqd_text; it starts null and only the more-filters
     * panel sets it, so loads before that send an empty channel.
     */
    private String channelName;
    /**
     * Optional product text from the launching intent; when present it fills the search box and is
     * the title of the first search.
     */
    private String initialProduct;
    /**
     * Sent as uid with every list request; read once at creation, with "0" when nothing is stored.
     */
    private String userId;
    /**
     * One-based page to request; fresh loads set it to 1, loadNextPage raises it, and a failed
     * request steps it back.
     */
    private int pageNo = 1;
    /**
     * Entry id from the intent, sent as id only while non-zero; the search action and the release
     * button set it to 0, so later requests drop it.
     */
    private int attractId;
    /**
     * Page count from the last successful response; once pageNo reaches it the adapter is told
     * there is nothing more to load.
     */
    private int totalPage = 1;
    /**
     * Row opened in the detail screen; onActivityResult updates this row.
     */
    private int clickedPosition = 0;
    /**
     * Read only by showPanel to pick which loader fills the drawer; the more-filters button leaves
     * it unchanged.
     */
    private int screenMode = 0; // 0 = 产品类型, 1 = 区域

    @BindView(R.id.et_search_content)
    EditText mSearchContent;
    @BindView(R.id.drawerlayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.attract_product_add_view)
    FrameLayout mAttractProductAddView;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.attract_product_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_type)
    TextView typeView;
    @BindView(R.id.tv_more)
    TextView moreView;
    @BindView(R.id.tv_area)
    TextView areaView;

    /**
     * Main list adapter, built on attractList itself, so changes to that list show after a notify
     * call.
     */
    private AttractProductAdapter2 attractAdapter;
    /**
     * Rows of the main list; page 1 replaces them and later pages append.
     */
    private List<AttractProductBean2.DataBean.AttractBean> attractList = new ArrayList<>();
    /**
     * Top-level categories for the type panel; setupRightColumn inserts a 查看全部 child into these
     * objects, and the change stays until the next category response refills the list.
     */
    private List<ReleaseAttractProductBean.DataBean> productTypeList = new ArrayList<>();
    private ReleaseAttractProductLeftAdapter leftAdapter;
    private ProductTypeRightAdapter rightAdapter;
    /**
     * Shared by the channel grid and the region grid; whichever panel built it last owns it, and
     * restoreSelection, the item clicks and the confirm and reset handlers all act on that one
     * instance.
     */
    private ReleaseProductDetailAdapter detailAdapter;
    /**
     * Keyword grid adapter of the more-filters panel; its choices live in selectedValues rather
     * than selectedItems.
     */
    private AttractProductKeyWordAdapter keywordAdapter;
    /**
     * Right grid of the type panel; it must be set before restoreProductTypeRows, which passes it
     * to setupRightColumn.
     */
    private RecyclerView rightRecyclerView;
    /**
     * Root view of the more-filters panel; the channel and keyword setups find their grids inside
     * it when their responses arrive.
     */
    private View screenView;
    /**
     * Data for the region, keyword and channel grids; each list is cleared and refilled, skipping
     * entries it already contains, when its own request succeeds.
     */
    private List<AttractProductScreenBean.DataBean> areaList = new ArrayList<>();
    private List<AttractProductScreenBean.DataBean> keywordList = new ArrayList<>();
    private List<AttractProductScreenBean.DataBean> channelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attract_product_list2);
        // initViews binds views from this layout, so it must come after setContentView.
        initViews();
    }

    /**
     * Binds views, reads the intent and stored filters, wires listeners and the list, then starts
     * the first load; loadSavedFilters has to run before the load because it sets productType,
     * productSubType, areaName and keyword.
     */
    private void initViews() {
        ButterKnife.bind(this);
        // The lock only stops swipe gestures; the filter buttons still open the drawer in code.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Stays on the loading page until the first response sets content or error.
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

        Intent intent = getIntent();
        initialProduct = intent.getStringExtra("product");
        // 0 when the extra is absent, which loadAttractList treats as no id.
        attractId = intent.getIntExtra("id", 0);
        userId = SpUtils.getString(this, "uid", "0");

        loadSavedFilters();
        updateAllTextColors();
        setupRefresh();
        setupListeners();
        initRecyclerView();

        // Both branches pass an empty channel, since channelName has not been set yet.
        if (!TextUtils.isEmpty(initialProduct)) {
            mSearchContent.setText(initialProduct);
            loadAttractList(initialProduct, productType, productSubType, "", areaName, keyword);
        } else {
            loadAttractList("", productType, productSubType, "", areaName, keyword);
        }
    }

    /**
     * 恢复存储的筛选值。
     */
    private void loadSavedFilters() {
        String productTypeSaved = SpUtils.getString(this, "productType", "");
        if (!TextUtils.isEmpty(productTypeSaved)) {
            // The stored value has the form type-sub, e.g. 食品-查看全部 gives productType 食品 and
            // productSubType 查看全部.
            String[] split = productTypeSaved.split("-");
            productType = split[0];
            productSubType = split[1];
        } else {
            productType = "";
            productSubType = "";
        }
        // The keyword comes back from storage but channelName does not, so only the keyword half
        // of the more filters applies to the first load.
        keyword = SpUtils.getString(this, "keywordKey", "");

        // The area starts from the stored location province, or 全国 when none is stored.
        String locationProvince = SpUtils.getString(this, "location_province", "全国");
        if (!StringUtils2.isEmpty(locationProvince)) {
            // One trailing 市 or 省 is dropped, so 广东省 becomes 广东 and 北京市 becomes 北京.
            if (locationProvince.endsWith("市") || locationProvince.endsWith("省")) {
                locationProvince = locationProvince.substring(0, locationProvince.length() - 1);
            }
        }
        areaName = locationProvince;
        // Written back under areaKey so updateAreaText and the region panel's restore read the
        // same value.
        SpUtils.putValue(this, "areaKey", locationProvince);
    }

    /**
     * 更新搜索栏下的所有文本颜色。
     */
    private void updateAllTextColors() {
        updateTypeTextColor();
        updateAreaText();
        updateMoreTextColor();
    }

    /**
     * 根据是否配置了产品类型来更新类型菜单文本的颜色。
     */
    private void updateTypeTextColor() {

        // Reads storage, not the field, so an unconfirmed pick in the panel does not change the
        // color; only a stored or restored value does.
        if (!TextUtils.isEmpty(SpUtils.getString(this, "productType", ""))) {
            typeView.setTextColor(getResources().getColor(R.color.toolBarColor));
        } else {
            typeView.setTextColor(getResources().getColor(R.color.color333));
        }
    }

    /**
     * 显示保存在 SP 中的区域值。
     * 如果未保存省份，则显示“全国”。
     * 实现方式：取出保存的字符串，若包含逗号预览展示
     */
    private void updateAreaText() {
        // Falls back to 全国 when the key is missing, e.g. after the region reset removes it.
        String areaSaved = SpUtils.getString(this, "areaKey", "全国");

        // A multi-region value such as 北京,上海 is shown as 北京... .
        if (!TextUtils.isEmpty(areaSaved) && areaSaved.contains(",")) {
            String[] split = areaSaved.split(",");
            areaView.setText(split[0] + "...");
        } else {
            areaView.setText(areaSaved);
        }

        // Any non-empty value, 全国 included, switches the label to toolBarColor; this method never
        // sets it back to color333.
        if (!TextUtils.isEmpty(areaSaved)) {

            areaView.setTextColor(getResources().getColor(R.color.toolBarColor));
        }
    }

    /**
     * 根据是否选择更多筛选，更新更多筛选菜单文本的颜色。
     */
    private void updateMoreTextColor() {
        // Highlighted when either stored key is non-empty; a saved empty selection is stored as ""
        // and counts as none.
        String channelKey = SpUtils.getString(this, "channelKey", "");
        String keywordKey = SpUtils.getString(this, "keywordKey", "");

        if (TextUtils.isEmpty(channelKey) && TextUtils.isEmpty(keywordKey)) {
            moreView.setTextColor(getResources().getColor(R.color.color333));

        } else {
            moreView.setTextColor(getResources().getColor(R.color.toolBarColor));
        }
    }

    /**
     * 设置下拉刷新的样式并处理刷新回调。
     */
    private void setupRefresh() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // The refresh header is finished by onRefresh without waiting for the response.
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * 为搜索、重试和滚动事件设置点击监听器。
     */
    private void setupListeners() {
        // Tapping the error page reloads with every filter argument empty.
        mStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(this::reloadAll);
        mSearchContent.setOnEditorActionListener(this::onSearchEditorAction);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolls of at least 5 pixels in either direction hide the keyboard; smaller
                // movements leave it open.
                if (dy >= 5 || dy <= -5) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides only while the search box holds the input method.
                    if (imm.isActive(mSearchContent)) {
                        KeyboardUtils.hideSoftInput(AttractProductListActivity.this);
                    }
                }
            }
        });

    }

    /**
     * 获取到下拉刷新时，重置页码并重新拉取数据。
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes the response replace attractList instead of appending to it.
        pageNo = 1;
        // Each argument falls back to "" for a null or empty field; the title is the trimmed
        // search text.
        loadAttractList(TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(), TextUtils.isEmpty(productType) ? "" : productType, TextUtils.isEmpty(productSubType) ? "" : productSubType, TextUtils.isEmpty(channelName) ? "" : channelName, TextUtils.isEmpty(areaName) ? "" : areaName, !TextUtils.isEmpty(keyword) ? keyword : "");
        // Called right after the request is started, not from its callbacks.
        mRefreshLayout.finishRefresh();
    }

    /**
     * 点击错误页面时不带筛选条件重新加载列表。
     */
    private void reloadAll(View view) {
        // Only the arguments are empty; the filter fields, stored keys and attractId keep their
        // values, so a later refresh or next page uses them again.
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        pageNo = 1;
        loadAttractList("", "", "", "", "", "");
    }

    /**
     * 当搜索框的输入法动作被触发时调用。
     */
    private boolean onSearchEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Other editor actions return false so the system handles them.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Clearing attractId makes this and later requests search without the intent's id.
            attractId = 0;
            pageNo = 1;
            loadAttractList(TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(), TextUtils.isEmpty(productType) ? "" : productType, TextUtils.isEmpty(productSubType) ? "" : productSubType, TextUtils.isEmpty(channelName) ? "" : channelName, TextUtils.isEmpty(areaName) ? "" : areaName, !TextUtils.isEmpty(keyword) ? keyword : "");
            return true;
        }
        return false;
    }

    /**
     * 初始化招商产品列表的 RecyclerView。
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        attractAdapter = new AttractProductAdapter2(R.layout.item_attract_product2, attractList);
        mRecyclerView.setAdapter(attractAdapter);

        attractAdapter.setOnItemClickListener(this::openAttractDetail);
        // The adapter calls scheduleLoadMore as the list nears its end; the next page is fetched
        // from there.
        attractAdapter.setOnLoadMoreListener(this::scheduleLoadMore, mRecyclerView);

        // The adapter shows this view while attractList is empty; its button opens the want-to-buy
        // screen.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.search_empty_view, null);
        Button btnRelease = emptyView.findViewById(R.id.release_wanttobuy);
        btnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AttractProductListActivity.this, WantToBuyStateActivity.class));
            }
        });
        attractAdapter.setEmptyView(emptyView);
    }

    /**
     * 打开招商产品详情页。
     */
    private void openAttractDetail(BaseQuickAdapter adapter, View view, int position) {
        // Remembered for onActivityResult, which marks this row once the detail screen returns.
        clickedPosition = position;
        Intent intent = new Intent(AttractProductListActivity.this, AttractProductDetailActivity.class);
        intent.putExtra("id", attractList.get(position).getId());
        // Request code 0 is the one onActivityResult checks.
        startActivityForResult(intent, 0);
    }

    /**
     * 加载下一页数据。
     */
    private void loadNextPage() {
        // Raised before the request; if it fails, onError steps it back so the same page is asked
        // for again.
        pageNo++;
        loadAttractList(TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(), TextUtils.isEmpty(productType) ? "" : productType, TextUtils.isEmpty(productSubType) ? "" : productSubType, TextUtils.isEmpty(channelName) ? "" : channelName, TextUtils.isEmpty(areaName) ? "" : areaName, !TextUtils.isEmpty(keyword) ? keyword : "");
    }

    /**
     * 安排加载下一页数据。
     */
    private void scheduleLoadMore() {
        // Waits one second before loading; posting through mRecyclerView runs the load on the main
        // thread.
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }

    /**
     * 请求招商产品列表并更新适配器。
     */
    private void loadAttractList(String title, String firstText, String secondText, String spqdText, String zsqyText, String keywordsText) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", userId);
        // The id is only sent while it is non-zero.
        if (attractId != 0) {
            params.put("id", String.valueOf(attractId));
        }
        // The title is always sent, as "" when there is no search text.
        params.put("title", title);

        // The category pair follows the sub-item: no sub-item sends neither, 查看全部 sends only the
        // category, anything else sends both. E.g. (食品, 查看全部) gives first_text 食品 and second_text
        // "", while (食品, "") sends both empty.
        if (StringUtils2.isEmpty(secondText)) {
            params.put("first_text", "");
            params.put("second_text", "");
        } else if ("查看全部".equals(secondText)) {
            params.put("first_text", firstText);
            params.put("second_text", "");
        } else {
            params.put("first_text", firstText);
            params.put("second_text", secondText);
        }

        params.put("spqd_text", spqdText);
        params.put("zsqy_text", zsqyText);
        params.put("keywords_text", keywordsText);
        // Ten rows per page, with page_no counted from 1.
        params.put("page_size", "10");
        params.put("page_no", String.valueOf(pageNo));

        HttpManager.getInstance().post(
                this,
                "https://api.trade-list.example/app_v20221015.php?service=AttractSearch.GetAttractSearch",
                params,
                new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undoes the raise from loadNextPage, clamped at 1: a failed page 3 leaves
                        // pageNo at 2, so the next load-more asks for page 3 again; a failed page
                        // 1 stays at 1.
                        pageNo--;
                        if (pageNo <= 0) {
                            pageNo = 1;
                        }
                        // Puts the adapter's load-more footer into its failed state.
                        attractAdapter.loadMoreFail();
                        ToastUtils2.showMessage(AttractProductListActivity.this, getResources().getString(R.string.net_error));
                        // Switches to the error page, whose tap handler reloadAll starts again
                        // from page 1.
                        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String data = response.body();
                            Gson gson = new Gson();
                            AttractProductBean2 bean = gson.fromJson(data, AttractProductBean2.class);

                            // Only ret 200 counts as success; any other value shows the data error
                            // page.
                            if (bean.getRet() == 200) {
                                totalPage = bean.getData().getTotal_page();
                                List<AttractProductBean2.DataBean.AttractBean> attractList1 = bean.getData().getAttract();

                                // Page 1 replaces the rows; later pages append only rows that
                                // attractList.contains does not already find.
                                if (pageNo == 1) {
                                    attractList.clear();
                                    attractList.addAll(attractList1);
                                } else {
                                    for (AttractProductBean2.DataBean.AttractBean bean1 : attractList1) {
                                        if (!attractList.contains(bean1)) {
                                            attractList.add(bean1);
                                        }
                                    }
                                }

                                // E.g. total_page 3: pages 1 and 2 call loadMoreComplete so
                                // scrolling can fetch the next page, and page 3 calls loadMoreEnd
                                // to stop further loads; a total of 0 ends at page 1.
                                if (pageNo >= totalPage) {
                                    attractAdapter.loadMoreEnd();
                                } else {
                                    attractAdapter.loadMoreComplete();
                                }

                                // A full refresh, since page 1 may have replaced every row.
                                attractAdapter.notifyDataSetChanged();
                                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            } else {
                                ToastUtils2.showMessage(AttractProductListActivity.this, getResources().getString(R.string.data_error));
                                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                            }
                        } catch (JsonSyntaxException e) {
                            // Parse and other failures are only logged; no view state is set on
                            // this path.
                            DebugLog.logError(this.getClass().getSimpleName(), "json解析异常");
                        } catch (Exception e) {
                            DebugLog.logError(this.getClass().getSimpleName(), "其他异常");
                        }
                    }
                });
    }

    /**
     * R.id.quurry has no case of its own and falls to default, which closes the screen.
     */
    @OnClick({R.id.attract_product_tv_type, R.id.attract_product_more_screen, R.id.attract_product_ll_zsarea, R.id.attract_product_tv_release, R.id.quurry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.attract_product_tv_type: {
                // Set before showPanel, which reads it to choose the category loader.
                screenMode = 0;
                showPanel("https://api.trade-list.example/app_v20221015.php?service=Category.GetCategory", R.layout.item_attract_product_list_product_type);
            }
            break;
            case R.id.attract_product_ll_zsarea: {
                screenMode = 1;
                showPanel("https://api.trade-list.example/app_v20221015.php?service=Region.GetRegionForMobile2", R.layout.item_release_product_detail_choice);
            }
            break;
            case R.id.attract_product_more_screen: {
                // The more-filters panel loads both its lists itself and leaves screenMode as it
                // was.
                showMoreScreen();
            }
            break;
            case R.id.attract_product_tv_release: {
                // Runs the search with the current filters and drops the intent's id, as the
                // search action does.
                attractId = 0;
                pageNo = 1;
                loadAttractList(TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(), TextUtils.isEmpty(productType) ? "" : productType, TextUtils.isEmpty(productSubType) ? "" : productSubType, TextUtils.isEmpty(channelName) ? "" : channelName, TextUtils.isEmpty(areaName) ? "" : areaName, !TextUtils.isEmpty(keyword) ? keyword : "");
            }
            break;
            default: {
                // The stored filter keys are removed before leaving; onDestroy removes them again.
                clearSavedFilters();
                KeyboardUtils.hideSoftInput(this);
                finish();
                // Applies the slide animation to this finish.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
            break;
        }
    }

    /**
     * 打开侧边筛选面板，并按当前筛选模式加载产品类型或区域数据。
     */
    private void showPanel(String url, int layoutId) {
        // Opened before the request, so the drawer shows the bare panel until data arrives.
        mDrawerLayout.openDrawer(GravityCompat.END, true);
        // Drops the previous panel; the container holds one panel at a time.
        mAttractProductAddView.removeAllViews();
        // Inflated without a parent; the match-parent params set on the container below decide its
        // size.
        View view = getLayoutInflater().inflate(layoutId, null);

        // Any mode other than 1 loads categories.
        if (screenMode != 1) {
            loadProductTypePanel(url, view);
        } else {
            loadAreaScreen(url, view);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mAttractProductAddView.setLayoutParams(layoutParams);
        mAttractProductAddView.addView(view);
    }


    /**
     * Fetches the category tree, refills productTypeList without duplicates, then builds the
     * two-column panel inside container; if parsing fails the panel is left without its grids.
     */
    private void loadProductTypePanel(String url, View container) {
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AttractProductListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                try {
                    productTypeList.clear();
                    Gson gson = new Gson();
                    ReleaseAttractProductBean bean = gson.fromJson(data, ReleaseAttractProductBean.class);
                    for (ReleaseAttractProductBean.DataBean bean2 : bean.getData()) {
                        if (!productTypeList.contains(bean2)) {
                            productTypeList.add(bean2);
                        }
                    }
                    setupProductTypePanel(container);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the panel body, wires reset and confirm, and stores the right grid in
     * rightRecyclerView before setupProductTypeView, because restoring the rows reads that field.
     */
    private void setupProductTypePanel(View container) {
        container.findViewById(R.id.ll).setVisibility(View.VISIBLE);

        RecyclerView leftRecyclerView = container.findViewById(R.id.recyclerView_left);
        TextView btnConfirm = container.findViewById(R.id.attract_product_tv_confirm);
        TextView btnReset = container.findViewById(R.id.attract_product_tv_reset);

        btnReset.setOnClickListener(this::resetProductType);
        btnConfirm.setOnClickListener(this::confirmProductType);

        rightRecyclerView = container.findViewById(R.id.recyclerView_right);
        setupProductTypeView(leftRecyclerView, rightRecyclerView);
    }

    /**
     * 设置产品类型筛选区域的左右 RecyclerView。
     */
    private void setupProductTypeView(RecyclerView recyclerView_left, RecyclerView recyclerView_right) {
        recyclerView_left.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Built on productTypeList itself, so the left column follows that list.
        leftAdapter = new ReleaseAttractProductLeftAdapter(R.layout.item_release_attract_product_left, productTypeList);
        recyclerView_left.setAdapter(leftAdapter);

        // The restore runs before the click listener is set and leaves the saved category selected
        // on the left.
        restoreProductTypeRows();
        // The right grid is captured, so each left click rebuilds it for the tapped category.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> onLeftItemClick(recyclerView_right, adapter, view, position));
    }

    /**
     * Re-selects the stored category on the left and builds the right grid for it, or for the
     * first category when nothing is stored. E.g. with 食品-面包 stored, the row titled 食品 is selected
     * and productSubType is cleared here, then set back to 面包 by restoreProductTypeSelection
     * inside setupRightColumn.
     */
    private void restoreProductTypeRows() {
        String savedType = SpUtils.getString(this, "productType", "");
        if (!TextUtils.isEmpty(savedType)) {
            String[] parts = savedType.split("-");
            for (int i = 0; i < productTypeList.size(); i++) {
                if (productTypeList.get(i).getTitle().equals(parts[0])) {
                    productType = productTypeList.get(i).getTitle();
                    productSubType = "";
                    leftAdapter.selectedList.add(productTypeList.get(i));
                    setupRightColumn(rightRecyclerView, i);
                }
            }

            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
        } else {
            // Index 0 needs at least one category in the response.
            setupRightColumn(rightRecyclerView, 0);
        }
    }


    /**
     * 当左列表项被点击时进行处理。
     */
    private void onLeftItemClick(RecyclerView recyclerView_right, BaseQuickAdapter adapter, View view, int position) {
        // Tapping a selected category deselects it; any other tap makes it the only selection.
        // Either way the right grid is rebuilt for that category.
        if (leftAdapter.isSelected(productTypeList.get(position))) {
            leftAdapter.selectedList.remove(productTypeList.get(position));
        } else {
            leftAdapter.selectSingle(productTypeList.get(position));
        }
        setupRightColumn(recyclerView_right, position);
    }

    /**
     * 重置产品类型筛选。
     */
    private void resetProductType(View view) {
        // Clears the fields, the right grid's ticks and the stored key without reloading; the left
        // selection and the list rows stay until confirm.
        productType = "";
        productSubType = "";
        rightAdapter.selectedItems.clear();
        rightAdapter.notifyDataSetChanged();
        SpUtils.remove(this, "productType");
        updateTypeTextColor();
    }

    /**
     * 应用选中的产品类型筛选。
     */
    private void confirmProductType(View view) {
        // Reloads from page 1 with the fields the right grid has set.
        pageNo = 1;
        loadAttractList(TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(), TextUtils.isEmpty(productType) ? "" : productType, TextUtils.isEmpty(productSubType) ? "" : productSubType, TextUtils.isEmpty(channelName) ? "" : channelName, TextUtils.isEmpty(areaName) ? "" : areaName, !TextUtils.isEmpty(keyword) ? keyword : "");
        // With no type chosen (confirm after 重置, or nothing picked) the key is removed as 重置
        // does; a bare "-" splits into no parts and the panel could not be restored.
        if (TextUtils.isEmpty(productType)) {
            SpUtils.remove(this, "productType");
        } else {
            // E.g. 食品 with 面包,饼干 is stored as 食品-面包,饼干, the form loadSavedFilters and both restore
            // methods split on "-".
            SpUtils.putString(this, "productType", productType + "-" + productSubType);
        }
        updateTypeTextColor();
        mDrawerLayout.closeDrawers();
    }

    /**
     * 设置右侧 RecyclerView 以及筛选回调。
     */
    private void setupRightColumn(RecyclerView recyclerView_right, int position) {
        // Three columns of sub-items; the layout manager is replaced on every rebuild.
        recyclerView_right.setLayoutManager(new GridLayoutManager(this, 3));

        // Puts a 查看全部 child first in the category's own child list, which is also the grid's data,
        // so it can be ticked like any sub-item; get(0) needs the child list to be non-empty.
        if (productTypeList.get(position).getChild().get(0).getTitle() != "查看全部") {
            ReleaseAttractProductBean.DataBean.ChildBean bean = new ReleaseAttractProductBean.DataBean.ChildBean();
            bean.setTitle("查看全部");
            productTypeList.get(position).getChild().add(0, bean);
        }
        // A new adapter replaces rightAdapter on each rebuild, so reset and the click handler act
        // on the grid of the last category shown.
        rightAdapter = new ProductTypeRightAdapter(R.layout.item_release_attract_product_right, productTypeList.get(position).getChild());
        recyclerView_right.setAdapter(rightAdapter);

        restoreProductTypeSelection(productTypeList.get(position).getChild());
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int childPosition) {
                // position is the category index captured when the grid was built, so the tapped
                // child and its category come from the same entry.
                ReleaseAttractProductBean.DataBean.ChildBean bean = productTypeList.get(position).getChild().get(childPosition);
                // Any tap in this grid makes its category the current productType, including a tap
                // that deselects.
                productType = productTypeList.get(position).getTitle();

                if (rightAdapter.isSelected(bean)) {
                    rightAdapter.deselectItem(bean);
                } else {
                    rightAdapter.selectItem(bean);
                }

                // Reads the stored key, so the label color does not change until confirm stores
                // the choice.
                updateTypeTextColor();

                // Titles are joined in selection order with commas and no trailing comma: ticking
                // 面包 then 饼干 gives 面包,饼干.
                if (rightAdapter.selectedItems.size() > 0) {
                    StringBuilder brands = new StringBuilder();
                    for (int i = 0; i < rightAdapter.selectedItems.size(); i++) {
                        if (i == rightAdapter.selectedItems.size() - 1) {
                            brands.append(rightAdapter.selectedItems.get(i).getTitle());
                        } else {
                            brands.append(rightAdapter.selectedItems.get(i).getTitle() + ",");
                        }
                    }
                    productSubType = brands.toString();
                }
            }
        });
    }

    /**
     * 恢复之前持久化的产品类型筛选。
     */
    private void restoreProductTypeSelection(List<ReleaseAttractProductBean.DataBean.ChildBean> children) {
        // Puts the stored sub part back into productSubType and ticks matching children of the
        // category being shown: a single title ticks its first match, and a comma list such as
        // 面包,饼干 ticks the first match of each part.
        String savedType = SpUtils.getString(this, "productType", "");
        if (!TextUtils.isEmpty(savedType)) {
            String[] parts = savedType.split("-");
            productSubType = parts[1];

            if (!parts[1].contains(",")) {
                for (int i = 0; i < children.size(); i++) {
                    if (children.get(i).getTitle().equals(parts[1])) {
                        rightAdapter.selectedItems.add(children.get(i));
                        break;
                    }
                }
            } else {
                String[] subParts = parts[1].split(",");
                for (int i = 0; i < subParts.length; i++) {
                    for (int j = 0; j < children.size(); j++) {
                        if (children.get(j).getTitle().equals(subParts[i])) {
                            rightAdapter.selectedItems.add(children.get(j));
                            break;
                        }
                    }
                }
            }
            rightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 从 SP 清除持久化的筛选。
     */
    private void clearSavedFilters() {
        // Removes the four filter keys; called from the default click branch and from onDestroy.
        SpUtils.remove(this, "productType");
        SpUtils.remove(this, "areaKey");
        SpUtils.remove(this, "keywordKey");
        SpUtils.remove(this, "channelKey");
    }

    /**
     * 配置展示更多筛选的容器。
     */
    private void showMoreScreen() {
        mDrawerLayout.openDrawer(GravityCompat.END, true);
        mAttractProductAddView.removeAllViews();
        // Kept in screenView because the channel and keyword setups look up their grids in it when
        // their responses arrive.
        screenView = getLayoutInflater().inflate(R.layout.item_attract_product_list_more_screen, null);
        TextView btnReset = screenView.findViewById(R.id.attract_product_tv_reset);
        TextView btnConfirm = screenView.findViewById(R.id.attract_product_tv_confirm);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mAttractProductAddView.setLayoutParams(layoutParams);
        mAttractProductAddView.addView(screenView);
        // Until the responses arrive this panel has no adapters of its own; the ones still held
        // (an area panel's, an earlier opening's) must not be saved or reset by its buttons.
        detailAdapter = null;
        keywordAdapter = null;
        // Both requests start together and may finish in either order; each builds only its own
        // grid.
        loadScreenLists();
        btnReset.setOnClickListener(this::onMoreReset);
        btnConfirm.setOnClickListener(this::onMoreConfirm);
    }

    /**
     * 加载招商渠道和业务关键词数据。
     */
    private void loadScreenLists() {
        loadChannelData();
        loadKeywordData();
    }

    /**
     * 加载渠道列表用于渲染 UI。
     */
    private void loadChannelData() {
        HttpManager.getInstance().get(this, "https://api.trade-list.example/app_v20221015.php?service=Parameter.GetChannel_v2018_1_1", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AttractProductListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                try {
                    // Cleared only on success, so a failed request leaves the earlier channels in
                    // channelList.
                    channelList.clear();
                    Gson gson = new Gson();
                    AttractProductScreenBean bean = gson.fromJson(data, AttractProductScreenBean.class);
                    for (AttractProductScreenBean.DataBean bean2 : bean.getData()) {
                        if (!channelList.contains(bean2)) {
                            channelList.add(bean2);
                        }
                    }
                    // Runs only once the data is in, replacing detailAdapter with a channel
                    // adapter.
                    setupChannelView();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 配置招商渠道选择的 RecyclerView。
     */
    private void setupChannelView() {
        RecyclerView channelRecyclerView = screenView.findViewById(R.id.product_channel_recyclerView);
        channelRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Assigned before restoreSelection, which ticks into detailAdapter.
        detailAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, channelList);
        channelRecyclerView.setAdapter(detailAdapter);

        // E.g. stored A,B ticks every channel whose value is A or B.
        restoreSelection("channelKey", channelList);

        detailAdapter.setOnItemClickListener((adapter, view, position) -> onChannelItemClick(adapter, view, position));
    }

    /**
     * 切换渠道点击的选中状态。
     */
    private void onChannelItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Multi-select toggle: each tap adds or removes one channel, and the tap order is the
        // order saveChannelSelection joins them in.
        if (detailAdapter.isSelected(channelList.get(position))) {
            detailAdapter.selectedItems.remove(channelList.get(position));
        } else {
            detailAdapter.selectedItems.add(channelList.get(position));
        }
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * 加载业务关键词列表用于渲染 UI。
     */
    private void loadKeywordData() {
        HttpManager.getInstance().get(this, "https://api.trade-list.example/app_v20221015.php?service=Parameter.BusinessKeyWordsList", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AttractProductListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                try {
                    keywordList.clear();
                    Gson gson = new Gson();
                    AttractProductScreenBean bean = gson.fromJson(data, AttractProductScreenBean.class);
                    for (AttractProductScreenBean.DataBean bean2 : bean.getData()) {
                        if (!keywordList.contains(bean2)) {
                            keywordList.add(bean2);
                        }
                    }
                    setupKeywordView();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 配置关键词标签的 RecyclerView。
     */
    private void setupKeywordView() {
        RecyclerView keywordRecyclerView = screenView.findViewById(R.id.product_keywords_recyclerView);
        keywordRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Same item layout as the channel grid, but choices are kept in selectedValues.
        keywordAdapter = new AttractProductKeyWordAdapter(R.layout.item_release_product_detail, keywordList);
        keywordRecyclerView.setAdapter(keywordAdapter);

        // Restored before the click listener is set.
        restoreKeywordSelection();
        keywordAdapter.setOnItemClickListener((adapter, view, position) -> onKeywordItemClick(adapter, view, position));
    }

    /**
     * 切换关键词的选中状态。
     */
    private void onKeywordItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (keywordAdapter.isSelected(keywordList.get(position))) {
            keywordAdapter.selectedValues.remove(keywordList.get(position));
        } else {
            keywordAdapter.selectedValues.add(keywordList.get(position));
        }
        keywordAdapter.notifyDataSetChanged();
    }

    /**
     * 根据已保存的偏好设置预选已有关键词。
     */
    private void restoreKeywordSelection() {
        String keywordKey = SpUtils.getString(this, "keywordKey", "");
        if (!TextUtils.isEmpty(keywordKey)) {
            // Every keyword whose value equals a stored part is ticked; the inner loop does not
            // stop at the first match.
            String[] parts = keywordKey.split(",");
            for (int i = 0; i < parts.length; i++) {
                for (AttractProductScreenBean.DataBean bean3 : keywordList) {
                    if (bean3.getValues().equals(parts[i])) {
                        keywordAdapter.selectedValues.add(bean3);
                    }
                }
            }
            keywordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置关键词和渠道筛选。
     */
    private void onMoreReset(View view) {
        // Clears channel and keyword choices and their stored keys without reloading the list.
        // A list whose response has not arrived has no adapter yet; it restores from the cleared
        // keys when it comes.
        if (detailAdapter != null) {
            detailAdapter.selectedItems.clear();
            detailAdapter.notifyDataSetChanged();
        }
        if (keywordAdapter != null) {
            keywordAdapter.selectedValues.clear();
            keywordAdapter.notifyDataSetChanged();
        }
        channelName = "";
        keyword = "";
        SpUtils.remove(this, "keywordKey");
        SpUtils.remove(this, "channelKey");
        // With both keys removed, the more label goes back to color333.
        updateMoreTextColor();
    }

    /**
     * 保存渠道和关键词的选择并刷新列表。
     */
    private void onMoreConfirm(View view) {
        // Both selections are saved before the reload, because loadAttractList is given
        // channelName and keyword, which these calls set. A list whose response has not arrived
        // keeps its current value.
        if (detailAdapter != null) {
            saveChannelSelection();
        }
        if (keywordAdapter != null) {
            saveKeywordSelection();
        }
        updateMoreTextColor();
        pageNo = 1;
        loadAttractList(TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(), TextUtils.isEmpty(productType) ? "" : productType, TextUtils.isEmpty(productSubType) ? "" : productSubType, TextUtils.isEmpty(channelName) ? "" : channelName, TextUtils.isEmpty(areaName) ? "" : areaName, !TextUtils.isEmpty(keyword) ? keyword : "");
        mDrawerLayout.closeDrawers();
    }

    /**
     * 将选中的渠道值持久化到偏好设置。
     */
    private void saveChannelSelection() {
        // count always equals i, so only the last value gets no comma: A, B and C give A,B,C.
        StringBuffer values = new StringBuffer();
        if (detailAdapter.selectedItems.size() > 0) {
            int count = 0;
            for (int i = 0; i < detailAdapter.selectedItems.size(); i++) {
                if (count == detailAdapter.selectedItems.size() - 1) {
                    values.append(detailAdapter.selectedItems.get(i).getValues());
                } else {
                    values.append(detailAdapter.selectedItems.get(i).getValues());
                    values.append(",");
                }
                count++;
            }
            channelName = values.toString();
            SpUtils.putString(this, "channelKey", channelName);
        } else {
            channelName = "";
            // An empty selection stores "" rather than removing the key; restoreSelection and
            // updateMoreTextColor treat both as empty through isEmpty.
            SpUtils.putString(this, "channelKey", "");
        }
    }

    /**
     * 将选中的关键词值持久化到偏好设置。
     */
    private void saveKeywordSelection() {
        // Same join as the channels: values A then B give A,B, and an empty selection stores "".
        if (keywordAdapter.selectedValues.size() > 0) {
            StringBuffer values = new StringBuffer();
            int count = 0;
            for (int i = 0; i < keywordAdapter.selectedValues.size(); i++) {
                if (count == keywordAdapter.selectedValues.size() - 1) {
                    values.append(keywordAdapter.selectedValues.get(i).getValues());
                } else {
                    values.append(keywordAdapter.selectedValues.get(i).getValues());
                    values.append(",");
                }
                count++;
            }
            keyword = values.toString();
            SpUtils.putString(this, "keywordKey", keyword);
        } else {
            keyword = "";
            SpUtils.putString(this, "keywordKey", "");
        }
    }

    /**
     * 配置区域筛选面板。
     */
    private void setupAreaPanel(TextView title, TextView register) {
        // Sets the panel title in code.
        title.setText("招商区域");
        // Replaces the plain toggle with the region rules of onAreaItemClick.
        detailAdapter.setOnItemClickListener((adapter, view, position) -> onAreaItemClick(adapter, view, position));
        register.setOnClickListener(view -> onAreaConfirm(view));
    }

    /**
     * 拉取区域列表用于对应的筛选 UI。
     */
    private void loadAreaScreen(String url, View container) {
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AttractProductListActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                try {
                    // Cleared only on success, so a failed request leaves the previous regions in
                    // areaList.
                    areaList.clear();
                    Gson gson = new Gson();
                    AttractProductScreenBean screenBean = gson.fromJson(data, AttractProductScreenBean.class);
                    for (AttractProductScreenBean.DataBean bean : screenBean.getData()) {
                        if (!areaList.contains(bean)) {
                            areaList.add(bean);
                        }
                    }
                    // Runs only after the data is in, replacing detailAdapter with a region
                    // adapter.
                    setupAreaView(container);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 配置各省份的 RecyclerView 并恢复上一次选中的项。
     */
    private void setupAreaView(View container) {
        RecyclerView provinceRecyclerView = container.findViewById(R.id.choice_area_recyclerView);
        TextView register = container.findViewById(R.id.attract_product_tv_confirm);
        TextView reset = container.findViewById(R.id.attract_product_tv_reset);
        TextView title = container.findViewById(R.id.choice_area);
        provinceRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        detailAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, areaList);
        provinceRecyclerView.setAdapter(detailAdapter);
        // Restores from areaKey, which loadSavedFilters sets at start, so the stored province or
        // 全国 is ticked when the panel opens.
        restoreSelection("areaKey", areaList);
        reset.setOnClickListener(view -> onAreaReset(view));
        setupAreaPanel(title, register);
    }

    /**
     * 切换各省份项并维护“全国”这一特殊逻辑。
     */
    private void onAreaItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Choosing the nationwide entry clears every other region; choosing any other region first
        // removes the nationwide entry and then toggles that region. E.g. with 北京 and 上海 ticked,
        // tapping the nationwide entry leaves only it ticked; with the nationwide entry ticked,
        // tapping 北京 leaves only 北京.
        if (detailAdapter.isNationwide(areaList.get(position))) {
            detailAdapter.selectedItems.clear();
            detailAdapter.selectedItems.add(areaList.get(position));
        } else {
            detailAdapter.removeNationwide();
            if (detailAdapter.isSelected(areaList.get(position))) {
                detailAdapter.selectedItems.remove(areaList.get(position));
            } else {
                detailAdapter.addSelection(areaList.get(position));
            }
        }
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * 保存区域选择并刷新列表。
     */
    private void onAreaConfirm(View view) {
        // Joins values in selection order with commas: 北京 then 上海 gives 北京,上海, which
        // updateAreaText shows as 北京... .
        StringBuffer areas = new StringBuffer();
        if (detailAdapter.selectedItems.size() > 0) {
            int count = 0;
            for (int i = 0; i < detailAdapter.selectedItems.size(); i++) {
                if (count == detailAdapter.selectedItems.size() - 1) {
                    areas.append(detailAdapter.selectedItems.get(i).getValues());
                } else {
                    areas.append(detailAdapter.selectedItems.get(i).getValues());
                    areas.append(",");
                }
                count++;
            }
            areaName = areas.toString();
            SpUtils.putString(this, "areaKey", areaName);
        } else {
            // An empty selection falls back to 全国 in both the field and storage.
            areaName = "全国";
            SpUtils.putString(this, "areaKey", "全国");
        }
        updateAreaText();
        pageNo = 1;
        loadAttractList(TextUtils.isEmpty(mSearchContent.getText().toString().trim()) ? "" : mSearchContent.getText().toString().trim(), TextUtils.isEmpty(productType) ? "" : productType, TextUtils.isEmpty(productSubType) ? "" : productSubType, TextUtils.isEmpty(channelName) ? "" : channelName, TextUtils.isEmpty(areaName) ? "" : areaName, !TextUtils.isEmpty(keyword) ? keyword : "");
        mDrawerLayout.closeDrawers();
    }

    /**
     * 将区域筛选恢复为默认和全国选择。
     */
    private void onAreaReset(View view) {
        detailAdapter.selectedItems.clear();
        // areaList must be non-empty here, as its first entry is ticked after the clear.
        detailAdapter.selectOnly(areaList.get(0));
        detailAdapter.notifyDataSetChanged();
        // The key is removed rather than set, so updateAreaText shows its default 全国; the list is
        // not reloaded until confirm.
        areaName = "全国";
        SpUtils.remove(this, "areaKey");
        updateAreaText();
    }

    /**
     * 恢复之前对渠道或区域的选择。
     */
    private void restoreSelection(String key, List<AttractProductScreenBean.DataBean> dataSource) {
        // Shared by the channel and region panels through key; it ticks into detailAdapter, which
        // must already be the adapter built on dataSource.
        String areaKey = SpUtils.getString(this, key, "");
        if (!TextUtils.isEmpty(areaKey)) {
            String[] parts = areaKey.split(",");
            for (int i = 0; i < parts.length; i++) {
                for (AttractProductScreenBean.DataBean bean : dataSource) {
                    if (bean.getValues().equals(parts[i])) {
                        detailAdapter.selectedItems.add(bean);
                    }
                }
            }
            detailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the stored filters whenever the screen is destroyed.
        clearSavedFilters();
    }

    /**
     * 从详情页返回后，将对应条目的 check_status 置为 1 并刷新该条目。
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns only when the request code is not 0 and the result is not OK; for request code
        // 0, the one openAttractDetail uses, the row is marked whatever the result code.
        if (requestCode != 0 && resultCode != RESULT_OK) {
            return;
        }

        try {
            // Sets check_status 1 on the row remembered in clickedPosition; if that index is no
            // longer in the list, e.g. after a reload left fewer rows, the exception is caught
            // below.
            attractList.get(clickedPosition).setCheck_status(1);
            attractAdapter.notifyItemChanged(clickedPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
