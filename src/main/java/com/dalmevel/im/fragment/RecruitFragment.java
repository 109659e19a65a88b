/*
 * Shows one user's recruitment posts as a paged list with pull-to-refresh and load-more.
 * onCreateView reads the user from the arguments, binds the views, builds the adapter over the
 * recruits list and requests page 1. Pull-to-refresh resets to page 1, and the adapter's load-more
 * callback asks for the next page after a one-second delay. Each successful response either
 * replaces the list (page 1) or appends to it, and it sets totalPage, which decides whether
 * load-more is ended or left open. pageNo holds the last page requested, and failLoadMore winds it
 * back when a later page fails, so the same page is asked for again.
 */
package com.dalmevel.im.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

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
import com.dalmevel.im.adapter.RecruitAdapter;
import com.dalmevel.im.bean.RecruitResultDataBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;

import session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class RecruitFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    private RecruitAdapter adapter;
    /**
     * The adapter's rows; loadPage and onRefresh change this list in place rather than assigning a
     * new one, and loadPage calls notifyDataSetChanged after each change.
     */
    private List<RecruitResultDataBean.DataBean.RecruitDataBean> recruits = new ArrayList<>();
    /**
     * Page count from the last successful response; at its starting value of 1 the load-more guard
     * (totalPage > pageNo with pageNo 1) makes no request until a response reports more pages.
     */
    private int totalPage = 1;
    /**
     * Last page requested: load-more pre-increments it before calling loadPage, onRefresh resets
     * it to 1, and failLoadMore steps it back after a failed later page.
     */
    private int pageNo = 1;
    /**
     * Profile owner whose posts are listed, read from the "user" argument; while it is null,
     * loadPage returns without sending anything.
     */
    private ContactBean3.DataBean.ListBean user = null;

    /**
     * Requests one page of ten posts for user; the callbacks use the captured page rather than
     * pageNo, so a response is applied as the page it was requested for even if pageNo has moved
     * since.
     */
    private void loadPage(int page) {
        if (user == null) {
            return;
        }

        // The session token and secret travel in the query string, while uid and the paging values
        // go in the posted params.
        String url = "https://api.company.example/app_v20221015.php"
                + "?service=Default.PersonalHomePageUserRecruitList"
                + "&oauth_token=" + UserSession.getToken()
                + "&token_secret=" + UserSession.getTokenSecret();

        Map<String, String> params = new HashMap<>();
        params.put("uid", user.getUid());
        params.put("page_size", "10");
        params.put("page_no", String.valueOf(page));

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Only a later page is rolled back here; a failed page 1 just shows the toast and
                // keeps the current list.
                failLoadMore(page);
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    RecruitResultDataBean dataBean = new Gson().fromJson(data, RecruitResultDataBean.class);
                    // Any other ret leaves the list unchanged, without a message; a later page's
                    // load-more is marked failed, so a retry asks for the same page.
                    if (dataBean.getRet() == 200) {
                        int total_page = dataBean.getData().getTotal_page();
                        List<RecruitResultDataBean.DataBean.RecruitDataBean> recruitList = dataBean.getData().getRecruitList();
                        totalPage = total_page;
                        // Page 1 replaces the whole list, so a refresh never shows stale rows next
                        // to new ones.
                        if (page == 1) {
                            recruits.clear();
                            recruits.addAll(recruitList);
                            // The check uses pageNo, which is 1 after the first load or a refresh:
                            // with total_page 1 load-more ends at once, while with total_page 3 it
                            // stays open for page 2.
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            // Later pages append, skipping entries that recruits.contains already
                            // finds by equals, so a post repeated across pages is added once.
                            for (RecruitResultDataBean.DataBean.RecruitDataBean recruitDataBean : recruitList) {
                                if (!recruits.contains(recruitDataBean))
                                    recruits.add(recruitDataBean);
                            }
                            // Example: with total_page 3, page 2 leaves pageNo 2 < 3 and
                            // loadMoreComplete re-arms load-more; page 3 gives 3 >= 3 and
                            // loadMoreEnd stops it.
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        failLoadMore(page);
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed bodies and missing data fields end up here and are logged; a
                    // later page's load-more is marked failed.
                    e.printStackTrace();
                    failLoadMore(page);
                } catch (Exception e) {
                    // Other exceptions are logged the same way, such as the NullPointerException
                    // thrown when the body parses to null or carries no data object.
                    e.printStackTrace();
                    failLoadMore(page);
                }
            }
        });
    }

    /**
     * Only pages after the first count as load-more. Example: page 3 fails while pageNo is 3, so
     * pageNo drops to 2 and the next load-more increments it back to 3 to retry. The equality
     * check leaves pageNo alone if a refresh has already reset it to 1.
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
        adapter = new RecruitAdapter(R.layout.item_recruit_layout_new, recruits);
        adapter.setCheckable(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position)
                -> onItemClick(adapter, view, position));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After the one-second delay the guard reads totalPage and pageNo afresh; ++pageNo
                // runs before the call, so from pageNo 1 with totalPage 3 page 2 is requested and
                // pageNo becomes 2.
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
     * Clears the list and resets paging before asking for page 1. finishRefresh runs as soon as
     * loadPage returns, without waiting for the response.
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
        // bind fills recyclerView and refreshLayout, so it has to come before initRecyclerView and
        // initRefresh, which use them.
        unbinder = ButterKnife.bind(this, view);
        // Requires arguments with a serializable "user" entry; without it user stays null and
        // every loadPage call returns without a request.
        user = (ContactBean3.DataBean.ListBean) getArguments().getSerializable("user");
        // The adapter must exist before the first loadPage, because the response callbacks call
        // adapter methods.
        initRecyclerView();
        initRefresh();
        loadPage(pageNo);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; calling unbind a second time throws.
        unbinder.unbind();
    }
}
