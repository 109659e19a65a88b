/*
 * Shows and manages the comment list of one video: the video bean comes from the fragment
 * arguments, comments are fetched over HTTP into a list shared with the adapter, and posting or
 * deleting a comment triggers a refetch. Comment text arrives as an EventBus TypeEvent of type
 * comment, and each successful fetch broadcasts the comment count as a number event. Views must be
 * bound and videoDetails set before refresh starts, since every request returns early without a
 * video; the bus registration made in onStart is dropped in onDestroyView.
 */
package com.dalmevel.ui.fragment.spread;

import android.os.Bundle;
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
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.VideoCommentsAdapter;
import com.dalmevel.bean.VideoCommentsResultBean;
import com.dalmevel.bean.VideoDetailsResultBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class VideoReviewFragment extends BaseLazyFragment {

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private VideoCommentsAdapter commentsAdapter;
    /**
     * The adapter is built over this instance, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<VideoCommentsResultBean.VideoCommentsBean> comments = new ArrayList<>();
    /**
     * Read from the bean argument in onCreateView; every request method returns without doing
     * anything while it is null.
     */
    private VideoDetailsResultBean.VideoDetailsBean videoDetails;
    Unbinder unbinder;

    /**
     * Sends v_id and comments_id to the remove-comment service and counts it a success only when
     * ret is 200 and data is the string ok; any other reply or a network error shows a failure
     * toast, and success reloads the whole list.
     */
    private void deleteComment(String commentId) {

    if(videoDetails==null || StringUtils2.isEmpty(commentId)) {
        return;
    }
    String url = "https://api.sample-app.example/app_v20221015.php?service=VideoDetails.RemoveMySelfComments" + ApiEndpoints.appendOauthParams();

    Map<String, String> params = new HashMap<>();

    params.put("v_id", videoDetails.getId());
    params.put("comments_id", commentId);

    HttpManager.getInstance().post(this, url, params, new StringCallback() {
        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            ToastUtils2.postToast("删除失败");
        }
        @Override
        public void onSuccess(Response<String> response) {

            try {
                String result = response.body();

                // A body that is not JSON throws here and is only logged, so no toast appears in
                // that case.
                JSONObject json = new JSONObject(result);
                int ret = json.optInt("ret");
                String msg = json.optString("data");

                if(ret == 200) {

                    if("ok".equals(msg)) {
                        ToastUtils2.postToast("已删除");
                        loadComments();
                    } else {
                        ToastUtils2.postToast("删除失败");
                    }
                } else {
                    ToastUtils2.postToast("删除失败");
                }


            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    });
}

    /**
     * On a reply with ret 200, replaces the list contents with the returned data; any other ret,
     * or a parse failure, leaves the list as it was and posts no count event.
     */
    private void loadComments() {

        if(videoDetails == null) {
            return;
        }

        String url = "https://api.sample-app.example/app_v20221015.php?service=VideoDetails.GetComments" + ApiEndpoints.appendOauthParams();

        Map<String, String> params = new HashMap<>();

        params.put("v_id", videoDetails.getId());

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                Gson gson = new Gson();
                try{
                    VideoCommentsResultBean bean = gson.fromJson(result, VideoCommentsResultBean.class);

                    if(bean != null && bean.getRet() == 200)
                    {
                        comments.clear();

                        List<VideoCommentsResultBean.VideoCommentsBean> tmp = bean.getData();
                        if(tmp != null && tmp.size() > 0) {
                            comments.addAll(tmp);
                            // No page parameter is sent, so load-more is marked finished after the
                            // single fetch.
                            commentsAdapter.loadMoreEnd();
                            if (comments.size() > 0) {
                                commentsAdapter.notifyDataSetChanged();
                            }
                            else {
                                showEmptyView();
                            }

                        }
                        else {
                            // The list is already cleared here, so an empty reply shows the empty
                            // view in place of stale comments.
                            showEmptyView();

                        }
                        // Broadcasts the count as text, for example three comments post a number
                        // event carrying "3"; this fragment receives it too, but onEvent ignores
                        // that type.
                        TypeEvent tmpTypeEvent =  new TypeEvent("number", String.valueOf(comments.size()));
                        EventBus.getDefault().post(tmpTypeEvent);

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }




            }
        });
    }

    /**
     * Builds the adapter over the shared comments list and routes child-view clicks to
     * onCommentChildClick.
     */
    private void initRecyclerView() {
        commentsAdapter = new VideoCommentsAdapter(R.layout.item_video_comments, comments);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(commentsAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);

        commentsAdapter.setOnItemChildClickListener((adapter, view, position) -> onCommentChildClick(adapter, view,position));
    }

    /**
     * Only the delete button is handled; a fast repeat tap is ignored, and nothing is sent when
     * the list is empty.
     */
    private void onCommentChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // 删除
            case R.id.tv_del:
                if(!com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()){
                    if(comments != null && comments.size() > 0) {
                        deleteComment(comments.get(position).getId());
                    }
                }

                break;

        }
    }

    /**
     * mRefresh.finishRefresh() runs right after the request starts, not when its response arrives.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadComments();
        mRefresh.finishRefresh();
    }

    /**
     * Rejects a missing video silently and empty text with a prompt toast, then posts v_id and
     * content; on ret 200 with data ok the list is reloaded, ret 200 with other data does nothing,
     * and any other ret shows a publish-failed toast.
     */
    private void postComment(String text)
    {
        if(videoDetails == null) {
            return;
        }

        if (StringUtils2.isEmpty(text))
        {
            ToastUtils2.postToast("请输入评论内容!");
            return;
        }

        String url = "https://api.sample-app.example/app_v20221015.php?service=VideoDetails.Comment" + ApiEndpoints.appendOauthParams();

        Map<String, String> params = new HashMap<>();

        params.put("v_id", videoDetails.getId());
        params.put("content", text);

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();

                try{
                    // An empty body returns before parsing, so neither a toast nor a reload
                    // happens.
                    if(StringUtils2.isEmpty(result)) {
                        return;
                    }

                    JSONObject json = new JSONObject(result);

                    int ret = json.optInt("ret");
                    if(ret == 200)
                    {
                        String data = json.optString("data");
                        if("ok".equals(data)) {
                            loadComments();
                        }
                    }
                    else {
                        ToastUtils2.postToast("发布失败!");
                    }
                }
                catch(JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //无数据时的自定义视图
    private void showEmptyView() {
        if (commentsAdapter != null) {
            commentsAdapter.notifyDataSetChanged();
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
            view.findViewById(R.id.search_iv).setVisibility(View.GONE);
            view.findViewById(R.id.release_wanttobuy).setVisibility(View.GONE);
            view.findViewById(R.id.search_tv_txt1).setVisibility(View.INVISIBLE);
            TextView tvnotnet2 = view.findViewById(R.id.search_tv_txt2);
            tvnotnet2.setText("暂无评论，快发表下看法或心得吧");
            tvnotnet2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            commentsAdapter.setEmptyView(view);
        }
    }

    /**
     * Sets a header without the wave effect only when attached to an activity, then starts the
     * refresh animation and routes each pull-to-refresh to onRefresh.
     */
    public void initRefresh() {

        if (getActivity() != null)
            mRefresh.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));

        mRefresh.autoRefresh();
        mRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound and videoDetails read before initRefresh, because refreshing uses
        // mRefresh and loading needs the video; the arguments must carry a Serializable under the
        // key bean.
        View mRootView = inflater.inflate(R.layout.fragment_lecturer, container, false);
        unbinder = ButterKnife.bind(this, mRootView);
        videoDetails = (VideoDetailsResultBean.VideoDetailsBean)getArguments().getSerializable("bean");
        initRefresh();
        initRecyclerView();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the unbinder throws if called twice, so this must run once
        // per onCreateView.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and handles only comment events, whose title carries the text to
     * post; other types such as number are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent eventBean) {

        if(eventBean.getType().equals("comment")) {
            // 发表评论
            postComment(eventBean.getTitle());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice when onStart runs again before onDestroyView, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }
}
