/*
 * Shows paged recruitment search results, with at most one filter by region, position or salary. A
 * type-3 search event resets the keyword, page and filters, sends page 1 and rebuilds the adapter;
 * load-more requests later pages with the same keyword and stored filter. Tapping a filter bar
 * sets filterType and fetches that option list, whose key/value pairs fill productTypes and open a
 * popup grid. Applying the popup joins the selected keys with commas, stores them in the field for
 * the active filter type, clears the other two and restarts at page 1. The page counter is
 * advanced before each next-page request and stepped back on failure.
 */
package com.dalmevel.ui.fragment.search;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.RecruitAdapter;
import com.dalmevel.beanV3.ProductTypeBean;
import com.dalmevel.beanV3.RecruitDataBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.fragment.attracfragment.MultiRecyclerViewAdapter;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.DebugLog;

import event.SearchEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 搜索页 招聘Fragment
 */
public class SearchPositionFragment extends BaseLazyFragment {
    @BindView(R.id.search_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_whole_country)
    LinearLayout wholeCountry;
    /**
     * Options of the filter being chosen, refilled by each options request and handed to the popup
     * adapter.
     */
    private List<ProductTypeBean> productTypes = new ArrayList<>();
    private List<RecruitDataBean.DataBean.RecruitBean> recruits = new ArrayList<>();
    private String keyword;
    private RecruitAdapter recruitAdapter;
    private int filterType = 1; // 1=地区筛选, 2=岗位筛选, 3=薪资筛选
    private int totalPage = 1;
    private int pageNo = 1;
    /**
     * Filter values reused by load-more; applyFilter sets at most one of them to a comma-separated
     * key list and the others to empty.
     */
    private String filterCity = "";
    private String filterJob = "";
    private String filterSalary = "";
    private Unbinder unbinder;

    /**
     * Defers the next-page request by 1000 ms on the list view's UI thread.
     */
    private void loadMoreDelayed() {
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }

    /**
     * Taps on rows whose id is null do nothing.
     */
    private void onRecruitClick(BaseQuickAdapter adapter, View view, int position) {
        String recruitId = recruits.get(position).getId();
        if (null != recruitId) RecruitDetailActivity.start(getContext(), recruitId);
    }

