/*
 * Shows one user's products in a three-column paged grid with pull-to-refresh and load-more.
 * onCreateView reads the "user" and "infor" arguments, builds the grid and refresh header, then
 * requests page 1. loadProducts posts the uid, a page size of 10 and the page number. A page-1
 * reply replaces the shared attracts list, and a later page appends entries not already held.
 * totalPage from each successful reply and pageNo from the load-more trigger decide when load-more
 * ends, and failLoadMore lowers pageNo so a failed later page is retried.
 */
package com.dalmevel.im.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.dalmevel.bean.Attractinvestment.AllBean;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.adapter.PersonProductAdapter;
import com.dalmevel.im.bean.InforResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductFragment extends BaseLazyFragment {
    Unbinder unbinder;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_iview)
    TextView emptyView;
    private PersonProductAdapter adapter;
    /**
     * Backing list the adapter holds by reference; each change needs notifyDataSetChanged to
     * appear.
     */
    private List<AllBean.DataBean.AttractBean> attracts = new ArrayList<>();
    private InforResultBean.DataBean info;
    /**
     * Page count from the latest successful reply; the start value 1 blocks load-more until a
     * reply arrives.
     */
    private int totalPage = 1;
    /**
     * Highest page requested: raised before each load-more request, lowered by failLoadMore, and
     * reset to 1 by onRefresh.
     */
    private int pageNo = 1;
    /**
     * If null, loadProducts returns at once, so the grid stays empty.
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

        initRecyclerView();
        initRefresh();
        loadProducts(pageNo);

        return view;
    }

    private void loadProducts(int page) {
        if (user == null) {
            return;
        }
        String url = "https://api.medshop.example/app_v20221015.php?service=Default.PersonalHomePageUserAttractList" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("uid", user.getUid());
        map.put("page_size", "10");
        map.put("page_no", String.valueOf(page));
        // The captured page, not pageNo, identifies the request this reply answers, since pageNo
        // can change meanwhile.
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                failLoadMore(page);
            }
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                try {
                    Gson gson = new Gson();
                    AllBean result = gson.fromJson(json, AllBean.class);
                    if (result.getRet() == 200) {
                        int totalPageC = result.getData().getTotal_page();
                        List<AllBean.DataBean.AttractBean> list = result.getData().getAttract();
                        totalPage = totalPageC;
                        if (page == 1) {
                            attracts.clear();
                            attracts.addAll(list);
                            // pageNo is checked here, not page: with total_page 1 load-more ends
                            // at once, and with more pages no load-more call is made.
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            for (AllBean.DataBean.AttractBean b:list) {
                                if (!attracts.contains(b)) {
                                    attracts.add(b);
                                }
                            }
                            // For example, with totalPage 4, a reply at pageNo 3 completes
                            // load-more and allows another, while pageNo 4 ends it.
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        if (attracts.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            // A recruit number above zero in info picks the first empty text; no
                            // info, or zero, picks the second.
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
     * failed page. For example, page 2 failing at pageNo 2 sets pageNo to 1, so load-more asks for
     * 2 again, but a refresh that already reset pageNo is left alone.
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
        int span = 3;
        int horizontalSpacing = 25;
        int verticalSpacing = 25;
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), span, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new GridSpacingDecoration(horizontalSpacing, verticalSpacing));
        adapter = new PersonProductAdapter(R.layout.item_product, attracts, span, horizontalSpacing, verticalSpacing);
        adapter.setSelectable(false);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            openProductDetail(adapter, view, position);
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // new Handler() binds to the calling thread's looper; the one-second delay comes
                // before the page check.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (totalPage > pageNo) {
                            // Pre-increment makes pageNo equal the requested page, so failLoadMore
                            // can match and undo it.
                            loadProducts(++pageNo);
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

    private void openProductDetail(BaseQuickAdapter adapter, View view, int position) {
        // position indexes attracts directly, which holds because the adapter shows this same
        // list.
        AllBean.DataBean.AttractBean bean = attracts.get(position);
        // Any open product detail screen is finished first so only one stays open.
        AppActivityManager.getInstance().finishActivitiesOfClass(AttractProductDetailActivity.class);
        AttractProductDetailActivity.start(getActivity(), bean.getId());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        attracts.clear();
        pageNo = 1;
        adapter.setNewData(attracts);
        loadProducts(pageNo);
        // Runs right after the request is sent, so the indicator closes before page 1 arrives.
        this.refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
