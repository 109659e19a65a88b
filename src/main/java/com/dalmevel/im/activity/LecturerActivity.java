/*
 * Shows a lecturer's profile page: reads the lecturer id from the launching intent, loads the
 * profile and the follow state from the backend, and fills the header, tag chips and three content
 * tabs. loadData runs the steps in order: the id must be read before either request, and the state
 * view is set to loading before the profile request can return. A successful profile response
 * binds the header, switches to content and posts a message whose handler builds the tab
 * fragments. Follow state comes from requestFocus and from EventBus events carrying a contact
 * bean, and both update the same button. The share button opens the share SDK's board and shares
 * the lecturer's share image to the platform picked.
 */
package com.dalmevel.im.activity;

import com.luck.picture.lib.tools.DoubleUtils;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.bean.LecturerInfoResultBean;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.adapter.FragmentTabAdapter;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.ImageBrowseActivity;
import com.dalmevel.ui.activity.VisitorActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.ui.fragment.LazyFragment;
import com.dalmevel.ui.fragment.spread.InformationFragment;
import com.dalmevel.ui.fragment.spread.ManuscriptFragment;
import com.dalmevel.ui.fragment.spread.RewardListFragment;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import de.hdodenhof.circleimageview.CircleImageView;

import share.ShareCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

