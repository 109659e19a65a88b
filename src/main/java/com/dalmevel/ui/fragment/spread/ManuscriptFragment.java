/*
 * Lists a lecturer's videos ten per page, fetched from a remote service and appended as the user
 * scrolls. Pull-to-refresh reloads page 1. The load-more footer asks for the next page after a
 * one-second delay. pageNo and totalPages are shared between the refresh path, the load-more path
 * and the response callback. A response whose page no longer matches pageNo is dropped, and a
 * failed later page steps pageNo back so the footer can retry it. Between onStart and
 * onDestroyView the fragment listens on EventBus and forwards "refresh_video" titles to the
 * adapter.
 */
package com.dalmevel.ui.fragment.spread;

import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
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
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.VideoAdapter;
import com.dalmevel.bean.VideoResultBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VideoPlayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.CheckModeEvent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ManuscriptFragment extends BaseLazyFragment {
    Unbinder binding;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    private String lecturerId;
    private VideoAdapter adapter;
    /**
     * The page most recently requested, not the last one received. Load-more raises it before the
     * request goes out, and refresh sets it back to 1.
     */
    private int pageNo = 1;
    /**
     * The page count reported by the last successful response. It starts at 1, so no load-more
     * request can run until a first page has arrived.
     */
    private int totalPages = 1;
    /**
     * The same list object is given to the adapter and is only changed in place, with
     * notifyDataSetChanged telling the adapter afterwards.
     */
    private List<VideoResultBean.DataBean.VideoBean> videoList = new ArrayList<>();

    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new VideoAdapter(getActivity(), R.layout.item_video_manuscript, videoList);
        adapter.setCompactMode(true);

        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a second tap that arrives in quick succession, so one video is not
                // opened twice.
                if (DoubleUtils.isFastDoubleClick()){
                    return;
                }

                // position indexes the same list the adapter shows, so it is valid whenever the
                // list is non-empty.
                if (videoList != null && videoList.size() > 0){
                    VideoPlayHelper.playVideo(getActivity(), videoList.get(position).getId(), videoList.get(position).getVideo_id());
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // The Handler is tied to the thread that calls onLoadMoreRequested. The check
                // below runs one second later, against whatever pageNo is by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // For example, with totalPages 3 and pageNo 1, pageNo becomes 2 before
                        // loadPage(2) runs. That keeps page == pageNo true when the response
                        // arrives.
                        if (totalPages > pageNo){
                            loadPage(++pageNo);
                        }
                    }
                }, 1000);
            }
        }, mRecyclerView);
    }

    /**
     * The first page is fetched only through this refresh path, since the load-more check needs
     * totalPages from an earlier response.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        this.pageNo = 1;
        loadPage(pageNo);
        // The spinner is closed right away, without waiting for the request. The list updates
        // later, in onSuccess.
        this.refreshLayout.finishRefresh();
    }



    private void loadPage(final int page) {
        // Without a lecturer id, no request is made and the list keeps what it had.
        if (StringUtils2.isEmpty(lecturerId)){
            return;
        }

        String url = "https://api.example/app_v20221015.php?service=VideoLecturer.GetLecturerVideo" + ApiEndpoints.appendOauthParams();
        Map<String,String> map = new HashMap<>();
        map.put("lecturer_id", lecturerId);
        // The page number comes from the parameter, which callers pass as the current pageNo.
        map.put("page_no", String.valueOf(page));
        map.put("page_size", "10");

        HttpManager.getInstance().get(getActivity(), url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A page asked before a refresh reset pageNo would be appended to the new list.
                if (page != pageNo){
                    return;
                }
                String result = response.body();
                try{

                    Gson gson = new Gson();
                    VideoResultBean videoResultBean = gson.fromJson(result, VideoResultBean.class);
                    // Only ret 200 counts as success. Any other code is treated like a failed
                    // request for that page.
                    if (videoResultBean.getRet() == 200){
                        totalPages = videoResultBean.getData().getCountPage();
                        List<VideoResultBean.DataBean.VideoBean> videoList = videoResultBean.getData().getVideo_list();


                        // Page 1 replaces the whole list, so a refresh discards what earlier pages
                        // had appended.
                        if (page == 1){
                            ManuscriptFragment.this.videoList.clear();

                            ManuscriptFragment.this.videoList.addAll(videoList);
                            // When there is only one page, load-more is ended so no second request
                            // fires; else it is re-armed, also after a refresh cut a later page short.
                            if (pageNo >= totalPages){
                                adapter.loadMoreEnd();
                            }else{
                                adapter.loadMoreComplete();
                            }
                        }else{
                            // Later pages are appended, skipping any item the list already
                            // contains as judged by contains (the bean's equals), so overlapping
                            // pages do not show twice.
                            for (VideoResultBean.DataBean.VideoBean v : videoList){
                                if (!ManuscriptFragment.this.videoList.contains(v)){
                                    ManuscriptFragment.this.videoList.add(v);
                                }
                            }

                            // For example, pageNo 3 with totalPages 3 shows the end footer, while
                            // pageNo 2 re-arms load-more for page 3.
                            if (pageNo >= totalPages){
                                adapter.loadMoreEnd();
                            }else{
                                adapter.loadMoreComplete();
                            }
                        }

                        // With items present, the adapter redraws. With none, an empty view is
                        // built from the search placeholder layout, keeping only its second text
                        // line.
                        if (ManuscriptFragment.this.videoList.size() > 0){
                            adapter.notifyDataSetChanged();
                        }else{
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
                            //隐藏缺省页图片和Button
                            view.findViewById(R.id.search_iv).setVisibility(View.INVISIBLE);
                            view.findViewById(R.id.release_wanttobuy).setVisibility(View.GONE);
                            //隐藏缺省页第一行文字
                            view.findViewById(R.id.search_tv_txt1).setVisibility(View.INVISIBLE);
                            TextView emptyTextView = view.findViewById(R.id.search_tv_txt2);
                            emptyTextView.setText("暂无展示内容");
                            emptyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                            adapter.setEmptyView(view);
                        }

                    }else{
                        // Shows a data-error toast, then lets failPage roll back pageNo if this
                        // was a later page.
                        ToastUtils2.showMessage(getContext(), getResources().getString(R.string.data_error));
                        failPage(page);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    failPage(page);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure goes through the same rollback as a bad response.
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
            // For example, page 3 failing while pageNo is 3 sets pageNo to 2, so the next
            // load-more request asks for 3 again.
            pageNo = page - 1;
            adapter.loadMoreFail();
        }
    }

    public void initRefresh() {
        if (getActivity() != null) {
            // The header is set only when the fragment is attached to an activity, because
            // MaterialHeader needs one as its context.
            refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        }
        refreshLayout.autoRefresh();
        // Each pull is routed to onRefresh, which resets paging to page 1.
        refreshLayout.setOnRefreshListener((refreshLayout1) -> onRefresh(refreshLayout1));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lecturer, null, false);
        binding = ButterKnife.bind(this, view);
        // getArguments() must be non-null, and lecturer_id must be present, or loadPage returns
        // without requesting.
        lecturerId = getArguments().getString("lecturer_id");
        initRefresh();
        initRecyclerView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();

        // Registration happens in onStart, and this guarded unregister ends it with the view, so
        // events never reach a destroyed view.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 在ui线程执行
    public void onEvent(CheckModeEvent checkModeEvent) {

        String mode = checkModeEvent.getType();

        if (mode.equals("0")){


        }else{

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(TypeEvent event){
        // Only "refresh_video" events matter. Others, and null events, are ignored.
        if (event == null || !event.getType().equals("refresh_video")){
            return;
        }

        if (adapter != null){
            // adapter is null until initRecyclerView has run, hence the check.
            adapter.refreshVideo(event.getTitle());
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a second registration of the same subscriber, so the check lets onStart
        // run again, for example after the fragment was stopped.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

    }
}
