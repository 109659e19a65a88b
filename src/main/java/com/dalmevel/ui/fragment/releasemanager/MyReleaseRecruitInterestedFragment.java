/*
 * Lists the recruitment posts the user has marked as interesting, paged, in a pull-to-refresh
 * RecyclerView. onCreateView binds the views, keeps the Unbinder and runs initData, which loads
 * the token pair, requests page 1 and wires refresh and the adapter. Refresh, load-more and the
 * reply callback share the pageNo counter and interestList, which backs the adapter. Unlike the
 * user's own posts list, the end-of-list check runs after every successful page, page 1 included,
 * and onDestroyView unbinds the views.
 */
package com.dalmevel.ui.fragment.releasemanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.bean.RecruitInterestedBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyReleaseRecruitInterestedFragment extends BaseLazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    private String oauthToken, tokenSecret;
    /**
     * Kept from ButterKnife.bind so that onDestroyView can null the bound view fields.
     */
    private Unbinder unbinder;

    /**
     * totalPage is set by each successful reply; pageNo is the last page asked for and drops back
     * by one on failure, never below 1.
     */
    private int totalPage = 1, pageNo  = 1;

    private InterestedAdapter adapter;
    /**
     * Shared with the adapter, so changes here appear after notifyDataSetChanged.
     */
    private List<RecruitInterestedBean.DataBean.InfoBean> interestList = new ArrayList<>();

    private void loadToken() {
        oauthToken = SpUtils.getString(getContext(), "oauth_token", "user token");
        tokenSecret = SpUtils.getString(getContext(), "token_secret", "user secret");
        // uid is read but not used here
        SpUtils.getString(getContext(), "uid", "user uid");
    }

    private void initData() {
        // Must come before requestList, which reads oauthToken and tokenSecret into the URL.
        loadToken();
        requestList(String.valueOf(1));
        initRefresh();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new InterestedAdapter(R.layout.item_recruit, interestList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this::onLoadMore, mRecyclerView);
    }

    private void initRefresh() {
        mRefresh.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        mRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void loadNextPage() {
        // Advances before requesting: from page 1 it asks for "2", and a failure puts the counter
        // back to 1 so the next load-more asks for 2 again.
        pageNo++;
        requestList(pageNo + "");
    }

    private void onLoadMore() {
        // Waits 1000 ms on the RecyclerView's queue before loading the next page.
        mRecyclerView.postDelayed(this::loadNextPage, 1000);
    }

    /**
     * Clears the rows and restarts at page 1; the refresh spinner is closed straight away rather
     * than when the reply comes back.
     */
    private void onRefresh(RefreshLayout layout) {
        interestList.clear();
        pageNo = 1;
        adapter.setNewData(interestList);
        requestList(pageNo + "");
        layout.finishRefresh();
    }

    /**
     * The parameter shadows the pageNo field: in the callback, plain pageNo is the page text sent,
     * while the counter is MyReleaseRecruitInterestedFragment.this.pageNo.
     */
    private void requestList(String pageNo) {
        String url = "https://api.service.example/app_v20221015.php?" + "service=Collect.GetInterestRecruit" + "&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> map = new HashMap<>();
        map.put("page_no", pageNo);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Rolls the counter back to the last loaded page, clamped at 1, then marks
                // load-more failed and shows a failure toast.
                MyReleaseRecruitInterestedFragment.this.pageNo--;
                if (MyReleaseRecruitInterestedFragment.this.pageNo <= 0) {
                    MyReleaseRecruitInterestedFragment.this.pageNo = 1;
                }
                adapter.loadMoreFail();
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                // Parses the whole body; ret is the server status, with 200 meaning data is
                // present.
                RecruitInterestedBean recruitInterestedBean = new Gson().fromJson(result, RecruitInterestedBean.class);
                int ret = recruitInterestedBean.getRet();
                // Any ret other than 200 keeps the current rows and fails the load-more.
                if (ret == 200) {
                    int total_page = recruitInterestedBean.getData().getTotal_page();
                    List<RecruitInterestedBean.DataBean.InfoBean> interestList = recruitInterestedBean.getData().getInfo();
                    totalPage = total_page;
                    // Page 1 replaces the rows; later pages append only beans not already present,
                    // according to the bean's equals.
                    if ("1".equals(pageNo)) {
                        MyReleaseRecruitInterestedFragment.this.interestList.clear();
                        MyReleaseRecruitInterestedFragment.this.interestList.addAll(interestList);
                    } else {
                        for (RecruitInterestedBean.DataBean.InfoBean bean : interestList) {
                            if (!MyReleaseRecruitInterestedFragment.this.interestList.contains(bean)) {
                                MyReleaseRecruitInterestedFragment.this.interestList.add(bean);
                            }
                        }
                    }
                    // On page 1 with totalPage 1 this ends load-more at once; with totalPage 4 and
                    // page 2 it gives 2 < 4, so load-more completes and stays open.
                    if (MyReleaseRecruitInterestedFragment.this.pageNo >= totalPage) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                    // One full notify covers both the replace and the append paths.
                    adapter.notifyDataSetChanged();
                } else {
                    MyReleaseRecruitInterestedFragment.this.pageNo--;
                    if (MyReleaseRecruitInterestedFragment.this.pageNo <= 0) {
                        MyReleaseRecruitInterestedFragment.this.pageNo = 1;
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
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a new view binds them again in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the page counter when the fragment is destroyed.
        pageNo = 1;
    }

    /**
     * Fills each row with the region (shown in two views), title, company, experience, education,
     * salary, poster name, position and avatar.
     */
    class InterestedAdapter extends BaseQuickAdapter<RecruitInterestedBean.DataBean.InfoBean, BaseViewHolder> {


        InterestedAdapter(int layoutResId, @Nullable List<RecruitInterestedBean.DataBean.InfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecruitInterestedBean.DataBean.InfoBean item) {
            helper.setText(R.id.tv_address, item.getRegion_text());
            helper.setText(R.id.tv_drug_name, item.getTitle());
            helper.setText(R.id.tv_company, "公司: " +item.getCompany_name());
            helper.setText(R.id.tv_area2, item.getRegion_text());
            helper.setText(R.id.tv_experience, item.getWork_experience_text());
            helper.setText(R.id.tv_edu, item.getEducation_requirement_text());
            helper.setText(R.id.tv_money, item.getSalary_package_text());
            helper.setText(R.id.tv_nick_name, item.getUser().getU_name());
            String position = item.getUser().getU_position();
            // TextUtils.isEmpty is true for null and for "", and either case shows the noting
            // string resource instead.
            helper.setText(R.id.tv_user_position, TextUtils.isEmpty(position) ? getActivity().getResources().getString(R.string.noting) : item.getUser().getU_position());
            ImageView profile = helper.getView(R.id.profile);
            // mContext is the adapter's own context; the avatar is loaded through ImageLoader's
            // no-cache path.
            ImageLoader.loadImageNoCache(mContext, item.getUser().getAvatar(), profile);
        }
    };
}
