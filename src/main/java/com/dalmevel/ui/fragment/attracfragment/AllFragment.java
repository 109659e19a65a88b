/*
 * Shows a paged list of attract records that can be narrowed by one of four filter sections.
 * onCreateView requests page 1 unfiltered and sets up the list over dataList. Reaching the end of
 * the list runs onLoadMore, which requests the next page with the previous request's filters.
 * Tapping a section fetches its items into productTypeList and opens a popup grid of toggleable
 * items; applying joins the selected keys and requests page 1 again with them. currentPage,
 * totalPage and lastFilters carry paging state between requests; a page-1 response replaces
 * dataList and later pages append to it.
 */
package com.dalmevel.ui.fragment.attracfragment;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.dalmevel.adapter.AttractAllAdapter;
import com.dalmevel.bean.Attractinvestment.AllBean;
import com.dalmevel.beanV3.ProductTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.ProductDetailsActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AllFragment extends BaseLazyFragment {

    @BindView(R.id.all_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_section)
    LinearLayout ll_section;
    /**
     * Created in initRecyclerView over dataList; the request callbacks move its load-more state
     * with loadMoreEnd, loadMoreComplete or loadMoreFail.
     */
    private AttractAllAdapter adapter;
    /**
     * Also serves as the anchor whose window the filter popup is shown in.
     */
    @BindView(R.id.section_one)
    TextView sectionOne;

    private StateView stateView;
    /**
     * Holds only the items of the latest successful response; the accumulated rows live in
     * dataList.
     */
    private List<AllBean.DataBean.AttractBean> responseList;
    /**
     * Page count reported by the latest successful response; load-more ends once currentPage
     * reaches it.
     */
    private int totalPage = 1;
    /**
     * Last page requested: reset to 1 by applyFilter, advanced by loadNextPage and moved back when
     * that page fails.
     */
    private int currentPage = 1;
    /**
     * Shared by every section: each successful loadFilterItems clears and refills it before
     * handing it to the popup, so items from a previously opened section never remain.
     */
    private List<ProductTypeBean> productTypeList = new ArrayList<>();
    /**
     * The rows the adapter shows, so click positions index into it; the callbacks change it in
     * place and then notify the adapter.
     */
    final List<AllBean.DataBean.AttractBean> dataList = new ArrayList<>();
    /**
     * Toggles the tapped item in the popup's selection; tapping the same item twice selects and
     * then deselects it.
     */
    private static void onPopupItemClick(MultiRecyclerViewAdapter multiRecyclerViewAdapter, List<ProductTypeBean> list, BaseQuickAdapter adapter, View view, int position) {

        if (multiRecyclerViewAdapter.isSelected(list.get(position))) {
            multiRecyclerViewAdapter.deselectItem(list.get(position));
        } else {
            multiRecyclerViewAdapter.selectItem(list.get(position));
        }
        multiRecyclerViewAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.section_four, R.id.section_three, R.id.section_two, R.id.section_one})
    public void Click(View view) {
        // Sets sectionType to the tapped section, which later decides which request parameter
        // carries the selection, then fetches that section's items; the popup opens only once they
        // arrive.
        switch (view.getId()) {
            case R.id.section_one: {
                sectionType = 1;
                loadFilterItems("https://api.host.example/app_v20221015.php?service=Category.GetCategory");
                break;
            }
            case R.id.section_two: {
                sectionType = 2;
                loadFilterItems("https://api.host.example/app_v20221015.php?service=Channel.GetChannelList");
                break;
            }
            case R.id.section_three: {
                sectionType = 3;
                loadFilterItems("https://api.host.example/app_v20221015.php?service=Region.GetRegion");
                break;
            }
            case R.id.section_four: {
                sectionType = 4;
                loadFilterItems("https://api.host.example/app_v20221015.php?service=Department.GetDepartment");
                break;
            }
            default: {
                sectionType = 1;
                loadFilterItems("https://api.host.example/app_v20221015.php?service=Category.GetCategory");
                break;
            }
        }

    }

    private static void clearSelected(MultiRecyclerViewAdapter multiRecyclerViewAdapter, View view) {
        multiRecyclerViewAdapter.clearSelected();
    }

    private void applyFilter(MultiRecyclerViewAdapter multiRecyclerViewAdapter, PopupWindow popupWindow, View view) {
        List<ProductTypeBean> selectedItems = multiRecyclerViewAdapter.getSelectedItems();
        StringBuilder filterItems = new StringBuilder();

        int index = 0;
        // Joins the keys with commas and no trailing comma: keys 3, 7 and 9 give "3,7,9", a single
        // key gives no comma, and an empty selection gives an empty string, sent as an empty
        // parameter.
        for (ProductTypeBean item : selectedItems) {
            if (index < selectedItems.size() - 1) {
                filterItems.append(item.getKey()).append(",");
            } else {
                filterItems.append(item.getKey());
            }
            index++;
        }

        // Restarting at page 1 makes the next loadNextPage ask for page 2 of the new filter.
        currentPage = 1;
        // Only the current section's parameter carries the keys and the other three go out empty,
        // so applying replaces a filter from another section instead of combining with it. Click
        // sets sectionType to 1–4 before any popup exists.
        switch (sectionType) {
            case 1: {
                requestAttracts(String.valueOf(1), filterItems.toString(),"","","");
                break;
            }
            case 2: {
                requestAttracts(String.valueOf(1), "",filterItems.toString(),"","");
                break;
            }
            case 3: {
                requestAttracts(String.valueOf(1), "","",filterItems.toString(),"");
                break;
            }
            case 4: {
                requestAttracts(String.valueOf(1), "","","",filterItems.toString());
                break;
            }
        }
        // Dismissing fires the dismiss listener set in showPopup, which redraws the main list.
        popupWindow.dismiss();
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * position indexes dataList, the same list the adapter displays; the row's jump url and id are
     * passed under the keys url and id.
     */
    private void openDetail(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url", dataList.get(position).getJump_url());
        bundle.putString("id", dataList.get(position).getId());
        ProductDetailsActivity.launch(getContext(), bundle);
    }

    /**
     * 0 until the first section tap; in applyFilter, values 1 to 4 put the selection into spdl,
     * spqd, zsqy or syks respectively.
     */
    private int sectionType = 0;
    private int itemCount;
    /**
     * Filter values in the parameter order spdl, spqd, zsqy, syks, overwritten by every
     * requestAttracts call, page 1 included.
     */
    private String[] lastFilters = {"", "", "", ""};

    /**
     * Pages after the first are requested with the filters of the last request.
     */
    private void loadNextPage() {
        // The pre-increment makes currentPage the page being asked for, so the success callback
        // compares that same page with totalPage.
        requestAttracts(String.valueOf(++currentPage), lastFilters[0], lastFilters[1], lastFilters[2], lastFilters[3]);
        DebugLog.logErrorValue("currentPager", currentPage);
    }

    private void onLoadMore() {
        // Waits 1000 ms on the RecyclerView's message queue, so loadNextPage runs on the main
        // thread.
        mRecyclerView.postDelayed(() -> loadNextPage(), 1000);
    }

    /**
     * pageNo equal to "1" marks a fresh list that replaces dataList; any other value appends. The
     * filters are recorded before the response arrives, so later pages reuse them even if this
     * request fails.
     */
    private void requestAttracts(final String pageNo, String spdl,String spqd, String zsqy, String syks) {

        Map<String, String> params = new HashMap<>();
        params.put("page_no", pageNo);
        params.put("spdl", spdl);
        params.put("spqd", spqd);
        params.put("zsqy", zsqy);
        params.put("syks", syks);
        lastFilters = new String[]{spdl, spqd, zsqy, syks};
        HttpManager.getInstance().get(this, "https://api.host.example/app_v20221015.php?service=Default.GetAllAttract", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Rolls back the increment from loadNextPage. A failed page 1 request leaves the
                // counter as it is.
                if (!"1".equals(pageNo)) {
                    currentPage--;
                }
                // Keeps currentPage from falling below 1, so the next loadNextPage asks for at
                // least page 2.
                if (currentPage <= 0) {
                    currentPage = 1;
                }
                adapter.loadMoreFail();
                Log.e("TAG", "=======================>请求失败");
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                try {
                    SuccessBean msgBean = new Gson().fromJson(body, SuccessBean.class);
                    // The body is first read only for ret; it is parsed as AllBean only when ret
                    // is "200".
                    if (msgBean.getRet().equals("200")) {
                        AllBean allBean = new Gson().fromJson(body, AllBean.class);
                        int totalPages = allBean.getData().getTotal_page();
                        totalPage = totalPages;
                        responseList = allBean.getData().getAttract();
                        // Page 1 replaces the list; later pages add only items not equal to one
                        // already present, so an item the server returns on both pages 2 and 3
                        // shows once.
                        if ("1".equals(pageNo)) {
                            dataList.clear();
                            dataList.addAll(responseList);
                        } else {
                            for (AllBean.DataBean.AttractBean responseAttract: responseList) {
                                if (!dataList.contains(responseAttract)) {
                                    dataList.add(responseAttract);
                                }
                            }
                            // With totalPage 3, the page-3 response finds currentPage 3 and calls
                            // loadMoreEnd to stop further loads; at page 2, loadMoreComplete lets
                            // the next scroll load again.
                            if (currentPage >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A failed later page is rolled back as in onError; a failed page 1 only
                        // shows the message.
                        if (!"1".equals(pageNo)) {
                            currentPage--;
                            adapter.loadMoreFail();
                        }
                        ToastUtils2.showMessage(context, "网络错误！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    DebugLog.logError("JsonSyntaxException", "json解析错误！" + e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * The popup opens only when ret is "200"; any other ret shows the server's msg instead.
     */
    private void loadFilterItems(String url) {
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(context, "网络错误，请重试!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    if (ret.equals("200")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        JSONObject infoObject = dataObject.getJSONObject("info");
                        // Each key of data.info becomes an item's key, which is what the filter
                        // sends, and its string value becomes the label shown in the popup.
                        Iterator<String> iterator = infoObject.keys();
                        productTypeList.clear();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = infoObject.optString(key);
                            ProductTypeBean productTypeBean = new ProductTypeBean();
                            productTypeBean.setKey(key);
                            productTypeBean.setValue(value);
                            productTypeList.add(productTypeBean);
                        }
                        showPopup(productTypeList);
                    } else {
                        ToastUtils2.showMessage(context, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new AttractAllAdapter(R.layout.item_home_zs, dataList);
        adapter.openLoadAnimation(4);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> openDetail(baseQuickAdapter, view, position));
        // Registers onLoadMore to run when mRecyclerView scrolls to the end of the list.
        adapter.setOnLoadMoreListener(() -> onLoadMore(), mRecyclerView);

        mRecyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all, container, false);
        stateView=StateView.inject(view);
        stateView.showLoading();
        //默认走全部列表接口
        requestAttracts(String.valueOf(1), "","","","");

        // Binding must come before initRecyclerView, which configures the mRecyclerView field that
        // binding fills.
        ButterKnife.bind(this, view);
        initRecyclerView();
        stateView.showContent();
        return view;
    }

    /**
     * A new adapter is made on each call, so every popup starts with nothing selected; items lay
     * out in a four-column vertical staggered grid.
     */
    public void showPopup(List<ProductTypeBean> strings) {
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_allfragment, null, false);
        RecyclerView mrRecyclerView = popupView.findViewById(R.id.pop_rv);
        mrRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        final MultiRecyclerViewAdapter multiRecyclerViewAdapter = new MultiRecyclerViewAdapter(R.layout.pop_item, strings);
        mrRecyclerView.setAdapter(multiRecyclerViewAdapter);
        multiRecyclerViewAdapter.setOnItemClickListener((adapter, view, position) -> onPopupItemClick(multiRecyclerViewAdapter, strings, adapter, view, position));
        mRecyclerView.measure(0, 0);

        int viewHeight = mRecyclerView.getHeight();
        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, viewHeight);
        popupView.findViewById(R.id.confirm).setOnClickListener(view -> clearSelected(multiRecyclerViewAdapter, view));
        popupView.findViewById(R.id.cancel).setOnClickListener(view -> applyFilter(multiRecyclerViewAdapter, popupWindow, view));
        // A background drawable together with outside touch and focus lets a tap outside the popup
        // dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> refreshAdapter());
        // sectionOne only supplies the window; the popup sits at the bottom with no offset.
        popupWindow.showAtLocation(sectionOne, Gravity.BOTTOM, 0, 0);
    }

}
