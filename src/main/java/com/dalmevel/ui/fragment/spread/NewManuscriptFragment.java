/*
 * Lists a lecturer's videos ten per page, like the older lecturer fragment, but built on
 * LazyFragment, where getLayoutId supplies the layout and initView does all setup. Pull-to-refresh
 * loads page 1, and the load-more footer asks for the next page after a one-second delay. pageNo
 * and totalPages are shared between those paths and the response callback. Stale responses are
 * dropped, and a failed later page rolls pageNo back for a retry. An empty result hides the list
 * and shows a bound text view in its place. Tapping an item opens VideoScrollActivity with that
 * video's id.
 */
package com.dalmevel.ui.fragment.spread;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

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
import com.dalmevel.R;
import com.dalmevel.adapterV3.VideoAdapter;
import com.dalmevel.bean.VideoResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.VideoScrollActivity;
import com.dalmevel.ui.fragment.LazyFragment;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class NewManuscriptFragment extends LazyFragment {
    Unbinder binding;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_iview)
    TextView emptyView;
    private VideoAdapter adapter;
    private List<VideoResultBean.DataBean.VideoBean> videoList = new ArrayList<>();
    /**
     * The page last requested. Load-more raises it before the call, and refresh sets it to 1.
     */
    private int pageNo = 1;
    /**
     * The page count from the last good response. Until one arrives it stays 1, so load-more never
     * fires a request.
     */
    private int totalPages = 1;
    private String lecturerId;
    private View rootView;

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new VideoAdapter(getActivity(), R.layout.item_video, videoList);
        adapter.setCompactMode(true);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), VideoScrollActivity.class);
                // The tapped item's id is passed under "videoId". position indexes the same list
                // the adapter draws.
                intent.putExtra("videoId", videoList.get(position).getId());
                startActivity(intent);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Delayed one second on the calling thread's looper. pageNo is read when the
                // runnable runs, not when load-more was requested.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For example, totalPages 4 and pageNo 2 give loadPage(3), with pageNo
                        // already 3 when the request is built.
                        if (totalPages > pageNo){
                            loadPage(++pageNo);
                        }
                    }
                }, 1000);
            }
        }, mRecyclerView);
    }

    private void initRefresh() {
        if (getActivity() != null) {
            refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        }
        // Until this refresh produces a response, the list has no data and load-more cannot
        // proceed.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener((refreshLayout1) -> onRefresh(refreshLayout1));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        this.pageNo = 1;
        loadPage(pageNo);
        // The refresh indicator closes at once, and data arrives later through onSuccess.
        this.refreshLayout.finishRefresh();
    }

    // Setup already happens in initView, so there is nothing to load lazily.
    @Override
    public void loadData() {
    }


    private void loadPage(final int page) {

        // With no lecturer id, nothing is requested.
        if (StringUtils2.isEmpty(lecturerId)){
            return;
        }

        String url = "https://api.example/app_v20221015.php?service=VideoLecturer.GetLecturerVideo" + ApiEndpoints.appendOauthParams();
        Map<String,String> map = new HashMap<>();
        map.put("lecturer_id", lecturerId);
        // The field is sent here rather than the page parameter. Both callers set pageNo to that
        // page just before calling, so the two agree at send time.
        map.put("page_no", String.valueOf(pageNo));
        map.put("page_size", "10");

        HttpManager.getInstance().get(getActivity(), url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Views unbound, or a page asked before a refresh reset pageNo.
                if (mRecyclerView == null || emptyView == null || page != pageNo) {
                    return;
                }
                String result = response.body();

                try{
                    Gson gson = new Gson();
                    VideoResultBean videoResultBean = gson.fromJson(result, VideoResultBean.class);
                    // A null parse result, for example from an empty body, is treated like a
                    // failed page.
                    if (videoResultBean != null && videoResultBean.getRet() == 200){
                        totalPages = videoResultBean.getData().getCountPage();
                        List<VideoResultBean.DataBean.VideoBean> _videoList = videoResultBean.getData().getVideo_list();

                        // Page 1 replaces the list, and later pages append only items the list
                        // does not already contain.
                        if (page == 1){
                            videoList.clear();
                            videoList.addAll(_videoList);
                            if (pageNo >= totalPages){
                                adapter.loadMoreEnd();
                            }else{
                                adapter.loadMoreComplete();
                            }
                        }else{
                            for (VideoResultBean.DataBean.VideoBean v : _videoList){
                                if (!videoList.contains(v)){
                                    videoList.add(v);
                                }
                            }

                            if (pageNo >= totalPages){
                                adapter.loadMoreEnd();
                            }else{
                                adapter.loadMoreComplete();
                            }
                        }

                        // The adapter is always notified, then the list and the empty text swap
                        // visibility according to whether any item is left.
                        adapter.notifyDataSetChanged();
                        if (videoList.size() > 0){
                            emptyView.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        }else{
                            emptyView.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);

                            emptyView.setText("暂无展示内容");
                        }
                    }else{
                        ToastUtils2.showMessage(getContext(), getResources().getString(R.string.data_error));
                        failPage(page);
                    }
                }catch (JsonSyntaxException e){
                    e.printStackTrace();
                    failPage(page);
                }



            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed request rolls back the same way as a bad response.
                failPage(page);
            }
        });
    }

    /**
     * A later page that did not arrive: pageNo steps back and the footer offers a retry, which asks
     * for that page again. A page a refresh has replaced changes nothing.
     */
    private void failPage(int page) {
        if (page > 1 && pageNo == page){
            // For example, page 2 failing while pageNo is 2 sets pageNo back to 1, and the footer
            // retry asks for page 2 again.
            pageNo = page - 1;
            adapter.loadMoreFail();
        }
    }


    @Override
    protected void initView(View view) {
        // Binding must come before initRefresh and initRecyclerView, which use the bound views.
        // getArguments() must be non-null.
        super.initView(view);
        binding = ButterKnife.bind(this, view);
            lecturerId = getArguments().getString("lecturer_id");
            initRefresh();
            initRecyclerView();
    }


    @Override
    protected int getLayoutId() {

        // The same layout as the other lecturer fragments, which provides the list, the refresh
        // layout and the empty text.
        return R.layout.fragment_lecturer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null. The onSuccess check on mRecyclerView and emptyView
        // guards against responses that arrive later.
        binding.unbind();
    }
}
