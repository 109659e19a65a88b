/*
 * Shows a paged list of applications from the Apply.GetApplyList service, ten per page, under a
 * header image that opens ResumeListActivity. onCreateView sends the page-1 request and then
 * builds the adapter, which the asynchronous callbacks use. The load-more listener and the
 * callbacks share the field pageNo, the field totalPage and applyList. loadNextPage advances
 * pageNo, onSuccess fills applyList and sets totalPage, and failures move pageNo back. applyList
 * is the same list the adapter displays, so it is changed in place and then followed by
 * notifyDataSetChanged.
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
import com.dalmevel.beanV3.ResumeListBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.PersonalResumeActivity;
import com.dalmevel.ui.activity3.list.ResumeListActivity;
import com.dalmevel.ui.activity3.list.ResumeListAdapter;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyListFragment extends Fragment {

    private ResumeListAdapter adapter;
    /**
     * Page count from the last readable reply with HTTP 200; stays 1 until such a reply arrives.
     */
    private int totalPage = 1;
    /**
     * Highest page requested so far, counting from 1. loadApplies has a parameter of the same
     * name, so its callbacks reach this field as ApplyListFragment.this.pageNo.
     */
    private int pageNo = 1;
    /**
     * Backing list handed to the adapter in initRecycler; it stays the same instance so the
     * adapter sees every change.
     */
    private List<ResumeListBean.DataBean.ApplyBean> applyList = new ArrayList<>();
    private RecyclerView recyclerView;

    /**
     * Builds the adapter header: an image loaded from a remote URL with a bundled drawable as
     * placeholder, which opens the full resume list when tapped.
     */
    private View createHeaderView() {
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_fragment_head, null);
        ImageView headerView = header.findViewById(R.id.top_view);

        ImageLoader.loadImageWithPlaceholder(getContext(), "https://images.jobboard.example/index_column_icon/jllist.png", headerView,
                getResources().getDrawable(R.drawable.home_top_jl));
        headerView.setOnClickListener((view) -> openResumeList(view));

        return header;
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new ResumeListAdapter(R.layout.item_resume_list, applyList);
        recyclerView.setAdapter(adapter);
        adapter.setHeaderView(createHeaderView());

        adapter.setOnItemClickListener((adapter, view, position) -> openResumeDetail(adapter, view, position));

        // Load-more is attached to this RecyclerView; each trigger calls loadNextPage.
        adapter.setOnLoadMoreListener(() -> loadNextPage(), recyclerView);
    }

    private void openResumeList(View view) {
        Intent intent = new Intent(getActivity(), ResumeListActivity.class);
        startActivity(intent);
    }

    private void openResumeDetail(BaseQuickAdapter adapter, View view, int position) {
        String id = applyList.get(position).getId();
        Intent intent = new Intent(getContext(), PersonalResumeActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }


    /**
     * Increments before the request. onError or an unreadable reply rolls the counter back.
     */
    private void loadNextPage() {
        pageNo++;
        loadApplies(String.valueOf(pageNo));
    }

    /**
     * The string parameter picks the mode: "1" replaces the list and any other value appends. It
     * is compared with "1" as text, and the field pageNo is left alone until a reply arrives.
     */
    private void loadApplies(String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("page_no", String.valueOf(pageNo));
        params.put("page_size", "10");
        HttpManager.getInstance().post(this, "https://api.jobboard.example/app_v20221015.php?service=Apply.GetApplyList", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getContext(), "网络错误，请检查网络后重试！");
                // Example: loadNextPage moved the field from 2 to 3 and the request failed, so it
                // goes back to 2. A failed page-1 request would reach 0 and is clamped to 1.
                ApplyListFragment.this.pageNo--;
                if (ApplyListFragment.this.pageNo <= 0) {
                    ApplyListFragment.this.pageNo = 1;
                }

                adapter.loadMoreFail();
                // After a failed later page, page 1 is requested once, and its success replaces the
                // whole list.
                if (!"1".equals(pageNo)) {
                    loadApplies("1");
                }

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Any other HTTP code leaves applyList and totalPage unchanged, yet control
                    // still reaches the load-more check below.
                    if (response.code() == 200) {
                        String json = response.body();
                        ResumeListBean dataBean = new Gson().fromJson(json, ResumeListBean.class);
                        List<ResumeListBean.DataBean.ApplyBean> list = dataBean.getData().getApply();
                        totalPage = dataBean.getData().getTotal_page();
                        // Tested on the parameter, so every page-1 reply resets the field to 1 as
                        // well as rebuilding the list, and pages appended earlier are dropped.
                        if ("1".equals(pageNo)) {
                            ApplyListFragment.this.pageNo = 1;
                            applyList.clear();
                            applyList.addAll(list);
                        } else {
                            for (ResumeListBean.DataBean.ApplyBean d : list) {
                                // Later pages add only items that contains() does not already find
                                // by the bean's equals, so items that overlap between pages are
                                // not shown twice.
                                if (!applyList.contains(d)) {
                                    applyList.add(d);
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
                    // Any other exception takes the same rollback path, such as a
                    // NullPointerException when the body parses to null or lacks its data object.
                    e.printStackTrace();
                    onPageFailed();
                    return;
                }

                // Skipped when parsing failed. It compares the field with totalPage: pageNo 3 of
                // totalPage 3 ends load-more, and pageNo 2 of 3 keeps it open.
                if (ApplyListFragment.this.pageNo >= totalPage) {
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
        // The first page is requested before initRecycler assigns adapter; the callbacks that use
        // adapter run when the reply comes back.
        loadApplies(String.valueOf(1));
        initRecycler();
        return view;
    }

}