    /**
     * The same search request as the news tab, with types "3"; city, job and salary fill the
     * province, position and salary_package keys, and an empty string means no filter. The pageNo
     * parameter shadows the field.
     */
    private void requestRecruits(String title, String pageNo, String city, String job, String salary) {
        Map<String, String> params = new HashMap<>();
        params.put("types", "3");
        params.put("title", title);
        params.put("spdl", "");
        params.put("spqd", "");
        params.put("syks", "");
        params.put("zsqy", "");
        params.put("team_id", "");
        params.put("business_id", "");
        params.put("qd", "");
        params.put("lx", "");
        params.put("province", city);
        params.put("position", job);
        params.put("salary_package", salary);
        params.put("page_no", pageNo);
        final String url = "https://api.chuan7yy.com/app_v20221015.php?service=Default.Search";
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the pre-increment from loadNextPage, clamped to 1, so the next load-more
                // retries the failed page.
                SearchPositionFragment.this.pageNo--;
                if (SearchPositionFragment.this.pageNo <= 0) SearchPositionFragment.this.pageNo = 1;
                recruitAdapter.loadMoreFail();
                ToastUtils2.showMessage(getContext(), getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (response.code() == 200) {
                        String json = response.body();
                        DebugLog.logError("recruit", json);
                        RecruitDataBean recruitDataBean = new Gson().fromJson(json, RecruitDataBean.class);
                        List<RecruitDataBean.DataBean.RecruitBean> recruitList = recruitDataBean.getData().getRecruit();
                        DebugLog.logError("recruitList", "=========recruitList" + recruitList.size());
                        totalPage = recruitDataBean.getData().getTotal_page();
                        // Page "1", from a new search or a newly applied filter, replaces the
                        // list; other pages append only recruits the list does not already
                        // contain, judged by equals.
                        if ("1".equals(pageNo)) {
                            recruits.clear();
                            recruits.addAll(recruitList);
                        } else {
                            for (RecruitDataBean.DataBean.RecruitBean recruit : recruitList)
                                if (!recruits.contains(recruit)) recruits.add(recruit);
                        }
                        // Compares the field, which already holds the page just loaded, with the
                        // reported total; at or past it, load-more is switched off.
                        if (SearchPositionFragment.this.pageNo >= totalPage) recruitAdapter.loadMoreEnd();
                        else recruitAdapter.loadMoreComplete();
                        recruitAdapter.notifyDataSetChanged();
                    } else {
                        SearchPositionFragment.this.pageNo--;
                        if (SearchPositionFragment.this.pageNo <= 0) SearchPositionFragment.this.pageNo = 1;
                        recruitAdapter.loadMoreFail();
                        ToastUtils2.showMessage(getContext(), "网络错误！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onError(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(response);
                }
            }
        });
    }

    /**
     * Fetches the option list for the current filterType by GET with no parameters. On ret "200"
     * it turns each entry of data.info into a key/value bean and opens the popup; otherwise it
     * shows the server's msg.
     */
    private void requestFilterOptions(String url) {
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(context, "网络错误，请重试!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String info = response.body();
                try {
                    // getString returns a numeric value as text, so the comparison works whether
                    // ret arrives as a number or a string.
                    JSONObject jsonObject = new JSONObject(info);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    if (ret.equals("200")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        JSONObject json = dataObject.getJSONObject("info");
                        Iterator<String> keys = json.keys();
                        // Cleared only once parsing reaches data.info, so a non-200 reply or
                        // malformed body leaves the previous options in place.
                        productTypes.clear();
                        // Each key/value pair becomes one bean, e.g. {"11":"A"} gives a bean with
                        // key 11 and value A.
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = json.optString(key);
                            ProductTypeBean productTypeBean = new ProductTypeBean();
                            productTypeBean.setKey(key);
                            productTypeBean.setValue(value);
                            productTypes.add(productTypeBean);
                        }
                        showFilterPopup(productTypes);
                    } else {
                        ToastUtils2.showMessage(context, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Rebuilt on every handled search event so the new adapter starts with fresh load-more state
     * over the same recruits list.
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recruitAdapter = new RecruitAdapter(R.layout.item_recruit, recruits);
        mRecyclerView.setAdapter(recruitAdapter);
        recruitAdapter.setOnLoadMoreListener(this::loadMoreDelayed, mRecyclerView);
        recruitAdapter.setOnItemClickListener(this::onRecruitClick);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
        TextView textView = emptyView.findViewById(R.id.search_tv_txt2);
        textView.setText("没有找到相关产品，换个关键词试试吧");
        recruitAdapter.setEmptyView(emptyView);
    }

    /**
     * Toggles the tapped option's selection in the popup adapter and redraws the grid.
     */
    private static void onPopupItemClick(MultiRecyclerViewAdapter popupAdapter, List productTypes, BaseQuickAdapter adapter, View view, int position) {
        if (popupAdapter.isSelected((ProductTypeBean) productTypes.get(position))) {
            popupAdapter.deselectItem((ProductTypeBean) productTypes.get(position));
        } else {
            popupAdapter.selectItem((ProductTypeBean) productTypes.get(position));
        }
        popupAdapter.notifyDataSetChanged();
    }

    /**
     * Wired to the popup's confirm view: clears every selection and leaves the popup open.
     */
    private static void onPopupConfirm(MultiRecyclerViewAdapter popupAdapter, View view) {
        popupAdapter.clearSelected();
    }

    /**
     * Wired to the popup's cancel view: builds the filter from the current selection, reruns page
     * 1 and closes the popup.
     */
    private void applyFilter(MultiRecyclerViewAdapter popupAdapter, PopupWindow popupWindow, View view) {
        // 获取选中的
        List<ProductTypeBean> selectedItems = popupAdapter.getSelectedItems();
        StringBuilder idString = new StringBuilder();
        int index = 0;
        // Joins keys with commas and no trailing separator: keys 11, 12 and 13 give "11,12,13",
        // one key gives "11", and no selection gives "", which sends the request unfiltered.
        for (ProductTypeBean productType : selectedItems) {
            if (index < selectedItems.size() - 1) {
                idString.append(productType.getKey());
                idString.append(",");
            } else {
                idString.append(productType.getKey());
            }
            ++index;
        }
        // Only the active type keeps the string, so choosing a salary filter drops an earlier
        // region filter.
        filterCity = filterType == 1 ? idString.toString() : "";
        filterJob = filterType == 2 ? idString.toString() : "";
        filterSalary = filterType == 3 ? idString.toString() : "";
        // Reset so that a later load-more continues from page 2 of the filtered results.
        pageNo = 1;
        // 执行请求
        switch (filterType) {
            case 1:
                requestRecruits(keyword, String.valueOf(1), idString.toString(), "", "");
                break;
            case 2:
                requestRecruits(keyword, String.valueOf(1), "", idString.toString(), "");
                break;
            case 3:
                requestRecruits(keyword, String.valueOf(1), "", "", idString.toString());
                break;
        }
        // 关闭弹窗
        popupWindow.dismiss();
    }

    /**
     * Passes the stored filters so later pages match the filter that applyFilter set.
     */
    private void loadNextPage() {
        requestRecruits(keyword, String.valueOf(++pageNo), filterCity, filterJob, filterSalary);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_position, null, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchEvent event) {
        // Only type-3 events are handled; the filters are cleared so a new keyword starts
        // unfiltered.
        if (event.getType() == 3) {
            this.keyword = event.getKeyword();
            pageNo = 1;
            filterCity = "";
            filterJob = "";
            filterSalary = "";
            requestRecruits(keyword, String.valueOf(1), "", "", "");
            setupRecyclerView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //解除注册
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 注册eventbus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        //解除注册
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * Each bar sets filterType before its request, so applyFilter later knows which field the
     * selection belongs to.
     */
    @OnClick({R.id.ll_whole_country, R.id.ll_position, R.id.ll_salary})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_whole_country:
                this.filterType = 1;
                requestFilterOptions("https://api.chuan7yy.com/app_v20221015.php?service=Region.GetRegion");
                break;
            case R.id.ll_position:
                this.filterType = 2;
                requestFilterOptions("https://api.chuan7yy.com/app_v20221015.php?service=Parameter.PositionList");
                break;
            case R.id.ll_salary:
                this.filterType = 3;
                requestFilterOptions("https://api.chuan7yy.com/app_v20221015.php?service=Parameter.SalaryPackageList");
                break;
        }
    }

    public void showFilterPopup(List<ProductTypeBean> productTypes) { // 下拉菜单
        View popupRootView = LayoutInflater.from(getContext()).inflate(R.layout.pop_allfragment, null, false); // 总布局
        RecyclerView popupRecyclerView = popupRootView.findViewById(R.id.pop_rv); // 下边布局
        // Options are laid out four per row.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        popupRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        MultiRecyclerViewAdapter adapter = new MultiRecyclerViewAdapter(R.layout.pop_item, productTypes);
        popupRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onPopupItemClick(adapter, productTypes, baseQuickAdapter, view, i));

        // The popup takes the results list's current laid-out height.
        mRecyclerView.measure(0, 0);
        int measuredHeight = mRecyclerView.getHeight();
        PopupWindow popupWindow = new PopupWindow(popupRootView, ViewGroup.LayoutParams.MATCH_PARENT, measuredHeight);

        // Both buttons act on this popup's adapter, so they see the selection made in it.
        popupRootView.findViewById(R.id.confirm).setOnClickListener((onClickListener -> SearchPositionFragment.onPopupConfirm(adapter, onClickListener)));
        popupRootView.findViewById(R.id.cancel).setOnClickListener((onClickListener -> this.applyFilter(adapter, popupWindow, onClickListener)));

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable together with outside-touchable lets a touch outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // Uses the region bar to reach the window and places the popup at its bottom.
        popupWindow.showAtLocation(wholeCountry, Gravity.BOTTOM, 0, 0);
    }
}
