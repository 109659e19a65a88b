/*
 * Shows a paged, pull-to-refresh list of demands loaded from the server and handles the actions on
 * each row. loadDemands posts a page number. For page one it replaces demands, and for later pages
 * it appends items not yet in the list; it then tells the adapter whether more pages remain.
 * Refresh, load-more and the failure path all share currentPage and totalPages. A row tap stores
 * selectedDemand, which the popup's edit and delete handlers, share and pin then read. An EventBus
 * subscription runs from onCreateView to onDestroyView and reloads page one after a matching
 * publish event.
 */
package com.dalmevel.ui.activity3.mywanttobuy;

import android.content.Context;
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
import com.dalmevel.im.activity.DemandPosterActivity;
import com.dalmevel.im.bean.DemanDetailBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity3.SetTopSettingsActivity;
import com.dalmevel.ui.activity3.list.RecommendProductActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;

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

public class SingleDemandFragment extends BaseLazyFragment {
    @BindView(R.id.item_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * This is the same list instance handed to the adapter. loadDemands changes it in place and
     * then notifies, so it must never be swapped for a new list.
     */
    private ArrayList<MyDemandResultBean.DataBean.DemandBean> demands = new ArrayList<>();
    private SingleDemandAdapter adapter;
    /**
     * Holds the page count from the last successful response. Load-more asks for another page only
     * while this is larger than currentPage.
     */
    private int totalPages = 1;
    /**
     * Holds the page last requested. Load-more raises it before the request, and onLoadMoreFailed
     * lowers it again if that same page fails.
     */
    private int currentPage = 1;
    /**
     * Set on every row child click, so the popup, share and pin actions always act on the row
     * tapped last.
     */
    private MyDemandResultBean.DataBean.DemandBean selectedDemand;
    private PopupWindow popupWindow;
    /**
     * popupView, the popup size and the screen size are measured once, on the first show, and
     * reused. The PopupWindow itself is built anew each time.
     */
    private View popupView;
    private View anchorView;
    private int popupWidth;
    private int popupHeight;
    private int screenWidth;
    private int screenHeight;
    /**
     * The field is cleared only when the window was showing. A window closed by an outside tap
     * stays referenced until the next show replaces it.
     */
    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * Deletes the selected demand with species "1". Only a reply with ret 200 and data 1 counts as
     * success, and it reloads page one through autoRefresh. Any other reply shows a failure toast,
     * and a body that is not JSON is only logged.
     */
    private void removeDemand() {
        if (selectedDemand==null){
            return;
        }
        String url = "https://api.demandhub.example/app_v20221015.php?service=Demand.RemoveDemandList"+ ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("ids", selectedDemand.getId());
        map.put("species", "1");
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                try {
                    JSONObject json = new JSONObject(body);
                    int ret = json.optInt("ret");
                    int data = json.optInt("data");
                    if (ret==200&&data==1){
                        ToastUtils2.showMessage(getActivity(),"删除成功");
                        // unbind sets refreshLayout to null in onDestroyView, so a reply that
                        // arrives after the view is gone skips the reload.
                        if (refreshLayout!=null){
                            refreshLayout.autoRefresh();
                        }
                    }else {
                        ToastUtils2.showMessage(getActivity(),"删除失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Passes the id and species on to the pin settings screen and finishes the host activity right
     * away, so back from that screen does not return here.
     */
    private void openSetTop(String id,String species){
        Intent intent = new Intent(getActivity(), SetTopSettingsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("species", species);
        startActivity(intent);
        getActivity().finish();
    }
    /**
     * Returns without doing anything unless both an anchor and a selected demand are set. Only the
     * first call inflates the layout and wires edit and delete.
     */
    private void showMorePopup() {
        if (anchorView==null){
            return;
        }
        if (selectedDemand==null) {
            return;
        }
        if (popupView == null) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            popupView = inflater.inflate(R.layout.pop_my_demand_more, null);
            popupView.findViewById(R.id.edit_layout).setOnClickListener(this::onEditClick);
            popupView.findViewById(R.id.del_layout).setOnClickListener(this::onDeleteClick);
            // measure(0, 0) measures with unspecified size in both directions, which gives the
            // wrap-content size needed for the placement test below.
            popupView.measure(0, 0);
            popupWidth = popupView.getMeasuredWidth();
            popupHeight = popupView.getMeasuredHeight();
            screenWidth= DisplayUtils.getScreenWidth();
            screenHeight=DisplayUtils.getScreenHeight();
        }

        int[] anchorLocation=new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        int anchorViewHeight=anchorView.getHeight();
        int anchorViewWidth=anchorView.getWidth();
        //计算弹窗出现的位置
        int xOffset=anchorLocation[0];
        int yOffset=anchorLocation[1];
        //检查是否有足够的空间显示在下方  
        if (screenHeight-(anchorLocation[1]+anchorViewHeight+popupHeight+15)>=0){
            yOffset=anchorLocation[1]+anchorViewHeight+15;

        }else {
            yOffset=anchorLocation[1]-popupHeight-15;
        }
        // Any earlier window is closed before a new one wraps the same popupView, so that view is
        // never in two open windows.
        dismissPopup();
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets a tap outside the popup or the back key close
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        final int color = 0xB0000000;
        ColorDrawable cd = new ColorDrawable(color);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        // With NO_GRAVITY on the decor view, the offsets are treated as screen coordinates, which
        // matches the values from getLocationOnScreen.
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY, xOffset,yOffset);
    }
    /**
     * Fills the poster from stored profile values, which are empty when not stored, and from the
     * selected demand. The keywords go into the advantage field.
     */
    private void shareDemand() {
        if (selectedDemand==null){
            return;
        }
        String nickName = SpUtils.getString(getActivity(), "nickName", "");
        String headimgurl = SpUtils.getString(getActivity(), "myPhoto", "");
        String uid = SpUtils.getString(getActivity(), "uid", "");
        String mobile = SpUtils.getString(getActivity(), "mobile", "");

        DemanDetailBean demanDetailBean = new DemanDetailBean();
        demanDetailBean.setUserName(nickName);
        demanDetailBean.setUserId(uid);
        demanDetailBean.setPhone(mobile);
        demanDetailBean.setTitle(selectedDemand.getTitle());
        demanDetailBean.setChannel(selectedDemand.getQd_text());
        demanDetailBean.setArea(selectedDemand.getQy_text());
        demanDetailBean.setAdvantage(selectedDemand.getKeywords());

        Intent intent = new Intent(getActivity(), DemandPosterActivity.class);
        intent.putExtra("detailBean", demanDetailBean);
        startActivity(intent);
    }

    /**
     * Opens the editor with the demand id and state "1".
     */
    private void editDemand() {
        if (selectedDemand==null){
            return;
        }
        Intent intent=new Intent(getActivity(), ReleaseWantToBuyActivity.class);
        intent.putExtra("wantId",selectedDemand.getId());
        intent.putExtra("state","1");
        startActivity(intent);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SingleDemandAdapter(R.layout.item_my_demand_single, demands);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that come too quickly after one another are dropped before selectedDemand
                // is changed.
                if (DoubleUtils.isFastDoubleClick()){
                    return;
                }
                // position can index demands directly because the adapter was built on this same
                // list.
                selectedDemand = demands.get(position);
                switch (view.getId()) {
                    case R.id.item_root_layout: {
                        Intent intent = new Intent(getActivity(), AgentDetailsActivity.class);
                        intent.putExtra("id", selectedDemand.getId());
                        intent.putExtra("species", "1");
                        startActivity(intent);
                        break;
                    }
                    case R.id.my_want_to_buy_tv_more: {
                        // view is the tapped child itself, and findViewById returns the view
                        // itself when its own id matches.
                        anchorView=view.findViewById(R.id.my_want_to_buy_tv_more);
                        showMorePopup();
                        break;
                    }
                    case R.id.my_want_to_buy_tv_match: {
                        Intent intent=new Intent(getActivity(), RecommendProductActivity.class);
                        intent.putExtra("id",selectedDemand.getId());
                        startActivity(intent);
                        break;
                    }
                    case R.id.my_want_to_buy_tv_top: {
                        // Pinning opens only for a demand that is not pinned, meaning its
                        // remaining time is empty, as the badge shows. For a pinned demand the tap
                        // does nothing.
                        if (StringUtils2.isEmpty(selectedDemand.getRemaining_time())){
                            openSetTop(selectedDemand.getId(),String.valueOf(selectedDemand.getSpecies()));
                        }

                        break;
                    }
                    case R.id.my_want_to_buy_tv_share: {
                        shareDemand();
                        break;
                    }

                    default:
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After one second, the next page is requested only while more pages remain.
                // Otherwise nothing is sent and the footer keeps the state set by the last
                // response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (totalPages > currentPage) {
                            currentPage++;
                            loadDemands(currentPage);
                        }
                    }
                }, 1000);
            }
        }, recyclerView);
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refreshLayout1 -> onRefresh(refreshLayout1));
    }

    /**
     * Starts again from page one. finishRefresh runs at once, so the spinner stops before the
     * reply arrives.
     */
    private void onRefresh(RefreshLayout layout) {
        currentPage = 1;
        loadDemands(currentPage);
        refreshLayout.finishRefresh();
    }

    private void onEditClick(View view) {
        dismissPopup();
        editDemand();
    }

    private void onDeleteClick(View view) {
        dismissPopup();
        removeDemand();
    }

    /**
     * Asks for 10 items per page. Only pages after the first roll back on failure, since page one
     * is loaded by refresh or on start and not by the load-more footer.
     */
    private void loadDemands(int page) {
        String url = "https://api.demandhub.example/app_v20221015.php?service=Demand.GetUserDemand"+ApiEndpoints.appendOauthParams();
        Map<String,String> map=new HashMap<>();
        map.put("page_size","10");
        map.put("page_no",String.valueOf(page));
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                if (page > 1) {
                    onLoadMoreFailed(page);
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();

                    MyDemandResultBean bean = new Gson().fromJson(body, MyDemandResultBean.class);
                    // A non-200 ret, a null or a malformed body leave the list as it is and show no
                    // message; a later page's footer then offers a retry.
                    if (bean.getRet() == 200) {
                        // The server's page count replaces totalPages on every successful reply,
                        // page one included.
                        int total_page = bean.getData().getTotal_page();
                        List<MyDemandResultBean.DataBean.DemandBean> demand = bean.getData().getDemand();
                        totalPages=total_page;
                        // With totalPages 3, page one ends with loadMoreComplete because 1 < 3.
                        // Page three ends with loadMoreEnd, which stops further load-more calls.
                        if (page==1){
                            demands.clear();
                            demands.addAll(demand);
                            if (currentPage>=totalPages){
                                adapter.loadMoreEnd();
                            }else {
                                adapter.loadMoreComplete();
                            }
                        }else {
                            for (MyDemandResultBean.DataBean.DemandBean demandBean : demand) {
                                // Items already present, compared by equals, are skipped, so an
                                // item that comes back on two pages appears only once.
                                if (!demands.contains(demandBean)) {
                                    demands.add(demandBean);
                                }
                            }
                            if (currentPage>=totalPages){
                                adapter.loadMoreEnd();
                            }else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else if (page > 1) {
                        onLoadMoreFailed(page);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (page > 1) {
                        onLoadMoreFailed(page);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (page > 1) {
                        onLoadMoreFailed(page);
                    }
                }
            }
        });
    }
    /**
     * currentPage is lowered only if it still equals the failed page, so a refresh that reset it
     * to 1 in the meantime is not pushed to 0. The footer then moves to its failed state.
     */
    private void onLoadMoreFailed(int page) {
        if (currentPage == page) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)  // 必须加上这个注解  
    public void handleEvent(TypeEvent event) {
        // Reloads page one only for type "finish_publish" with title "1". Other events are
        // ignored.
        if (event.getType().equals("finish_publish")&&event.getTitle().equals("1")) {
            currentPage = 1;
            loadDemands(currentPage);
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.item_recycler_view,null,false);
        unbinder=ButterKnife.bind(this,view);
        // Registering here and unregistering in onDestroyView keeps the pair balanced each time
        // the view is created again.
        EventBus.getDefault().register(this);
        // The views must be bound before these calls, which use them. The adapter must also exist
        // before loadDemands, because its reply calls adapter methods.
        initRefresh();
        initRecyclerView();
        loadDemands(currentPage);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null, which is what the null check in removeDemand's
        // reply relies on.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
