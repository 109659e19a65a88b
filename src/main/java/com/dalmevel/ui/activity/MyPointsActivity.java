/*
 * Shows a user's points screen: the balance, a task grid, a points-to-cash exchange grid, a gift
 * list with two scrolling notice tickers, and a WeChat mini-program share. onCreate binds the
 * views, registers with EventBus, builds the adapters and then starts three async POST loads for
 * the balance, the exchange options and the gifts. Each load callback clears and refills a list
 * the adapter was built with, then notifies that adapter. Pull-to-refresh and the "redeem" event
 * repeat the same three loads. After a share, shareSent and isResumed, driven by onPause,
 * onRestart and onResume, decide when the share is reported to the server, which then refreshes
 * the share counter.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.dalmevel.R;
import com.dalmevel.adapter.IntegralExchangeAdapter;
import com.dalmevel.adapter.IntegralGiftAdapter;
import com.dalmevel.adapter.IntegralTaskAdapter;
import com.dalmevel.app.MyApp;
import com.dalmevel.auth.activity.AuthenActivity;
import com.dalmevel.bean.IntegralGoodsBean;
import com.dalmevel.bean.IntegralRecordBean;
import com.dalmevel.bean.IntegralResultBean;
import com.dalmevel.bean.IntegralTaskBean;
import com.dalmevel.exhibition.activity.TradeExhibitionActivity;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity3.myattractproduct3.MyAttractProductActivity3;
import com.dalmevel.utils.ImageCompressUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

/**
 * Uses mContext, mShareAction and initShareBoardView without declaring them, so these come from
 * BaseActivity.
 */
public class MyPointsActivity extends BaseActivity {