public class LecturerActivity extends ToolBarBaseActivity {
    /**
     * Message code that the handler below maps to building the tabs.
     */
    private static final int MSG_INIT_TABS = 1;
    /**
     * Set in init and cleared in onDestroy only while it still refers to that instance, so a newer
     * screen is not nulled when an older one is destroyed.
     */
    public static LecturerActivity instance;
    @BindView(R.id.ll_add)
    LinearLayout addLayout;
    @BindView(R.id.attent_count)
    TextView attentCount;
    @BindView(R.id.back)
    ImageView leftView;
    @BindView(R.id.tool_bar)
    Toolbar tool_Bar;
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.share_tview)
    TextView shareView;
    @BindView(R.id.visitor_count)
    TextView visitorCount;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.head_imageView)
    CircleImageView headImageView;
    @BindView(R.id.fans_count)
    TextView fansCount;
    @BindView(R.id.focus_status)
    TextView focusStatus;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.vip_iview)
    ImageView vipView;
    @BindView(R.id.loading)
    ProgressBar progressBar;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    private String lecturerId;
    private LecturerInfoResultBean.DataBean lecturerInfo;
    private ContactBean3.DataBean.ListBean contactBean = null;
    private FragmentTabAdapter pagerAdapter;
    private List<BaseLazyFragment> tabFragments = null;
    private List<LazyFragment> extraFragments = null;
    /**
     * Tab order matters: initTabLayout picks the fragment for each title by its index, 0, 1, and
     * anything after.
     */
    private String[] tabTitles = {"稿件", "资料", "打赏榜"};
    private List<String> imageUrls;

    /**
     * Created during activity construction without a looper argument, so messages run on the main
     * thread after the current work finishes; tab building is queued here from the response
     * callback.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INIT_TABS) {
                initTabLayout();
            }
            super.handleMessage(msg);
        }
    };

    private void initTabLayout() {
        // Needs loaded profile data, since each fragment's arguments come from it.
        if (lecturerInfo == null) return;
        tabFragments = new ArrayList<>();
        List<String> tabs = Arrays.asList(tabTitles);
        for (int i = 0; i < tabs.size(); i++) {
            BaseLazyFragment fragment = null;
            if (i == 0) {
                fragment = new ManuscriptFragment();
            } else if (i == 1) {
                fragment = new InformationFragment();
            } else {
                fragment = new RewardListFragment();
            }
            Bundle bundle = new Bundle();
            // Fragments receive the uid from the response, not the id from the intent, plus the
            // profile content text; all three get the same two values.
            bundle.putString("lecturer_id", lecturerInfo.getLecturer_uid());
            bundle.putString("content", lecturerInfo.getContent());
            fragment.setArguments(bundle);
            tabFragments.add(fragment);
        }
        // A repeated call, such as after a retry, builds a fresh list and adapter and replaces the
        // pager's adapter.
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), tabFragments, tabs);
        viewpager.setAdapter(pagerAdapter);
        tablayout.setupWithViewPager(viewpager);
    }

    private void initToolBar() {
        // Starts in the loading state; only the profile request's callbacks move it to content or
        // error.
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mStateView.findViewById(R.id.error_layout).setOnClickListener(v -> onRetry(v));
        // The plain toolbar is hidden and tool_Bar becomes the action bar, with its title and the
        // collapsing layout's title both turned off.
        toolBar.setVisibility(View.GONE);
        tool_Bar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(tool_Bar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarLayout.setTitleEnabled(false);
        toolbarLayout.setExpandedTitleGravity(Gravity.CENTER);//展开时标题的位置
        toolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);//折叠后标题的位置
        toolbarLayout.setExpandedTitleColor(Color.WHITE);//展开时标题的颜色
        toolbarLayout.setCollapsedTitleTextColor(Color.WHITE);//折叠后标题的颜色
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int offset = Math.abs(verticalOffset);
                // The avatar hides once the bar has scrolled past half its range and shows below
                // half; at exactly half it keeps its last state. With a range of 400, offset 150
                // shows it, 250 hides it, 200 changes nothing.
                if (offset < appBarLayout.getTotalScrollRange() / 2) {
                    headImageView.setVisibility(View.VISIBLE);
                } else if (offset > appBarLayout.getTotalScrollRange() / 2) {
                    headImageView.setVisibility(View.GONE);
                }
            }
        });
        //滚动视图上移状态栏的高度
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, the negative top margin pulls the scroll view up by the status
            // bar height under the translucent status bar.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) nestedScrollView.getLayoutParams();
            layoutParams.topMargin = -StatusBarUtils2.getStatusBarHeight(this);
            nestedScrollView.setLayoutParams(layoutParams);
        }
    }

    private boolean isSelf() {
        // An empty or null id is never the current user; otherwise it is compared with the chat
        // client's logged-in user id.
        return StringUtils2.isEmpty(lecturerId) ? false : lecturerId.equals(EMClient.getInstance().getCurrentUser());
    }

    private void readLecturerId() {
        Intent intent = getIntent();
        if (intent != null) {
            lecturerId = intent.getStringExtra("lecturer_id");
            if (TextUtils.isEmpty(lecturerId)) {
                // finish() does not stop the rest of loadData; the two requests return early on
                // the empty id instead. With a null intent the id stays null and the same early
                // returns apply.
                finish();
            }
        }
    }

    /**
     * A network error switches to the error view. A ret other than 200, or null data, leaves the
     * loading view showing. Malformed JSON switches to the error view.
     */
    private void loadLecturerInfo() {
        if (StringUtils2.isEmpty(lecturerId)) return;
        // ApiEndpoints.appendOauthParams() adds its query text to the service URL, and the
        // lecturer id is sent as the lecturer_id parameter.
        String url = "https://api.app-backend.example/app_v20221015.php?service=VideoLecturer.GetLecturerInfo" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("lecturer_id", lecturerId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ToastUtils2.showMessage(LecturerActivity.this, "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String content = response.body();
                try {
                    LecturerInfoResultBean bean = new Gson().fromJson(content, LecturerInfoResultBean.class);
                    if (bean.getRet() == 200) {
                        lecturerInfo = bean.getData();
                        if (lecturerInfo != null) {
                            bindInfo();
                            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            // bindInfo and the content state run first, and the handler builds
                            // tabs on a later pass, by which time lecturerInfo is set.
                            handler.sendEmptyMessage(MSG_INIT_TABS);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    private void loadData() {
        // Order is required: the id is read before both requests, and the toolbar and state view
        // are set up before the profile request can call back.
        readLecturerId();
        initToolBar();
        loadLecturerInfo();
        // A null argument only queries whether the user already follows this lecturer and shows no
        // toast.
        requestFocus(null);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lecturer;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucent status lets the header draw under the status bar, matching the negative
            // top margin set in initToolBar for the same API levels.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        instance = this;
        // Binding must come before loadData, which touches the bound views.
        ButterKnife.bind(this);
        // Registration pairs with the unregister in onDestroy; handleEvent receives events on the
        // main thread.
        EventBus.getDefault().register(this);
        loadData();
    }

    @OnClick({R.id.back, R.id.share_tview, R.id.attent_count, R.id.fans_count, R.id.visitor_count, R.id.focus_status, R.id.head_imageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share_tview:
                // DoubleUtils drops a second tap arriving too soon after the first, so one tap
                // opens one share board.
                if (!DoubleUtils.isFastDoubleClick()) {
                    shareLecturerImage();
                }
                break;
            case R.id.attent_count://关注
                // The attention, fans and visitor counts open their lists only on the user's own
                // profile; on anyone else's page these taps do nothing.
                if (isSelf()) {
                    //关注 设置 我的关注列表
                    startTargetActivity(MyFocusActivity.class, "focus");
                }
                break;
            case R.id.fans_count://粉丝
                if (isSelf()) {
                    startTargetActivity(MyFocusActivity.class, "fans");
                }
                break;
            case R.id.visitor_count://访客
                if (isSelf()) {
                    startTargetActivity(VisitorActivity.class, null);
                }
                break;
            case R.id.focus_status:
                // Any non-empty argument makes requestFocus call the follow action instead of the
                // status query and show the server's message.
                if (LoginChecker.checkLogin(LecturerActivity.this)) {
                    requestFocus("follow");
                }
                break;
            case R.id.head_imageView://头像点击放大
                if (lecturerInfo != null) {
                    // The browser gets the avatar URL both as the shown image and as a one-item
                    // list.
                    imageUrls = new ArrayList<>();
                    imageUrls.add(lecturerInfo.getHeader_img());
                    ImageBrowseActivity.launch(LecturerActivity.this, lecturerInfo.getHeader_img(), imageUrls);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
                break;
        }
    }

    /**
     * 请求关注数据
     */
    private void requestFocus(String from) {
        if (StringUtils2.isEmpty(lecturerId)) return;
        String url = "";
        // An empty or null from selects the status query; any other value selects the follow
        // action, and both responses are read the same way below.
        url = StringUtils2.isEmpty(from) ? "https://api.app-backend.example/app_v20221015.php?service=VideoDetails.IsFocusOnLecturer" + ApiEndpoints.appendOauthParams()
                : "https://api.app-backend.example/app_v20221015.php?service=VideoDetails.FocusOneLecturer" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("lecturer_id", lecturerId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String content = response.body();
                try {
                    // An empty body is ignored and a body that is not JSON is logged, so the
                    // button keeps its previous look in both cases.
                    if (!StringUtils2.isEmpty(content)) {
                        JSONObject jsonObject = new JSONObject(content);
                        int ret = jsonObject.optInt("ret");
                        if (ret == 200) {
                            int data = jsonObject.optInt("data");
                            String msg = jsonObject.optString("msg");
                            // optInt gives 0 for a missing or non-numeric data field, so only a
                            // value of 1 shows the followed style; 0, 2 or missing all show the
                            // follow prompt.
                            if (data == 1) {
                                focusStatus.setText("已关注");
                                focusStatus.setTextColor(getResources().getColor(R.color.color666));
                                focusStatus.setBackgroundResource(R.drawable.personal_follow_disable);
                            } else {
                                focusStatus.setText("+  关注");
                                focusStatus.setTextColor(getResources().getColor(R.color.white));
                                focusStatus.setBackgroundResource(R.drawable.personal_follow_enable);
                            }
                            // The message is toasted only for the follow action, so the silent
                            // status check on load shows nothing.
                            if (!StringUtils2.isEmpty(from)) {
                                ToastUtils2.postToast(msg);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void onRetry(View v) {
        // Retries only the profile; the follow state from the first load is kept.
        loadLecturerInfo();
    }

    private void bindInfo() {
        if (lecturerInfo != null) {
            // The progress bar hides once data binds; the counts are set straight from the bean's
            // getters, and the introduction falls back to a placeholder when empty.
            progressBar.setVisibility(View.GONE);
            fansCount.setText(lecturerInfo.getFocus());
            attentCount.setText(lecturerInfo.getLike());
            visitorCount.setText(lecturerInfo.getBrowse());
            String content = lecturerInfo.getIntroduction();
            if (StringUtils2.isEmpty(content)) {
                tvCompanyName.setText("暂未填写");
            } else {
                tvCompanyName.setText(content);
            }
            // The nickname and gender icon are set whether or not an introduction is present.
            nickName.setText(lecturerInfo.getLecturer());
            // Only an exact match with the literal picks the man icon; null or any other value
            // shows the woman icon.
            if ("男".equals(lecturerInfo.getSex())) {
                vipView.setImageResource(R.drawable.icon_recruit_man);
            } else {
                vipView.setImageResource(R.drawable.icon_recruit_woman);
            }
            //动态添加标签数据
            List<String> tags = lecturerInfo.getTags();
            // Old chips are removed first so that rebinding after a retry does not duplicate tags.
            // getTags() must be non-null here, since size() is called on it.
            addLayout.removeAllViews();
            for (int i = 0; i < tags.size(); i++) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                TextView textView = new TextView(LecturerActivity.this);
                textView.setTextSize(12);
                textView.setTextColor(getResources().getColor(R.color.colorff9c00));
                textView.setBackgroundResource(R.drawable.shape_video_grey);
                textView.setGravity(Gravity.CENTER);
                textView.setText(tags.get(i));
                //设置标签间距
                layoutParams.rightMargin = DisplayUtils.dp2px(LecturerActivity.this, 10);
                textView.setPadding(20, 10, 20, 10);
                //添加到子view
                addLayout.addView(textView, layoutParams);
            }
            // The avatar is loaded with the application context rather than the activity.
            ImageLoader.loadImageNoCache(MyApp.getAppContext(), lecturerInfo.getHeader_img(),
                    headImageView);
        }
    }

    /**
     * 跳转到指定页面
     *
     * @param cls
     */
    private void startTargetActivity(Class<?> cls, String from) {
        // Only MyFocusActivity receives the from extra, "focus" or "fans"; any other class starts
        // with no extras and from is ignored.
        if (cls.equals(MyFocusActivity.class)) {
            Intent intent = new Intent(LecturerActivity.this, cls);
            intent.putExtra("from", from);
            startActivity(intent);
        } else {
            Intent intent = new Intent(LecturerActivity.this, cls);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs the result of the platform screen it launched, so results are
        // forwarded after the base handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the share API and unregistering from EventBus stop both from holding this
        // destroyed activity.
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent event) {
        // Only "attent" events for this lecturer change the button. An Is_spot of "0" means not
        // followed; any other value, including null, shows the followed style.
        if ("attent".equals(event.getType())) {
            ContactBean3.DataBean.ListBean bean = event.getBean();
            if (bean != null && lecturerId != null && lecturerId.equals(bean.getUid())) {
                if ("0".equals(bean.getIs_spot())) {
                    focusStatus.setText("+ 关注");
                    focusStatus.setTextColor(getResources().getColor(R.color.white));
                    focusStatus.setBackgroundResource(R.drawable.personal_follow_enable);
                } else {
                    focusStatus.setText("已关注");
                    focusStatus.setTextColor(getResources().getColor(R.color.color666));
                    focusStatus.setBackgroundResource(R.drawable.personal_follow_disable);
                }
            }
        }
    }

    public void shareLecturerImage() {
        // Nothing is shared before the profile loads, as the share image URL comes from it.
        if (lecturerInfo == null) return;
        UMShareListener shareListener = new ShareCallback(null);
        // The board lists six platforms; picking one builds the image and starts a second
        // ShareAction bound to that platform, reporting through ShareCallback.
        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).setShareboardclickCallback(new ShareBoardlistener() {

            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA media) {
                UMImage image = new UMImage(LecturerActivity.this, lecturerInfo.getShare_image());//缩略图
                // The image is set as its own thumbnail, so platforms that need a thumb get the
                // same picture.
                image.setThumb(image);

                new ShareAction(LecturerActivity.this).withMedia(image).setPlatform(media).setCallback(shareListener).share();
            }
        });
        ShareBoardConfig config = new ShareBoardConfig();
        // Hides the board's page indicator before opening it.
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }
}
