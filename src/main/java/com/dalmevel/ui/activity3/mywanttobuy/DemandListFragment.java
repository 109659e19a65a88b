/*
 * Shows the user's own demands, loaded page by page from a server, with pull-to-refresh,
 * load-more, a per-item popup to edit or delete, and a pin shortcut. onCreateView binds the views,
 * registers with EventBus, sets up refresh and the adapter, then loads page 1. demands is the
 * adapter's own list; loadDemands fills it. currentPage and totalPage are shared by refresh,
 * load-more and failLoadMore to drive paging. A child click stores its row in selectedDemand,
 * which the popup, edit, delete and pin actions read later.
 */
package com.dalmevel.ui.activity3.mywanttobuy;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.beanV3.MyDemandResultBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity3.SetTopSettingsActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DemandListFragment extends BaseLazyFragment {
    Unbinder unbinder;

    @BindView(R.id.item_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    private DemandListAdapter adapter;

    /**
     * The same list object is handed to the adapter, so changing it and calling
     * notifyDataSetChanged updates the rows.
     */
    private ArrayList<MyDemandResultBean.DataBean.DemandBean> demands = new ArrayList<>();
    /**
     * Set on every child click that is not debounced, and left set afterwards for the popup
     * actions.
     */
    private MyDemandResultBean.DataBean.DemandBean selectedDemand;

    /**
     * Starting at 1 means load-more requests nothing until a response raises totalPage above
     * currentPage.
     */
    private int totalPage = 1;
    private int currentPage = 1;

    private View moreAnchorView;// 点击更多按钮的Item位置的view
    /**
     * Measured once, when the popup view is first built, and reused on every later show.
     */
    private int popupWidth, popupHeight;
    private int screenWidth, screenHeight;
    private View popupView;
    private PopupWindow popupWindow;

    /**
     * Posts page_no with page_size 10. A ret of 200 on page 1 replaces the list; on a later page
     * it appends the items not already present.
     */
    private void loadDemands(int page) {
        String url = "https://api.demand-app.example/app_v20221015.php?service=Demand.GetDemandsList" + ApiEndpoints.appendOauthParams();

        Map map = new HashMap();

        map.put("page_size", "10");
        map.put("page_no", String.valueOf(page));

        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                // failLoadMore ignores page 1, so a failed first load only shows the toast.
                failLoadMore(page);
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    String string = response.body();

                    Gson gson = new Gson();

                    MyDemandResultBean myDemandResultBean = gson.fromJson(string, MyDemandResultBean.class);

                    // Only ret 200 changes the list. Other codes and parse failures leave it as it
                    // was, with no message; a later page's footer then offers a retry.
                    if (myDemandResultBean.getRet() == 200) {

                        // A missing data object throws here; the exception is caught below and
                        // handled as a failed page.
                        int total_page = myDemandResultBean.getData().getTotal_page();
                        List<MyDemandResultBean.DataBean.DemandBean> demand = myDemandResultBean.getData().getDemand();

                        totalPage = total_page;

                        // Page 1 clears the list first, so both refresh and event reloads replace
                        // everything.
                        if (page == 1) {
                            demands.clear();
                            demands.addAll(demand);

                            // The check uses currentPage, not page. With totalPage 3, page 1
                            // leaves the footer active; once page 3 arrives, 3 >= 3 ends
                            // load-more.
                            if (currentPage >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // Items already in the list, matched by equals, are skipped, so
                            // overlap between pages does not duplicate rows.
                            for (MyDemandResultBean.DataBean.DemandBean syncHot : demand) {
                                if (!demands.contains(syncHot)) {
                                    demands.add(syncHot);
                                }
                            }

                            if (currentPage >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }

                        // One full redraw covers both the replace and the append cases.
                        adapter.notifyDataSetChanged();
                    } else {
                        failLoadMore(page);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    failLoadMore(page);
                } catch (Exception e) {
                    e.printStackTrace();
                    failLoadMore(page);
                }
            }
        });
    }

    /**
     * Applies only to pages above 1. Lowering currentPage makes the next load-more request the
     * same page; for example, page 3 fails with currentPage 3, currentPage drops to 2, and the
     * retry raises it back to 3. If a refresh has already reset currentPage, it is left alone.
     */
    private void failLoadMore(int page) {
        if (page > 1 && adapter != null) {
            if (currentPage == page) {
                currentPage--;
            }
            adapter.loadMoreFail();
        }
    }

    /**
     * Only the PopupWindow is dropped; popupView is kept and reused by the next showMorePopup.
     */
    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * 删除需求
     */
    private void deleteDemand() {

        if (selectedDemand == null) {
            return;
        }

        String url = "https://api.demand-app.example/app_v20221015.php?service=Demand.RemoveDemandList" + ApiEndpoints.appendOauthParams();

        Map<String, String> map = new HashMap<>();
        // Sends the single selected id as ids, with species fixed at "2".
        map.put("ids", selectedDemand.getId());
        map.put("species", "2");

        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                String body = response.body();

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(body);

                    int ret = jsonObject.optInt("ret");
                    int data = jsonObject.optInt("data");

                    // Success needs both ret 200 and data 1. The list then reloads through
                    // autoRefresh, which triggers onRefresh and loads page 1.
                    if (ret == 200 && data == 1) {
                        ToastUtils2.showMessage(getActivity(), "删除成功");

                        // The refresh layout is null once the view has been unbound, and this
                        // callback may arrive after that.
                        if(refreshLayout != null){
                            refreshLayout.autoRefresh();
                        }

                    } else {
                        ToastUtils2.showMessage(getActivity(), "删除失败");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the pin settings with the item's id and species, then finishes the host activity.
     */
    private void openSetTop(String id, String species) {
        Intent intent = new Intent(getActivity(), SetTopSettingsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("species", species);

        startActivity(intent);
        getActivity().finish();
    }

    private void showMorePopup() {

        // Needs both an anchor and a selected row from a prior child click.
        if (moreAnchorView == null || selectedDemand == null) {
            return;
        }

        // The popup content is inflated, wired and measured only once.
        if (popupView == null) {

            popupView = ((LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_my_demand_more, null);

            popupView.findViewById(R.id.edit_layout).setOnClickListener((v) -> {
                onEditClick(v);
            });

            popupView.findViewById(R.id.del_layout).setOnClickListener((v) -> {
                onDeleteClick(v);
            });

            // measure(0, 0) uses UNSPECIFIED specs, so the wrap-content size is known before
            // showing and can be used for placement.
            popupView.measure(0, 0);// 预先测量宽高
            popupWidth = popupView.getMeasuredWidth();
            popupHeight = popupView.getMeasuredHeight();
            screenWidth = DisplayUtils.getScreenWidth();
            screenHeight = DisplayUtils.getScreenHeight();
        }

        int[] location = new int[2];
        moreAnchorView.getLocationOnScreen(location);

        int anchorHeight = moreAnchorView.getHeight();
        int anchorWidth = moreAnchorView.getWidth();

        int offset = 15;//偏移量

        // 下方空间足够时显示在锚点下方，否则显示在上方
        int x = location[0];
        // Places the popup below the anchor when it fits, otherwise above. With screen height
        // 2000, anchor y 1800, anchor height 60 and popup height 300: 2000 - 2175 < 0, so y = 1800
        // - 315 = 1485. With anchor y 500, it fits, and y = 500 + 75 = 575.
        int y = location[1] + (screenHeight - (location[1] + anchorHeight + popupHeight + offset) >= 0 ? anchorHeight + offset : -(popupHeight + offset));

        // Any popup already showing is closed before a new one replaces it.
        dismissPopup();

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        // With NO_GRAVITY on the decor view, x and y are used as screen coordinates from
        // getLocationOnScreen.
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY, x, y);
    }


    private void openEditDemand() {

        if (selectedDemand == null) {
            return;
        }

        Intent intent = new Intent(getActivity(), ReleaseWantToBuyActivity.class);
        intent.putExtra("wantId", selectedDemand.getId());
        // Opens the release screen for this demand id with state "3".
        intent.putExtra("state", "3");
        startActivity(intent);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DemandListAdapter(R.layout.item_my_demand_single, demands);
        recyclerView.setAdapter(adapter);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // When DoubleUtils.isFastDoubleClick() returns true the click is ignored, and selectedDemand keeps its
                // previous value.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }

                // position indexes demands directly, because that list is the adapter's data.
                selectedDemand = demands.get(position);

                switch (view.getId()) {
                    case R.id.my_want_to_buy_tv_more:

                        // The clicked view already has this id, so the lookup returns the clicked
                        // button itself, which becomes the popup anchor.
                        moreAnchorView = view.findViewById(R.id.my_want_to_buy_tv_more);
                        showMorePopup();
                        break;

                    case R.id.item_root_layout:
                        Intent intent = new Intent(getActivity(), AgentDetailsActivity.class);
                        intent.putExtra("id", selectedDemand.getId());
                        intent.putExtra("species", "2");
                        startActivity(intent);
                        break;

                    case R.id.my_want_to_buy_tv_top:
                        // Pinning opens only when no countdown is showing, matching the row's pin
                        // icon in the adapter.
                        if (StringUtils2.isEmpty(selectedDemand.getRemaining_time())) {
                            openSetTop(selectedDemand.getId(), String.valueOf(selectedDemand.getSpecies()));
                        }
                        break;
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // The next page is requested after one second, and only while pages remain.
                // currentPage is raised first; a failed page lowers it again, so a retry asks for
                // that page again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (totalPage > currentPage) {
                            currentPage++;
                            loadDemands(currentPage);
                        }
                    }
                }, 1000);
            }
        }, recyclerView);
    }

    private void initRefresh() {

        // Material-style header with the bezier wave turned off.
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));

        refreshLayout.setOnRefreshListener((layout) -> {

            onRefresh(layout);
        });
    }

    /**
     * Resets to page 1 and ends the refresh animation at once, without waiting for the response.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        currentPage = 1;
        loadDemands(currentPage);

        refreshLayout.finishRefresh();
    }

    private void onEditClick(View view) {
        dismissPopup();

        openEditDemand();
    }

    private void onDeleteConfirm(DialogInterface dialog, int which) {
        deleteDemand();
    }

    private void onDeleteClick(View view) {
        dismissPopup();

        DialogUtils.showTwoButtonDialog(getActivity(), "", "是否确定删除！", "取消", "确定", null, (dialog, which) -> {
            onDeleteConfirm(dialog, which);
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        // Reloads page 1 only for a "finish_publish" event whose title is "2"; the subscriber runs
        // on the main thread.
        if (event.getType().equals("finish_publish")) {

            if (event.getTitle().equals("2")) {
                currentPage = 1;
                loadDemands(currentPage);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.item_recycler_view, null, false);
        unbinder = ButterKnife.bind(this, view);

        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);

        initRefresh();
        initRecyclerView();

        // The first page is requested as soon as the view is created.
        loadDemands(currentPage);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, recyclerView and refreshLayout are null, which is why the delete
        // callback checks refreshLayout.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
