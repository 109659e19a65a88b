/*
 * Lists the user's collected videos in pages, plays one when tapped, and lets the user select
 * items and delete them from the collection. A sticky CheckModeEvent of type "0" switches the
 * adapter's edit mode and shows either the delete bar or the send layout. Registration with
 * EventBus happens in onStart and is undone in onDestroyView and onDestroy. The selection lives in
 * the adapter's selectedVideos. Normal-mode toggles and the select-all box send message 1 to the
 * handler, which redraws the count label. Deleting joins the selected ids with commas, posts them,
 * removes those items on success and posts a CollectChangedEvent.
 */
package com.dalmevel.ui.fragment.myfavourite;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.dalmevel.R;
import com.dalmevel.adapterV3.VideoAdapter;
import com.dalmevel.bean.VideoResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.VideoPlayHelper;
import com.dalmevel.utils.ProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.CheckModeEvent;
import event.CollectChangedEvent;

public class TutorialFragment extends BaseLazyFragment {

    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;
    private VideoAdapter adapter;
    /**
     * Backing list of the adapter. Loads change it in place and then notify the adapter.
     */
    private List<VideoResultBean.DataBean.VideoBean> videoList = new ArrayList<>();



    @BindView(R.id.send_layout)
    FrameLayout sendLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.my_product_fl_delete_content)
    FrameLayout flDeleteContent;
    private int totalPages = 1;
    /**
     * Counts from 1. It rises only in the load-more listener, drops in onPageLoadFailed, and is
     * reset to 1 by refresh and by error retry.
     */
    private int currentPage = 1;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.my_product_iv_check_box)
    ImageView mIvCheckBox;
    @BindView(R.id.my_product_choice_count)
    TextView choiceCount;
    /**
     * State of the select-all check box, flipped only by clicks on that box.
     */
    private boolean allChecked = false;
    /**
     * Positions picked in multi-select mode. It holds at most one entry, because a new pick clears
     * it first.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * Set to true by a CheckModeEvent in select mode. It makes child clicks keep a single
     * selection.
     */
    private boolean multiSelectMode;

    /**
     * Handler bound to the looper of the thread that constructs the fragment. Message 1 redraws
     * the selection count, and other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    updateChoiceCount();
                    break;

            }
        }
    };



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_attract_product, null, false);
        // Binding has to come before the calls below, because they use the bound views.
        ButterKnife.bind(this, rootView);
        loadVideos("1");
        initRefresh();
        initRecyclerView();
        setupErrorLayout();
        // Has to run after initRecyclerView, because it reads the adapter's selection list.
        updateChoiceCount();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens in both onDestroyView and onDestroy. The isRegistered check keeps
        // the second call from unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 通知展示和隐藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(CheckModeEvent event) {

            // Only type "0" is handled. In edit mode, select mode hides the delete bar and shows
            // the send layout, and otherwise the delete bar is shown. Leaving edit mode hides the
            // delete bar and turns off the adapter's select mode.
            if (event.getType().equals("0")) {
                if (event.isEditMode()) {
                    adapter.selectMode = true;
                    if (event.isSelectMode()) {
                        multiSelectMode = true;
                        flDeleteContent.setVisibility(View.GONE);
                        sendLayout.setVisibility(View.VISIBLE);
                    } else {
                        flDeleteContent.setVisibility(View.VISIBLE);
                    }
                } else {
                    adapter.selectMode = false;
                    flDeleteContent.setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();// 更新列表
            }

    }



    private void initRefresh() {
        refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        refresh.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Builds the adapter over videoList, wires delayed load-more, item and child clicks, and
     * attaches an empty view for when nothing is collected.
     */
    private void initRecyclerView() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());  //创建布局管理
        mRecyclerView.setLayoutManager(mLayoutManager);//给RecyclerView设置布局管理器
        adapter = new VideoAdapter(getActivity(), R.layout.item_video, videoList);
        //设置动画
        adapter.openLoadAnimation(4);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After a one-second delay, the next page is requested only while totalPages
                // exceeds currentPage. Example: with totalPages 3 and currentPage 2, page 3 is
                // requested and currentPage becomes 3.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (totalPages > currentPage) {
                            currentPage++;
                            loadVideos(String.valueOf(currentPage));
                        }
                    }
                }, 1000);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

        adapter.setOnItemChildClickListener(this::onItemChildClick);


        // The adapter shows this view when the list has no items. The release button in that
        // layout is hidden.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
        ((TextView) view.findViewById(R.id.search_tv_txt2)).setText("您还没有任何收藏哦！");
        view.findViewById(R.id.release_wanttobuy).setVisibility(View.GONE);
        adapter.setEmptyView(view);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the subscription is sticky, registering here delivers the latest CheckModeEvent
        // again each time the fragment starts, after the adapter exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Resets to page 1 and reloads. The current videoList stays in the adapter until page 1
     * arrives and replaces its contents, and the header closes immediately.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        adapter.setNewData(videoList);
        loadVideos(String.valueOf(currentPage));
        refresh.finishRefresh();
    }

    /**
     * 视频播放
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast double taps are ignored. position indexes videoList, which is the adapter's own
        // data.
        if (!com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) {
            if (videoList != null && videoList.size() > 0) {
                VideoPlayHelper.playVideo(getActivity(), videoList.get(position).getId(), videoList.get(position).getVideo_id());
            }
        }
    }



    /**
     * Child clicks toggle selection. In multi-select mode a new pick clears the earlier one, so
     * one item stays selected. Otherwise picks accumulate, and message 1 refreshes the count.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VideoResultBean.DataBean.VideoBean vb = videoList.get(position);
        if (multiSelectMode) {
            if (this.adapter.isSelected(vb)) {
                this.adapter.deselectItem(vb);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == position) {
                        list.remove(list.get(i));
                    }
                }
            } else {
                this.adapter.clearSelection();
                list.clear();
                this.adapter.selectItem(vb);
                list.add(position);
            }
        } else {
            if (this.adapter.isSelected(vb)) {
                this.adapter.deselectItem(vb);
                handler.sendEmptyMessage(1);
            } else {
                this.adapter.selectItem(vb);
                handler.sendEmptyMessage(1);
            }
        }
    }

    @OnClick({R.id.my_product_iv_check_box, R.id.my_product_tv_delete})
    public void onClick(View view) {
        // The check box switches between selecting every item and clearing the selection, then
        // refreshes the count label. The delete button asks for confirmation first.
        switch (view.getId()) {
            case R.id.my_product_iv_check_box:
                if (allChecked) {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                    allChecked = false;
                    adapter.clearSelection();
                    adapter.notifyDataSetChanged();
                } else {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
                    allChecked = true;
                    adapter.selectAll();
                    adapter.notifyDataSetChanged();
                }
                handler.sendEmptyMessage(1);
                break;
            case R.id.my_product_tv_delete:
                // deleteSelected is wired to the dialog's confirm callback.
                DialogUtils.showTwoButtonDialog(getActivity(), "", "是否确定删除！", "取消", "确定", null, (dialog, which) -> {
                    deleteSelected();
                });
        }
    }

    /**
     * Builds a comma-separated id list from the adapter's selection. Example: ids 5, 9 and 12
     * become "5,9,12". With nothing selected, the string is empty and the request is still sent.
     */
    private void deleteSelected() {
        ProgressHelper.showProgress(getActivity(), "收藏删除中，请稍等！");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.selectedVideos.size(); i++) {
            // The last id gets no trailing comma.
            if (i >= adapter.selectedVideos.size() - 1) {
                sb.append(adapter.selectedVideos.get(i).getId());
            } else {
                sb.append(adapter.selectedVideos.get(i).getId());
                sb.append(",");
            }
        }
        DebugLog.logError("sb", "====" + sb.toString());
        removeCollects(sb.toString());
    }

    private void removeCollects(String collect) {
        // ApiEndpoints appends the OAuth parameters to the query, instead of the fragment reading
        // them from preferences.
        String url = "https://api.backend.example/app_v20221015.php?service=Collect.RemoveCollectVideo" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("collect_ids", collect);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ProgressHelper.dismissProgress();
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));

            }

            @Override
            public void onSuccess(Response<String> response) {
                ProgressHelper.dismissProgress();
                String data = response.body();
                SuccessBean successBean = new Gson().fromJson(data, SuccessBean.class);
                // ret is compared here as the string "200", while the list response compares it as
                // an int.
                if (successBean.getRet().equals("200")) {
                    ToastUtils2.showMessage(getActivity(), "删除成功！");
                    // Each selected item is removed from the adapter before the selection is
                    // cleared, so the loop reads the full selection.
                    for (int i = 0; i < adapter.selectedVideos.size(); i++) {
                        adapter.deleteItem(adapter.selectedVideos.get(i));
                    }
                    adapter.clearSelection();
                    handler.sendEmptyMessage(1);
                    // A successful delete leaves edit mode, hides the delete bar and posts a type
                    // "0" CollectChangedEvent to EventBus subscribers.
                    adapter.selectMode = false;

                    adapter.notifyDataSetChanged();
                    flDeleteContent.setVisibility(View.GONE);
                    CollectChangedEvent collectChangedEvent = new CollectChangedEvent();
                    collectChangedEvent.setType("0");
                    EventBus.getDefault().post(collectChangedEvent);
                } else {
                    ToastUtils2.showMessage(getActivity(), successBean.getMsg());
                }
            }
        });
    }

    private void setupErrorLayout() {
        // Tapping the error layout inside the MultiStateView restarts from page 1.
        mMultiStateView.findViewById(R.id.error_layout).setOnClickListener(this::onErrorRetry);
    }

    private void onErrorRetry(View view) {
        currentPage = 1;
        loadVideos("1");
    }

    /**
     * Undoes the increment made by load-more so the same page is retried. The clamp leaves
     * currentPage at 1 when the first page fails. Example: page 3 fails, currentPage drops to 2,
     * and the next load-more asks for 3 again. Only a failed first page shows the error view; a
     * later one fails the load-more row and the pages already listed stay.
     */
    private void onPageLoadFailed(String page) {
        currentPage--;
        if (currentPage <= 0) {
            currentPage = 1;
        }
        if ("1".equals(page)) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else {
            adapter.loadMoreFail();
        }
    }

    private void loadVideos(String page) {
        String url = "https://api.backend.example/app_v20221015.php?service=Collect.getVideo" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("page_no", page);
        // Pages hold 10 items, and the server's countPage decides how many pages there are.
        map.put("page_size", "10");
        HttpManager.getInstance().post(this, url, map, new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                onPageLoadFailed(page);
                ToastUtils2.showMessage(getActivity(),getResources().getString(R.string.data_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    Gson gson = new Gson();
                    VideoResultBean videoResultBean = gson.fromJson(data, VideoResultBean.class);
                    // A ret other than 200, or any parse or runtime exception, goes through
                    // onPageLoadFailed, the same path as a network error.
                    if (videoResultBean.getRet()==200){
                        List<VideoResultBean.DataBean.VideoBean> video_list = videoResultBean.getData().getVideo_list();
                        totalPages = videoResultBean.getData().getCountPage();
                        // Page 1 replaces the list and ends load-more when it is the only page.
                        // Example: countPage 1 after a refresh calls loadMoreEnd at once. Later
                        // pages append only new items and then settle the load-more row.
                        if ("1".equals(page)) {
                            videoList.clear();
                            videoList.addAll(video_list);
                            if (currentPage >= totalPages) {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            for (VideoResultBean.DataBean.VideoBean item : video_list) {
                                // contains relies on VideoBean's equals, so duplicates are skipped
                                // only as far as that method defines equality.
                                if (!videoList.contains(item)) {
                                    videoList.add(item);
                                }
                            }
                            if (currentPage >= totalPages) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Switches the view back to content, which clears an error state left by
                        // an earlier failed first page.
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    }else {
                        onPageLoadFailed(page);
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onPageLoadFailed(page);
                } catch (Exception e) {
                    e.printStackTrace();
                    onPageLoadFailed(page);
                }
            }
        });
    }

    private void updateChoiceCount() {
        String prefix = "已选择";
        // The count is wrapped in a font tag so that Html.fromHtml colours only the number.
        String colouredCount = "<font color=\"#FF4D6D\">" + adapter.selectedVideos.size() + "</font>";
        String suffix = "项";
        choiceCount.setText(Html.fromHtml(prefix + colouredCount + suffix));
    }
}
