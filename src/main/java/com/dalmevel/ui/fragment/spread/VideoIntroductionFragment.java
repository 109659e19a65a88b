/*
 * Shows one video's introduction tab. onCreateView reads the video from the "bean" argument,
 * writes its title and counters, asks CollectController for the favourite state and starts
 * loadLecturer, which fetches the lecturer's profile, follow state and other videos. onClick
 * handles taps: it opens the lecturer page, follows or unfollows, adds or removes the favourite,
 * likes the video, or asks a hosting VideoScrollActivity for its share board. Every request is
 * tagged with this fragment, so onDestroyView can cancel them all before the views are unbound.
 */
package com.dalmevel.ui.fragment.spread;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.adapterV3.VideoAdapter;
import com.dalmevel.bean.LecturerInfoResultBean;
import com.dalmevel.bean.VideoDetailsResultBean;
import com.dalmevel.bean.VideoResultBean;
import com.dalmevel.controllers.CollectController;
import com.dalmevel.im.activity.LecturerActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.VideoScrollActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VideoPlayHelper;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import signing.ApiEndpoints;

/**
 * 简介 tab of the video screen (VideoScrollActivity): the video passed as the "bean" argument with
 * its counters, its lecturer (follow, open the lecturer page), like and favourite, and the
 * lecturer's other videos.
 */
public class VideoIntroductionFragment extends BaseLazyFragment {

    /**
     * These view fields are filled by the ButterKnife.bind call in onCreateView. Several callbacks
     * check them for null because a response can arrive after the views are cleared.
     */
    SmartRefreshLayout refreshLayout;
    NestedScrollView nestedScrollView;
    ConstraintLayout rootLayout;
    TextView nameView;
    ImageView profileImage;
    TextView statusView;
    TextView titleView;
    TextView numberView;
    TextView timeView;
    ImageView likeImage;
    TextView likeView;
    ImageView rewardImage;
    TextView rewardView;
    ImageView favoriteImage;
    TextView favoriteView;
    ImageView shareImage;
    TextView shareView;
    LinearLayout addLayout;
    RecyclerView mRecyclerView;