    @BindView(R.id.exchange_marqueeView)
    MarqueeView exMarqueeView;
    @BindView(R.id.giftMarqueeView)
    MarqueeView giftMarqueeView;
    @BindView(R.id.taskGridView)
    GridView mGridView;
    @BindView(R.id.exchangeGridView)
    GridView exchangeGridView;
    @BindView(R.id.giftRecyclerView)
    RecyclerView giftRecyclerView;
    @BindView(R.id.account_tview)
    TextView accountView;
    @BindView(R.id.empty_View)
    ImageView emptyView;
    @BindView(R.id.iv_exchange_hot)
    ImageView exchangeHotView;
    @BindView(R.id.divider_line0)
    LinearLayout dividerLineLayout;
    @BindView(R.id.divider_line1)
    LinearLayout dividerLine1;
    @BindView(R.id.on_the_phone_layout)
    RelativeLayout onThePhoneLayout;
    @BindView(R.id.vip_layout)
    RelativeLayout vipLayout;
    @BindView(R.id.red_packet_layout)
    RelativeLayout redPacketLayout;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    @BindView(R.id.exchange_heat_layout)
    RelativeLayout exchangeheatLayout;
    @BindView(R.id.tv_share)
    TextView shareView;
    @BindView(R.id.tv_open_vip)
    TextView openVipView;
    @BindView(R.id.tv_red_envelope)
    TextView redEnvelopeView;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_right_tview)
    TextView baseRightTview;
    @BindView(R.id.tv_browse)
    TextView browseView;
    @BindView(R.id.tv_set_permission)
    TextView setPermissionView;
    @BindView(R.id.root)
    RelativeLayout rootLayout;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.browse_products_layout)
    RelativeLayout browseProductsLayout;
    @BindView(R.id.exchange_layout)
    RelativeLayout exchangeLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * initTaskGrid creates taskAdapter; initRecyclerView creates the other two adapters, and it
     * must run before any load callback calls notifyDataSetChanged on them.
     */
    private IntegralTaskAdapter taskAdapter;
    private IntegralExchangeAdapter exchangeAdapter;
    private IntegralGiftAdapter giftAdapter;

    /**
     * initTaskGrid rebuilds this list, and onTaskItemClick reads it by grid position, so the two
     * must stay in step.
     */
    private List<IntegralTaskBean> taskList = new ArrayList<>();
    /**
     * Backs exchangeAdapter; loadConversionList clears and refills this same list object instead
     * of assigning a new one, and onExchangeItemClick indexes it by grid position.
     */
    private List<IntegralRecordBean.DataBean.ConversionBean> conversionList = new ArrayList<>();
    /**
     * Backs giftAdapter in the same way, filled by loadGoodsList and indexed by position in
     * onGiftItemClick.
     */
    private List<IntegralGoodsBean.DataBean.GoodsBean> goodsList = new ArrayList<>();
    /**
     * Ticker lines for exMarqueeView, each prefixed with "●"; convertList holds the same kind of
     * lines for giftMarqueeView.
     */
    private List<String> exchangeDesList = new ArrayList<>();
    private List<String> convertList = new ArrayList<>();

    /**
     * Set to true only after a WeChat request is sent; onRestart reads it and clears it, and
     * onResume clears it as well.
     */
    private boolean shareSent;
    /**
     * True from onResume until onPause; the delayed runnable posted in onRestart reads it.
     */
    private boolean isResumed;

    /**
     * Holds a reference taken at click time, so it still points at the same bean after a refresh
     * refills conversionList, and nothing sets it back to null.
     */
    private IntegralRecordBean.DataBean.ConversionBean selectedConversion; // 记录当前正在兑换的项

    /**
     * Fetches today's share count. When ret is 200, the data string is shown over a fixed 10, e.g.
     * data "3" gives "3/10". Any other ret or malformed JSON leaves the text unchanged.
     */
    private void loadShareTimes() {
        String url = "https://api.pharma-app.example/app_v20221015.php?service=ChinaStadium.TodayShareTimes" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObj = new JSONObject(response.body());
                    int ret = jsonObj.optInt("ret");
                    String num = jsonObj.optString("data");
                    if (ret == 200) {
                        shareView.setText(num + "/10");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initTaskGrid() {
        // When no identity is stored the default "1" is used, so only a stored "2" takes the first
        // branch.
        String identify = SpUtils.getString(this, "identity", "1");

        // Clearing first stops repeated calls from adding the tasks twice.
        taskList.clear();
        IntegralTaskBean bean0 = new IntegralTaskBean();
        bean0.setId("0");
        bean0.setTitle("每天领积分");
        bean0.setSubTitle("浏览产品");
        taskList.add(bean0);

        // Example: identity "2" yields task ids [0, 2], hides the VIP row, the first divider and
        // the exchange banner, and shows the second divider. Any other value yields ids [0, 1, 2],
        // hides the second divider, loads the banner image and fetches the share count.
        if (identify.equals("2")) {
            IntegralTaskBean bean2 = new IntegralTaskBean();
            bean2.setId("2");
            bean2.setTitle("返150000积分");
            bean2.setSubTitle("开通VIP");
            taskList.add(bean2);
            vipLayout.setVisibility(View.GONE);
            dividerLineLayout.setVisibility(View.GONE);
            exchangeheatLayout.setVisibility(View.GONE);
            dividerLine1.setVisibility(View.VISIBLE);
        } else {
            IntegralTaskBean bean1 = new IntegralTaskBean();
            bean1.setId("1");
            bean1.setTitle("返30000积分");
            bean1.setSubTitle("高级认证");
            taskList.add(bean1);

            IntegralTaskBean bean2 = new IntegralTaskBean();
            bean2.setId("2");
            bean2.setTitle("返150000积分");
            bean2.setSubTitle("开通VIP");
            taskList.add(bean2);
            dividerLine1.setVisibility(View.GONE);

            ImageLoader.loadImageNoCache(mContext, "https://media.pharma-app.example/public_images/jifenimg.jpg", exchangeHotView);

            // 请求今天分享次数
            loadShareTimes();
        }

        // Each call builds a new adapter over taskList and sets the item listener again.
        taskAdapter = new IntegralTaskAdapter(this, taskList);
        mGridView.setAdapter(taskAdapter);

        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            onTaskItemClick(parent, view, position, id);
        });
    }

    /**
     * Dispatches on the task bean's id, not on grid position, so the target screen does not depend
     * on the order in which initTaskGrid adds items to taskList.
     */
    private void onTaskItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap that DoubleUtils reports as a fast double click does nothing.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        Intent intent = null;
        // Example: grid position 1 holds id "1" (authentication) for identity "1" but id "2" (VIP)
        // for identity "2".
        switch (taskList.get(position).getId()) {
            case "0":
                intent = new Intent(MyPointsActivity.this, TrendingProductsActivity.class);
                // The "from" extra marks this path; the tv_browse button opens the same screen
                // without it.
                intent.putExtra("from", "MyPointsActivity");
                break;
            case "1":
                intent = new Intent(MyPointsActivity.this, AuthenActivity.class);
                break;
            case "2":
                intent = new Intent(MyPointsActivity.this, MemberBenefitsActivity.class);
                break;
            default:
                break;
        }

        startActivity(intent);
    }

    private void onExchangeItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        // 记住当前点击的项
        selectedConversion = conversionList.get(position);
        exchangeIntegral();
    }

    private void onGiftItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Surplus is compared as a string, so only the exact value "0" blocks the click; e.g. "5"
        // opens RedeemGiftActivity with the gift's id. Unlike the other grids, this click has no
        // double-click guard.
        if (!goodsList.get(position).getSurplus().equals("0")) {
            Intent intent = new Intent(MyPointsActivity.this, RedeemGiftActivity.class);
            intent.putExtra("id", goodsList.get(position).getId());
            startActivity(intent);
        }
    }

    private void checkShareCallback() {
        // Reports a share to the server. It ignores the response body and its ret, and reloads the
        // share count on any successful HTTP response.
        String url = "https://api.pharma-app.example/app_v20221015.php?service=ChinaStadium.ShareCallback" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loadShareTimes();
            }
        });
    }

    /**
     * Posts the selected item's amount and integral. On ret 200 it shows a toast and reloads only
     * the balance; the conversion list is not reloaded. Any other ret shows the server's msg.
     */
    private void exchangeIntegral() {
        // 使用之前记录的“正在兑换”的项
        if (selectedConversion == null) return;

        String url = "https://api.pharma-app.example/app_v20221015.php?service=Integral.IntegralConversion" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        // Both values are sent in their String.valueOf form, whatever numeric type the bean uses.
        params.put("amount", String.valueOf(selectedConversion.getAmount()));
        params.put("integral", String.valueOf(selectedConversion.getIntegral()));
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    JSONObject json = new JSONObject(result);
                    int ret = json.optInt("ret");
                    String msg = json.optString("msg");
                    if (ret == 200) {
                        ToastUtils2.postToast("兑现成功，请到钱包查看");
                        loadUserIntegral();
                    } else {
                        ToastUtils2.postToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void shareMiniProgram() {
        // Compares the installed WeChat API level with a fixed minimum; when it is lower, a toast
        // is shown and no image is loaded.
        boolean isSupportWXMiniProgram = MyApp.wxApi.getWXAppSupportAPI() >= 620823808;
        if (!isSupportWXMiniProgram) {
            Toast.makeText(this, "请把微信升级到最新版后重试！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Math.floor of random times 100 is a double from 0.0 to 99.0, so the query reads like
        // "?id=37.0" and the image URL can differ from call to call.
        double id = Math.floor(Math.random() * 100);
        String url = "https://media.pharma-app.example/xcx/xcxyjh.jpg?id=" + id;

        Glide.with(MyPointsActivity.this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            Bitmap bm = resource;
                            // The image is scaled only when both sides exceed the limits, and then
                            // to exactly 500x400 whatever its aspect ratio: 1000x600 becomes
                            // 500x400, while 600x300 is kept because its height is not over 400.
                            if (bm.getHeight() > 400 && bm.getWidth() > 500) {
                                bm = Bitmap.createScaledBitmap(bm, 500,
                                        400, true);
                            }
                            if (bm != null) {
                                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                                miniProgram.webpageUrl = "http://www.qq.com";// 分享的链接地址
                                miniProgram.miniprogramType = 0;
                                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                                miniProgram.path = "pages/seminar/index";     //小程序页面路径

                                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                                msg.title = "朋友，别辛苦跑会场了，参加掌上药交会，几分钟找到好品种！";// 小程序消息title
                                msg.description = "小程序消息Desc"; // 小程序消息desc
                                // The thumbnail bytes come from compressing the possibly scaled
                                // bitmap.
                                msg.thumbData = ImageCompressUtils.compressToJpegFullQuality(bm, true);

                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                // "exhibition" is also the event type handleEvent matches to
                                // report a share, and the tag showShareBoard passes.
                                req.transaction = "exhibition";
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneSession;  // 发送到聊天界面
                                MyApp.wxApi.sendReq(req);
                                // The flag is set only after sendReq returns, so an exception
                                // thrown earlier in this block leaves it false and no share check
                                // follows.
                                shareSent = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void openActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    private void showShareBoard() {
        // The share action is built only when none exists; later calls reuse it.
        if (mShareAction == null) {
            String mTitle = "【掌上药交会】百万人在围观";
            String mContent = "天天火爆，点击进入免费招商";
            String mUrl = "http://www.pharma-app.example/h5/index.html";
            String mThumbImage = "https://media.pharma-app.example/public_images/yjh_share.jpg";

            initShareBoardView(MyPointsActivity.this, "exhibition", mUrl, mTitle, mContent, mThumbImage);
        }

        ShareBoardConfig config = new ShareBoardConfig();

        config.setTitleText("分享成功，即可获取积分");
        config.setTitleTextColor(getResources().getColor(R.color.colorred));
        config.setTitleVisibility(true);
        config.setIndicatorVisibility(false);

        mShareAction.open(config);
    }

    private void initRecyclerView() {
        // 积分兑换
        exchangeAdapter = new IntegralExchangeAdapter(this, conversionList);
        // exchangeGridView shows conversionList, and its item click goes through
        // onExchangeItemClick.
        exchangeGridView.setAdapter(exchangeAdapter);

        exchangeGridView.setOnItemClickListener((parent, view, position, id) -> {
            onExchangeItemClick(parent, view, position, id);
        });

        // 积分礼品
        giftRecyclerView.setNestedScrollingEnabled(false);
        giftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        giftAdapter = new IntegralGiftAdapter(R.layout.item_integral_gift, goodsList);
        giftRecyclerView.setAdapter(giftAdapter);

        giftAdapter.setOnItemClickListener((adapter, view, position) -> {
            onGiftItemClick(adapter, view, position);
        });
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        // All three loads are started and finishRefresh runs at once without waiting for the
        // responses, so the indicator closes before the new data arrives.
        refreshLayout.setOnRefreshListener(ref -> {
            loadUserIntegral();
            loadConversionList();
            loadGoodsList();
            refreshLayout.finishRefresh();
        });
    }

    private void initView() {
        baseTitle.setText("我的积分");
        baseRightTview.setText("积分明细");
        baseTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        rootLayout.setBackground(null);

        // 占位布局高度设为状态栏高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusbarLayout.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        // The placeholder takes the status bar height reported by StatusBarUtils2, so the content
        // below it starts under that area.
        layoutParams.height = StatusBarUtils2.getStatusBarHeight(this);
        statusbarLayout.setLayoutParams(layoutParams);
    }

    private void loadConversionList() {
        String url = "https://api.pharma-app.example/app_v20221015.php?service=Integral.IntegralConversionList" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    IntegralRecordBean bean = new Gson().fromJson(result, IntegralRecordBean.class);
                    if (bean.getRet() == 200) {
                        List<IntegralRecordBean.DataBean.ConversionBean> list = bean.getData().getConversion_list();
                        // Only a non-empty list replaces the items; a null or empty list keeps the
                        // previous options on screen.
                        if (list != null && list.size() > 0) {
                            conversionList.clear();
                            conversionList.addAll(list);
                            exchangeAdapter.notifyDataSetChanged();
                        }
                        List<String> descList = bean.getData().getDes_list();
                        if (descList != null && descList.size() > 0) {
                            exchangeDesList.clear();
                            for (String str : descList) {
                                exchangeDesList.add("●" + str);
                            }
                            exMarqueeView.startWithList(exchangeDesList);
                        }
                    }
                } catch (Exception e) {
                    // Catching Exception also covers Gson parse errors and a missing data object,
                    // so any such failure leaves the views as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Errors are only passed to the base callback; the screen keeps its current data.
                super.onError(response);

            }
        });
    }

    private void loadGoodsList() {
        String url = "https://api.pharma-app.example/app_v20221015.php?service=Integral.IntegralGoods" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    IntegralGoodsBean bean = new Gson().fromJson(result, IntegralGoodsBean.class);
                    if (bean.getRet() == 200) {
                        List<IntegralGoodsBean.DataBean.GoodsBean> list = bean.getData().getGoods_list();
                        // Unlike the exchange list, an empty or null gift list shows the empty
                        // image and hides the list; goodsList keeps its old items while hidden.
                        if (list != null && list.size() > 0) {
                            goodsList.clear();
                            goodsList.addAll(list);
                            giftAdapter.notifyDataSetChanged();
                            emptyView.setVisibility(View.GONE);
                            giftRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            giftRecyclerView.setVisibility(View.GONE);
                        }

                        List<String> descList = bean.getData().getConvert_list();
                        if (descList != null && descList.size() > 0) {
                            convertList.clear();
                            for (String str : descList) {
                                convertList.add("●" + str);
                            }
                            giftMarqueeView.startWithList(convertList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    private void loadUserIntegral() {
        String url = "https://api.pharma-app.example/app_v20221015.php?service=Integral.GetUserIntegralInfo" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    // Only JsonSyntaxException is caught here, unlike the two list loads, which
                    // catch every Exception.
                    IntegralResultBean bean = new Gson().fromJson(result, IntegralResultBean.class);
                    if (bean.getRet() == 200) {
                        IntegralResultBean.IntegralBean data = bean.getData();
                        if (data != null) {
                            accountView.setText(data.getIntegral());
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the main thread. "redeem" reloads all three sections, "Browse complete" reloads only
     * the balance, "exhibition" reports a share, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {

        if ("redeem".equals(event.getType())) {
            loadUserIntegral();
            loadConversionList();
            loadGoodsList();
        } else if ("Browse complete".equals(event.getType())) {
            loadUserIntegral();
        } else if ("exhibition".equals(event.getType())) {
            // 分享时执行该回调
            checkShareCallback();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_my_points);
        // Binding has to follow setContentView and come before the init methods, which all use the
        // bound views.
        ButterKnife.bind(this);
        // Registration comes before the loads so no event is missed while they run; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        initView();
        // initRecyclerView must run before the load calls below, whose callbacks notify
        // exchangeAdapter and giftAdapter.
        initRecyclerView();
        initRefresh();
        initTaskGrid();
        loadUserIntegral();
        loadConversionList();
        loadGoodsList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events no longer reach this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every target except the back button is guarded by DoubleUtils.isFastDoubleClick(), the same way the grid item clicks
     * are.
     */
    @OnClick({R.id.base_right_layout, R.id.tv_set_permission, R.id.base_left_layout, R.id.tv_browse, R.id.tv_open_vip, R.id.tv_invite, R.id.tv_share, R.id.tv_red_envelope, R.id.iv_exchange_hot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_right_layout:
                if (!DoubleUtils.isFastDoubleClick()) {
                    openActivity(IntegralRecordActivity.class);
                }
                break;
            case R.id.tv_set_permission:
                if (!DoubleUtils.isFastDoubleClick()) {
                    openActivity(NoDisturbSetActivity.class);
                }
                break;
            case R.id.base_left_layout:
                // The back button closes the screen at once, with no double-click guard.
                finish();
                break;
            case R.id.tv_browse:
                if (!DoubleUtils.isFastDoubleClick()) {
                    openActivity(TrendingProductsActivity.class);
                }
                break;
            case R.id.tv_open_vip:
                if (!DoubleUtils.isFastDoubleClick()) {
                    openActivity(MemberBenefitsActivity.class);
                }
                break;
            case R.id.tv_invite:
                if (!DoubleUtils.isFastDoubleClick()) {
                    openActivity(InviteFriendActivity.class);
                }
                break;
            case R.id.tv_red_envelope:
                if (!DoubleUtils.isFastDoubleClick()) {
                    openActivity(MyAttractProductActivity3.class);
                }
                break;
            case R.id.iv_exchange_hot:
                if (!DoubleUtils.isFastDoubleClick()) {
                    openActivity(TradeExhibitionActivity.class);
                }
                break;
            case R.id.tv_share:
                if (!DoubleUtils.isFastDoubleClick()) {
                    // The share button sends the mini-program message, not the share board.
                    shareMiniProgram();
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag here means a delayed check posted by onRestart is skipped if the user
        // leaves again before it runs.
        isResumed = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onResume, so it reads shareSent before onResume clears it.
        if (shareSent) {
            shareSent = false;
            // 延迟检测
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The check only runs if onResume has set isResumed within the 200 ms
                    // delay, so the activity is back in the foreground after the share.
                    if (isResumed) {
                        checkShareCallback();
                    }
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 确保标记重置
        shareSent = false;
        isResumed = true;
    }
}
