/*
 * Shows a paged, searchable list of tender records in one category, chosen by the DataItemBean
 * passed in the launching intent. loadData posts the keyword and page number to the endpoint
 * picked by the category id. Its callback replaces the list for page 1 and appends to it for later
 * pages. The search box, pull-to-refresh and the adapter's load-more each reset or advance
 * currentPage and then call loadData. Responses for a keyword that has since changed are dropped,
 * a failed later page rolls currentPage back so load-more can retry it, and tapping a row opens
 * BiddingDetailActivity with that record.
 */
package com.dalmevel.ui.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import session.UserSession;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.TenderInforAdapter;
import com.dalmevel.bean.query.DataItemBean;
import com.dalmevel.bean.query.DataResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BiddingActivity extends BaseActivity {
    @BindView(R.id.search_iv_back)
    ImageView searchIvBack;
    @BindView(R.id.search_content)
    EditText searchContent;
    @BindView(R.id.total_tview)
    TextView totalTview;
    @BindView(R.id.total_layout)
    LinearLayout totalLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Backing list shared with the adapter. The callback mutates it in place and then notifies the
     * adapter, and onItemClick indexes it by adapter position.
     */
    private List<DataResultBean.DataBean.QueryDataBean> dataList = new ArrayList();
    private TenderInforAdapter adapter = null;
    /**
     * Category from the intent extra "bean". When it is absent, loadData never sends a request and
     * the list stays empty.
     */
    private DataItemBean bean;

    /**
     * Page counters are 1-based. totalPages is replaced by total_page from every successful
     * response and compared with currentPage to decide whether load-more continues.
     */
    private int totalPages = 1;//总页数
    private int currentPage = 1;//当前页码
    /**
     * Current search text, trimmed. The callback also reads it to spot stale responses, and
     * showTotal reads it for the heading.
     */
    private String keyword = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bidding);
        ButterKnife.bind(this);

        bean = (DataItemBean) getIntent().getSerializableExtra("bean");

        initRecyclerView();
        initRefresh();
        // Must follow initRecyclerView, because loadData calls adapter.setKeyword.
        loadData(currentPage);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new TenderInforAdapter(R.layout.item_tender_layout,dataList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.setOnLoadMoreListener(() -> {
            // The next page is requested after a one-second delay, and only while pages remain;
            // past the last page load-more ends. For example, with totalPages 3 and currentPage 1,
            // currentPage becomes 2 and page 2 is loaded.
            recyclerView.postDelayed(() -> {
                if (totalPages > currentPage) {
                    currentPage++;
                    loadData(currentPage);
                } else {
                    adapter.loadMoreEnd();
                }
            }, 1000);
        }, recyclerView);

        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts the search from page 1: the counters reset, the list is
                // emptied at once and a new request goes out. Earlier requests still in flight are
                // ignored on arrival because their keyword no longer matches.
                keyword = s.toString().trim();
                totalPages = 1;
                currentPage = 1;
                dataList.clear();
                adapter.setNewData(dataList);
                loadData(currentPage);
            }
        });

    }

    private void initRefresh(){
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
    }

    @OnClick(R.id.search_iv_back)
    public void onViewClicked() {
        finish();
    }

    private void loadData(int page){
        if (bean == null){
            return;
        }
        String id = bean.getId();
        String url="";
        if ("001".equals(id)){
            url = "https://api.tender.example/app_v20221015.php?service=IndustryData.GetIndustryData_400&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        }else if ("004".equals(id)){
            url = "https://api.tender.example/app_v20221015.php?service=IndustryData.GetBiddingData&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        }
        Map<String,String> map =new HashMap<>();
        map.put("title",keyword);
        map.put("page_no",String.valueOf(page));
        adapter.setKeyword(keyword);
        // Captured so the callback can compare the keyword it was sent with against the current
        // one. For example, typing "a" then "ab" sends two requests, and the "a" response is
        // discarded even if it arrives last.
        final String requestKeyword = keyword;
        HttpManager.getInstance().post(this, url, map,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A stale response changes nothing, not even the page counter, since
                        // onPageFailed is not reached.
                        if (!requestKeyword.equals(keyword)) {
                            return;
                        }
                        try {
                            String body = response.body();
                            DataResultBean resultBean = new Gson().fromJson(body, DataResultBean.class);
                            int ret = resultBean.getRet();
                            // A ret other than 200 leaves the list as it was; a refused later
                            // page is undone as in onError.
                            if (ret == 200){
                                int total_page = resultBean.getData().getTotal_page();
                                int total_data = resultBean.getData().getTotal_data();
                                if (total_data > 0){
                                    totalLayout.setVisibility(View.VISIBLE);
                                    showTotal(total_data,id);
                                }else {
                                    totalLayout.setVisibility(View.GONE);
                                }
                                List<DataResultBean.DataBean.QueryDataBean> industry = resultBean.getData().getIndustry();
                                totalPages = total_page;
                                // Page 1 replaces the list. Later pages add only records not
                                // already present as judged by equals, so a repeated or
                                // overlapping page does not duplicate rows.
                                if (page == 1){
                                    dataList.clear();
                                    dataList.addAll(industry);
                                }else {
                                    for (DataResultBean.DataBean.QueryDataBean industryBean : industry){
                                        if (!dataList.contains(industryBean)){
                                            dataList.add(industryBean);
                                        }
                                    }
                                    // Example: with total_page 3, loading page 3 ends load-more,
                                    // while loading page 2 marks it complete so the adapter can
                                    // ask for page 3.
                                    if (currentPage >= totalPages) {
                                        adapter.loadMoreEnd();
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                onPageFailed(page, requestKeyword);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            onPageFailed(page, requestKeyword);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onPageFailed(page, requestKeyword);
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network failure shows a toast and lets a failed load-more page be retried.
                        ToastUtils2.showMessage(BiddingActivity.this,"获取数据失败，请重试！");
                        onPageFailed(page, requestKeyword);
                    }
                }
        );
    }

    private void onPageFailed(int page, String requestKeyword) {
        // Rolls back only the page that load-more most recently advanced to, and only for the
        // current keyword. If page 3 fails while currentPage is 3, currentPage becomes 2 and
        // loadMoreFail lets the next load-more request page 3 again. A failed page 1 changes
        // nothing.
        if (page > 1 && page == currentPage && requestKeyword.equals(keyword)) {
            currentPage = page - 1;
            adapter.loadMoreFail();
        }
    }

    /**
     * With an empty keyword the heading shows the category's label and the total, with "001"
     * getting its own label and every other id sharing the other one. Otherwise the heading quotes
     * the keyword.
     */
    private void showTotal(int total,String id){
        if (StringUtils2.isEmpty(keyword)){
            if ("001".equals(id)) {
                totalTview.setText("医保/中标信息,  共" + total + "条数据");
            }else {
                totalTview.setText("招投标信息,  共" + total + "条数据");
            }
        }else {
            totalTview.setText("\""+keyword+"\"的搜索结果,  共" + total + "条数据");
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, BiddingDetailActivity.class);
        // Passes the record under the same "bean" key that BiddingDetailActivity reads back.
        intent.putExtra("bean",dataList.get(position));
        startActivity(intent);
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout layout) {
        // Unlike a new search, refresh keeps the keyword. The spinner is closed right away rather
        // than when the response arrives.
        dataList.clear();
        currentPage = 1;
        adapter.setNewData(dataList);
        loadData(currentPage);
        refreshLayout.finishRefresh();
    }
}
