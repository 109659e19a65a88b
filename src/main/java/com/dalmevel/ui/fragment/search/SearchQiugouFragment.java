/*
 * Searches demand listings for a keyword and lets the user narrow the results with one of four
 * category filters. A search event with type 1 carries the keyword, resets the filters, rebuilds
 * the list adapter and requests page one. Scrolling to the end of the list requests further pages
 * through the same request method, which remembers the last filter values. Each section header
 * fetches a key/value list from its own endpoint and shows it in a multi-select popup. The popup's
 * cancel handler joins the selected keys with commas, feeds them into the filter slot named by
 * sectionType, and reruns the search from page one.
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
import com.dalmevel.adapterV3.AgentAllAdapter;
import com.dalmevel.beanV3.AgentAllBean;
import com.dalmevel.beanV3.ProductTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.WantToBuyDetailActivityOld;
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

// 搜索页面中的代理需求
public class SearchQiugouFragment extends BaseLazyFragment {

    @BindView(R.id.all_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.section_one)
    TextView sectionOne;
    /**
     * Backing list shown by agentAdapter; page one replaces its contents and later pages append to
     * it, so positions from item clicks index straight into it.
     */
    final List<AgentAllBean.DataBean.DemandBean> demandItems = new ArrayList<>();
    private List<AgentAllBean.DataBean.DemandBean> demandResponseList;
    private AgentAllAdapter agentAdapter;
    private String searchTitle;
    private List<ProductTypeBean> productTypes = new ArrayList<>();
    /**
     * Page count reported by the last successful response; compared against pageNo to decide
     * whether more pages can load.
     */
    private int totalPages = 1;
    /**
     * Page number of the newest request; bumped before a next-page request and stepped back, never
     * below 1, when that request fails.
     */
    private int pageNo = 1;
    /**
     * Which section header opened the current popup (1 to 4, 0 before any), so onPopupCancel knows
     * which filter argument the selected keys fill.
     */
    private int sectionType = 0;
    /**
     * Filters from the last request, replayed by loadNextPage so later pages use the same filters
     * as page one.
     */
    private String lastSortId = "", lastBusinessId = "", lastQdId = "", lastTeamId = "";
    private Unbinder unbinder;

    /**
     * Passes the tapped demand's jump URL and id to the detail screen, then sets a fade transition
     * when the fragment is still attached to an activity.
     */
    private void openDetail(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url",demandItems.get(position).getJump_url());
        bundle.putString("id",demandItems.get(position).getId());
        WantToBuyDetailActivityOld.start(getContext(), bundle);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    // 加载下一页数据
    private void loadNextPage() {
        // Pre-increment means the request asks for the new page number, e.g. pageNo 2 sends "3"
        // and leaves pageNo at 3.
        requestSearch(searchTitle, String.valueOf(++pageNo), lastSortId, lastBusinessId, lastQdId, lastTeamId);
    }

    // 加载下一页数据（延迟加载）
    private void loadNextPageDelayed() {
        // Runs the next-page request one second after the adapter asks for more, posted on the
        // list view's message queue.
        mRecyclerView.postDelayed(() -> loadNextPage(), 1000);
    }

    // 网络请求(搜索求购内容)
    private void requestSearch(String searchTitle, String pageNo, String sortId, String businessId, String qdId, String teamId) {
        // A page-one request resets the counter, so a new search or filter restarts paging; other
        // pages leave the counter as loadNextPage set it.
        if ("1".equals(pageNo)) {
            this.pageNo = 1;
        }
        lastSortId = sortId;
        lastBusinessId = businessId;
        lastQdId = qdId;
        lastTeamId = teamId;
        // The request always sends types "2"; only title, the four filter slots and page_no vary,
        // and all other fields go as empty strings.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("types", "2");
        parameters.put("title", searchTitle);
        parameters.put("spdl", "");
        parameters.put("spqd", "");
        parameters.put("syks", "");
        parameters.put("zsqy", "");
        parameters.put("team_id", teamId);
        parameters.put("business_id",businessId);
        parameters.put("qd", qdId);
        parameters.put("lx",sortId);
        parameters.put("province", "");
        parameters.put("position", "");
        parameters.put("salary_package", "");
        parameters.put("page_no", pageNo);
        HttpManager.getInstance().post(this, "https://api.app.example/app_v20221015.php?service=Default.Search", parameters, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the increment from loadNextPage so a retry asks for the same page; the
                // clamp keeps a failed page-one request at 1 instead of 0.
                SearchQiugouFragment.this.pageNo--;
                if (SearchQiugouFragment.this.pageNo<=0){
                    SearchQiugouFragment.this.pageNo = 1;
                }
                agentAdapter.loadMoreFail();
                ToastUtils2.showMessage(getContext(), getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (response.code() == 200) {
                        String body = response.body();
                        AgentAllBean agentAllBean = new Gson().fromJson(body, AgentAllBean.class);
                        // Parsing failures below, including a null data object, land in the catch
                        // blocks and are handled the same as a network error.
                        totalPages = agentAllBean.getData().getTotal_page();
                        DebugLog.logError("qiugou","=====qiugou" + totalPages);
                        demandResponseList = agentAllBean.getData().getDemand();
                        // Compares against the string parameter, not the field, so this branch
                        // follows the page that was actually requested.
                        if ("1".equals(pageNo)) {
                            demandItems.clear();
                            demandItems.addAll(demandResponseList);
                            if (totalPages <= 1) {
                                agentAdapter.loadMoreEnd();
                            } else {
                                agentAdapter.loadMoreComplete();
                            }
                        } else {
                            // Adds only items not already contained by equals, so a page that
                            // repeats earlier entries does not duplicate them.
                            for (AgentAllBean.DataBean.DemandBean item : demandResponseList) {
                                if (!demandItems.contains(item)) { demandItems.add(item); }
                            }
                            // With pageNo 3 and total_page 3 the adapter stops offering load-more;
                            // with total_page 4 it stays enabled.
                            if (SearchQiugouFragment.this.pageNo >= totalPages) {
                                agentAdapter.loadMoreEnd();
                            } else {
                                agentAdapter.loadMoreComplete();
                            }
                        }
                        agentAdapter.notifyDataSetChanged();
                    } else {
                        // A non-200 HTTP status is treated like a failed request: the page counter
                        // steps back and load-more is marked failed.
                        SearchQiugouFragment.this.pageNo--;
                        if (SearchQiugouFragment.this.pageNo<=0){
                            SearchQiugouFragment.this.pageNo = 1;
                        }
                        agentAdapter.loadMoreFail();
                        ToastUtils2.showMessage(getContext(), "网络错误！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // Routes parse errors through the same rollback, load-more failure and toast
                    // as a network error.
                    onError(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(response);
                }
            }
        });
    }

    /**
     * Fetches a category list and shows it in the popup; the response must have ret "200" and an
     * object data.info whose entries become key/value pairs.
     */
    private void loadTypeList(String url) {
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(context, "网络错误，请重试!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    if (ret.equals("200")) {
                        // 获取到数据后解析json
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        final JSONObject info = dataObject.getJSONObject("info");
                        Iterator<String> keys = info.keys();
                        // Clears earlier options first because the same list object backs each new
                        // popup; a JSONException is only logged and no popup appears.
                        productTypes.clear();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = info.optString(key);
                            ProductTypeBean productType = new ProductTypeBean();
                            productType.setKey(key);
                            productType.setValue(value);
                            productTypes.add(productType);
                        }
                        // 显示popupWindow，并传入数据
                        showPopup(productTypes);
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
     * Each header stores its section number before the request so the popup's handlers know which
     * filter the selection belongs to.
     */
    @OnClick({R.id.section_one, R.id.section_two, R.id.section_three, R.id.section_four})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.section_one:
                sectionType = 1;
                loadTypeList("https://api.app.example/app_v20221015.php?service=Category.GetCategory");
                break;
            case R.id.section_two:
                sectionType = 2;
                loadTypeList("https://api.app.example/app_v20221015.php?service=Parameter.BusinessModList");
                break;
            case R.id.section_three:
                sectionType = 3;
                loadTypeList("https://api.app.example/app_v20221015.php?service=Channel.GetChannelList");
                break;
            case R.id.section_four:
                sectionType = 4;
                loadTypeList("https://api.app.example/app_v20221015.php?service=Parameter.TeamSizeList");
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agent_all, null, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases views and click listeners bound in onCreateView; a second call makes the
        // binding throw IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 接收EventBus事件,获取到search关键字
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchEvent searchEvent) {
        // Only type 1 events are handled here; the keyword is stored so paging and filter searches
        // reuse it.
        if (searchEvent.getType() == 1) {
            searchTitle = searchEvent.getKeyword();
            DebugLog.logError("searchTitle","========搜索求购内容"+searchTitle);
            // Clears all four filters; the request is sent before the adapter is rebuilt, and its
            // callbacks use whichever agentAdapter exists when they run.
            requestSearch(searchTitle, String.valueOf(1), "", "", "", "");
            initRecyclerView();
        }
    }

    // 初始化RecyclerView
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        // Every search event builds a fresh adapter over the same demandItems list, replacing the
        // previous item click, empty view and load-more listeners.
        agentAdapter = new AgentAllAdapter(R.layout.item_agent_all, demandItems);
        mRecyclerView.setAdapter(agentAdapter);
        agentAdapter.setOnItemClickListener((adapter, view, position) ->{
            openDetail(adapter, view, position);
        } );
        View empty_view = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
        TextView searchTV2 = empty_view.findViewById(R.id.search_tv_txt2);
        searchTV2.setText("没有找到相关求购，换个关键词试试吧");
        agentAdapter.setEmptyView(empty_view);
        // Load-more callbacks go through loadNextPageDelayed, which keeps the last search's
        // keyword and filters.
        agentAdapter.setOnLoadMoreListener(() -> { loadNextPageDelayed(); }, mRecyclerView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart (and again in onResume if needed) and unregistered in onPause or
        // onStop, so search events arrive only while the fragment is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // 显示popupWindow
    public void showPopup(List<ProductTypeBean> productTypes) {
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_allfragment, null, false);
        RecyclerView popRV = popupView.findViewById(R.id.pop_rv);
        // Options are laid out four per row in a vertical staggered grid.
        popRV.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        MultiRecyclerViewAdapter adapter = new MultiRecyclerViewAdapter(R.layout.pop_item, productTypes);
        popRV.setAdapter(adapter);
        // The handler receives the popup adapter and the option list captured here, not the
        // adapter passed to the click callback.
        adapter.setOnItemClickListener((adapter1, view, position) ->  onPopupItemClick(adapter, productTypes, adapter1, view, position));
        mRecyclerView.measure(0, 0);
        // The popup takes the result list's current height so it covers the same vertical space.
        int height = mRecyclerView.getHeight();
        final PopupWindow mPopWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, height);
        // 初始化确认按钮
        View confirm = popupView.findViewById(R.id.confirm);
        confirm.setOnClickListener(view -> onPopupConfirm(adapter, view));
        // 初始化取消按钮
        View cancel = popupView.findViewById(R.id.cancel);
        cancel.setOnClickListener(view -> onPopupCancel(adapter, mPopWindow, view));
        //设置弹窗点击空白处可以关闭
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setTouchable(true);
        mPopWindow.setFocusable(true);
        // Combined with the outside-touchable and focusable settings, the background lets a tap
        // outside the popup or the back key dismiss it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() { // popWindow消失监听方法
            @Override
            public void onDismiss() {}
        });
        // Anchored to the window holding sectionOne and pinned to its bottom edge.
        mPopWindow.showAtLocation(sectionOne, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Toggles the tapped option's selection in the popup adapter, then redraws the whole grid so
     * the change shows.
     */
    private static void onPopupItemClick(MultiRecyclerViewAdapter adapter, List productTypeList, BaseQuickAdapter adapter1, View view, int position) {
        if (adapter.isSelected((ProductTypeBean) productTypeList.get(position))) {
            adapter.deselectItem((ProductTypeBean) productTypeList.get(position));
        } else {
            adapter.selectItem((ProductTypeBean) productTypeList.get(position));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The confirm button only clears the selection; it neither dismisses the popup nor starts a
     * search.
     */
    private static void onPopupConfirm(MultiRecyclerViewAdapter adapter, View view) {
        adapter.clearSelected();
    }

    /**
     * Joins the selected keys with commas, e.g. keys 3, 7 and 9 become "3,7,9", and no selection
     * gives an empty string.
     */
    private void onPopupCancel(MultiRecyclerViewAdapter adapter, PopupWindow popWindow, View view) {
        List<ProductTypeBean> selectedItems = adapter.getSelectedItems();
        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (ProductTypeBean item : selectedItems) {
            if (i < selectedItems.size() - 1) {
                builder.append(item.getKey()).append(",");
            } else {
                builder.append(item.getKey());
            }
            i++;
        }
        // The joined keys fill only the slot for sectionType and the other three filters are sent
        // empty, e.g. sectionType 2 sends businessId "3,7" and clears sort, channel and team;
        // sectionType 0 sends nothing.
        switch (sectionType) {
            case 1:
                requestSearch(searchTitle, String.valueOf(1), builder.toString(), "", "", "");
                break;
            case 2:
                requestSearch(searchTitle, String.valueOf(1), "", builder.toString(), "", "");
                break;
            case 3:
                requestSearch(searchTitle, String.valueOf(1), "", "", builder.toString(), "");
                break;
            case 4:
                requestSearch(searchTitle, String.valueOf(1), "", "", "", builder.toString());
                break;
        }
        // The popup closes whether or not a search was started.
        popWindow.dismiss();
    }
}
