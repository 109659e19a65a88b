/*
 * Shows recruitment posts from the Recruit.GetRecruitList service in pages of ten, under a header
 * image that opens RecruitActivity; tapping a row opens RecruitDetailActivity with that post's id.
 * onCreateView sends the page-1 request before initRecycler creates adapter, and the asynchronous
 * callbacks use the adapter. The fields pageNo and totalPage, plus recruitList, tie the load-more
 * listener to the callbacks. loadNextPage raises pageNo, a good reply fills recruitList and sets
 * totalPage, and errors lower pageNo again. recruitList is the adapter's own data list, changed in
 * place.
 */
package com.dalmevel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.RecruitAdapter;
import com.dalmevel.beanV3.RecruitDataBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.RecruitActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecruitListFragment extends Fragment {

    private RecruitAdapter adapter;
    /**
     * Total pages from the latest readable reply with HTTP 200; 1 until such a reply.
     */
    private int totalPage = 1;
    /**
     * Page most recently requested, counting from 1; inside loadRecruits it is hidden by the
     * parameter of the same name.
     */
    private int pageNo = 1;
    /**
     * Passed to RecruitAdapter as its data, so items added or cleared here are what the list shows
     * after notifyDataSetChanged.
     */
    private List<RecruitDataBean.DataBean.RecruitBean> recruitList = new ArrayList<>();
    private RecyclerView recyclerView;

    /**
     * Header view: a remote image with a bundled placeholder drawable; tapping it starts
     * RecruitActivity.
     */
    private View createHeaderView() {
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_fragment_head, null);
        ImageView headerView = header.findViewById(R.id.top_view);
        ImageLoader.loadImageWithPlaceholder(getContext(), "https://images.jobboard.example/index_column_icon/zplist.png", headerView,
                getResources().getDrawable(R.drawable.home_top_zp));
        headerView.setOnClickListener((view) -> openRecruitList(view));

        return header;
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new RecruitAdapter(R.layout.item_recruit, recruitList);
        recyclerView.setAdapter(adapter);
        adapter.setHeaderView(createHeaderView());

        adapter.setOnItemClickListener((adapter, view, position) -> openRecruitDetail(adapter, view, position));

        // The listener is bound to recyclerView; reaching the end calls loadNextPage.
        adapter.setOnLoadMoreListener(() -> loadNextPage(), recyclerView);
    }

    private void openRecruitList(View view) {
        Intent intent = new Intent(getActivity(), RecruitActivity.class);
        startActivity(intent);
    }

    private void openRecruitDetail(BaseQuickAdapter adapter, View view, int position) {
        String recruitId = recruitList.get(position).getId();
        RecruitDetailActivity.start(getContext(), recruitId);
    }


    /**
     * Increments before the request. onError or an unreadable reply rolls the counter back.
     */
    private void loadNextPage() {
        pageNo++;
        loadRecruits(String.valueOf(pageNo));
    }

    /**
     * Here pageNo is the page as text, where "1" means replace and anything else means append. The
     * field keeps the value loadNextPage gave it until a callback changes it.
     */
    private void loadRecruits(String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("page_no", String.valueOf(pageNo));
        params.put("page_size", "10");
        HttpManager.getInstance().post(this, "https://api.jobboard.example/app_v20221015.php?service=Recruit.GetRecruitList", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getContext(), "网络错误，请检查网络后重试！");
                // Example: page 4 fails after loadNextPage set the field to 4, so it drops back to
                // 3. A failed first page would reach 0 and becomes 1.
                RecruitListFragment.this.pageNo--;
                if (RecruitListFragment.this.pageNo <= 0) {
                    RecruitListFragment.this.pageNo = 1;
                }
                adapter.loadMoreFail();
                // After a failed later page, page 1 is requested once, and its success replaces the
                // whole list.
                if (!"1".equals(pageNo)) {
                    loadRecruits("1");
                }
            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    // With another HTTP code nothing is parsed or changed, but the load-more check
                    // after the try still runs.
                    if (response.code() == 200) {
                        String json = response.body();
                        RecruitDataBean dataBean = new Gson().fromJson(json, RecruitDataBean.class);
                        List<RecruitDataBean.DataBean.RecruitBean> list = dataBean.getData().getRecruit();
                        totalPage = dataBean.getData().getTotal_page();
                        // Page 1, whether the first load or the retry from onError, sets the field
                        // to 1 and rebuilds recruitList, discarding pages appended before.
                        if ("1".equals(pageNo)) {
                            RecruitListFragment.this.pageNo = 1;
                            recruitList.clear();
                            recruitList.addAll(list);
                        } else {
                            for (RecruitDataBean.DataBean.RecruitBean d : list) {
                                // Appended pages skip beans already present according to
                                // contains(), which relies on the bean's equals.
                                if (!recruitList.contains(d)) {
                                    recruitList.add(d);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onPageFailed();
                    return;
                } catch (Exception e) {
                    // Also catches other runtime failures and rolls back the same way, such as a
                    // NullPointerException from a null parse result or a missing data object.
                    e.printStackTrace();
                    onPageFailed();
                    return;
                }

                // Skipped when parsing failed. It compares the field with totalPage: pageNo 2 of
                // totalPage 2 ends load-more, and pageNo 1 of 3 keeps it open.
                if (RecruitListFragment.this.pageNo >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }

            }
        });
    }

    /**
     * An unreadable page rolls back the load-more increment, never below 1, so it can be retried.
     */
    private void onPageFailed() {
        pageNo = Math.max(1, pageNo - 1);
        adapter.loadMoreFail();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_recycler_view, container, false);
        recyclerView = view.findViewById(R.id.common_recyclerView);
        // The first page is requested ahead of initRecycler, where adapter is assigned; the
        // callbacks that use adapter run when the reply arrives.
        loadRecruits(String.valueOf(1));
        initRecycler();
        return view;
    }

}
