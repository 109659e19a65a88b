/*
 * Shows one venue's heat-ranking screen for the stadium id and name passed in the intent. It fills
 * a header with the visitor count, the follow state and the background image, and lists attract
 * items in pages of ten. Logged-in users can open an item's detail, join, follow or unfollow the
 * venue, open their own exhibits, or share the venue as a mini-program card. `currentPage` and
 * `totalPages` are shared between the load-more listener and `loadAttracts`. After a share,
 * `sharePending` and `resumed` decide across `onRestart` and `onResume` whether to jump to the
 * exhibitions home.
 */
package com.dalmevel.exhibition.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.exhibition.adapter.ThermalRankingAdapter;
import com.dalmevel.exhibition.bean.ThermalRankingBean;
import com.dalmevel.exhibition.utils.ExhibitionNavigator;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.ImageCompressUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

/**
 * @描述: 热度榜
 */
public class ThermalRankingActivity extends ToolBarBaseActivity {
    /**
     * Two toolbars are bound: `initToolBar` hides this one and installs `tool_Bar` as the support
     * action bar.
     */
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.tool_bar)
    Toolbar tool_Bar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.back)
    ImageView leftView;
    @BindView(R.id.title_name)
    TextView titleView;
    @BindView(R.id.iv_share)
    ImageView shareView;
    @BindView(R.id.iv_top_bg)
    ImageView topBgView;
    @BindView(R.id.iv_avatar)
    ImageView avatarView;
    @BindView(R.id.tv_count)
    TextView countView;
    @BindView(R.id.tv_focus)
    TextView focusView;
    @BindView(R.id.focus_layout)
    LinearLayout focusLayout;
    @BindView(R.id.tv_my_exhibits)
    TextView myExhibitsView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * Read from the intent extras "stadium_id" and "stadium_name"; an empty `stadiumId` makes both
     * network calls return before sending anything.
     */
    private String stadiumId;
    private String stadiumName;
    /**
     * Holds the most recent successful response's data; it stays null until the first load
     * succeeds, and sharing is ignored while it is null.
     */
    private ThermalRankingBean.DataBean dataBean;
    private ThermalRankingAdapter adapter;

    /**
     * One-based page number of the last requested page; load-more increments it before the
     * request, and a failed later page rolls it back.
     */
    private int currentPage = 1;
    /**
     * Upper bound for paging, overwritten from `getTotal_number()` on each successful load;
     * starting at 1 means no load-more request goes out before the first response.
     */
    private int totalPages = 1;
    /**
     * The adapter is given this same list instance, so clearing or appending here and then calling
     * `notifyDataSetChanged` is what updates the screen.
     */
    private List<ThermalRankingBean.DataBean.AttractBean> attractList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_thermal_ranking;
    }

    /**
     * Views must be bound and the intent extras read before the toolbar, list and first page load,
     * because those steps use the bound fields and `stadiumId`.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // 兼容 Android 5.0 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above the status bar is made translucent so the collapsing header can
            // draw under it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        ButterKnife.bind(this);
        // Registered here and unregistered in `onDestroy`, so `handleEvent` receives events only
        // while the activity exists.
        EventBus.getDefault().register(this);
        stadiumId = getIntent().getStringExtra("stadium_id");
        stadiumName = getIntent().getStringExtra("stadium_name");
        initToolBar();
        initRecyclerView();
        initRefresh();
        loadAttracts(currentPage);
    }

    private void initToolBar() {
        titleView.setText(stadiumName);
        toolBar.setVisibility(View.GONE);
        setSupportActionBar(tool_Bar);
        // `getSupportActionBar()` is non-null here only because `setSupportActionBar` ran on the
        // line before.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarLayout.setTitleEnabled(false);
        toolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
        toolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
    }

    private void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        adapter = new ThermalRankingAdapter(R.layout.item_thermal_ranking, attractList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                // Only clicks on the row's `root_layout` child react, and only for a logged-in
                // user; other child ids are ignored.
                if (i == R.id.root_layout) {
                    if (LoginUtils.isLoggedIn()) {
                        AppActivityManager.getInstance().finishActivitiesOfClass(AttractProductDetailActivity.class);
                        // `finishActivitiesOfClass` is called for the detail screen first, then
                        // the detail is started with the clicked row's attract id; `position`
                        // indexes `attractList` directly because the adapter shows that list.
                        AttractProductDetailActivity.start(ThermalRankingActivity.this, attractList.get(position).getAttract_id());
                    }
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is fetched one second after the adapter asks for it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Pre-increment means the request carries the new page number. For
                        // example, with currentPage 2 and totalPages 3, page 3 is requested and
                        // currentPage becomes 3; once they are equal, nothing is requested.
                        if (totalPages > currentPage) {
                            loadAttracts(++currentPage);
                        }
                    }
                }, 1000);
            }
        }, mRecyclerView);
    }

    private void initRefresh() {
        // Pull-to-refresh is switched off. The listener below resets paging to page 1 and
        // therefore only matters if refreshing is enabled elsewhere.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(layout -> {
            currentPage = 1;
            loadAttracts(currentPage);
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Set only after a share request has been sent. `onRestart` consumes it, and `onResume` clears
     * it.
     */
    private boolean sharePending;
    /**
     * True between `onResume` and `onPause`; the delayed check in `onRestart` reads it.
     */
    private boolean resumed;

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // `onRestart` runs before `onResume`, so a pending share is consumed here first. The flag
        // is cleared at once, so one share triggers at most one check.
        if(sharePending) {
            sharePending = false;
            // 分享页面回来后，判断跳之前的页面还是展会布控首页
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 200 ms, if the activity still has not reached `onResume`, the user is
                    // sent to the exhibitions home instead.
                    if(resumed == false) {
                        ExhibitionNavigator.openExhibitions(ThermalRankingActivity.this);
                    }
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing here means a share that returns through a path without `onRestart` leaves no
        // stale flag behind.
        sharePending = false;
        resumed = true;
    }

    @OnClick({R.id.back, R.id.iv_share, R.id.iv_join, R.id.focus_layout, R.id.tv_my_exhibits})
    public void onViewClicked(View view) {
        // Every action except back requires `LoginUtils.isLoggedIn()`; share additionally needs
        // `dataBean` from a successful load.
        int i = view.getId();
        if (i == R.id.back) {
            finish();
        } else if (i == R.id.iv_share) {
            if (LoginUtils.isLoggedIn()) {
                if (dataBean != null) {
                    shareMiniProgram();
                }
            }
        } else if (i == R.id.iv_join) {
            if (LoginUtils.isLoggedIn()) {
                // Passes the same stadium id and name this screen received on to the join page.
                ExhibitionNavigator.openJoinPage(this, stadiumId, stadiumName);
            }
        } else if (i == R.id.focus_layout) {
            if (LoginUtils.isLoggedIn()) {
                toggleFocus();
            }
        } else if (i == R.id.tv_my_exhibits) {
            if (LoginUtils.isLoggedIn()) {
                // Forwards the same two extras under the same keys this activity reads in `init`.
                Intent intent = new Intent(this, MyExhibitsActivity.class);
                intent.putExtra("stadium_id", stadiumId);
                intent.putExtra("stadium_name", stadiumName);
                startActivity(intent);
            }
        }
    }

    private void shareMiniProgram() {
        // Compares the SDK's reported supported API level with a fixed minimum; below it, a toast
        // asks the user to upgrade and no share is attempted.
        boolean isWxAppInstalled = MyApp.wxApi.getWXAppSupportAPI() >= 620823808;
        if (!isWxAppInstalled) {
            Toast.makeText(ThermalRankingActivity.this, "请把微信升级到最新版后重试！",Toast.LENGTH_SHORT).show();
            return;
        }

        // `Math.floor(Math.random() * 100)` yields a double from 0.0 to 99.0, so the URL ends like
        // "?id=42.0". The request URL therefore varies between shares, and the image cache key
        // usually differs.
        String cover = "https://assets.example/xcx/cover.jpg?id=" + Math.floor(Math.random() * 100);
        Glide.with(this).asBitmap().load(cover).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    Bitmap originBitmap = resource;
                    // Scales only when both sides are larger: 1000x800 becomes exactly 500x400,
                    // ignoring aspect ratio, while 600x300 is kept as it is because its height is
                    // not over 400.
                    if (originBitmap.getHeight() > 400 && originBitmap.getWidth() > 500) {
                        originBitmap = Bitmap.createScaledBitmap(originBitmap, 500, 400, true);
                    }
                    if (originBitmap != null) {
                        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                        miniProgramObject.webpageUrl = "http://www.qq.com";
                        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
                        miniProgramObject.path = "pages/seminar/detail?stadium_id=" + stadiumId;

                        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObject);
                        mediaMessage.title = "云展通" + stadiumName + "会场,几分钟找到好品种！";
                        mediaMessage.description = "小程序消息Desc";
                        mediaMessage.thumbData = ImageCompressUtils.compressToJpegFullQuality(originBitmap, true);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The transaction string "ranking" is the same event type that
                        // `handleEvent` listens for.
                        req.transaction = "ranking";
                        req.message = mediaMessage;
                        req.scene = SendMessageToWX.Req.WXSceneSession;//分享场景 好友：WXSceneSession

                        MyApp.wxApi.sendReq(req);
                        // Set only after `sendReq` returns, so a failure while building the
                        // message leaves no pending share.
                        sharePending = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showShareBoard(String stadiumId) {
        if (mShareAction == null) {
            initShareBoardView(this, "ranking",
                    stadiumId, "【云展通】" + stadiumName + "太火爆了",
                    "天天火爆，点击进入免费招商",
                    "https://assets.example/public_images/share.jpg");
        }
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享成功，即可获取积分");
        config.setTitleTextColor(getResources().getColor(R.color.colorred));
        config.setTitleVisibility(true);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    // 关注展会
    private void toggleFocus() {
        // Without a stadium id the follow request is never sent.
        if (StringUtils2.isEmpty(stadiumId)) {
            return;
        }
        String url = "https://api.example/app_v20221015.php?service=ChinaStadium.FocusStadium" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("stadium_id", stadiumId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsobj = new JSONObject(response.body());
                    int ret = jsobj.optInt("ret");
                    int data = jsobj.optInt("data"); // 1关注 0取消
                    // The UI changes only when ret is 200, and it shows the state the server
                    // returns rather than flipping the current label. Any other ret, or a JSON
                    // error, leaves the button unchanged.
                    if (ret == 200) {
                        if (data == 0) {
                            ToastUtils2.postToast("取消成功");
                            focusView.setText("关注会场");
                            focusView.setTextColor(getResources().getColor(R.color.color333));
                            focusLayout.setBackgroundResource(R.drawable.shape_focus_venue);
                        } else {
                            ToastUtils2.postToast("关注成功");
                            focusView.setText("已关注");
                            focusView.setTextColor(getResources().getColor(R.color.colorffecc4));
                            focusLayout.setBackgroundResource(R.drawable.shape_focus_venue_selected);
                        }
                        // Other screens subscribed to "focus_venue" are notified after either a
                        // follow or an unfollow.
                        EventBus.getDefault().post(new TypeEvent("focus_venue"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadAttracts(int page) {
        if (StringUtils2.isEmpty(stadiumId)) {
            return;
        }
        String url = "https://api.example/app_v20221015.php?service=ChinaStadium.Stadium" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("stadium_id", stadiumId);
        // The page size is fixed at 10; `page_no` is the one-based page passed in.
        params.put("page_size", "10");
        params.put("page_no", String.valueOf(page));
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String jsonStr = response.body();

                    ThermalRankingBean bean = new Gson().fromJson(jsonStr, ThermalRankingBean.class);
                    // A null body or JSON that fails to parse throws into the catch below rather
                    // than reaching this check.
                    if (bean.getRet() == 200) {
                        dataBean = bean.getData();
                        if (dataBean != null) {
                            // `totalPages` comes straight from `getTotal_number()`. The load-more
                            // check and the end-of-list checks compare `currentPage` with it.
                            totalPages = dataBean.getTotal_number();
                            int count = dataBean.getStadium_now_capacity();
                            countView.setText(count + "人来过此会场");
                            if (dataBean.getIs_focus() == 0) {
                                focusView.setText("关注会场");
                                focusView.setTextColor(getResources().getColor(R.color.color333));
                                focusLayout.setBackgroundResource(R.drawable.shape_focus_venue);
                            } else {
                                focusView.setText("已关注");
                                focusView.setTextColor(getResources().getColor(R.color.colorffecc4));
                                focusLayout.setBackgroundResource(R.drawable.shape_focus_venue_selected);
                            }

                            String cover = dataBean.getBackground();
                            // Gets the same random "?id=n.0" suffix as the share cover, and is
                            // loaded without cache.
                            cover += "?id=" + Math.floor(Math.random() * 100);
                            ImageLoader.loadImageNoCache(mContext, cover, topBgView);
                            String avatar = "https://assets.example/expo/header.gif";
                            ImageLoader.loadGif(mContext, avatar, avatarView);

                            List<ThermalRankingBean.DataBean.AttractBean> listTmp = dataBean.getAttract_list();
                            // For a null or empty page, the list, the adapter's load-more state
                            // and the display are all left as they are.
                            if (listTmp != null && listTmp.size() > 0) {
                                // Page 1 replaces the whole list. If it is already the last page
                                // (for example totalPages 1), load-more is ended immediately.
                                if(page == 1) {
                                    attractList.clear();
                                    attractList.addAll(listTmp);

                                    if (currentPage >= totalPages) {
                                        adapter.loadMoreEnd();
                                    }
                                } else {
                                    // Later pages append only items that `contains` (that is,
                                    // `AttractBean.equals`) does not find already, so a repeated
                                    // item is skipped.
                                    for(ThermalRankingBean.DataBean.AttractBean item : listTmp) {
                                        if(!attractList.contains(item)) {
                                            attractList.add(item);
                                        }
                                    }

                                    // The adapter is told either that no more pages exist or that
                                    // this page finished, so it can request the next one.
                                    if (currentPage >= totalPages) {
                                        adapter.loadMoreEnd();
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                }
                                // Needed because the list was changed in place.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // Any ret other than 200 shows data_error. Parse failures are printed,
                        // and on a later page load-more is marked failed so it can be retried.
                        ToastUtils2.showMessage(ThermalRankingActivity.this, getResources().getString(R.string.data_error));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only later pages roll back: for example, a failed page 3 sets currentPage
                    // back to 2 and marks load-more failed so it can be retried. A failed page 1
                    // is only printed.
                    if (page > 1) {
                        currentPage = page - 1;
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }

    // 留给微信分享
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        // Only the "ranking" type reacts here; any other `TypeEvent`, such as "focus_venue", is
        // ignored.
        if ("ranking".equals(event.getType())) {
            ExhibitionNavigator.openExhibitions(this);
        }
    }

}
