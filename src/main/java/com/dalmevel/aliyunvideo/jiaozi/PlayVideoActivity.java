/*
 * Shows a vertically paged, looping feed of videos, opened with the id of a clicked video.
 * onCreate reads the id and calls loadNetData, whose success callback filters the response into
 * mData and only then calls initRecyclerView. That method moves the clicked video to index 0,
 * wires the adapter and paging layout manager, and scrolls far into the adapter's huge item range.
 * Page callbacks start the video in the first attached child and release players, with
 * mCurrentPosition remembering the last selected page. Lifecycle methods release all players on
 * pause and destroy and try to restart playback on resume.
 */
package com.dalmevel.aliyunvideo.jiaozi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.beanV3.VideoPlayBean;
import com.dalmevel.controllers.CollectController;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductActivity;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 点击视频预览界面
 */
public class PlayVideoActivity extends AppCompatActivity {
    /**
     * Filled by loadNetData; addData copies its elements into the adapter's own list.
     */
    private List<VideoPlayBean.DataBean> mData;
    private PlayVideoRecyclerViewAdapter mAdapter;
    private CollectController mPlayVideo;
    private String mId;
    private RecyclerView rvVideoPlay;


    /**
     * Adapter position of the last selected page; -1 until the first selection.
     */
    private int mCurrentPosition = -1;


    // 播放列表中第一个可见子项的视频
    private void autoPlayVideo(int position) {
        // Returns early before the list has laid out any row, which also covers onResume running
        // before the data has arrived.
        if (rvVideoPlay == null || rvVideoPlay.getChildAt(0) == null) {
            return;
        }
        // With full-page paging, child 0 is the page currently on screen, whatever position was
        // passed.
        JzvdStdPlayVideo jzvdStdPlayVideo = rvVideoPlay.getChildAt(0).findViewById(R.id.videoplayer);
        if (jzvdStdPlayVideo != null) {
            jzvdStdPlayVideo.startVideoAfterPreloading();
        }
    }

    private ViewPagerLayoutManager mViewPagerLayoutManager;

    private void initRecyclerView() {
        // Only the first match is moved; with no match the order is unchanged. Example: ids A, B,
        // C with C clicked become C, B, A.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId().equals(mId)) {
                // 交换第一条数据和当前点击的数据
                Collections.swap(mData, i, 0);
                break;
            }
        }

        mAdapter = new PlayVideoRecyclerViewAdapter(this);
        mAdapter.addData(mData);

        mAdapter.setOnItemClickListener((view, position) -> {
            switch (view.getId()) {
                case R.id.video_back:
                    finish();
                    break;
                case R.id.video_release:
                    if (LoginChecker.checkLogin(PlayVideoActivity.this)) {
                        Intent intent = new Intent();
                        intent.setClass(PlayVideoActivity.this, ReleaseAttractProductActivity.class);
                        startActivity(intent);
                    }
                    break;
            }
        });

        // 竖向整页滑动
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, LinearLayoutManager.VERTICAL);
        rvVideoPlay.setLayoutManager(mViewPagerLayoutManager);
        rvVideoPlay.setAdapter(mAdapter);

        // Example: 3 videos scroll to 30000, and 30000 % 3 = 0 maps to index 0, the clicked video,
        // while leaving room to scroll backwards.
        rvVideoPlay.scrollToPosition(mAdapter.getData().size() * 10000);
        //滚动监听
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            /**
             * 初始化完成回调
             */
            @Override
            public void onInitComplete() {
                autoPlayVideo(0);
            }

            /**
             * 释放
             * @param isNext 翻页方向 翻到下一页=true 翻到上一页=false
             * @param position 当前位置
             */
            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Releases only when the page leaving is the one last selected, so releases of
                // other pages don't stop playback.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            /**
             * 选中
             * @param position 当前选中的position
             * @param isBottom 是否到底部
             */
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // A repeated selection of the same page is ignored so the running video isn't
                // restarted.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                mCurrentPosition = position;
            }
        });
        rvVideoPlay.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null) {
                    // Only a detached row whose data source contains the URL now playing triggers
                    // a release, and not while that player is fullscreen, so fullscreen playback
                    // continues after its row leaves the list.
                    if (Jzvd.CURRENT_JZVD != null &&
                            jzvd.jzDataSource != null &&
                            jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD
                                    .jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });

    }

    private void loadNetData() {
        // Reset here; the list is filled and shown only from the success callback.
        mData = new ArrayList<>();
        Map<String, String> params = new HashMap<>();

        // A null or empty id is sent as an empty string.
        params.put("id", StringUtils2.isEmpty(mId) ? "" : mId);

        HttpManager.getInstance().get(this, "https://api.video-app.example/app_v20221015.php?service=Attract.GetAttractVideo", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {


                    Gson gson = new Gson();
                    VideoPlayBean videoPlayBean = gson.fromJson(response.body(), VideoPlayBean.class);
                    List<VideoPlayBean.DataBean> data = videoPlayBean.getData();
                    for (VideoPlayBean.DataBean dataBean : data) {
                        // Skips entries already in the list and entries without a video URI, so
                        // every row has something to play.
                        if (!mData.contains(dataBean) && !TextUtils.isEmpty(dataBean.getVideo_uri())) {
                            mData.add(dataBean);
                        }
                    }

                    // A parse failure or missing data throws before this line, is printed, and the
                    // list is never set up.
                    initRecyclerView();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * The extra key must match the one onCreate reads.
     */
    public static void start(Context context, String id) {

        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, such as leaving fullscreen; the activity closes
        // only when it reports it didn't handle it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_play_view);

        if (getIntent() != null) {
            mId = getIntent().getStringExtra("id");
        }

        mPlayVideo = new CollectController();

        // Must be set before loadNetData, because the response callback uses it.
        rvVideoPlay = findViewById(R.id.rv_playVideo);

        loadNetData();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is released when the screen pauses; onResume tries to start playback again.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Whatever mCurrentPosition holds, including -1, this plays the child at index 0 if one
        // exists.
        autoPlayVideo(mCurrentPosition);
        // Clears the player library's global progress-saving flag.
        Jzvd.SAVE_PROGRESS = false;
    }


}
