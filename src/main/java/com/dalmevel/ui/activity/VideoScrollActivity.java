/*
 * Shows one video: a player view in a collapsing app bar above a two-tab pager with an
 * introduction tab and a comments tab. init binds the views and registers for EventBus. It then
 * reads both ids from the intent, wires the player, sets its STS source and starts the detail
 * request; a successful reply stores videoDetail and posts MSG_INIT_TAB so that messageHandler
 * builds the tabs. Player callbacks reach the activity through static listener classes that hold
 * it only weakly. App bar offset changes swap the video frame for a collapsed toolbar with a play
 * shortcut. Rotation, focus and resume all re-size the player, stop and resume switch autoplay,
 * and onDestroy releases the player, the record store and the EventBus registration.
 */
package com.dalmevel.ui.activity;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.VidSts;
import com.aliyun.utils.VcPlayerLog;
import com.aliyun.vodplayerview.constants.PlayParameter;
import com.aliyun.vodplayerview.listener.OnChangeQualityListener;
import com.aliyun.vodplayerview.listener.OnStoppedListener;
import com.aliyun.vodplayerview.utils.FixedToastUtils;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.view.choice.AlivcShowMoreDialog;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.gesturedialog.BrightnessDialog;
import com.aliyun.vodplayerview.view.more.AliyunShowMoreValue;
import com.aliyun.vodplayerview.view.more.ShowMoreView;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.bean.VideoDetailsResultBean;
import com.dalmevel.db.RecordDao;
import com.dalmevel.im.adapter.FragmentTabAdapter;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.ui.fragment.spread.VideoIntroductionFragment;
import com.dalmevel.ui.fragment.spread.VideoReviewFragment;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import signing.ApiEndpoints;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoScrollActivity extends ToolBarBaseActivity {
    /**
     * The what code that the detail callback sends through messageHandler; handleMessage builds
     * the tabs only for this value.
     */
    private static final int MSG_INIT_TAB = 1;
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.video_view)
    AliyunVodPlayerView mAliyunVodPlayerView;
    @BindView(R.id.tab_layout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.et_content)
    EditText contentView;
    @BindView(R.id.tv_send)
    TextView sendView;
    @BindView(R.id.post_comment_layout)
    RelativeLayout postCommentLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    /**
     * The toolbar used as the support action bar. It is hidden at start and shown only while the
     * app bar is fully collapsed; toolBar above is hidden and not touched again.
     */
    @BindView(R.id.tool_bar)
    Toolbar tool_Bar;
    @BindView(R.id.iv_head_bg)
    ImageView headBgView;
    /**
     * Holds the player. It is hidden when the app bar collapses and shown again on expand or on
     * leaving the collapsed state.
     */
    @BindView(R.id.video_flayout)
    FrameLayout videoFrameLayout;
    /**
     * A play shortcut shown when the app bar collapses; clicking it expands the app bar again.
     */
    @BindView(R.id.ll_play)
    LinearLayout playLayout;
    /**
     * Replaced by a new dialog each time the more menu opens; hideShowMoreDialog dismisses the
     * latest one.
     */
    private AlivcShowMoreDialog showMoreDialog;
    private long lastShowMoreClickTime; // 控制更多按钮点击间隔
    /**
     * setupVidSts builds and sets a source only while this is false.
     */
    private boolean stsRequested;
    private boolean hasPlaybackError = false;
    /**
     * Starts as Small and is written only by hideShowMoreDialog, and only when the reported mode
     * is Small.
     */
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    /**
     * Opened in initView, used by onPrepared to look up and insert play records, and closed in
     * onDestroy.
     */
    private RecordDao viewRecordManager;
    /**
     * Intent extra "id"; sent as v_id in the detail request, and no request is made when it is
     * empty.
     */
    private String detailVideoId;
    /**
     * Intent extra "videoId"; used as the player's vid and as the key for play records.
     */
    private String playVideoId;
    /**
     * Stays null until the detail request succeeds with ret 200; initTabLayout and showShareBoard
     * do nothing while it is null.
     */
    private VideoDetailsResultBean.VideoDetailsBean videoDetail;
    /**
     * The title view of whichever tab was selected last through the listener; handleEvent rewrites
     * its text with a new comment count.
     */
    private TextView commentCountView;
    private List<String> tabTitles = null;
    private List<BaseLazyFragment> tabFragments = null;
    private FragmentTabAdapter tabAdapter;
    /**
     * Position of the last selected tab, 0 until the user switches tabs; updatePlayerViewMode uses
     * it to check whether the comments fragment is showing.
     */
    private int currentTabIndex;
    /**
     * Starts null, so the first offset callback always matches one of the state changes in the
     * offset listener and applies its visibility.
     */
    private AppBarState appBarState;

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity; the tabs are therefore built there and not inside the network callback.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INIT_TAB) {
                initTabLayout();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_video_scroll;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Views must be bound before any init step touches them, and initView must run before
        // setupVidSts because it fills playVideoId.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        initToolBar();
        initAliyunPlayerView();
        // An empty playVideoId skips the source, so the player stays idle.
        setupVidSts(playVideoId);
        // The request is asynchronous, so the tabs appear only after a later successful reply.
        loadNetData();
    }

    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        // Without details there is nothing to pass to the fragments, so no tabs are built.
        if (videoDetail == null) {
            return;
        }
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();
        // Two passes: index 0 builds the introduction tab and index 1 builds the comments tab,
        // which later code relies on by position.
        for (int i = 0; i < 2; i++) {
            Fragment fragment = null;
            if (i == 0) {
                tabTitles.add("简介");
                fragment = new VideoIntroductionFragment();
            } else {
                String comments = videoDetail.getComments();
                // An empty count or the literal text "null" shows 0 in the comments title; a count
                // of "12" gives the title with 12 in brackets.
                if (StringUtils2.isEmpty(comments) || "null".equals(comments)) {
                    tabTitles.add("评论(" + "0" + ")");
                } else {
                    tabTitles.add("评论(" + videoDetail.getComments() + ")");
                }
                fragment = new VideoReviewFragment();
            }
            // Both fragments get the same videoDetail, serialized under the key "bean".
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", videoDetail);
            fragment.setArguments(bundle);
            ((List) tabFragments).add(fragment);
        }
        tabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        viewpager.setAdapter(tabAdapter);
        // Tabs are created here from the adapter titles. The listener is added only afterwards, so
        // this first selection fires no callback and the loop below styles tab 0 by hand.
        tablayout.setupWithViewPager(viewpager);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    // Tabs without a custom view are ignored; the custom views are attached only
                    // in the loop below.
                    if (tab == null || tab.getCustomView() == null) return;
                    currentTabIndex = tab.getPosition();
                    commentCountView = tab.getCustomView().findViewById(R.id.tv_tab);
                    TextView indicatorView = tab.getCustomView().findViewById(R.id.tv_tab_indicator); //会显示的指示线
                    setTabSelected(true, commentCountView, indicatorView);
                    // Index 1 is the comments tab, so the comment input bar is visible only there.
                    if (currentTabIndex == 1) {
                        postCommentLayout.setVisibility(View.VISIBLE);
                    } else {
                        postCommentLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    // A tab without a custom view throws here; the exception is caught and
                    // printed, and the styling stays as it was.
                    TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                    TextView indicatorView = tab.getCustomView().findViewById(R.id.tv_tab_indicator);
                    setTabSelected(false, title, indicatorView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Attaches the inflated tab layout to each tab and styles tab 0 as selected, matching the
        // pager's starting page.
        for (int i = 0; i < tabAdapter.getCount(); i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            View root = LayoutInflater.from(this).inflate(R.layout.video_tab_item, null);
            TextView title = root.findViewById(R.id.tv_tab);
            TextView indicatorView = root.findViewById(R.id.tv_tab_indicator);
            tab.setCustomView(root);
            title.setText(tabTitles.get(i));
            if (i == 0) {
                setTabSelected(true, title, indicatorView);
            } else {
                setTabSelected(false, title, indicatorView);
            }
        }
    }

    /**
     * 初始化顶部
     */
    private void initToolBar() {
        // Both toolbars start hidden; the app bar offset listener decides later when tool_Bar
        // shows.
        toolBar.setVisibility(View.GONE);
        tool_Bar.setVisibility(View.GONE);
        isShowViewLine(false);
        // The navigation button on this toolbar finishes the activity, and the action bar title is
        // turned off so only the toolbar's own views show.
        setSupportActionBar(tool_Bar);
        tool_Bar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // An offset of 0 means fully expanded, and a magnitude at or past the total scroll range
        // means collapsed; anything else is intermediate. With a range of 600, -600 collapses,
        // -300 is intermediate and 0 expands. Comparing with appBarState keeps views from being
        // reset on every pixel of scroll.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    if (appBarState != AppBarState.EXPANDED) {
                        appBarState = AppBarState.EXPANDED;
                        videoFrameLayout.setVisibility(View.VISIBLE);
                        tool_Bar.setVisibility(View.GONE);
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (appBarState != AppBarState.COLLAPSED) {
                        playLayout.setVisibility(View.VISIBLE);
                        tool_Bar.setVisibility(View.VISIBLE);
                        videoFrameLayout.setVisibility(View.GONE);
                        appBarState = AppBarState.COLLAPSED;
                    }
                } else {
                    if (appBarState != AppBarState.INTERNEDIATE) {
                        // Only leaving the collapsed state brings the video back; moving from
                        // expanded to intermediate changes no view.
                        if (appBarState == AppBarState.COLLAPSED) {
                            playLayout.setVisibility(View.GONE);
                            tool_Bar.setVisibility(View.GONE);
                            videoFrameLayout.setVisibility(View.VISIBLE);
                        }
                        appBarState = AppBarState.INTERNEDIATE;
                    }
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initView() {
        // Both ids may be null when the extras are missing; later steps treat empty values as a
        // reason to skip.
        detailVideoId = getIntent().getStringExtra("id");
        playVideoId = getIntent().getStringExtra("videoId");
        // 初始化记录
        viewRecordManager = RecordDao.getInstance();
        // Initialised with this activity; the matching close is in onDestroy.
        viewRecordManager.init(this);
    }

    /**
     * 加载网络数据
     */
    private void loadNetData() {
        if (StringUtils2.isEmpty(detailVideoId)) {
            return;
        }
        String url = "https://api.app.example/app_v20221015.php?service=VideoDetails.GetDetails";
        // Adds whatever query string ApiEndpoints.appendOauthParams returns to the request URL.
        url = url + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("v_id", detailVideoId);
        // Only onSuccess is overridden, so a failed request leaves the screen without tabs and
        // shows nothing.
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                try {
                    Gson gson = new Gson();
                    VideoDetailsResultBean bean = gson.fromJson(body, VideoDetailsResultBean.class);
                    // A null bean or any ret other than 200 leaves videoDetail unchanged and
                    // builds no tabs.
                    if (bean != null && bean.getRet() == 200) {
                        videoDetail = bean.getData();
                        // 初始化tablayout
                        messageHandler.sendEmptyMessage(MSG_INIT_TAB);
                    }
                } catch (JsonSyntaxException e) {
                    // A malformed body is only printed; no tabs are built.
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * tab 被选中时设置标题样式
     *
     * @param isSelected
     * @param title
     */
    private void setTabSelected(boolean isSelected, TextView title, TextView indicatorView) {
        // Selected titles turn darker with fake bold, and unselected titles turn lighter with a
        // normal typeface. The indicator goes INVISIBLE rather than GONE, so it keeps its space
        // and the tab height does not jump.
        if (isSelected) {
            title.setTextColor(getResources().getColor(R.color.color333));
            title.getPaint().setFakeBoldText(true);
            indicatorView.setVisibility(View.VISIBLE);
        } else {
            title.setTextColor(getResources().getColor(R.color.color666));
            title.setTypeface(Typeface.create(title.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            indicatorView.setVisibility(View.INVISIBLE);
        }
        // Changing the Paint directly does not redraw the view, so invalidate forces the new
        // weight to show.
        title.invalidate();
    }

    /**
     * 视频播放相关--------start------------
     **/

    /**
     * 设置播放源
     *
     * @param vid
     */
    public void setupVidSts(String vid) {
        // Without a vid there is nothing to play, so nothing is set.
        if (StringUtils2.isEmpty(vid)) return;
        // Runs only when the shared play type is "vidsts". It writes vid into the static
        // PlayParameter.PLAY_PARAM_VID, so any other code reading that field sees this video.
        // Region and credentials come from the other PlayParameter static fields.
        if ("vidsts".equals(PlayParameter.PLAY_PARAM_TYPE) && !stsRequested) {
            PlayParameter.PLAY_PARAM_VID = vid;
            VidSts vidSts = new VidSts();
            vidSts.setVid(PlayParameter.PLAY_PARAM_VID);
            vidSts.setRegion(PlayParameter.PLAY_PARAM_REGION);
            vidSts.setAccessKeyId(PlayParameter.PLAY_PARAM_AK_ID);
            vidSts.setAccessKeySecret(PlayParameter.PLAY_PARAM_AK_SECRE);
            vidSts.setSecurityToken(PlayParameter.PLAY_PARAM_SCU_TOKEN);
            // The source is dropped silently if the player view is already gone.
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.setVidSts(vidSts);
            }
        }
    }

    /**
     * 初始化播放view
     */
    private void initAliyunPlayerView() {
        // 保持屏幕常亮
        mAliyunVodPlayerView.setKeepScreenOn(true);
        // 自动播放
        mAliyunVodPlayerView.setAutoPlay(true);
        // Every listener holds the activity through a WeakReference, so the player view does not
        // keep a finished activity alive; a callback after the activity is collected does nothing.
        mAliyunVodPlayerView.setOnPreparedListener(new WeakPreparedListener(this));
        mAliyunVodPlayerView.setOnCompletionListener(new WeakCompletionListener(this));
        mAliyunVodPlayerView.setOnChangeQualityListener(new WeakChangeQualityListener(this));
        mAliyunVodPlayerView.setOnStoppedListener(new WeakStoppedListener(this));
        mAliyunVodPlayerView.setOrientationChangeListener(new WeakOrientationChangeListener(this));
        mAliyunVodPlayerView.setOnTimeExpiredErrorListener(new WeakTimeExpiredErrorListener(this));
        mAliyunVodPlayerView.setOnShowMoreClickListener(new WeakShowMoreClickListener(this));
        mAliyunVodPlayerView.setOnScreenBrightness(new WeakScreenBrightnessListener(this));
        mAliyunVodPlayerView.setOnErrorListener(new WeakErrorListener(this));
        // The player starts from the window's current brightness, so its gesture brightness
        // matches what the user sees.
        mAliyunVodPlayerView.setScreenBrightness(BrightnessDialog.getActivityBrightness(this));
        // The player's back button closes the whole screen.
        mAliyunVodPlayerView.setOnBackClickListener(() -> {
            closeActivity();
        });
    }

    /**
     * 关闭此页面的方法
     */
    private void closeActivity() {
        finish();
    }

    /**
     * 初始化更多
     *
     * @param activity
     */
    private void showMoreMenu(VideoScrollActivity activity) {
        // A new dialog and view are built on every open, seeded with the player's current speed
        // and volume.
        showMoreDialog = new AlivcShowMoreDialog(activity);
        AliyunShowMoreValue mAliyunShowMoreValue = new AliyunShowMoreValue();
        mAliyunShowMoreValue.setSpeed(mAliyunVodPlayerView.getCurrentSpeed());
        mAliyunShowMoreValue.setVolume((int) mAliyunVodPlayerView.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(activity, mAliyunShowMoreValue);
        showMoreDialog.setContentView(showMoreView);
        showMoreDialog.show();
        showMoreView.setOnScreenCastButtonClickListener(new ShowMoreView.OnScreenCastButtonClickListener() {
            @Override
            public void onScreenCastClick() {
                Toast.makeText(activity, "功能正在开发中......", Toast.LENGTH_SHORT).show();
            }
        });
        showMoreView.setOnBarrageButtonClickListener(new ShowMoreView.OnBarrageButtonClickListener() {
            @Override
            public void onBarrageClick() {
                Toast.makeText(activity, "功能正在开发中......", Toast.LENGTH_SHORT).show();
            }
        });
        showMoreView.setOnSpeedCheckedChangedListener(new ShowMoreView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                // Maps each speed radio id to a speed constant; any other id leaves the speed as
                // it is.
                if (checkedId == R.id.rb_speed_normal) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.One);
                } else if (checkedId == R.id.rb_speed_onequartern) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.OneQuartern);
                } else if (checkedId == R.id.rb_speed_onehalf) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.OneHalf);
                } else if (checkedId == R.id.rb_speed_twice) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.Twice);
                }
            }
        });
        if (mAliyunVodPlayerView != null) {
            showMoreView.setBrightness(mAliyunVodPlayerView.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // Each step applies the value to the window at once and stores it in the player
                // view, so both stay in step while dragging.
                setWindowBrightness(progress);
                if (null != mAliyunVodPlayerView) {
                    mAliyunVodPlayerView.setScreenBrightness(progress);
                }
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });
        if (mAliyunVodPlayerView != null) {
            showMoreView.setVoiceVolume(mAliyunVodPlayerView.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // The 0 to 100 seek progress becomes a fraction; progress 50 sets volume 0.5.
                mAliyunVodPlayerView.setCurrentVolume((float) progress / 100);
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });
    }

    /**
     * 隐藏更多
     *
     * @param screenModel
     */
    private void hideShowMoreDialog(boolean orientation, AliyunScreenMode screenModel) {
        // Only a switch back to Small closes the dialog; entering full screen keeps it open and
        // leaves screenMode unchanged.
        if (showMoreDialog != null && screenModel == AliyunScreenMode.Small) {
            showMoreDialog.dismiss();
            screenMode = screenModel;
        }
    }

    public void showShareBoard() {
        // Does nothing until details have loaded. The share action is built once, from a page URL
        // that includes the lecturer id plus the title and cover, and reused on later calls.
        if (videoDetail != null) {
            if (mShareAction == null) {
                initShareBoardView(this, "lecturer", "http://www.app.example/wap/user.html?uId=" + videoDetail.getLecturer_id(), videoDetail.getTitle(), "", videoDetail.getVideo_cover());
            }
            ShareBoardConfig config = new ShareBoardConfig();
            config.setIndicatorVisibility(false);
            mShareAction.open(config);
        }
    }

    private void onTimExpiredError() {

    }

    private void onError(ErrorInfo errorInfo) {
        // Compares the numeric values of the codes; only this one code sets hasPlaybackError, and
        // every other error is ignored here.
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            hasPlaybackError = true;

        }
    }

    /**
     * 设置亮度回调事件
     *
     * @param brightness
     */
    private void setWindowBrightness(int brightness) {
        // Converts a 0 to 255 level to the window's 0 to 1 scale: 255 gives 1.0 and 128 gives
        // about 0.50.
        final Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        float tempBrightness = brightness / 255.0F;
        attributes.screenBrightness = tempBrightness;
        window.setAttributes(attributes);
    }

    /**
     * 播放结束回调事件
     */
    private void onCompletion() {
        // 播放结束
        FixedToastUtils.show(getApplicationContext(), R.string.toast_play_compleion);
    }

    /**
     * Shows a fixed success message; the chosen quality is not shown.
     */
    private void onChangeQualitySuccess(String finalQuality) {
        FixedToastUtils.show(getApplicationContext(), getString(R.string.log_change_quality_success));
    }

    /**
     * 准备成功回调事件
     */
    private void onPrepared() {
        // Records the first play of this video for the user id saved under "uid". When no record
        // exists yet, it inserts one and posts a refresh_video event carrying the video id; later
        // prepares of the same video add nothing.
        if (!StringUtils2.isEmpty(playVideoId) && viewRecordManager != null) {
            String userId = SpUtils.getString(this, "uid", "");
            boolean result = viewRecordManager.hasPlayerRecord(userId, playVideoId);
            Boolean aBoolean = Boolean.valueOf(result);
            if (!aBoolean) {
                viewRecordManager.insertPlayerRecord(userId, playVideoId, -1);
                EventBus.getDefault().post(new TypeEvent("refresh_video", playVideoId));
            }
        }
    }

    /**
     * 切换清晰度失败回调事件
     */
    void onChangeQualityFail(int code, String msg) {
        // Shows a fixed failure message; the code and msg are not shown.
        FixedToastUtils.show(getApplicationContext(), getString(R.string.log_change_quality_fail));
    }

    /**
     * 停止播放回调事件
     */
    private void onStopped() {

    }

    /**
     * 视频播放相关--------end------------
     **/

    private enum AppBarState {
        EXPANDED, // 完全展开
        COLLAPSED, // 完全关闭
        /**
         * Any offset strictly between expanded and fully collapsed.
         */
        INTERNEDIATE // 中间
    }


    /**
     * Forwards prepare events to onPrepared while the activity is still reachable.
     */
    private static class WeakPreparedListener implements IPlayer.OnPreparedListener {
        private WeakReference<VideoScrollActivity> activityRef;

        public WeakPreparedListener(VideoScrollActivity activity) {
            activityRef = new WeakReference<VideoScrollActivity>(activity);
        }

        @Override
        public void onPrepared() {
            VideoScrollActivity activity = activityRef.get();
            if (null != activity) {
                activity.onPrepared();
            }

        }
    }

    /**
     * Forwards completion, which shows the play-finished toast.
     */
    private static class WeakCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<VideoScrollActivity> activityRef;

        public WeakCompletionListener(VideoScrollActivity activity) {
            activityRef = new WeakReference<VideoScrollActivity>(activity);
        }

        @Override
        public void onCompletion() {
            VideoScrollActivity activity = activityRef.get();
            if (null != activity) {
                activity.onCompletion();
            }

        }
    }

    /**
     * Forwards quality change success and failure to the matching toast methods.
     */
    private static class WeakChangeQualityListener implements OnChangeQualityListener {
        private WeakReference<VideoScrollActivity> activityRef;

        public WeakChangeQualityListener(VideoScrollActivity activity) {
            activityRef = new WeakReference<VideoScrollActivity>(activity);
        }

        @Override
        public void onChangeQualitySuccess(String finalQuality) {
            VideoScrollActivity activity = activityRef.get();
            if (null != activity) {
                activity.onChangeQualitySuccess(finalQuality);
            }
        }

        @Override
        public void onChangeQualityFail(int code, String msg) {
            VideoScrollActivity activity = activityRef.get();
            if (null != activity) {
                activity.onChangeQualityFail(code, msg);
            }

        }
    }

    /**
     * Forwards stop events to onStopped.
     */
    private static class WeakStoppedListener implements OnStoppedListener {
        private WeakReference<VideoScrollActivity> activityRef;

        public WeakStoppedListener(VideoScrollActivity activity) {
            activityRef = new WeakReference<VideoScrollActivity>(activity);
        }

        @Override
        public void onStop() {
            VideoScrollActivity activity = activityRef.get();
            if (null != activity) {
                activity.onStopped();
            }
        }
    }

    /**
     * Forwards screen mode changes to hideShowMoreDialog.
     */
    private static class WeakOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {

        private final WeakReference<VideoScrollActivity> activityRef;

        public WeakOrientationChangeListener(VideoScrollActivity activity) {
            activityRef = new WeakReference<VideoScrollActivity>(activity);
        }

        @Override
        public void orientationChange(boolean from, AliyunScreenMode currentMode) {
            VideoScrollActivity activity = activityRef.get();
            if (null != activity) {
                activity.hideShowMoreDialog(from, currentMode);
            }
        }
    }

    /**
     * Public so it can be reached from outside the activity; forwards to onTimExpiredError.
     */
    public static class WeakTimeExpiredErrorListener implements AliyunVodPlayerView.OnTimeExpiredErrorListener {
        WeakReference<VideoScrollActivity> activityRef;

        public WeakTimeExpiredErrorListener(VideoScrollActivity activity) {
            activityRef = new WeakReference<VideoScrollActivity>(activity);
        }

        @Override
        public void onTimeExpiredError() {
            VideoScrollActivity activity = activityRef.get();
            if (null != activity) {
                activity.onTimExpiredError();
            }


        }
    }

    /**
     * Opens the more menu, with a one-second guard against repeated taps.
     */
    private static class WeakShowMoreClickListener implements ControlView.OnShowMoreClickListener {
        WeakReference<VideoScrollActivity> activityRef;

        WeakShowMoreClickListener(VideoScrollActivity activity) {
            activityRef = new WeakReference<VideoScrollActivity>(activity);
        }

        @Override
        public void showMore() {
            VideoScrollActivity activity = activityRef.get();
            if (null != activity) {
                // Taps at 0, 800 and 1200 ms: the one at 800 is dropped because the gap of 800 is
                // at most 1000, and the one at 1200 opens the menu.
                long currentClickTime = System.currentTimeMillis();
                // 防止过度点击显示更多
                if (currentClickTime - activity.lastShowMoreClickTime <= 1000) {
                    return;
                }
                // Only accepted taps move the timestamp, so every gap is measured from the last
                // menu that actually opened.
                activity.lastShowMoreClickTime = currentClickTime;
                activity.showMoreMenu(activity);
            }
        }
    }

    /**
     * Runs on the main thread, so it can touch views. A "number" event puts its title into the
     * comments title text, but only after some tab selection has set commentCountView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        if (event.getType().equals("number")) {
            if (commentCountView != null) {
                commentCountView.setText("评论(" + event.getTitle() + ")");
            }
        }
    }

    /**
     * Applies brightness from the player's gestures to both the window and the player view.
     */
    private static class WeakScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
        private WeakReference<VideoScrollActivity> activityRef;

        public WeakScreenBrightnessListener(VideoScrollActivity activity) {
            activityRef = new WeakReference<VideoScrollActivity>(activity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            VideoScrollActivity activity = activityRef.get();
            if (null != activity) {
                activity.setWindowBrightness(brightness);
                if (null != activity.mAliyunVodPlayerView) {
                    activity.mAliyunVodPlayerView.setScreenBrightness(brightness);
                }
            }
        }
    }

    /**
     * Forwards player errors to onError.
     */
    private static class WeakErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<VideoScrollActivity> activityRef;

        public WeakErrorListener(VideoScrollActivity activity) {
            activityRef = new WeakReference<VideoScrollActivity>(activity);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            VideoScrollActivity activity = activityRef.get();
            if (null != activity) {
                activity.onError(errorInfo);
            }


        }
    }

    /**
     * 判断是否是奇怪的手机
     */
    protected boolean isStrangePhone() {
        // Matches Build.DEVICE against a fixed list of names, some only together with a given
        // manufacturer. A match makes landscape skip the fullscreen flags, and every call logs the
        // result.
        boolean isStrange = false;
        String model = Build.DEVICE;
        if ("mx5".equalsIgnoreCase(model)
                || "Redmi Note2".equalsIgnoreCase(model)
                || "Z00A_1".equalsIgnoreCase(model)
                || "hwH60-L02".equalsIgnoreCase(model)
                || "hermes".equalsIgnoreCase(model)
                || ("V4".equalsIgnoreCase(model) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(model) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            isStrange = true;
        }
        VcPlayerLog.e("dbg1115 ", " Build.Device = " + model + " , isStrange = " + isStrange);
        return isStrange;
    }

    /**
     * 界面旋转回调事件
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rotation re-applies the layout for the new orientation.
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * 设置播放器显示模式
     */
    private void updatePlayerViewMode() {
        // Portrait clears fullscreen, gives the player a 16:9 height and restores the comment bar
        // when the comments fragment is current. Landscape goes fullscreen, except on the matched
        // devices, fills the screen and hides the comment bar.
        if (mAliyunVodPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //切换为竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);
                //设置view的布局，宽高
                FrameLayout.LayoutParams aliVcVideoViewLayoutParams = (FrameLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                // On a 1080-pixel-wide screen: 1080 × 9 / 16 = 607.5, truncated to 607.
                aliVcVideoViewLayoutParams.height = (int) (((float) ScreenUtils.getWidth(this)) * 9.0f / 16.0f);
                aliVcVideoViewLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                if (tabAdapter != null && this.tabAdapter.getItem(this.currentTabIndex) instanceof VideoReviewFragment) {
                    postCommentLayout.setVisibility(View.VISIBLE);
                }
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //切换为横屏
                //全屏显示
                if (!isStrangePhone()) {
                    // Hides the status and navigation bars with sticky immersive mode so they come
                    // back only briefly on a swipe.
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                FrameLayout.LayoutParams aliVcVideoViewLayoutParams = (FrameLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                aliVcVideoViewLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                aliVcVideoViewLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                if (tabAdapter != null && this.tabAdapter.getItem(this.currentTabIndex) instanceof VideoReviewFragment) {
                    postCommentLayout.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Re-applies the mode on each focus change, so the fullscreen flags are set again once the
     * window regains focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updatePlayerViewMode();
    }

    @Override
    protected void onDestroy() {
        // The player is destroyed and nulled, which makes later null checks in the callbacks and
        // key handling skip it; then the record store is closed and EventBus is unregistered.
        super.onDestroy();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        if (viewRecordManager != null) {
            viewRecordManager.close();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player view sees each key first; when it returns false the activity also returns
        // false without calling super, and super runs only when the player returns true.
        if (mAliyunVodPlayerView != null &&
                !mAliyunVodPlayerView.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Nothing extra on pause; the player is stopped in onStop instead.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        inBackground = false;
        updatePlayerViewMode();
        // Autoplay is switched back on before the player resumes, undoing the change made in
        // onStop.
        if (mAliyunVodPlayerView != null) {
            //从后台返回的话，需要把之前停止时的状态，设置成响应的状态
            mAliyunVodPlayerView.setAutoPlay(true);
            mAliyunVodPlayerView.onResume();
        }
    }

    /**
     * Set to false on resume and true on stop.
     */
    private boolean inBackground = false;

    @Override
    protected void onStop() {
        super.onStop();
        inBackground = true;
        // Autoplay is turned off before stopping so the player does not start again while the
        // screen is hidden.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.setAutoPlay(false);
            mAliyunVodPlayerView.onStop();
        }

    }


    /**
     * Handles the send button in the comment bar and the play shortcut in the collapsed toolbar.
     */
    @OnClick({R.id.tv_send, R.id.ll_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send: //发送
                // Fast double taps are dropped. The trimmed text is posted as a sticky "comment"
                // event, so a subscriber that registers later still receives it, and the input is
                // then cleared.
                if (!com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) {
                    TypeEvent typeEvent = new TypeEvent("comment", contentView.getText().toString().trim());
                    EventBus.getDefault().postSticky(typeEvent);
                    contentView.setText("");
                }
                break;
            case R.id.ll_play: //播放
                // Expanding the app bar brings the video frame back through the offset listener.
                appBarLayout.setExpanded(true);
                break;

        }
    }
}
