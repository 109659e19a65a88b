/*
 * Membership recharge screen: the user picks a price tier from a list and pays with Alipay or
 * WeChat. After payment, VIP status is stored locally and reported to the server. init loads the
 * user's VIP info and the price list over HTTP, and callbacks that change views post a message to
 * the handler instead of touching views directly. Alipay runs: create the server order, run a
 * blocking PayTask on a worker thread, handle the result in the handler, then notify the server.
 * WeChat runs: create the order, then sendReq, with the outcome arriving as a PayEvent through
 * EventBus. goodsId, goodsType, amount, orderNo and prepayId are fields carried between these
 * steps.
 */
package com.dalmevel.pay.activity;

import com.luck.picture.lib.tools.DoubleUtils;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.aliyun.common.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.im.bean.UserResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.adapter.RechargeAdapter;
import com.dalmevel.pay.bean.DataBean;
import com.dalmevel.pay.bean.PayEvent;
import com.dalmevel.pay.bean.PayResult;
import com.dalmevel.pay.bean.PayResultBean;
import com.dalmevel.pay.bean.VipPriceBean;
import com.dalmevel.pay.bean.WechatPayReqBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.pay.utils.OrderNoUtil;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import signing.ApiEndpoints;

/**
 * 充值界面
 * */
public class RechargeActivity extends ToolBarBaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.vip_tview)
    TextView vipTview;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.identity_tview)
    TextView identityTview;
    @BindView(R.id.right_layout)
    RelativeLayout rightLayout;
    @BindView(R.id.alipay_btn)
    ImageButton alipayBtn;
    @BindView(R.id.alipay_layout)
    RelativeLayout alipayLayout;
    @BindView(R.id.weixinpay_btn)
    ImageButton weixinBtn;
    @BindView(R.id.weixin_layout)
    RelativeLayout weixinLayout;
    @BindView(R.id.pay_text)
    TextView payText;
    @BindView(R.id.pay_layout)
    LinearLayout payLayout;

    private RechargeAdapter adapter;
    /**
     * Price of the chosen tier times 100, as text, set on item tap or when the list loads. Before
     * paying it is only checked for emptiness; the order requests send goods_id, not this value.
     */
    private String amount;
    /**
     * Sent as goods_id in both the Alipay and WeChat order requests.
     */
    private int goodsId;
    /**
     * Only forwarded, as goodsType, in notifyPayServer.
     */
    private int goodsType;

    /**
     * Assigned only by createAlipayOrder, a new number per order, then read by the Alipay result
     * branch and by onPayEvent.
     */
    private String orderNo;
    /**
     * Defaults to "alipay" and is toggled by the two payment rows; any other value routes the pay
     * button to WeChat.
     */
    private String payType = "alipay";
    /**
     * The same list instance is handed to the adapter, so filling or changing it here changes what
     * the rows show after a refresh.
     */
    private List<VipPriceBean.PriceDataBean> priceList = new ArrayList<>();
    private IWXAPI wxApi;
    /**
     * Set only when a WeChat order response is parsed; used as the trade number in notifyPayServer
     * after a WeChat success.
     */
    private String prepayId;


    /**
     * Message codes for the handler; network callbacks and the Alipay worker thread post these so
     * view changes run on the handler's thread.
     */
    private static final int MSG_ALIPAY_RESULT = 1;
    private static final int MSG_START_ALIPAY = 2;
    private static final int MSG_PRICES_LOADED = 3;
    private static final int MSG_PAY_DISABLED = 4;
    private static final int MSG_SHOW_VIP = 5;
    private static final int MSG_USER_INFO = 6;


    @Override
    protected int getContentView() {
        return R.layout.activity_rechargel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; onPayEvent only receives events while
        // registered.
        EventBus.getDefault().register(this);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        initToolBar();
        // initRecyclerView must run before loadPriceList, because the prices-loaded message calls
        // adapter.notifyDataSetChanged.
        initRecyclerView();
        loadNetData();
        loadPriceList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep delivering to and referencing the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_ALIPAY_RESULT:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" takes the success branch; any other status just shows the
                    // failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // VIP is marked locally before the server is told. If parsing fails, for
                        // example a missing response object leaves aliObj null, the exception is
                        // caught and the notify is skipped, but user info is still reloaded.
                        markAsVip();
                        try {
                            // Example: resultInfo
                            // {"alipay_trade_app_pay_response":{"trade_no":"T1"}} yields tradeNo
                            // "T1", sent with orderNo.
                            JSONObject jsonObject = new JSONObject(resultInfo);
                            JSONObject aliObj = jsonObject.optJSONObject("alipay_trade_app_pay_response");
                            String tradeNo = aliObj.optString("trade_no");
                            notifyPayServer(orderNo,tradeNo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        loadNetData();
                    } else {
                        Toast.makeText(RechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case MSG_START_ALIPAY:
                    Bundle bundle = msg.getData();
                    // The "result" key is filled by createAlipayOrder with the order string the
                    // server returned.
                    final String payInfo = bundle.getString("result");
                    final Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // payV2 blocks until the user finishes in Alipay, so it runs on a new
                            // thread and returns its result map through MSG_ALIPAY_RESULT.
                            PayTask alipay = new PayTask(RechargeActivity.this);
                            Map<String, String> result = alipay.payV2(payInfo, true);
                            Message msg = new Message();
                            msg.what = MSG_ALIPAY_RESULT;
                            msg.obj = result;
                            handler.sendMessage(msg);
                        }


                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                    break;
                case MSG_PRICES_LOADED:
                    // The first tier flagged isSelected == 1 becomes the default. If none is
                    // flagged, amount stays null, and tapping the enabled pay button shows the
                    // choose-a-tier toast.
                    if (priceList.size() > 0) {
                        for (VipPriceBean.PriceDataBean priceDataBean : priceList) {
                            if (priceDataBean.getIsSelected() == 1) {
                                goodsId = priceDataBean.getGoodsId();
                                goodsType = priceDataBean.getGoodsType();
                                amount = String.valueOf(priceDataBean.getGoodsPrice() * 100);
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // The pay button is enabled only here, that is, only once at least one
                        // tier has loaded.
                        payText.setTextColor(getResources().getColor(R.color.white));
                        payLayout.setBackgroundResource(R.drawable.ease_focus_select_bg);
                        payLayout.setEnabled(true);
                    }

                    break;
                // Posted when the price request errors or its response cannot be parsed.
                case MSG_PAY_DISABLED:
                    payText.setTextColor(getResources().getColor(R.color.color666));
                    payLayout.setBackgroundResource(R.drawable.pay_enable_bg);
                    payLayout.setEnabled(false);
                    break;

                case MSG_SHOW_VIP:
                    vipTview.setVisibility(View.VISIBLE);
                    break;
                case MSG_USER_INFO: {
                    Bundle data = msg.getData();
                    final String vip_text = data.getString("vip_text");
                    String vip_expire_time = data.getString("vip_expire_time");
                    // A non-empty expiry time replaces the company name that initToolBar placed in
                    // this view.
                    if (!StringUtils2.isEmpty(vip_expire_time)) {
                        tvCompanyName.setText("VIP1，将于" + vip_expire_time + "到期");
                    }
                    if (!StringUtils2.isEmpty(vip_text)) {
                        // An empty vip_text or "VIP0" leaves the badge as it was.
                        if (!"VIP0".equals(vip_text)) {
                            vipTview.setText(vip_text);
                            vipTview.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void launchAlipay() {
        // Asks whether any installed app handles the alipays scheme. When none does, no server
        // order is created and only a toast is shown.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        if (componentName != null) {
            createAlipayOrder();
        } else {
            Toast.makeText(this, "您尚未安装支付宝!", Toast.LENGTH_SHORT).show();
        }
    }

    private void payByWechat() {
        // Checks for the WeChat app, then requires its API level to be at least
        // PAY_SUPPORTED_SDK_INT before creating a server order.
        if (null != wxApi && wxApi.isWXAppInstalled()) {
            boolean isPaySupported = wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
            if (isPaySupported) {
                createWechatOrder();
            } else {
                Toast.makeText(this, "您的微信版本过低不支持支付功能!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "您尚未安装微信!", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadPriceList() {
        String Url = "https://api.app.example/app_v20221015.php?service=Pay.GoodsList_1" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, Url, null, new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                handler.sendEmptyMessage(MSG_PAY_DISABLED);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                if (null != response) {
                    try {
                        String json = response.body();
                        Gson gson = new Gson();
                        VipPriceBean priceBean = gson.fromJson(json, VipPriceBean.class);
                        // addAll appends, so calling this twice would duplicate tiers; init calls
                        // it once. A non-200 ret or empty data posts nothing, so only an error or
                        // exception disables the pay button.
                        if (priceBean.getRet() == 200) {
                            List<VipPriceBean.PriceDataBean> priceDataBeans = priceBean.getData();
                            if (null != priceDataBeans && priceDataBeans.size() > 0) {
                                priceList.addAll(priceDataBeans);
                                handler.sendEmptyMessage(MSG_PRICES_LOADED);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(MSG_PAY_DISABLED);
                    }
                }
            }
        });
    }

    private static void dismissPopup(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    /**
     * Writes "VIP1" under "isVip" and shows the badge through the handler, so both the Alipay
     * branch and onPayEvent can use it.
     */
    private void markAsVip() {
        SpUtils.putString(RechargeActivity.this, "isVip", "VIP1");
        handler.sendEmptyMessage(MSG_SHOW_VIP);
    }

    private void showSuccessPopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.pop_success_vip, null);
        // Focusable and outside-touchable, so a tap outside the popup also closes it; it is shown
        // at the bottom of the root view, and the close view dismisses it.
        final PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        popupWindow.showAtLocation((View) findViewById(R.id.root), Gravity.BOTTOM, 0, 0);
        View v = contentView.findViewById(R.id.closeView);
        v.setOnClickListener(view -> dismissPopup(popupWindow, view));
    }

    @OnClick({R.id.alipay_layout, R.id.pay_layout, R.id.weixin_layout,R.id.weixinpay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weixin_layout:
                // Selecting a payment row only changes payType and the two icons; nothing is paid
                // until pay_layout is tapped.
                payType = "wxpay";
                alipayBtn.setBackgroundResource(R.drawable.pay_normal);
                weixinBtn.setBackgroundResource(R.drawable.pay_selected);
                break;
            case R.id.alipay_layout:
                payType = "alipay";
                alipayBtn.setBackgroundResource(R.drawable.pay_selected);
                weixinBtn.setBackgroundResource(R.drawable.pay_normal);
                break;
            case R.id.pay_layout:
                // DoubleUtils filters rapid repeat taps, so one double tap does not start two
                // orders.
                boolean isCheck= !DoubleUtils.isFastDoubleClick();
                if (isCheck){
                    // amount is empty until a tier is tapped or preselected by the loaded list.
                    if (StringUtils.isEmpty(amount)) {
                        ToastUtils2.postToast("请先选择开通会员类型!");
                        return;
                    }
                    MobclickAgent.onEvent(this, "recharge_open_btn", "pay");
                    if ("alipay".equals(payType)) {
                        launchAlipay();
                    } else {
                        payByWechat();
                    }
                }

                break;
            default:
                break;
        }
    }

    private void createAlipayOrder() {
        String Url = "https://api.app.example/app_v20221015.php?service=Pay.payOrderCreate" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // Stored before the request so the Alipay result branch reports the same number; each tap
        // generates a new one.
        this.orderNo = OrderNoUtil.generateOrderNo();
        map.put("out_trade_no", orderNo);
        map.put("goods_id", String.valueOf(goodsId));
        map.put("pay_type", "alipay");
        HttpManager.getInstance().post(this, Url, map, new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                if (null != response) {
                    try {
                        String json = response.body();
                        Gson gson = new Gson();
                        PayResultBean resultBean = gson.fromJson(json, PayResultBean.class);
                        // With ret 200, data is the order string, passed through the handler to
                        // start PayTask; any other ret shows the server's msg.
                        if (resultBean.getRet() == 200) {
                            Message message = new Message();
                            Bundle bundle = new Bundle();
                            bundle.putString("result", resultBean.getData());
                            message.what = MSG_START_ALIPAY;
                            message.setData(bundle);
                            handler.sendMessage(message);
                        } else {
                            ToastUtils2.postToast(resultBean.getMsg());
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                        // An unparseable order response closes the screen.
                        finish();
                    }



                }
            }

            // A failed order request shows a toast and logs the cancel-payment analytics event.
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                Toast.makeText(RechargeActivity.this, "支付失败", Toast.LENGTH_LONG).show();
                MobclickAgent.onEvent(RechargeActivity.this, "recharge_cancel_payment", "cancel_payment");
            }
        });
    }

    private void createWechatOrder() {
        String Url = "https://api.app.example/app_v20221015.php?service=Pay.PayOrderCreate" + ApiEndpoints.appendOauthParams();
        // This request carries no out_trade_no, and orderNo is not changed here.
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", String.valueOf(goodsId));
        map.put("pay_type", "wechat");
        HttpManager.getInstance().post(this, Url, map, new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                if (null != response) {
                    try {
                        String json = response.body();
                        Gson gson = new Gson();
                        WechatPayReqBean payReqBean = gson.fromJson(json, WechatPayReqBean.class);

                        if (payReqBean.getRet() == 200) {
                            DataBean dataBean = payReqBean.getData();
                            PayReq request = new PayReq();
                            request.appId = dataBean.getAppid();
                            request.partnerId = dataBean.getPartnerid();
                            request.prepayId = dataBean.getPrepayid();
                            // Kept for onPayEvent, which passes it to notifyPayServer when WeChat
                            // reports success.
                            prepayId = dataBean.getPrepayid();
                            request.packageValue = dataBean.getPackageValue();
                            request.nonceStr = dataBean.getNoncestr();
                            request.timeStamp = dataBean.getTimestamp();
                            request.sign = dataBean.getSign();
                            // sendReq gives this method no result back; onPayEvent is where the
                            // PayEvent codes are handled.
                            wxApi.sendReq(request);
                        } else {
                            ToastUtils2.postToast(payReqBean.getMsg());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                        ToastUtils2.postToast("支付失败");
                    }
                }

            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                ToastUtils2.postToast("支付失败");
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RechargeAdapter(R.layout.item_recharge_layout, priceList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // Tapping a tier copies its id, type and scaled price into the shared fields and marks
            // it as the only selected row.
            if (priceList == null) {
                return;
            }
            VipPriceBean.PriceDataBean bean = priceList.get(position);
            goodsId = bean.getGoodsId();
            goodsType = bean.getGoodsType();
            amount = String.valueOf(bean.getGoodsPrice() * 100);
            // Example: tapping index 1 of three tiers sets item 1 to 1 and items 0 and 2 to 0.
            // Items sharing the tapped goodsId all end up selected.
            for (int i = 0; i < priceList.size(); i++) {
                VipPriceBean.PriceDataBean item = priceList.get(i);
                if (item.getGoodsId() == bean.getGoodsId()) {
                    if (item.getIsSelected() == 0) {
                        item.setIsSelected(1);
                    }
                } else {
                    item.setIsSelected(0);
                }
            }
            this.adapter.setPriceList(priceList);
            Map<String, String> map = new HashMap<>();
            // Analytics event with the tier name and the scaled amount.
            map.put("type", bean.getGoodsName());
            map.put("amount", amount);
            MobclickAgent.onEvent(this, "recharge_select_price", map);
        });
    }

    private void initToolBar() {
        setTitle("会员充值");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18f);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        // The toolbar back button is the exit from this screen, because dispatchKeyEvent swallows
        // the hardware back key.
        setToolBarLeftButton(R.drawable.icon_back_white, () -> {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        // Header values come from preferences; with no stored photo, the launcher icon is shown.
        String name = SpUtils.getString(mContext, "nickName", "");
        nickName.setText(name);
        String company = SpUtils.getString(mContext, "company", "");
        tvCompanyName.setText(company);
        String myPhoto = SpUtils.getString(mContext, "myPhoto", "");
        if (TextUtils.isEmpty(myPhoto)) {
            ImageLoader.loadImageNoCache(this, R.mipmap.ic_launcher, profileImage);
        } else {
            ImageLoader.loadImageNoCache(this, myPhoto, profileImage);
        }
    }


    private void loadNetData() {
        // Falls back to the text "user uid" when no uid is stored.
        String uid = SpUtils.getString(this, "uid", "user uid");
        String Url = "https://api.app.example/app_v20221015.php?service=Default.GetSimpleUserInfo_v2018_1_1" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        HttpManager.getInstance().post(this, Url, map, new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                // There is no null check on the response and no onError override; any exception is
                // caught, and a failed request leaves the header as initToolBar set it.
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    UserResultBean userResultBean = gson.fromJson(json, UserResultBean.class);
                    if (userResultBean.getRet() == 200) {
                        UserResultBean.DataBean dataBean = userResultBean.getData();
                        String vip_expire_time = dataBean.getVip_expire_time();
                        String vip_text = dataBean.getVip_text();
                        Message message = new Message();
                        message.what = MSG_USER_INFO;
                        Bundle data = new Bundle();
                        data.putString("vip_text", vip_text);
                        data.putString("vip_expire_time", vip_expire_time);
                        message.setData(data);
                        // Posted to the handler because MSG_USER_INFO updates views.
                        handler.sendMessage(message);

                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Reports the order number, trade number and goodsType. Any success callback, whatever its
     * body, rewrites isVip, shows a toast and opens the success popup.
     */
    private void notifyPayServer(String orderNo, String tradeNo) {
        String Url = "https://api.app.example/app_v20221015.php?service=Pay.Notify" + ApiEndpoints.appendOauthParams();
        Map map = new HashMap();
        map.put("out_trade_no", orderNo);
        map.put("trade_no", tradeNo);
        map.put("goodsType", "" + goodsType);
        HttpManager.getInstance().post(this, Url, map, new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                SpUtils.putString(RechargeActivity.this, "isVip", "VIP1");
                Toast.makeText(RechargeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                showSuccessPopup();
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                Toast.makeText(RechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Both down and up events of the back key are consumed, so the hardware back key never
        // leaves this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Delivered on the main thread, so the toasts here are shown directly without the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent messageEvent) {
        int code = messageEvent.getCode();
        switch (code) {
            // -2 shows a cancel toast and logs analytics, -1 shows a failure toast, 0 takes the
            // success path, and any other code is ignored.
            case -2:
                Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
                MobclickAgent.onEvent(this, "recharge_cancel_payment", "cancel_payment");
                break;
            case -1:
                Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
                break;
            case 0:
                markAsVip();
                // The server is notified only when both prepayId and orderNo are non-empty;
                // orderNo is assigned only by createAlipayOrder.
                if (!StringUtils2.isEmpty(prepayId) && !StringUtils2.isEmpty(orderNo)) {
                    notifyPayServer(orderNo, prepayId);
                }
                break;
            default:
                break;
        }
    }


}
