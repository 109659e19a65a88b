/*
 * Lists the recruitment posts the signed-in user has published, one page at a time, in a
 * pull-to-refresh RecyclerView. onCreateView binds the views and runs initData, which reads the
 * stored token pair, requests page 1, then wires the refresh header and the adapter.
 * Pull-to-refresh, load-more and the network callback all share the pageNo counter and the
 * recruitList that the adapter shows. Each reply decides whether rows replace or extend that list
 * and whether load-more stays open, and load-more waits one second before it asks for the next
 * page.
 */
package com.dalmevel.ui.fragment.releasemanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.bean.MyReleaseRecruitBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyReleaseRecruitFragment extends BaseLazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Filled by loadToken and placed in the query string of every list request.
     */
    private String oauthToken, tokenSecret;

    /**
     * totalPage comes from the latest successful reply; pageNo is the last page asked for and
     * drops back by one on failure, never below 1.
     */
    private int totalPage = 1, pageNo  = 1;

    private RecruitAdapter2 adapter;
    /**
     * The adapter is built on this same list object, so clearing or adding here changes what it
     * shows once it is notified.
     */
    private List<MyReleaseRecruitBean.DataBean.RecruitBean.RecruitListBean> recruitList = new ArrayList<>();

    private void loadToken() {
        oauthToken = SpUtils.getString(getContext(), "oauth_token", "user token");
        tokenSecret = SpUtils.getString(getContext(), "token_secret", "user secret");
        // uid is read but not used here
        SpUtils.getString(getContext(), "uid", "user uid");
    }

    private void initData() {
        // loadToken must run before requestList, because requestList reads the token fields when
        // it builds the URL.
        loadToken();
        requestList(String.valueOf(1));
        initRefresh();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new RecruitAdapter2(R.layout.item_my_release_recruit, recruitList);
        mRecyclerView.setAdapter(adapter);
        // Registering with mRecyclerView lets the adapter call onLoadMore when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(this::onLoadMore, mRecyclerView);
    }

    private void initRefresh() {
        mRefresh.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        mRefresh.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Advances the counter before asking: from page 2 it requests "3", and a failed reply moves it
     * back to 2 so the next load-more asks for 3 again.
     */
    private void loadNextPage() {
        pageNo++;
        requestList(pageNo + "");
    }

    private void onLoadMore() {
        // Defers the request by 1000 ms on the RecyclerView's message queue.
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }

    /**
     * Empties the rows and resets to page 1 so that the reply's page-1 branch refills them;
     * finishRefresh runs at once, not when the reply arrives.
     */
    private void onRefresh(RefreshLayout layout) {
        recruitList.clear();
        pageNo = 1;
        adapter.setNewData(recruitList);
        requestList(pageNo + "");
        layout.finishRefresh();
    }

    /**
     * The String parameter shadows the pageNo field, so inside the callback plain pageNo is the
     * requested page text and the counter is MyReleaseRecruitFragment.this.pageNo.
     */
    private void requestList(String pageNo) {
        String url = "https://api.service.example/app_v20221015.php?" + "service=Recruit.GetRecruitListByUser" + "&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> map = new HashMap<>();
        map.put("page_no", pageNo);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Moves back to the last page that loaded, clamped at 1, so a retried load-more
                // asks for the same page again; a failure toast follows.
                MyReleaseRecruitFragment.this.pageNo--;
                if (MyReleaseRecruitFragment.this.pageNo <= 0) {
                    MyReleaseRecruitFragment.this.pageNo = 1;
                }
                adapter.loadMoreFail();
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                MyReleaseRecruitBean myReleaseRecruitBean = new Gson().fromJson(result, MyReleaseRecruitBean.class);
                int ret = myReleaseRecruitBean.getRet();
                // Any ret other than 200 leaves the list as it is and undoes the page increment,
                // with no message.
                if (ret == 200) {
                    int total_page = myReleaseRecruitBean.getData().getRecruit().getTotal_page();
                    List<MyReleaseRecruitBean.DataBean.RecruitBean.RecruitListBean> recruitList = myReleaseRecruitBean.getData().getRecruit().getRecruitList();
                    totalPage = total_page;
                    // Page 1 replaces the rows, and later pages append only beans the list doesn't
                    // already contain, as judged by the bean's equals.
                    if ("1".equals(pageNo)) {
                        MyReleaseRecruitFragment.this.recruitList.clear();
                        MyReleaseRecruitFragment.this.recruitList.addAll(recruitList);
                        // Here load-more is ended only when there is a single page; otherwise its
                        // state is left alone.
                        if (totalPage <= 1) {
                            adapter.loadMoreEnd();
                        }
                    } else {
                        for (MyReleaseRecruitBean.DataBean.RecruitBean.RecruitListBean bean : recruitList) {
                            if (!MyReleaseRecruitFragment.this.recruitList.contains(bean)) {
                                MyReleaseRecruitFragment.this.recruitList.add(bean);
                            }
                        }
                        // With totalPage 3, page 2 gives 2 < 3, so load-more stays open; page 3
                        // gives 3 >= 3, which ends it.
                        if (MyReleaseRecruitFragment.this.pageNo >= totalPage) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                    // A single full notify covers both branches, because the rows were changed in
                    // place on the adapter's own list.
                    adapter.notifyDataSetChanged();
                } else {
                    MyReleaseRecruitFragment.this.pageNo--;
                    if (MyReleaseRecruitFragment.this.pageNo <= 0) {
                        MyReleaseRecruitFragment.this.pageNo = 1;
                    }
                    adapter.loadMoreFail();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_want_to_buy, container, false);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts the page counter back to its starting value when the fragment is destroyed.
        pageNo = 1;
    }

    /**
     * Each row gets the post's title, view count and release time as text.
     */
    class RecruitAdapter2 extends BaseQuickAdapter<MyReleaseRecruitBean.DataBean.RecruitBean.RecruitListBean, BaseViewHolder> {


        public RecruitAdapter2(int layoutResId, @Nullable List<MyReleaseRecruitBean.DataBean.RecruitBean.RecruitListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyReleaseRecruitBean.DataBean.RecruitBean.RecruitListBean item) {
            helper.setText(R.id.title, item.getTitle());
            helper.setText(R.id.tv_times_of_browsing, item.getPage_view());
            helper.setText(R.id.tv_release_times, item.getRelease_time());
        }
    }
}
