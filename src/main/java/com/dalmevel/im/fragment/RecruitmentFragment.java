/*
 * Lists a user's recruitment posts page by page with pull-to-refresh and load-more, and shows a
 * text message in place of the list when it is empty. onCreateView reads the user and a counts
 * object from the arguments, binds the views, sets up the adapter and refresh header, then
 * requests page 1. Each successful response replaces the list for page 1 or appends for later
 * pages, sets totalPage, and ends or re-arms load-more. It then toggles the empty view, choosing
 * its text from the counts. pageNo holds the last page requested, and failLoadMore winds it back
 * when a later page fails.
 */
package com.dalmevel.im.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.adapter.RecruitmentAdapter;
import com.dalmevel.im.bean.InforResultBean;
import com.dalmevel.im.bean.RecruitResultDataBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 招聘通告
 */
public class RecruitmentFragment extends BaseLazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shown instead of recyclerView when a successful response leaves recruits empty; the two
     * views are switched together in both branches.
     */
    @BindView(R.id.empty_iview)
    TextView emptyView;

    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    private RecruitmentAdapter adapter;
    /**
     * Rows of the adapter, passed to it in initRecyclerView and onRefresh; loadPage and onRefresh
     * only change this list in place.
     */
    private List<RecruitResultDataBean.DataBean.RecruitDataBean> recruits = new ArrayList<>();
    /**
     * Starts at 1, so the load-more guard makes no request until a response reports more than one
     * page.
     */
    private int totalPage = 1;
    /**
     * Last page requested: pre-incremented by load-more, reset to 1 by onRefresh and stepped back
     * by failLoadMore.
     */
    private int pageNo = 1;
    private ContactBean3.DataBean.ListBean user = null;

    /**
     * Counts from the "infor" argument that pick the empty-view text; when it is null the text is
     * left as the layout set it.
     */
    private InforResultBean.DataBean infor;

    /**
     * Requests one page of ten posts for user; the callbacks apply the captured page, not whatever
     * pageNo holds when the response arrives.
     */
    private void loadPage(int page) {
        if (user == null) return;

        String url = "https://api.company.example/app_v20221015.php"
                + "?service=Default.PersonalHomePageUserRecruitList"
                + ApiEndpoints.appendOauthParams();

        Map<String, String> params = new HashMap<>();
        params.put("uid", user.getUid());
        params.put("page_size", "10");
        params.put("page_no", String.valueOf(page));

        HttpManager.getInstance().post(this, url, params,
                new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                        // Only a page after the first is rolled back; a failed page 1 leaves the
                        // list and the empty view as they were.
                        failLoadMore(page);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String data = response.body();
                            RecruitResultDataBean dataBean = new Gson().fromJson(data, RecruitResultDataBean.class);
                            // Any other ret leaves the list and empty view unchanged, without a
                            // message; a later page's load-more is marked failed.
                            if (dataBean.getRet() == 200) {
                                int total_page = dataBean.getData().getTotal_page();
                                List<RecruitResultDataBean.DataBean.RecruitDataBean> recruitList = dataBean.getData().getRecruitList();
                                totalPage = total_page;
                                // Page 1 replaces the list. With pageNo 1 and total_page 1,
                                // load-more ends at once; with total_page 3 it stays open.
                                if (page == 1) {
                                    recruits.clear();
                                    recruits.addAll(recruitList);
                                    if (pageNo >= totalPage) adapter.loadMoreEnd();
                                } else {
                                    // Later pages append, skipping posts that recruits.contains
                                    // already finds by equals.
                                    for (RecruitResultDataBean.DataBean.RecruitDataBean recruitDataBean : recruitList) {
                                        if (!recruits.contains(recruitDataBean))
                                            recruits.add(recruitDataBean);
                                    }

                                    // Example: total_page 3 and page 2 give 2 < 3, so
                                    // loadMoreComplete re-arms load-more; page 3 gives 3 >= 3, so
                                    // loadMoreEnd stops it.
                                    if (pageNo >= totalPage) adapter.loadMoreEnd();
                                    else adapter.loadMoreComplete();
                                }
                                adapter.notifyDataSetChanged();

                                // Checked after every successful page. An empty page 1, for
                                // example after a refresh, is the case that shows the message.
                                if (recruits.size() > 0) {
                                    emptyView.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    // Without infor the views still switch, but the text keeps its
                                    // layout value.
                                    if (user != null && infor != null) {
                                        int demand;
                                        // The identity literal selects which count applies.
                                        // Example: a matching identity with demandNumber 0 picks
                                        // the second message; any other identity with
                                        // attractNumber 2 picks "暂无展示内容".
                                        if ("代理商".equals(user.getIdentity_text())) {
                                            demand = infor.getDemandNumber();
                                        } else {
                                            demand = infor.getAttractNumber();
                                        }
                                        if (demand > 0) emptyView.setText("暂无展示内容");
                                        else emptyView.setText("还没来的及发布，就被你发现了");
                                    }

                                }
                            } else {
                                failLoadMore(page);
                            }

                        } catch (JsonSyntaxException e) {
                            // Malformed bodies and missing data fields end up here and are
                            // logged; a later page's load-more is marked failed.
                            e.printStackTrace();
                            failLoadMore(page);
                        } catch (Exception e) {
                            // Other exceptions, such as a NullPointerException when the body
                            // parses to null or has no data object, are logged here and handled
                            // the same way.
                            e.printStackTrace();
                            failLoadMore(page);
                        }
                    }
                });
    }

    /**
     * Example: page 3 fails while pageNo is 3, so pageNo becomes 2 and the next load-more retries
     * page 3. If a refresh has already reset pageNo to 1, the equality check leaves it alone.
     */
    private void failLoadMore(int page) {
        if (page > 1) {
            if (pageNo == page) {
                pageNo--;
            }
            adapter.loadMoreFail();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecruitmentAdapter(R.layout.item_recruit_personal_layout, recruits);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position)
                -> onItemClick(adapter, view, position));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After the one-second delay the guard re-reads both counters; ++pageNo increments
                // before the call, so from pageNo 1 with totalPage 3 page 2 is requested.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (totalPage > pageNo) {
                            loadPage(++pageNo);
                        }
                    }
                }, 1000);
            }
        }, recyclerView);
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        //监听刷新加载
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RecruitDetailActivity.start(getActivity(), recruits.get(position).getId());
    }

    /**
     * The list is cleared at once, but emptyView is only updated when the new page 1 response
     * arrives. finishRefresh runs without waiting for that response.
     */
    private void onRefresh(RefreshLayout layout) {
        recruits.clear();
        pageNo = 1;
        adapter.setNewData(recruits);
        loadPage(pageNo);
        refreshLayout.finishRefresh();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_person_product, null, false);
        // Binding has to precede initRecyclerView and initRefresh, which use the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Without a "user" entry user stays null and loadPage never sends a request.
        user = (ContactBean3.DataBean.ListBean) getArguments().getSerializable("user");
        // Optional: a missing "infor" entry only affects the empty-view text.
        infor = (InforResultBean.DataBean) getArguments().getSerializable("infor");
        // The adapter is created before the first loadPage, because the response callbacks call
        // adapter methods.
        initRecyclerView();
        initRefresh();
        loadPage(pageNo);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the three bound views; a second unbind throws.
        unbinder.unbind();
    }
}