    private Unbinder unbinder;
    /**
     * Stays null when the "bean" argument is missing. In that case nothing is shown or loaded and
     * onClick returns at once.
     */
    private VideoDetailsResultBean.VideoDetailsBean videoDetails;
    /**
     * onClick reads this controller's collected flag to choose between removing and adding the
     * favourite.
     */
    private final CollectController collectController = new CollectController();
    /**
     * The adapter's data list. loadLecturer clears and refills it in place, and the item click
     * reads it by position.
     */
    private final List<VideoResultBean.DataBean.VideoBean> videoList = new ArrayList<>();
    private VideoAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass result is ignored; only its side effects are kept, and this method
        // inflates its own root view.
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_video_introduction, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // getArguments() must be non-null here, because the fragment is expected to be created
        // with a "bean" argument.
        videoDetails = (VideoDetailsResultBean.VideoDetailsBean) getArguments().getSerializable("bean");
        refreshLayout.setOnRefreshListener(layout -> {
            loadLecturer();
            // The spinner stops right away, while the reload requests it started are still
            // running.
            refreshLayout.finishRefresh();
        });
        adapter = new VideoAdapter(getActivity(), R.layout.item_video, videoList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list scrolls together with the outer NestedScrollView
        // instead of on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // position indexes videoList directly, which works because the adapter was built on
            // that same list.
            VideoResultBean.DataBean.VideoBean video = videoList.get(position);
            VideoPlayHelper.playVideo(getActivity(), video.getId(), video.getVideo_id());
        });
        if (videoDetails != null) {
            showDetails();
            collectController.checkCollect(getActivity(), "video", videoDetails.getId(), favoriteView, favoriteImage);
            loadLecturer();
        }
        return rootView;
    }

    private void showDetails() {
        titleView.setText(videoDetails.getTitle());
        // count turns a missing or "null" value into "0". For example, a browse value of null
        // shows "0次播放", and "128" shows "128次播放".
        numberView.setText(count(videoDetails.getBrowse()) + "次播放");
        timeView.setText(videoDetails.getTimes());
        likeView.setText(count(videoDetails.getLike()));
        rewardView.setText(count(videoDetails.getReward()));
        favoriteView.setText(count(videoDetails.getCollection()));
        shareView.setText(count(videoDetails.getShare()));
    }

    private static String count(String value) {
        // Some counter fields arrive as the literal text "null", so that string is treated like an
        // empty one.
        return StringUtils2.isEmpty(value) || "null".equals(value) ? "0" : value;
    }

    /**
     * Dispatches on the tapped view's id. The share branch only acts when the host activity is a
     * VideoScrollActivity.
     */
    public void onClick(View view) {
        if (videoDetails == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.profile_image) {
            Intent intent = new Intent(getActivity(), LecturerActivity.class);
            intent.putExtra("lecturer_id", videoDetails.getLecturer_id());
            startActivity(intent);
        } else if (id == R.id.tv_focus_status) {
            requestFocus("VideoDetails.FocusOneLecturer");
        } else if (id == R.id.favorite_layout) {
            // The flag reflects the last known favourite state, so the same tap toggles between
            // remove and add.
            if (collectController.collected) {
                collectController.removeCollect(getActivity(), "video", favoriteView, favoriteImage);
            } else {
                collectController.addCollect(getActivity(), "video", videoDetails.getId(), favoriteView, favoriteImage);
            }
        } else if (id == R.id.like_layout) {
            like();
        } else if (id == R.id.share_layout && getActivity() instanceof VideoScrollActivity) {
            ((VideoScrollActivity) getActivity()).showShareBoard();
        }
        // reward_layout: 打赏 has no payment path in this version (its gift beans are not in the
        // code), so the tap does nothing.
    }

    /** The lecturer's name and photo, whether I follow him, and his other videos. */
    private void loadLecturer() {
        Map<String, String> params = new HashMap<>();
        // The profile request sends only lecturer_id.
        params.put("lecturer_id", videoDetails.getLecturer_id());
        HttpManager.getInstance().post(this, ApiEndpoints.API_BASE_URL + "VideoLecturer.GetLecturerInfo" + ApiEndpoints.appendOauthParams(), params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    LecturerInfoResultBean bean = new Gson().fromJson(ResponseDecoder.decode(response.body()), LecturerInfoResultBean.class);
                    if (bean.getRet() == 200 && bean.getData() != null && nameView != null) {
                        nameView.setText(bean.getData().getLecturer());
                        ImageLoader.loadImageNoCache(getActivity(), bean.getData().getHeader_img(), profileImage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Asks for the current follow state so the follow button shows the right label before any
        // tap.
        requestFocus("VideoDetails.IsFocusOnLecturer");
        // The same map, now with page 1 of size 10 added, is sent to fetch the lecturer's videos.
        params.put("page_no", "1");
        params.put("page_size", "10");
        HttpManager.getInstance().post(this, ApiEndpoints.API_BASE_URL + "VideoLecturer.GetLecturerVideo" + ApiEndpoints.appendOauthParams(), params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    VideoResultBean bean = new Gson().fromJson(ResponseDecoder.decode(response.body()), VideoResultBean.class);
                    // The list is cleared before refilling, so a response with no video_list
                    // leaves it empty instead of stale.
                    videoList.clear();
                    if (bean.getData() != null && bean.getData().getVideo_list() != null) {
                        for (VideoResultBean.DataBean.VideoBean v : bean.getData().getVideo_list()) {
                            // Leaves out the video being watched. A page of 10 that includes it
                            // therefore shows 9 rows.
                            if (!v.getId().equals(videoDetails.getId())) {
                                videoList.add(v);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** IsFocusOnLecturer only asks; FocusOneLecturer follows or unfollows and shows the msg. */
    private void requestFocus(String service) {
        // The two follow services take the same lecturer_id parameter.
        Map<String, String> params = new HashMap<>();
        params.put("lecturer_id", videoDetails.getLecturer_id());
        HttpManager.getInstance().post(this, ApiEndpoints.API_BASE_URL + service + ApiEndpoints.appendOauthParams(), params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject json = new JSONObject(ResponseDecoder.decode(response.body()));
                    if (json.optInt("ret") == 200 && statusView != null) {
                        // A data value of 1 means followed and shows "已关注". Any other value,
                        // including a missing one, shows "+  关注".
                        statusView.setText(json.optInt("data") == 1 ? "已关注" : "+  关注");
                        // Only the follow toggle shows the server message; the status query stays
                        // silent. "IsFocusOnLecturer" does not end with "FocusOneLecturer", so the
                        // check tells the two apart.
                        if (service.endsWith("FocusOneLecturer")) {
                            ToastUtils2.postToast(json.optString("msg"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the like and, on ret 200, shows the returned count and marks the heart as selected.
     * There is no path that clears the selection.
     */
    private void like() {
        Map<String, String> params = new HashMap<>();
        params.put("v_id", videoDetails.getId());
        HttpManager.getInstance().post(this, ApiEndpoints.API_BASE_URL + "VideoDetails.Like" + ApiEndpoints.appendOauthParams(), params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject json = new JSONObject(ResponseDecoder.decode(response.body()));
                    if (json.optInt("ret") == 200 && likeView != null) {
                        // If the response has no data, the current text is kept. If the count was
                        // "5" and data is "6", the label becomes "6".
                        likeView.setText(json.optString("data", likeView.getText().toString()));
                        likeImage.setSelected(true);
                    } else {
                        // Any other ret shows the server's msg as a toast.
                        ToastUtils2.postToast(json.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling by this tag first stops pending responses for this fragment before unbind
        // clears the views they would write to.
        HttpManager.getInstance().cancelTag(this);
        unbinder.unbind();
    }
}
