/*
 * Searches information entries by title and shows the results in a paged list. A search comes from
 * the intent extra at creation or from the search button. It stores the query, resets paging,
 * raises searchGeneration and sends page 1, then builds a fresh adapter over the shared
 * informationList. Reaching the end of the list posts a delayed request for the next page of the
 * same query; each response either replaces the list (page 1) or appends entries it does not
 * already hold. Responses from an older generation are dropped, and failures step currentPage back
 * so the same page is requested again.
 */
package com.dalmevel.ui.fragment.information;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.HotPointAdapter;
import com.dalmevel.beanV3.InformationListBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.InformationDetailActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchInformationActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_content)
    EditText mSearchContent;

    /**
     * Rebuilt by initRecyclerView on every search, just after the first request is sent; the
     * response callbacks call it to report load-more results.
     */
    private HotPointAdapter adapter;
    /**
     * Holds the last page requested: load-more raises it before sending, and failure branches
     * lower it again.
     */
    private int currentPage = 1; // 当前页码
    private int totalPages = 1; // 总页码

    /** Text of the search that load-more pages. */
    private String currentQuery = "";
    /** Raised on each new search so responses of an earlier search are ignored. */
    private int searchGeneration = 0;

    /**
     * Backing list shared by every adapter built here, so a click position indexes straight into
     * it.
     */
    private List<InformationListBean.DataBean.InformationBean> informationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_information);
        ButterKnife.bind(this);

        // Intent中带有搜索文本时直接搜索
        searchFromIntent();
    }

    /**
     * 初始化adapter
     */
    private void initRecyclerView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new HotPointAdapter(informationList);
        mRecyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener((adapter, view, position) -> openInformationDetail(adapter, view, position));


        // Inflated with no parent because the adapter takes it as its empty view, shown while
        // informationList holds nothing.
        View view = LayoutInflater.from(this).inflate(R.layout.search_empty_view, null);
        TextView textView = view.findViewById(R.id.search_tv_txt2);
        textView.setText("没有找到相关资讯，换个关键词试试吧");
        // 设置empty的view
        adapter.setEmptyView(view);


        // 上拉加载...
        adapter.setOnLoadMoreListener(() ->
                mRecyclerView.postDelayed(() -> {
                    // Waits 1000 ms, then asks for the next page of the text of the last search.
                    requestSearch(currentQuery, String.valueOf(++currentPage));
                }, 1000), mRecyclerView);
    }

    /**
     * Reads the tapped entry from informationList by position, which matches the rows because the
     * adapter was built on that same list, then passes its url, id and title to the detail screen.
     */
    private void openInformationDetail(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url", informationList.get(position).getJump_url());
        bundle.putString("id", informationList.get(position).getId());
        bundle.putString("title", informationList.get(position).getTitle());
        InformationDetailActivity.start(this, bundle);
    }

    /**
     * Posts the search with the title, the page number and the fixed types "4", sending every
     * other filter key with an empty value.
     */
    private void requestSearch(String title, String pageNo) {
        Map<String, String> params = new HashMap<>();

        params.put("types", "4");
        params.put("title", title);
        params.put("spdl", "");
        params.put("spqd", "");
        params.put("syks", "");
        params.put("zsqy", "");
        params.put("team_id", "");
        params.put("business_id", "");
        params.put("qd", "");
        params.put("lx", "");
        params.put("province", "");
        params.put("position", "");
        params.put("salary_package", "");
        params.put("page_no", pageNo);

        String url = "https://api.medinfo.example/app_v20221015.php?service=Default.Search";
        // Captures the generation at send time. If search A is sent at generation 1 and search B
        // then raises it to 2, A's callbacks see 1 != 2 and return without touching the list or
        // the page.
        final int generation = searchGeneration;
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (generation != searchGeneration) {
                    return;
                }
                // Undoes the increment made by load-more: a failed page 3 sets currentPage back to
                // 2, so the next load-more asks for 3 again. The floor of 1 covers a failed first
                // page, which was never incremented.
                --currentPage;
                if (currentPage <= 0) {
                    currentPage = 1;
                }
                adapter.loadMoreFail();
                ToastUtils2.showMessage(SearchInformationActivity.this, getResources().getString(R.string.net_error));

            }

            @Override
            public void onSuccess(Response<String> response) {
                if (generation != searchGeneration) {
                    return;
                }
                try {
                    // This is the HTTP status only. Any other code shows a toast, leaves the list
                    // as it was and is undone as in the catch blocks.
                    if (response.code() == 200) {
                        String searchJson = response.body();

                        DebugLog.logError("searchJson", "====search" + searchJson);

                        Gson gson = new Gson();
                        InformationListBean bean = gson.fromJson(searchJson, InformationListBean.class);

                        // Taken from each response, so the end check below uses the latest page
                        // count.
                        totalPages = bean.getData().getTotal_page();
                        List<InformationListBean.DataBean.InformationBean> list = bean.getData().getInformation();
                        for (InformationListBean.DataBean.InformationBean i : list) {
                            // Copies cover type "1" or "2" into the item type of the same number;
                            // any other value leaves the item type as it was.
                            switch (i.getCover_type()) {

                                case "1":
                                    i.setItemType(1);
                                    break;

                                case "2":
                                    i.setItemType(2);
                                    break;

                            }
                        }

                        // A first page replaces the whole list, dropping the results of any
                        // earlier search.
                        if ("1".equals(pageNo)) {
                            informationList.clear();
                            informationList.addAll(list);
                        } else {
                            // Example: with totalPages 3, load-more raises currentPage to 4. The
                            // page-4 response lands here, its entries are not added, load-more is
                            // ended, and currentPage stays at 4.
                            if (currentPage > totalPages) {
                                adapter.loadMoreEnd();
                            } else {
                                // 如果数据一样，就别添加
                                for (InformationListBean.DataBean.InformationBean bean1 : list) {
                                    // Skips entries the list already holds by equality, so
                                    // overlapping pages do not show an item twice.
                                    if (!informationList.contains(bean1)) {
                                        informationList.add(bean1);
                                    }
                                }
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();

                    } else {
                        currentPage = Math.max(1, currentPage - 1);
                        adapter.loadMoreFail();
                        ToastUtils2.showMessage(SearchInformationActivity.this, "网络错误！");
                    }
                } catch (JsonSyntaxException e) {
                    // Failures here are printed, the page is rolled back and load-more fails.
                    e.printStackTrace();
                    currentPage = Math.max(1, currentPage - 1);
                    adapter.loadMoreFail();
                } catch (Exception e) {
                    e.printStackTrace();
                    currentPage = Math.max(1, currentPage - 1);
                    adapter.loadMoreFail();
                }
            }
        });

    }

    @OnClick({R.id.search_iv_back, R.id.search_tv_search})
    public void onclick(View view) {
        switch (view.getId()) {

            case R.id.search_iv_back:
                finish();
                break;

            case R.id.search_tv_search:
                // The trimmed text is kept for load-more; unlike searchFromIntent, the button
                // sends the request even when the text is empty.
                currentQuery = mSearchContent.getText().toString().trim();
                currentPage = 1;
                totalPages = 1;
                // Raising the generation before sending makes responses of every earlier search,
                // including pending load-more pages, be ignored.
                searchGeneration++;
                requestSearch(currentQuery, "1");
                // Sets a new adapter on the same informationList, so the old rows stay on screen
                // until the page-1 response replaces them.
                initRecyclerView();
                break;

        }
    }

    /**
     * 使用Intent传入的文本直接搜索
     */
    public void searchFromIntent() {
        // The local variable shadows the EditText field, hence this.mSearchContent below; only the
        // generation is raised here, and the paging fields are not reset.
        String mSearchContent = getIntent().getStringExtra("mSearchContent");
        if (!TextUtils.isEmpty(mSearchContent)) {
            this.mSearchContent.setText(mSearchContent);
            currentQuery = mSearchContent;
            searchGeneration++;
            requestSearch(mSearchContent, "1");
            initRecyclerView();
        }
    }
}
