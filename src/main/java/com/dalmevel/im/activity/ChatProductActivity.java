/*
 * Shows a paged product list loaded from the server, lets the user pick one product, and returns
 * that product's fields to the caller. onCreate binds the views, sets up the list and
 * pull-to-refresh, and loads page 1. Each load posts the page number with credentials read from
 * SharedPreferences. Page 1 replaces the list, and later pages append only beans not already
 * listed. Selection is tested through the adapter by id, while the positions field mirrors it as
 * indexes into the products list. The send layout reads the first of those indexes.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.dalmevel.bean.Attractinvestment.AllBean;
import com.dalmevel.im.adapter.ProductAdapter;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 产品列表
 */
public class ChatProductActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.send_layout)
    LinearLayout sendLayout;

    /**
     * Backing list handed to the adapter; it is changed in place and then the adapter is notified.
     */
    private List<AllBean.DataBean.AttractBean> products = new ArrayList<>();
    /**
     * Taken from the response's total_page on each successful load and compared with currentPage
     * to decide whether more pages exist.
     */
    private int totalPage = 1; // 总页数
    private int currentPage = 1; // 当前页
    private ProductAdapter adapter;
    /**
     * These three are read again from preferences at the start of every page load.
     */
    private String token;
    private String tokenSecret;
    private String uid;
    /**
     * Indexes into products of the selected items; the send action uses only the first.
     */
    private List<Integer> list = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_product);
        ButterKnife.bind(this);
        initRecyclerView();
        initRefresh();
        // currentPage is still 1 here, so the first load replaces the list.
        loadPage(currentPage);
    }

    private void getSharePerfence(){
        token = SpUtils.getString(this,"oauth_token","user token");
        tokenSecret = SpUtils.getString(this,"token_secret","user secret");
        uid = SpUtils.getString(this,"uid","user uid");
    }

    private void initRecyclerView() {
        DebugLog.logErrorValue("dragCurrentPager4",currentPage);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ProductAdapter(R.layout.item_product_layout,products);
        recyclerView.setAdapter(adapter);
        DebugLog.logErrorValue("dragCurrentPager5",currentPage);
        // Fires when the list is scrolled to its end; the next page is requested 1000 ms later on
        // the UI thread through postDelayed.
        adapter.setOnLoadMoreListener(()->{
            recyclerView.postDelayed(()-> {
                loadNextPage();
            },1000);

        },recyclerView);

        // Item clicks toggle the selection through onItemClick.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter,view,position);
        });
    }

    private void initRefresh() {
        //设置 Header 为 Material样式
        refresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refresh.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
    }


    private void loadPage(int page) {
        getSharePerfence();
        // Credentials travel in the query string, and the page number is sent as the posted form
        // field page_no.
        String url = "https://api.pharma.example/app_v20221015.php?service="+"Attract.GetAttractInfoListForMobile"+"&oauth_token="+token+"&token_secret="+tokenSecret;
        Map<String,String> map = new HashMap<>();
        map.put("page_no",String.valueOf(page));
        HttpManager.getInstance().post(this,url,map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Gson gson = new Gson();
                AllBean allBean = gson.fromJson(body, AllBean.class);
                // Only ret 200 changes the list. Any other code, like onError, lowers a raised
                // page number again and lets the load-more row offer a retry.
                if (allBean.getRet()==200){
                    int total_page = allBean.getData().getTotal_page();
                    List<AllBean.DataBean.AttractBean> data = allBean.getData().getAttract();
                    totalPage = total_page;
                    // Page 1 replaces the whole list and leaves the load-more state untouched;
                    // only later pages report end or complete.
                    if (page==1) {
                        products.clear();
                        products.addAll(data);
                    } else {
                        for (AllBean.DataBean.AttractBean bean : data) {
                            // Beans equal to one already listed are skipped, so a page that
                            // overlaps the previous one adds no duplicates.
                            if (!products.contains(bean)) {
                                products.add(bean);
                            }
                        }
                        // Example: with total_page 3, page 2 gives loadMoreComplete and page 3
                        // gives loadMoreEnd, after which no further page is requested.
                        if (currentPage >= totalPage) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                    // The adapter keeps the selection by id; its position is found again here, as
                    // a reload may have moved it or dropped it.
                    list.clear();
                    for (int i = 0; i < products.size(); i++) {
                        if (adapter.isSelected(products.get(i).getId())) {
                            list.add(i);
                        }
                    }

                    // A full notify covers both the replaced list and the appended items.
                    adapter.notifyDataSetChanged();
                } else if (page > 1) {
                    currentPage = page - 1;
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The toast shows for any failed page; a failed page 1 leaves currentPage at 1.
                ToastUtils2.showMessage(ChatProductActivity.this,"获取数据失败，请重试！");
                if (page > 1) {
                    currentPage = page - 1;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    private void loadNextPage(){
        // The page number advances before the request is sent. A failed or refused page lowers it
        // again.
        currentPage++;
        loadPage(currentPage);
        DebugLog.logErrorValue("dragCurrentPager6",currentPage);

    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click position is used directly as an index into products.
        AllBean.DataBean.AttractBean bean = products.get(position);
        // Clicking the selected item unselects it, while clicking another clears the old choice
        // first, so the click path leaves at most one item selected.
        if (this.adapter.isSelected(bean.getId())) {
            this.adapter.removeSelected(bean.getId(), position);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i)==position) {
                    // list.get(i) is an Integer, so remove(Object) is chosen and the value is
                    // removed, not the element at index i.
                    list.remove(list.get(i));
                }
            }
        } else {
            this.adapter.clearSelected();
            list.clear();
            this.adapter.addSelected(bean.getId(),position);
            list.add(position);
        }
    }

    /**
     * 刷新操作 获取第一页数据 清空原有数据 获取新一拍数据 将数据加载到列表中 显示第一页数据
     */
    private void onRefresh(RefreshLayout refreshLayout) {

        // The list is emptied and shown empty before page 1 is requested again.
        products.clear();
        //设置当前页为第一页
        currentPage = 1;
        adapter.setNewData(products);
        //从服务器获取数据
        loadPage(currentPage);
        //关闭刷新
        refresh.finishRefresh();
    }

    @OnClick({R.id.back, R.id.send_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Sends the first selected product's fields in a Bundle under "product" with RESULT_OK
            // and closes. With no products or no selection, it shows a toast and stays open.
            case R.id.send_layout:
                if (products.size()>0){
                    if (list.size()>0){
                        // The stored Integer unboxes to the index passed to get.
                        AllBean.DataBean.AttractBean attractBean = products.get(list.get(0));
                        Bundle bundle = new Bundle();
                        bundle.putString("id", attractBean.getId());
                        bundle.putString("title", attractBean.getTitle());
                        bundle.putString("spec", attractBean.getSpecifications());
                        bundle.putString("thumbUrl", attractBean.getImg_thumbnail_url());
                        bundle.putString("jump_url", attractBean.getJump_url());
                        bundle.putString("advantage", attractBean.getAdvantage());
                        bundle.putString("company", attractBean.getCompany());
                        Intent intent = new Intent();
                        intent.putExtra("product", bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else {
                        ToastUtils2.postToast("请选择产品");
                    }
                } else {
                    ToastUtils2.postToast("请选择产品");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Every key, back included, still goes to the default handling below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.getRepeatCount();
        }
        return super.onKeyDown(keyCode, event);
    }


}
