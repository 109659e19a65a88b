/*
 * Lists the user's demands, fetched with the stored tokens, in a pull-to-refresh, load-more list
 * and lets the user pick one to return to the caller. loadDemands posts a page request and merges
 * the reply into demandList, the list the adapter shows. onRefresh restarts from page 1, while
 * onLoadMore advances currentPage and rolls it back when a page fails. A tap selects or deselects
 * a single demand, which the adapter tracks by id and selectedPositions tracks by position. The
 * send row returns the chosen demand's fields as a Bundle under "demand" with RESULT_OK and closes
 * the page.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.im.adapter.DemandAdapter;
import com.dalmevel.im.bean.DemandResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BuyingLeadsActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.send_layout)
    LinearLayout sendLayout;
    @BindView(R.id.send_textview)
    TextView sendTextview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String oauthToken;
    private String tokenSecret;
    private String uid;
    private DemandAdapter demandAdapter;
    /**
     * Shared with the adapter, which renders this same list; clearing or filling it here changes
     * what is shown once the adapter is notified.
     */
    private List<DemandResultBean.DataBean.DemandBean> demandList = new ArrayList<>();
    /**
     * Overwritten by each successful reply; together with currentPage it decides whether load-more
     * ends.
     */
    private int totalPage = 1;
    /**
     * The page most recently requested. It is raised before a next-page request and lowered again
     * when that request fails.
     */
    private int currentPage = 1;
    /**
     * Holds at most one position, since selecting a new item clears it first.
     */
    private List<Integer> selectedPositions = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_product);
        ButterKnife.bind(this);
        initView();
        initRefresh();
        loadDemands(currentPage);

    }

    /**
     * 获取用户的授权码
     */
    private void getSharePerfence() {
        // If a key is missing, its placeholder default is sent in its place instead of an empty
        // value.
        oauthToken = SpUtils.getString(this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
        uid = SpUtils.getString(this, "uid", "user uid");

    }

    private void initRefresh() {
        refresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));

        refresh.setOnRefreshListener(this::onRefresh);
    }

    private void initView() {
        titleName.setText("发送需求");
        sendTextview.setText("发送需求");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        demandAdapter = new DemandAdapter(R.layout.item_demand_layout, demandList);
        demandAdapter.setShowTime(false);
        recyclerView.setAdapter(demandAdapter);

        demandAdapter.setOnLoadMoreListener(this::onLoadMore,recyclerView);

        demandAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void loadDemands(int page) {
        // Credentials are read again on every request, so changed stored values apply to the next
        // page without reopening the screen.
        getSharePerfence();
        String demandUrl = "https://api.backend.example/app_v20221015.php?service=Demand.GetDemandListByUser&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<>();
        params.put("page_no", String.valueOf(page));
        HttpManager.getInstance().post(this, demandUrl, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                if (page == 1) {
                    refresh.finishRefresh();
                }
                DemandResultBean demandResult = new Gson().fromJson(result, DemandResultBean.class);
                // Only ret 200 changes the list. Any other value leaves the list as it was and
                // marks a next-page load as failed, so a retry asks for the same page.
                if (demandResult.getRet() == 200) {
                    int total_page = demandResult.getData().getTotal_page();
                    List<DemandResultBean.DataBean.DemandBean> demandBeanList = demandResult.getData().getDemandBeanList();
                    totalPage=total_page;
                    // Page 1 replaces the list. Later pages are appended, skipping any bean for
                    // which contains reports a match in the list.
                    if (page==1){
                        demandList.clear();
                        demandList.addAll(demandBeanList);
                    }else {
                        for (DemandResultBean.DataBean.DemandBean demandBean:demandBeanList){
                            if (!demandList.contains(demandBean)){
                                demandList.add(demandBean);
                            }
                        }

                        // With totalPage 3, the reply for page 2 leaves currentPage at 2 and calls
                        // loadMoreComplete, so another load can follow. The reply for page 3 calls
                        // loadMoreEnd, and the adapter stops offering load-more.
                        if (currentPage >= totalPage) {
                            demandAdapter.loadMoreEnd();
                        } else {
                            demandAdapter.loadMoreComplete();
                        }
                    }
                    demandAdapter.notifyDataSetChanged();
                } else if (page > 1) {
                    currentPage = page - 1;
                    demandAdapter.loadMoreFail();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed next page steps currentPage back. If page 3 fails, currentPage returns
                // to 2, and the next load-more raises it to 3 and asks for page 3 again. A failed
                // page 1 only stops the refresh spinner.
                if (page > 1) {
                    currentPage = page - 1;
                    demandAdapter.loadMoreFail();
                } else {
                    refresh.finishRefresh();
                }
                ToastUtils2.showMessage(BuyingLeadsActivity.this, "获取数据失败，请重试！");
            }
        });

    }

    /**
     * Clears the selection together with the list, because stored positions would point at
     * different demands once the pages reload.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        demandList.clear();
        currentPage = 1;
        selectedPositions.clear();
        demandAdapter.clearSelected();
        demandAdapter.setNewData(demandList);
        loadDemands(currentPage);
    }

    private void loadNextPage(){
        currentPage++;
        loadDemands(currentPage);
    }

    private void onLoadMore() {
        // Waits one second before asking for the next page; the page number is raised only when
        // the delayed call runs.
        recyclerView.postDelayed(this::loadNextPage, 1000);
    }

    /**
     * Tapping the selected demand deselects it. Tapping another clears the old selection first, so
     * at most one demand is selected at a time. The stored position lets submitSelected find the
     * bean.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DemandResultBean.DataBean.DemandBean demandBean = demandList.get(position);
        if (demandAdapter.isSelected(demandBean.getId())) {
            demandAdapter.removeSelected(demandBean.getId(), position);
            for (int i=0;i<selectedPositions.size();i++){
                if (selectedPositions.get(i)==position){
                    // This remove takes an Integer object, so it deletes the element equal to
                    // position rather than the element at index i.
                    selectedPositions.remove(selectedPositions.get(i));
                }
            }
        } else {
            demandAdapter.clearSelected();
            selectedPositions.clear();
            demandAdapter.addSelected(demandBean.getId(), position);
            selectedPositions.add(position);
        }
    }

    @OnClick({R.id.back, R.id.send_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_layout:
                submitSelected();
                break;
        }
    }

    /**
     * Nothing is sent while the list is empty or no demand is selected. Otherwise the first stored
     * position picks the demand, and its id, title, channel text, area text and keywords go into
     * the Bundle returned to the caller.
     */
    private void submitSelected(){
        if (demandList.size()<=0||selectedPositions.size()<=0){
            ToastUtils2.postToast("请选择求购信息");
        }else {
            DemandResultBean.DataBean.DemandBean demandBean = demandList.get(selectedPositions.get(0));
            Bundle bundle = new Bundle();
            bundle.putString("id",demandBean.getId());
            bundle.putString("title",demandBean.getTitle());
            bundle.putString("channel",demandBean.getQd_text());
            bundle.putString("area",demandBean.getQy_text());
            bundle.putString("offices",demandBean.getKeywords());

            Intent intent = new Intent();
            intent.putExtra("demand",bundle);
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
