/*
 * Lists the videos of one category, passed as the "title" argument, in pages of ten. It uses
 * load-more and a multi-state view for the loading, content and error states. onCreateView binds
 * the views, wires the retry button, builds the adapter in the loading state, and requests page 1.
 * Reaching the end of the list calls loadNextPage, which advances currentPage and requests that
 * page. Each response either replaces the list (page 1) or appends unseen videos, then updates the
 * load-more state by comparing currentPage with the page count the server returns. The fragment
 * stays registered on EventBus from onStart until onDestroy, so refresh_video events can update
 * the adapter.
 */
package com.dalmevel.ui.fragment.spread;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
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

/**
 * 视频教程列表Fragment
 */

public class TutorialItemFragment extends BaseLazyFragment {
    private String classification;

    @BindView(R.id.common_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    Unbinder unbinder;
    private VideoAdapter adapter;
    /**
     * Backing list of the adapter, changed only in place. Item clicks read it by position.
     */
    private List<VideoResultBean.DataBean.VideoBean> videos = new ArrayList<>();
    /**
     * The page last requested. It is rolled back by one when a later page fails, so the next
     * load-more asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Page count from the last successful response. It starts at 1, so loadNextPage requests
     * nothing before the first reply.
     */
    private int totalPages = 1;

    /**
     * 获取视频资料列表
     */
    private void loadVideos(int page) {
        // With no category there is no request, and the multi-state view stays as it is.
        if (StringUtils2.isEmpty(classification)) {
            return;
        }
        String downloadUrl = "https://api.example/app_v20221015.php?service=Video.GetVideo" + ApiEndpoints.appendOauthParams();

        Map<String, String> params = new HashMap<>();
        params.put("classification", classification);
        params.put("page_no", String.valueOf(page));
        params.put("page_size", "10");

        HttpManager.getInstance().get(getActivity(), downloadUrl, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The reply may arrive after unbind has nulled this field. A null value means the
                // fragment's view is gone, so nothing is touched.
                if (mMultiStateView == null) {
                    return;
                }
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String jsonData = response.body();
                if (mMultiStateView == null) {
                    return;
                }

                // The content state is shown before parsing. A parse error switches it to the
                // error state below.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                Gson gson = new Gson();
                try {
                    VideoResultBean videoResultBean = gson.fromJson(jsonData, VideoResultBean.class);
                    if (videoResultBean != null && videoResultBean.getRet() == 200) {
                        // Example: currentPage 1 with countPage 3 leaves two pages to load. After
                        // two load-mores currentPage is 3, and since 3 >= 3, loadMoreEnd is
                        // called.
                        totalPages = videoResultBean.getData().getCountPage();

                        List<VideoResultBean.DataBean.VideoBean> tempBeans = videoResultBean.getData().getVideo_list();
                        // Page 1 replaces the list, so a first load or a retry never doubles the
                        // entries.
                        if (page == 1) {
                            videos.clear();
                            videos.addAll(tempBeans);
                            if (currentPage >= totalPages) {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            for (VideoResultBean.DataBean.VideoBean temp : tempBeans) {
                                // Uses VideoBean.equals to skip items already in the list.
                                if (!videos.contains(temp)) {
                                    videos.add(temp);
                                }
                            }
                            if (currentPage >= totalPages) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();

                    } else {
                        ToastUtils2.showMessage(getContext(), getResources().getString(R.string.data_error));
                        // Example: if the request for page 3 fails, currentPage is set back to 2
                        // and load-more is marked failed. The next attempt goes through
                        // loadNextPage and asks for page 3 again.
                        if (page > 1) {
                            currentPage = page - 1;
                            adapter.loadMoreFail();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // Malformed JSON switches to the error state, whose retry reloads currentPage.
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Shown until the first reply arrives.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new VideoAdapter(getActivity(), R.layout.item_video_manuscript, videos);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on an empty list are ignored, and fast double clicks are filtered so one
                // tap starts one playback.
                if (videos != null && videos.size() > 0) {
                    if (!DoubleUtils.isFastDoubleClick()) { // 禁止重复点击
                        VideoPlayHelper.playVideo(getActivity(), videos.get(position).getId(), videos.get(position).getVideo_id());
                    }
                }
            }
        });
        // The adapter calls loadNextPage when the end of mRecyclerView's list is reached.
        adapter.setOnLoadMoreListener(() -> loadNextPage(), mRecyclerView);
    }

    /**
     * 加载下一页数据
     */
    private void loadNextPage() {
        // Does nothing once the last known page has been requested, so a load-more past the end
        // sends no request.
        if (totalPages > currentPage) {
            currentPage += 1;
            loadVideos(currentPage);
        }
    }

    /**
     * 加载异常时 重新加载
     */
    private void onRetry(View v) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Reloads the current page, which is page 1 after a first-page failure.
        loadVideos(currentPage);
    }

    /**
     * 网络异常/请求异常
     */
    private void initErrorRetry() {
        // The retry target lives inside the error-state view, so the views must already be bound.
        View tvRetry = mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout);
        tvRetry.setOnClickListener(view -> onRetry(view));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_recycler_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Requires an arguments Bundle. The category is read from the "title" key.
        classification = getArguments().getString("title");

        initErrorRetry();
        initRecyclerView();
        // Reset so a recreated view starts again from the first page.
        currentPage = 1;
        loadVideos(currentPage);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Guarded because unbinder is set only once onCreateView has bound the view.
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart. Unregistering only here keeps events arriving
        // while the fragment is stopped but not yet destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(TypeEvent event) {
        // Only "refresh_video" events are handled, and only once the adapter exists. The event's
        // title is passed to the adapter.
        if (event != null && event.getType().equals("refresh_video") && adapter != null) {
            adapter.refreshVideo(event.getTitle());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 未注册时注册事件订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
