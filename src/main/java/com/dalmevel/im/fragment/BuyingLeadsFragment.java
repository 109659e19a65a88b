/*
 * Shows one user's demand records in a paged list with pull-to-refresh and load-more. onCreateView
 * reads the "user" and "infor" arguments, builds the adapter and refresh header, then requests
 * page 1. loadDemands posts the uid and a page number. A page-1 reply replaces the shared demands
 * list, and a later page appends only entries not already held. totalPage from each reply and
 * pageNo from the load-more trigger decide when load-more ends, and failLoadMore steps pageNo back
 * so a failed later page is asked for again.
 */
package com.dalmevel.im.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.adapter.DemandAdapter;
import com.dalmevel.im.bean.DemandResultBean;
import com.dalmevel.im.bean.InforResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyingLeadsFragment extends BaseLazyFragment {
    Unbinder unbinder;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_iview)
    TextView emptyView;
    private DemandAdapter adapter;
    /**
     * Backing list shared by reference with the adapter, so every change here needs a notify on
     * the adapter before it shows.
     */
    private List<DemandResultBean.DataBean.DemandBean> demands = new ArrayList<>();
    private InforResultBean.DataBean info;
    /**
     * Page count from the latest successful reply; starting at 1 means no load-more request is
     * made before the first reply arrives.
     */
    private int totalPage = 1;
    /**
     * Highest page requested so far: raised before each load-more request, lowered again by
     * failLoadMore, and reset to 1 by onRefresh.
     */
    private int pageNo = 1;
    /**
     * While this is null, for example with no "user" argument, loadDemands returns at once and
     * nothing is ever shown.
     */
    private ContactBean3.DataBean.ListBean user = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_person_product, null, false);
        unbinder = ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        user = (ContactBean3.DataBean.ListBean) bundle.getSerializable("user");
        info = (InforResultBean.DataBean) bundle.getSerializable("infor");

        // The adapter must exist before loadDemands, since its reply handling calls loadMoreEnd
        // and notifyDataSetChanged on it.
        initRecyclerView();
        initRefresh();
        loadDemands(pageNo);

        return view;
    }

    private void loadDemands(int page) {
        if (user == null) {
            return;
        }
        String url = "https://api.medshop.example/app_v20221015.php?service=Default.PersonalHomePageUserDemandList" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("uid", user.getUid());
        map.put("page_no", String.valueOf(page));
        // The reply arrives later; the captured page, not pageNo, tells which request it answers,
        // since pageNo may move meanwhile.
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.postToast("获取数据失败，请重试！");
                failLoadMore(page);
            }
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                try {
                    Gson gson = new Gson();
                    DemandResultBean result = gson.fromJson(json, DemandResultBean.class);
                    // A response with ret other than 200 leaves the list unchanged, with no toast;
                    // a later page's load-more is marked failed.
                    if (result.getRet() == 200) {
                        int totalPageC = result.getData().getTotal_page();
                        List<DemandResultBean.DataBean.DemandBean> list = result.getData().getDemandBeanList();
                        totalPage = totalPageC;
                        if (page == 1) {
                            demands.clear();
                            demands.addAll(list);
                            // This compares pageNo, not page: with total_page 1 and pageNo 1
                            // load-more ends at once, while with total_page 3 nothing is called
                            // here.
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            for (DemandResultBean.DataBean.DemandBean b:list) {
                                if (!demands.contains(b)){
                                    demands.add(b);
                                }
                            }
                            // For example, with totalPage 3, a reply at pageNo 2 completes this
                            // load-more and allows another, while pageNo 3 ends it.
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        if (demands.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            // A recruit number above zero picks the first empty text; no info, or
                            // zero, picks the second.
                            if (info != null && info.getRecruitNumber() > 0) {
                                emptyView.setText("暂无展示内容");
                            } else {
                                emptyView.setText("还没来的及发布，就被你发现了");
                            }
                        }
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
     * Page-1 failures change nothing; for later pages pageNo drops only while it still equals the
     * failed page. For example, page 3 failing at pageNo 3 sets pageNo to 2, so the next load-more
     * asks for 3 again.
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
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // The cast requires the list's parent to be a RelativeLayout; the margin of 10 is in
        // pixels.
        params.topMargin = 10;
        recyclerView.setLayoutParams(params);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new DemandAdapter(R.layout.item_demand_layout, demands);
        adapter.setSelectable(false);
        adapter.setShowTime(true);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            openDemandDetail(adapter, view, position);
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The pre-increment keeps pageNo equal to the page being requested, so
                        // failLoadMore can match and undo it.
                        if (totalPage > pageNo) {
                            loadDemands(++pageNo);
                        }
                    }
                }, 1000);
            }
        }, recyclerView);
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void openDemandDetail(BaseQuickAdapter adapter, View view, int position) {
        // position indexes demands directly, which holds because the adapter is backed by this
        // same list.
        DemandResultBean.DataBean.DemandBean bean = demands.get(position);
        AgentDetailsActivity.start(getActivity(), bean.getId());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        demands.clear();
        pageNo = 1;
        adapter.setNewData(demands);
        loadDemands(pageNo);
        // Runs right after the request is sent, not in its callback, so the indicator closes
        // before the reply arrives and the list stays empty until then.
        this.refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
