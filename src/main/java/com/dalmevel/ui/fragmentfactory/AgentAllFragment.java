/*
 * Shows a paged, filterable list of demand entries: onCreateView fetches page 1, and the adapter's
 * load-more callback fetches later pages after a one-second delay, merging each response into
 * demandList, the list the adapter shows. currentPage, totalPages and activeFilters are shared
 * state: next-page requests raise the counter up front, failures step it back, and filters are
 * committed only when a page-1 request succeeds. Tapping one of four section headers records its
 * filter slot, downloads that slot's options and shows them in a popup grid. Applying the popup
 * re-requests page 1 with the chosen keys in that slot only.
 */
package com.dalmevel.ui.fragmentfactory;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.nukc.stateview.StateView;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AgentAllFragment extends BaseLazyFragment {

    @BindView(R.id.all_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_section)
    LinearLayout ll_section;
    @BindView(R.id.section_one)
    TextView sectionOne;
    private StateView stateView;
    private int pageSize;
    /**
     * Overwritten by every successful response and compared with currentPage to decide whether
     * more pages remain.
     */
    private int totalPages = 1;
    /**
     * Holds the page number of the newest request, not of the newest successful response, because
     * loadNextPage raises it before the request is sent.
     */
    private int currentPage = 1;
    private List<ProductTypeBean> filterItems = new ArrayList<>();
    /**
     * The adapter is built on this same list instance, so adding or clearing entries here and then
     * calling notifyDataSetChanged is how the screen is updated.
     */
    final List<AgentAllBean.DataBean.DemandBean> demandList = new ArrayList<>();
    private AgentAllAdapter adapter;
    private List<AgentAllBean.DataBean.DemandBean> responseDemands;
    /**
     * Stays 0 until a section header is tapped; values 1 to 4 pick which argument of
     * requestDemandList receives the popup selection.
     */
    private int filterType=0;
    /**
     * Slots in the order category, business model, channel, team size; replaced only when a page-1
     * request succeeds, and reused by loadNextPage so later pages keep the same filters.
     */
    private String[] activeFilters = {"", "", "", ""};
    private List<ProductTypeBean> productTypes;

    /**
     * Steps the counter back after a failed next-page request and tells the user.
     */
    private void handleRequestFailure(String pageNo) {
        // Page-1 requests never raised the counter, so only later pages are rolled back.
        if (!"1".equals(pageNo)) {
            currentPage--;
        }
        // Keeps the counter at 1 or more, so the next load-more still asks for page 2 after an
        // early failure.
        if (currentPage <= 0) {
            currentPage = 1;
        }
        adapter.loadMoreFail();
        ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
    }
    /**
     * position indexes demandList directly, which works because the adapter displays that very
     * list.
     */
    private void openDemandDetail(BaseQuickAdapter adapter, View view, int position) {
            Bundle bundle = new Bundle();
            bundle.putString("url", demandList.get(position).getJump_url());
            bundle.putString("id", demandList.get(position).getId());
            WantToBuyDetailActivityOld.start(getContext(), bundle);
            if (getActivity() != null) getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    /**
     * Pre-increment: with currentPage 3 the request asks for page 4 and the counter already reads
     * 4; if that request fails, handleRequestFailure sets it back to 3.
     */
    private void loadNextPage() {
            requestDemandList(String.valueOf(++currentPage), activeFilters[0], activeFilters[1], activeFilters[2], activeFilters[3]);
            DebugLog.logErrorValue("currentPager", currentPage);

    }

    /**
     * Runs loadNextPage on the main thread through the RecyclerView's message queue after 1000 ms,
     * instead of inside the load-more callback.
     */
    private void scheduleLoadMore() {
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }

    /**
     * The five arguments are sent as query parameters page_no, lx, business_id, qd and team_id;
     * empty strings are sent as they are.
     */
    private void requestDemandList(String pageNo, String category, String businessModel, String channel, String teamSize) {
        Map<String, String> params = new HashMap<>();
        params.put("page_no", pageNo);
        params.put("lx", category);
        params.put("business_id", businessModel);
        params.put("qd", channel);
        params.put("team_id", teamSize);



        HttpManager.getInstance().get(this, "https://api.pharmadeal.example/app_v20221015.php?service=Default.GetDemandList", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the increment from loadNextPage, which page-1 requests never made.
                handleRequestFailure(pageNo);
                Log.e("TAG", "=======================>请求失败");
            }
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    Gson gson = new Gson();
                    AgentAllBean agentAllBean = gson.fromJson(data, AgentAllBean.class);
                    // Any ret other than 200 is handled like a network error.
                    if (agentAllBean.getRet() == 200) {
                        totalPages = agentAllBean.getData().getTotal_page();
                        responseDemands = agentAllBean.getData().getDemand();

                        // A page-1 response replaces the whole list, resets the counter and
                        // commits the filters used, so a new filter never mixes with rows from an
                        // old one.
                        if("1".equals(pageNo)){
                            demandList.clear();
                            demandList.addAll(responseDemands);
                            currentPage = 1;
                            activeFilters = new String[]{category, businessModel, channel, teamSize};
                            adapter.loadMoreComplete();
                        }else {
                            // contains compares with the bean's equals, skipping entries already
                            // shown when pages overlap; each check scans the whole list.
                            for (AgentAllBean.DataBean.DemandBean demandBean : responseDemands) {
                                if (!demandList.contains(demandBean)) {
                                    demandList.add(demandBean);
                                }
                            }
                            // With totalPages 5, the response for page 5 leaves currentPage at 5,
                            // so loadMoreEnd is called and the adapter stops asking for more
                            // pages.
                            if (currentPage >= totalPages) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }

                        }

                        adapter.notifyDataSetChanged();

                    } else {
                        handleRequestFailure(pageNo);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    handleRequestFailure(pageNo);
                } catch (Exception e) {
                    e.printStackTrace();
                    handleRequestFailure(pageNo);
                }
            }
        });
    }

    /**
     * The page-1 request only starts here. The loading state is replaced by the content view
     * before this method returns.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agent_all,container,false);
        //设置展示加载中的布局
        stateView = StateView.inject(view);
        stateView.showLoading();
        requestDemandList(String.valueOf(1), "", "", "","");
        ButterKnife.bind(this, view);
        initRecyclerView();
        stateView.showContent();
        return view;
    }

    /**
     * Turns each key and value pair of data.info into a ProductTypeBean, refills filterItems and
     * shows them in the popup. A malformed body is only logged and shows no popup.
     */
    private void requestFilterItems(String url) {
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(context, "网络错误，请重试!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // getString returns a numeric ret as text too, so both 200 and "200" match the
                    // check below.
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    if(ret.equals("200")){
                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        JSONObject infoObj = dataObj.getJSONObject("info");
                        Iterator<String> keys = infoObj.keys();
                        // filterItems is reused, so the previous popup's options are removed
                        // before the new ones are added.
                        filterItems.clear();
                        while (keys.hasNext()){
                            String key = keys.next();
                            String value = infoObj.optString(key);
                            ProductTypeBean filterBean=new ProductTypeBean();
                            filterBean.setKey(key);
                            filterBean.setValue(value);
                            filterItems.add(filterBean);
                        }
                        showFilterPopup(filterItems);
                    }else {
                        ToastUtils2.showMessage(context, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Builds the vertical list, the item click handler and the load-more hook over demandList;
     * requestDemandList and handleRequestFailure both use the adapter created here.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new AgentAllAdapter(R.layout.item_agent_all, demandList);
        //动画
        adapter.openLoadAnimation(4);
        //点击事件
        adapter.setOnItemClickListener(this::openDemandDetail);

        //加载更多
        adapter.setOnLoadMoreListener(this::scheduleLoadMore, mRecyclerView);
        //recyclerview绑定适配器
        mRecyclerView.setAdapter(adapter);
    }
    /**
     * filterType is set before the options request so applyFilter later knows which query
     * parameter the selection belongs to.
     */
    @OnClick({R.id.section_one,R.id.section_two,R.id.section_three,R.id.section_four})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.section_one:
                filterType = 1;
                requestFilterItems("https://api.pharmadeal.example/app_v20221015.php?service=Category.GetCategory");
                break;
            case R.id.section_two:
                filterType = 2;
                requestFilterItems("https://api.pharmadeal.example/app_v20221015.php?service=Parameter.BusinessModList");
                break;
            case R.id.section_three:
                filterType = 3;
                requestFilterItems("https://api.pharmadeal.example/app_v20221015.php?service=Channel.GetChannelList");
                break;
            case R.id.section_four:
                filterType = 4;
                requestFilterItems("https://api.pharmadeal.example/app_v20221015.php?service=Parameter.TeamSizeList");
                break;
        }
    }

    /**
     * Flips one option between selected and not selected in the popup adapter, then redraws the
     * whole grid so every check mark matches.
     */
    private static void toggleFilterItem(MultiRecyclerViewAdapter adapter, List list, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (adapter.isSelected((ProductTypeBean) list.get(position))) {
            adapter.deselectItem((ProductTypeBean) list.get(position));
        } else {
            adapter.selectItem((ProductTypeBean) list.get(position));
        }
        adapter.notifyDataSetChanged();
    }

    private static void confirmFilter(MultiRecyclerViewAdapter adapter, View v) {
        adapter.clearSelected();
    }

    /**
     * Joins the selected keys with commas and starts a new page-1 request with them in the slot
     * chosen by filterType, leaving the other three slots empty.
     */
    private void applyFilter(MultiRecyclerViewAdapter adapter, PopupWindow popupWindow, View v) {
        List<ProductTypeBean> selectedProductList = adapter.getSelectedItems();
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        for (ProductTypeBean bean : selectedProductList) {
            // The comma goes after every key but the last: keys "3" and "7" give "3,7", a single
            // key gives no comma, and no selection gives an empty string.
            if (i < selectedProductList.size() - 1) {
                stringBuilder.append(bean.getKey()).append(",");
            } else {
                stringBuilder.append(bean.getKey());
            }
            i++;
        }
        // With filterType 0 no case matches, so no request is made, but the popup is still
        // dismissed below.
        switch (filterType){
            case 1:
                requestDemandList(String.valueOf(1), stringBuilder.toString(), "", "","");
                break;
            case 2:
                requestDemandList(String.valueOf(1), "", stringBuilder.toString(), "","");
                break;
            case 3:
                requestDemandList(String.valueOf(1), "", "", stringBuilder.toString(),"");
                break;
            case 4:
                requestDemandList(String.valueOf(1), "", "", "",stringBuilder.toString());
                break;
        }

        popupWindow.dismiss();

    }

    /**
     * Lays the options out in a four-column grid where taps toggle selection. The popup takes its
     * height from the main list and fills the full width.
     */
    public void showFilterPopup(List<ProductTypeBean> items) {
        View popWindow =
                LayoutInflater.from(getContext()).inflate(R.layout.pop_allfragment, null, false);
        RecyclerView recyclerView = popWindow.findViewById(R.id.pop_rv);
        StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(grid);
        MultiRecyclerViewAdapter adapter = new MultiRecyclerViewAdapter(R.layout.pop_item, items);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> toggleFilterItem(adapter, items, baseQuickAdapter, view, position));
        mRecyclerView.measure(0, 0); // 调用 measure() 方法
        int height = mRecyclerView.getHeight();
        PopupWindow popupWindow = new PopupWindow(popWindow, ViewGroup.LayoutParams.MATCH_PARENT, height);
        popWindow.findViewById(R.id.confirm).setOnClickListener(v -> confirmFilter(adapter, v));
        popWindow.findViewById(R.id.cancel).setOnClickListener(v -> applyFilter(adapter, popupWindow, v));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable, together with the focusable and outside-touchable flags, lets a
        // tap outside the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // Every dismissal redraws the main list, whether or not a filter was applied.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 在 PopupWindow 被关闭的时候更新状态
                AgentAllFragment.this.adapter.notifyDataSetChanged();
            }
        });
        // Gravity.BOTTOM with zero offsets pins the popup to the bottom of the window that holds
        // sectionOne.
        popupWindow.showAtLocation(sectionOne, Gravity.BOTTOM, 0, 0);
    }

}
