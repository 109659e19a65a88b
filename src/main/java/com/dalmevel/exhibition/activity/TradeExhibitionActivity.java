/*
 * Loads one JSON payload from the server and uses it to fill a header image, a background theme
 * colour and two venue lists: followed venues in mRecyclerView and all venues in recyclerView.
 * Both lists use the same item layout, and two tabs switch between them. Tapping a venue opens
 * ThermalRankingActivity with its id and name. The share button sends a WeChat mini-program card
 * and sets sharePending; the lifecycle callbacks and an EventBus subscription then pass the return
 * from WeChat to ExhibitionNavigator.handleShareReturn. A "focus_venue" event reloads everything,
 * and init must build the adapters before the first load, because the callback writes into the
 * lists those adapters hold.
 */
package com.dalmevel.exhibition.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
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
import com.google.gson.JsonSyntaxException;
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
import com.dalmevel.exhibition.adapter.ExhibitionAdapter;
import com.dalmevel.exhibition.bean.TradeExhibitionBean;
import com.dalmevel.exhibition.utils.ExhibitionNavigator;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageCompressUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;

/**
 * 展会场馆列表页面
 */

public class TradeExhibitionActivity extends ToolBarBaseActivity {
    /**
     * Becomes the support action bar in initToolBar, while the other toolbar bound below is hidden
     * there.
     */
    @BindView(R.id.tool_bar)
    Toolbar tool_Bar;
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.iv_top_bg)
    ImageView topBgView;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.iv_my)
    ImageView myView;
    @BindView(R.id.iv_history)
    ImageView historyView;
    @BindView(R.id.iv_share)
    ImageView shareView;
    @BindView(R.id.focus_layout)
    LinearLayout focusLayout;
    @BindView(R.id.tv_focus)
    TextView focusView;
    @BindView(R.id.all_layout)
    LinearLayout allLayout;
    @BindView(R.id.tv_all)
    TextView allView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    ImageView leftView;

    /**
     * Backs stadiumAdapter. loadNetData changes this same list object in place, because the
     * adapter keeps a reference to it; assigning a new list would stop the adapter from seeing
     * updates.
     */
    private List<TradeExhibitionBean.DataBean.ExhibitionVenueBean> stadiumList = new ArrayList<>();
    /**
     * Backs focusAdapter, the followed-venue tab, and follows the same in-place update rule as
     * stadiumList.
     */
    private List<TradeExhibitionBean.DataBean.ExhibitionVenueBean> focusList = new ArrayList<>();
    private ExhibitionAdapter focusAdapter, stadiumAdapter;
    /**
     * Stays null until the first response with ret 200 arrives, and the share button does nothing
     * while it is null.
     */
    private TradeExhibitionBean.DataBean exhibitionData;
    /**
     * True only between onResume and onPause. The delayed check posted in onRestart reads it.
     */
    private boolean resumed;
    /**
     * Set once a share request has been handed to WeChat. onRestart clears it, and so does
     * onResume, so it only takes effect if the activity is stopped and restarted before resuming.
     */
    private boolean sharePending;

    /**
     * Installs a pull-to-refresh header without the bezier wave. Each pull sends a new request
     * through loadNetData.
     */
    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            loadNetData();
            // Dismisses the header as soon as the request is issued; the lists are updated later,
            // in the network callback.
            refreshLayout.finishRefresh();
        });
    }

    /**
     * Hides the second toolbar, makes tool_Bar the action bar with no title, and turns off the
     * collapsing layout's own title, so the gravity settings only matter if a title is turned back
     * on.
     */
    private void initToolBar() {
        toolBar.setVisibility(View.GONE);
        setSupportActionBar(tool_Bar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarLayout.setTitleEnabled(false);
        //用于设置CollapsingToolBarLayout展开时收缩时文字横向的位置
        toolbarLayout.setExpandedTitleGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        toolbarLayout.setCollapsedTitleGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

        // The cast requires the scroll view to sit directly in a CoordinatorLayout; any other
        // parent throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (CoordinatorLayout.LayoutParams) nestedScrollView.getLayoutParams();
        // A negative margin equal to the status bar height pulls the content up under the
        // translucent status bar that init enables. For example, with a 24 px bar the margin
        // becomes -24.
        params.topMargin = -StatusBarUtils2.getStatusBarHeight(this);
        nestedScrollView.setLayoutParams(params);
    }

    /**
     * Builds the two lists. Each adapter opens a venue both from its own item click callback and
     * from a child click on root_layout, and each indexes into the list that adapter displays.
     */
    private void initView() {
        // On this one device model, both lists get a 40 px top margin, given in raw pixels, not
        // dp. The casts assume both lists sit in FrameLayouts.
        if (Build.MODEL.equals("DT2002C")) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
            params.topMargin = 40;
            recyclerView.setLayoutParams(params);

            FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) mRecyclerView.getLayoutParams();
            params2.topMargin = 40;
            mRecyclerView.setLayoutParams(params2);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        focusAdapter = new ExhibitionAdapter(R.layout.item_exhibition_list, focusList);
        focusAdapter.setItemClickListener(new ExhibitionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes focusList because focusAdapter was built on that list; using
                // stadiumList here would open the wrong venue.
                openVenueDetail(focusList.get(pos));
            }
        });
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(focusAdapter);
        focusAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.root_layout:
                        openVenueDetail(focusList.get(position));
                        break;
                    default:
                        break;
                }
            }
        });

        LinearLayoutManager stadiumLayoutManager = new LinearLayoutManager(mContext);
        stadiumLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Uses the same item layout as focusAdapter, so the two tabs differ only in their data.
        stadiumAdapter = new ExhibitionAdapter(R.layout.item_exhibition_list, stadiumList);
        stadiumAdapter.setItemClickListener(new ExhibitionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                openVenueDetail(stadiumList.get(pos));
            }
        });
        recyclerView.setLayoutManager(stadiumLayoutManager);
        recyclerView.setAdapter(stadiumAdapter);
        stadiumAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.root_layout:
                        openVenueDetail(stadiumList.get(position));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Posts with no body parameters, using OAuth parameters appended to the URL. On success it
     * rebuilds the header and replaces the contents of both lists; a failed request shows a retry
     * toast.
     */
    private void loadNetData() {
        String url = "https://api.tradefair.example/app_v20221015.php?service=ChinaStadium.index" + ApiEndpoints.appendOauthParams();

        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(TradeExhibitionActivity.this, "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    TradeExhibitionBean resultBean = gson.fromJson(response.body(), TradeExhibitionBean.class);
                    // Anything other than ret 200, including a null parse result, shows the
                    // data_error message and leaves the current screen unchanged.
                    if (resultBean != null && resultBean.getRet() == 200) {
                        exhibitionData = resultBean.getData();
                        if (exhibitionData != null) {
                            // Header height is fixed at 200 dp through LinearLayout parameters,
                            // which assumes the image's parent is a LinearLayout.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.height = DisplayUtils.dp2px(mContext, 200);
                            topBgView.setLayoutParams(layoutParams);
                            // The query suffix is a whole-number double between 0.0 and 99.0, for
                            // example "?id=42.0", so repeated loads usually request a different
                            // URL.
                            ImageLoader.loadImageNoCache(mContext, exhibitionData.getBackground() + "?id=" + Math.floor(Math.random() * 100), topBgView);

                            // Only a value of 1 shows the "my" button, and nothing here hides it
                            // again, so later reloads cannot take it away.
                            if (exhibitionData.getIs_active_my_stadium() == 1) {
                                myView.setVisibility(View.VISIBLE);
                            }

                            // The theme must be a string that Color.parseColor accepts, such as
                            // "#RRGGBB" or "#AARRGGBB".
                            mCoordinatorLayout.setBackgroundColor(Color.parseColor(exhibitionData.getTheme()));
                            List<TradeExhibitionBean.DataBean.ExhibitionVenueBean> stadiumDatas = exhibitionData.getStadium();
                            List<TradeExhibitionBean.DataBean.ExhibitionVenueBean> focusDatas = exhibitionData.getMy_focus();
                            // A null list leaves the previous entries on screen, while an empty
                            // list clears them. The same holds for stadium data below.
                            if (focusDatas != null) {
                                focusList.clear();
                                focusList.addAll(focusDatas);
                                focusAdapter.notifyDataSetChanged();
                            }
                            if (stadiumDatas != null) {
                                stadiumList.clear();
                                stadiumList.addAll(stadiumDatas);
                                stadiumAdapter.notifyDataSetChanged();
                            }
                        }

                    } else {
                        ToastUtils2.showMessage(TradeExhibitionActivity.this, getResources().getString(R.string.data_error));
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // A malformed body ends up here, so it shows the same message as a bad ret
                    // code.
                    ToastUtils2.showMessage(TradeExhibitionActivity.this, getResources().getString(R.string.data_error));
                }
            }
        });
    }

    /**
     * Ignores a null row. Otherwise it passes the venue's id and title as the "stadium_id" and
     * "stadium_name" extras.
     */
    private void openVenueDetail(TradeExhibitionBean.DataBean.ExhibitionVenueBean rowsBean) {
        if (null == rowsBean) {
            return;
        }
        Intent intent = new Intent(this, ThermalRankingActivity.class);
        intent.putExtra("stadium_id", rowsBean.getId());
        intent.putExtra("stadium_name", rowsBean.getTitle());
        startActivity(intent);
    }


    /**
     * Checks that the installed WeChat reports at least the required API level, then loads the
     * cover image as a bitmap asynchronously. When it arrives, it builds a mini-program message
     * for a chat session and sends it.
     */
    private void shareMiniProgram() {
        int wxSdkVersion = MyApp.wxApi.getWXAppSupportAPI();
        // The numeric threshold is compared directly with getWXAppSupportAPI; below it, only the
        // upgrade toast is shown.
        boolean sendReq = wxSdkVersion >= 620823808;
        if (sendReq) {
            Glide.with(this).asBitmap().load("https://oss.tradefair.example/xcx/xcxyjh.jpg" + "?id=" + Math.floor(Math.random() * 100)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    try {
                        // Scales only when both sides exceed the target size, and always to
                        // exactly 500 by 400. For example, 1000 by 800 becomes 500 by 400, while
                        // 600 by 300 stays as it is.
                        if (bitmap.getHeight() > 400 && bitmap.getWidth() > 500) {
                            bitmap = Bitmap.createScaledBitmap(bitmap, 500, 400, true);
                        }
                        if (bitmap != null) {

                            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                            miniProgramObj.webpageUrl = "http://www.qq.com";
                            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                            miniProgramObj.userName = "MINI_PROGRAM_ID_PLACEHOLDER";
                            miniProgramObj.path = "pages/seminar/index";
                            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                            msg.title = "朋友，别辛苦跑会场了，参加掌上药交会，几分钟找到好品种！";
                            msg.description = "小程序消息Desc";
                            // The thumbnail is the scaled bitmap compressed to JPEG.
                            msg.thumbData = (ImageCompressUtils.compressToJpegFullQuality(bitmap, true));
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // "exhibition" matches the type that handleEvent reacts to, as well as
                            // the share-board key used in showShareBoard.
                            req.transaction = "exhibition";
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            MyApp.wxApi.sendReq(req);
                            // Set only after sendReq returns without throwing. An exception
                            // anywhere in this block is only logged, and the flag stays unchanged.
                            sharePending = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            Toast.makeText(this, "请把微信升级到最新版后重试！", Toast.LENGTH_SHORT).show();
        }
    }

    private void startActivityOf(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    /**
     * Creates the share action through the inherited initShareBoardView only the first time. Every
     * call then opens it with a fresh configuration that shows a red title and hides the
     * indicator.
     */
    private void showShareBoard(String from_app) {
        if (mShareAction == null) {
            initShareBoardView(this, "exhibition", from_app, "【掌上药交会】百万人在围观", "天天火爆，点击进入免费招商", "https://oss.tradefair.example/public_images/yjh_share.jpg");
        }
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享成功，即可获取积分");
        config.setTitleTextColor(getResources().getColor(R.color.colorred));
        config.setTitleVisibility(true);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        // An "exhibition" event runs the share-return handling immediately, without the
        // sharePending and resumed checks used in onRestart.
        if ("exhibition".equals(event.getType())) {
            ExhibitionNavigator.handleShareReturn(this);
        } else if ("focus_venue".equals(event.getType())) {
            loadNetData();
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The translucent status bar is requested before the views are bound, and initToolBar's
        // negative margin depends on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Must run before any bound field is used. initToolBar, initView and initRefresh all touch
        // the views.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so events reach handleEvent for the
        // activity's whole lifetime, even while it is paused.
        EventBus.getDefault().register(this);
        initToolBar();
        // Creates the adapters before loadNetData, because its success callback calls
        // notifyDataSetChanged on them.
        initView();
        initRefresh();
        loadNetData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing this lets the delayed check in onRestart skip its handler if the activity has
        // left the foreground again within 200 ms.
        resumed = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Android calls onRestart before onStart and onResume, so the flag is cleared and the
        // check is posted before onResume sets resumed back to true.
        if (sharePending) {
            sharePending = false;
            // After 200 ms, handleShareReturn runs only if onResume has run since this restart,
            // so the activity is back in the foreground; otherwise the return is left alone.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (resumed) {
                        ExhibitionNavigator.handleShareReturn(TradeExhibitionActivity.this);
                    }
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the share returns without the activity being stopped, no onRestart runs, and this
        // discards the pending share without calling handleShareReturn.
        sharePending = false;
        resumed = true;
    }

    /**
     * Layout resource whose views ButterKnife binds in init.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_trade_exhibition;
    }

    @OnClick({R.id.all_layout, R.id.iv_share, R.id.focus_layout, R.id.iv_my, R.id.iv_history, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The followed tab shows mRecyclerView and hides recyclerView, and it swaps the text
            // colours and tab backgrounds. The all tab below does the reverse.
            case R.id.focus_layout:
                focusView.setTextColor(mContext.getResources().getColor(R.color.color333));
                focusLayout.setBackgroundResource(R.drawable.shape_left_tab_selected);
                allView.setTextColor(mContext.getResources().getColor(R.color.colorffecc4));
                allLayout.setBackgroundResource(R.drawable.shape_right_tab_normal);
                recyclerView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                break;
            case R.id.all_layout:
                focusView.setTextColor(mContext.getResources().getColor(R.color.colorffecc4));
                focusLayout.setBackgroundResource(R.drawable.shape_left_tab_normal);
                allView.setTextColor(mContext.getResources().getColor(R.color.color333));
                allLayout.setBackgroundResource(R.drawable.shape_right_tab_selected);
                recyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                break;
            case R.id.iv_my:
                startActivityOf(MyExhibitsActivity.class);
                break;
            case R.id.iv_history:
                startActivityOf(PreviousVenuesActivity.class);
                break;
            case R.id.iv_share:
                // Sharing needs both a logged-in user and a completed data load. Otherwise the tap
                // does nothing and gives no message.
                if (LoginUtils.isLoggedIn()) {
                    if (null != exhibitionData) {
                        shareMiniProgram();
                    }
                }
                break;
            case R.id.back:
                finish();
                break;
        }

    }
}
