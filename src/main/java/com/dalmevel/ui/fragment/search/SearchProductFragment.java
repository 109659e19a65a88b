/*
 * Searches products by keyword and at most one filter group at a time, and lists the paged
 * results. A SearchEvent of type 0 stores the keyword, resets paging, posts the first search and
 * builds the list adapter. Tapping one of four section headers records the group in filterType and
 * fetches its options into a popup; applying the popup resends the search with the selected keys
 * in that group's slot. Load-more repeats the last keyword and filters with pageNo advanced, so
 * keyword, filterType, pageNo and the last* fields are state shared by these paths.
 */
package com.dalmevel.ui.fragment.search;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.AttractAllAdapter;
import com.dalmevel.bean.Attractinvestment.AllBean;
import com.dalmevel.beanV3.ProductTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.ProductDetailsActivity;
import com.dalmevel.ui.fragment.attracfragment.MultiRecyclerViewAdapter;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import event.SearchEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchProductFragment extends BaseLazyFragment {

    @BindView(R.id.all_rv)
    RecyclerView mRecyclerView;

    @BindView(R.id.section_one)
    TextView sectionOne;

    /**
     * Options of the group whose header was last tapped, refilled by each options request and
     * shown by the popup's adapter.
     */
    private List<ProductTypeBean> filterItems = new ArrayList<>();
    /**
     * Backs the result adapter, and each adapter built in setupRecyclerView wraps this same list,
     * so it keeps its items until a page-one answer replaces them.
     */
    private List<AllBean.DataBean.AttractBean> products = new ArrayList<>();
    private AttractAllAdapter adapter;

    /**
     * Which filter group the popup serves, 1 to 4 as set in Click; onCancelClick reads it to
     * choose the search parameter for the selected ids.
     */
    private int filterType = 0;
    private String keyword;
    private int defaultPage = 1;
    /**
     * The page last requested: it starts at defaultPage, goes up by one per load-more and steps
     * back by one on failure, never below 1.
     */
    private int pageNo = defaultPage;
    /**
     * Filter ids of the latest search for category, channel, region and department; an empty
     * string leaves that group unfiltered, and loadNextPage resends them.
     */
    private String lastSpdl = "", lastSpqd = "", lastZsqy = "", lastDepartment = "";

    private void initViews() {
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all, null, false);
        // Binding must come before any click, event or callback touches mRecyclerView or
        // sectionOne.
        ButterKnife.bind(this,view);
        initViews();
        return view;
    }

    @OnClick({R.id.section_one,R.id.section_two,R.id.section_three,R.id.section_four})
    public void Click(View view){
        // Each case sets filterType before the request, because the popup's apply path reads it
        // once the options have arrived.
        switch (view.getId()){
            case R.id.section_one:
                filterType = 1;
                loadFilterOptions("https://api.example/app_v20221015.php?service=Category.GetCategory");
                break;
            case R.id.section_two:
                filterType = 2;
                loadFilterOptions("https://api.example/app_v20221015.php?service=Channel.GetChannelList");
                break;
            case R.id.section_three:
                filterType = 3;
                loadFilterOptions("https://api.example/app_v20221015.php?service=Region.GetRegion");
                break;
            case R.id.section_four:
                filterType = 4;
                loadFilterOptions("https://api.example/app_v20221015.php?service=Department.GetDepartment");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchEvent event) {
        // Only type 0 events are handled here; any other type is ignored.
        if (event.getType()==0) {
            keyword = event.getKeyword();
            DebugLog.logError("searchTitle","========搜索产品内容"+keyword);

            pageNo = defaultPage;
            // Passing four empty filters also clears the remembered ones, so each new keyword
            // starts unfiltered.
            searchProducts(keyword, String.valueOf(defaultPage),"","" ,"","");

            // A new adapter is built on every search event over the same products list, and the
            // search callbacks call its methods when the answer is handled.
            setupRecyclerView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The check lets both onPause and onStop run without unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered on each start so that search events reach onEvent.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AttractAllAdapter(R.layout.item_search_product, products);
        mRecyclerView.setAdapter(adapter);
        // 加载空视图
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
        TextView searchTvTxt2 = emptyView.findViewById(R.id.search_tv_txt2);
        searchTvTxt2.setText("没有找到相关产品，换个关键词试试吧");
        // The empty view shows whenever products holds no items after a refresh.
        adapter.setEmptyView(emptyView);

        // Load-more fires when the list is scrolled to its end; onLoadMore then waits a second
        // before asking for the next page.
        adapter.setOnLoadMoreListener(this::onLoadMore, mRecyclerView);
        // Item positions index into products, the list this adapter shows.
        adapter.setOnItemClickListener(this::openProductDetail);
    }

    /**
     * Fetches one group's options; a usable answer has ret "200" and a data.info object whose keys
     * are option ids and whose values are their labels.
     */
    private void loadFilterOptions(String categoryUrl) {
        HttpManager.getInstance().get(this, categoryUrl, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(context, "网络错误，请重试!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String res = response.body();
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    if (ret.equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONObject info = data.getJSONObject("info");

                        // Options keep the order info.keys() gives, so info {"3":"A","7":"B"}
                        // yields key 3 and then key 7.
                        Iterator<String> keys = info.keys();
                        // Cleared only once parsing has reached info, so a refused or malformed
                        // answer keeps the previous options.
                        filterItems.clear();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = info.optString(key);
                            ProductTypeBean item = new ProductTypeBean();
                            item.setKey(key);
                            item.setValue(value);
                            filterItems.add(item);
                        }

                        showFilterPopup(filterItems);
                    } else {
                        // A ret other than "200" shows the server's msg and opens no popup.
                        ToastUtils2.showMessage(context, msg);
                    }
                } catch (JSONException e) {
                    // A malformed body is only logged, with no popup and no message to the user.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the given options in a four-column popup at the bottom of the window; the adapter
     * tracks which items are selected, and the two buttons either clear that selection or apply it
     * as a search.
     */
    public void showFilterPopup(List<ProductTypeBean> filterItemList) {
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_allfragment, null, false);
        RecyclerView recyclerView = popupView.findViewById(R.id.pop_rv);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));

        MultiRecyclerViewAdapter filterAdapter = new MultiRecyclerViewAdapter(R.layout.pop_item, filterItemList);
        recyclerView.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener((adapter, view, position) ->
                onPopupItemClick(filterAdapter, filterItemList, adapter, view, position));

        // 获取列表的高度
        mRecyclerView.measure(0, 0);
        // getHeight gives the list's laid-out height, so the popup is as tall as the result list,
        // and 0 if the list has not been laid out yet.
        int parentHeight = mRecyclerView.getHeight();
        // 创建PopupWindow
        PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT, parentHeight);

        // The view with id confirm clears the selection and leaves the popup open.
        popupView.findViewById(R.id.confirm).setOnClickListener(view ->
                onConfirmClick(filterAdapter, view));

        // The view with id cancel applies the selection as a search and closes the popup.
        popupView.findViewById(R.id.cancel).setOnClickListener(view ->
                onCancelClick(filterAdapter, popupWindow, view));

        // 设置PopupWindow
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable is what lets this focusable popup close on an outside touch or the
        // back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // sectionOne supplies only the window token; Gravity.BOTTOM puts the popup at the window's
        // bottom edge.
        popupWindow.showAtLocation(sectionOne, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Toggles the tapped option in the adapter's selection, then redraws every row so that its
     * state shows.
     */
    private static void onPopupItemClick(MultiRecyclerViewAdapter adapter, List<ProductTypeBean> filterItemList,
                                         BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        if (adapter.isSelected(filterItemList.get(position))) {
            adapter.deselectItem(filterItemList.get(position));
        } else {
            adapter.selectItem(filterItemList.get(position));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Drops every selection and runs no search.
     */
    private static void onConfirmClick(MultiRecyclerViewAdapter adapter, View view) {
        adapter.clearSelected();
    }
    /**
     * Joins the selected keys with commas, so keys 3, 7 and 9 give "3,7,9" and a single key gives
     * "3"; with nothing selected it sends an empty string, which leaves that group unfiltered.
     */
    private void onCancelClick(MultiRecyclerViewAdapter adapter, PopupWindow popupWindow, View view) {
        List<ProductTypeBean> selectedItems = adapter.getSelectedItems();
        StringBuilder ids = new StringBuilder();
        int index = 0;
        for (ProductTypeBean selectedBean : selectedItems) {
            if (index < selectedItems.size() - 1) {
                ids.append(selectedBean.getKey());
                ids.append(",");
            } else {
                ids.append(selectedBean.getKey());
            }
            index++;
        }
        // Applying a filter restarts paging at the first page.
        pageNo = defaultPage;
        // Only the open group's slot gets the ids and the other three go out empty, so applying
        // one group drops a filter set earlier in another.
        switch (filterType) {
            case 1:
                DebugLog.logError("item","======"+ids.toString());
                searchProducts(keyword, String.valueOf(defaultPage), ids.toString(),"" ,"","");
                break;
            case 2:
                searchProducts(keyword, String.valueOf(defaultPage),"" ,ids.toString(),"","");
                break;
            case 3:
                searchProducts(keyword, String.valueOf(defaultPage), "","",ids.toString(),"");
                break;
            case 4:
                searchProducts(keyword, String.valueOf(defaultPage), "","","",ids.toString());
                break;
        }
        popupWindow.dismiss();
    }


    private void openProductDetail(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The detail screen receives the tapped product's jump URL and id.
        bundle.putString("url", products.get(position).getJump_url());
        bundle.putString("id", products.get(position).getId());
        ProductDetailsActivity.launch(getContext(), bundle);
    }

    /**
     * Stores the filters first so that loadNextPage can repeat them, then posts the search; the
     * department ids go out under the key syks. The page value decides in onSuccess whether the
     * answer replaces products or extends it.
     */
    private void searchProducts(String title, String page, String spdl, String spqd, String zsqy, String department) {
        lastSpdl = spdl;
        lastSpqd = spqd;
        lastZsqy = zsqy;
        lastDepartment = department;
        Map<String, String> params = new HashMap<>();
        params.put("types", "1");
        params.put("title", title);
        params.put("spdl", spdl);
        params.put("spqd", spqd);
        params.put("syks", department);
        params.put("zsqy", zsqy);
        params.put("team_id", "");
        params.put("business_id", "");
        params.put("qd", "");
        params.put("lx", "");
        params.put("province", "");
        params.put("position", "");
        params.put("salary_package", "");
        params.put("page_no", page);

        HttpManager.getInstance().post(this, "https://api.example/app_v20221015.php?service=Default.Search", params,
                new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undoes the page step so that the next load-more asks for the same page
                        // again: a failed page 3 leaves pageNo at 2, and the next load-more
                        // retries page 3.
                        pageNo--;
                        if (pageNo <= 0) {
                            pageNo = 1;
                        }
                        // Puts the load-more footer into its failed state.
                        adapter.loadMoreFail();
                        ToastUtils2.showMessage(getContext(), getResources().getString(R.string.net_error));
                    }
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // A parse failure (a refused answer has no data) is caught, leaves
                            // the list unchanged and is undone in onError.
                            if (response.code() == 200) {
                                String json = response.body();
                                Gson gson = new Gson();
                                AllBean allBean = gson.fromJson(json, AllBean.class);
                                // total_page bounds load-more for the rest of this search.
                                int pageTotal = allBean.getData().getTotal_page();
                                List<AllBean.DataBean.AttractBean> newAttractList = allBean.getData().getAttract();
                                // Page one replaces the list and lets load-more ask again, as a
                                // filter may follow an ended list. Later pages append only items
                                // the list does not already contain, then end or complete load-more.
                                if (String.valueOf(defaultPage).equals(page)) {
                                    products.clear();
                                    products.addAll(newAttractList);
                                    adapter.loadMoreComplete();
                                } else {
                                    for (AllBean.DataBean.AttractBean newAttract : newAttractList) {
                                        // contains relies on AttractBean's equals, which decides
                                        // what counts as a duplicate.
                                        if (!products.contains(newAttract)) {
                                            products.add(newAttract);
                                        }
                                    }
                                    // With total_page 3, loading page 3 ends load-more, while page
                                    // 2 only completes it.
                                    if (pageNo >= pageTotal) {
                                        adapter.loadMoreEnd();
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A status other than 200 is handled the same way as a network
                                // error.
                                pageNo--;
                                if (pageNo <= 0) {
                                    pageNo = 1;
                                }
                                adapter.loadMoreFail();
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
                }
        );
    }

    private void onLoadMore() {
        // Runs loadNextPage one second later through the list's message queue.
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }

    private void loadNextPage() {
        // pageNo is raised before the request, so onSuccess compares the new page with total_page
        // and a failure steps it back.
        pageNo++;
        // The keyword and the filter ids of the last request carry over to later pages.
        searchProducts(keyword, String.valueOf(pageNo), lastSpdl, lastSpqd, lastZsqy, lastDepartment);
    }
}
