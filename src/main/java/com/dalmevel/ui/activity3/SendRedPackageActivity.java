/*
 * Collects the amount, share count, greeting and target role, checks the amount rules locally,
 * then creates a payment order and hands it to the WeChat SDK through payByWechat. The screen
 * stays registered with EventBus for its whole life, because the payment outcome returns later as
 * a PayEvent. onPayEvent turns that event into a toast or into closing the screen. loadRoles fills
 * the role choices in the background; until it succeeds, the role sent is an empty string.
 */
package com.dalmevel.ui.activity3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.bean.DataBean;
import com.dalmevel.pay.bean.PayEvent;
import com.dalmevel.pay.bean.WechatPayReqBean;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.SendRedPackageBinding;
import signing.ApiEndpoints;

/**
 * 发红包: a cash red packet on one of my products (total money, number of shares, greeting, who may
 * grab it). The money is paid by WeChat pay; only a paid order (PayEvent 0) sends the packet, and
 * PayEvent 285 then tells the product lists to reload.
 */
public class SendRedPackageActivity extends BaseActivity {

    private SendRedPackageBinding binding;
    private String attractId;
    /**
     * Key of the chosen role, sent as "role"; stays "" if the role list never loads.
     */
    private String roleKey = "";
    /**
     * Null until loadRoles gets a non-empty list; chooseRole does nothing while it is null.
     */
    private List<AttractProductScreenBean.DataBean> roles;

    /**
     * Only attract_id is passed; onCreate reads it back, and pay sends it as the order's
     * attract_id.
     */
    public static void start(Context context, String attractId) {
        Intent intent = new Intent(context, SendRedPackageActivity.class);
        intent.putExtra("attract_id", attractId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SendRedPackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any payment can start, so the PayEvent for this order is not missed;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        attractId = getIntent().getStringExtra("attract_id");
        binding.redPackageRule.setText("红包金额不少于1元，每个红包不少于0.01元，24小时内未领完的金额退回钱包");
        binding.redPackageMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the typed text as is: "5" shows "5", not "5.00"; only an empty field
                // shows "0.00".
                binding.redPackageTotalMoney.setText(TextUtils.isEmpty(s) ? "0.00" : s.toString());
            }
        });
        binding.rlRedPackageTargetCustomer.setOnClickListener(v -> chooseRole());
        binding.btnPutMoneyInRedPackage.setOnClickListener(v -> pay());
        loadRoles();
    }

    /** Parameter.GetRedPacketRole: the kinds of user the packet may be limited to. */
    private void loadRoles() {
        String url = ApiEndpoints.API_BASE_URL + ApiEndpoints.SERVICE_PARAMETER_GET_RED_PACKET_ROLE + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    AttractProductScreenBean bean = new Gson().fromJson(ResponseDecoder.decode(response.body()), AttractProductScreenBean.class);
                    if (bean.getRet() == 200 && bean.getData() != null && !bean.getData().isEmpty()) {
                        roles = bean.getData();
                        // The first role is preselected, so a packet sent without opening the
                        // chooser still carries a role key.
                        roleKey = roles.get(0).getKeys();
                        binding.redPackageTargetCustomerText.setText(roles.get(0).getValues());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void chooseRole() {
        if (roles == null) {
            return;
        }
        // Labels are built in list order, so the dialog's which index maps straight back to roles.
        String[] items = new String[roles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = roles.get(i).getValues();
        }
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
            roleKey = roles.get(which).getKeys();
            binding.redPackageTargetCustomerText.setText(items[which]);
        }).show();
    }

    private void pay() {
        String money = binding.redPackageMoney.getText().toString().trim();
        String count = binding.redPackageCount.getText().toString().trim();
        double total;
        int shares;
        try {
            // An empty or non-numeric value in either field leads to the same toast; the trimmed
            // strings, not the parsed numbers, are sent later.
            total = Double.parseDouble(money);
            shares = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            ToastUtils2.showMessage(this, "请输入红包金额和个数");
            return;
        }
        if (total < 1) {
            ToastUtils2.showMessage(this, "红包金额不能少于1元");
            return;
        } else if (shares < 1 || total / shares < 0.01) {
            ToastUtils2.showMessage(this, "每个红包不能少于0.01元");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("attract_id", attractId);
        params.put("money", money);
        params.put("count", count);
        params.put("desc", binding.redPackageDesc.getText().toString().trim());
        params.put("role", roleKey);
        params.put("goods_type", "red_packet");
        params.put("pay_type", "wechat");
        payByWechat(this, params);
    }

    /** Creates the order (Pay.PayOrderCreate) and hands it to WeChat pay; the result comes back as a PayEvent. */
    public static void payByWechat(Context context, Map<String, String> params) {
        // The loading dialog is dismissed first on both the success and error paths, before any
        // toast.
        LoadingDialog.showProgress(context);
        String url = ApiEndpoints.API_BASE_URL + "Pay.PayOrderCreate" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(context, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LoadingDialog.dismissProgress();
                try {
                    WechatPayReqBean payReqBean = new Gson().fromJson(ResponseDecoder.decode(response.body()), WechatPayReqBean.class);
                    // Only a ret of 200 with order data opens WeChat pay; otherwise the server's
                    // msg is shown.
                    if (payReqBean.getRet() == 200 && payReqBean.getData() != null) {
                        DataBean dataBean = payReqBean.getData();
                        // Each PayReq field is copied one to one from the order data in the
                        // answer.
                        PayReq request = new PayReq();
                        request.appId = dataBean.getAppid();
                        request.partnerId = dataBean.getPartnerid();
                        request.prepayId = dataBean.getPrepayid();
                        request.packageValue = dataBean.getPackageValue();
                        request.nonceStr = dataBean.getNoncestr();
                        request.timeStamp = dataBean.getTimestamp();
                        request.sign = dataBean.getSign();
                        MyApp.wxApi.sendReq(request);
                    } else {
                        ToastUtils2.showMessage(context, payReqBean.getMsg());
                    }
                } catch (Exception e) {
                    // A parse failure or a null decoded body ends here with a payment-failed
                    // toast.
                    e.printStackTrace();
                    ToastUtils2.showMessage(context, "支付失败");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LoadingDialog.dismissProgress();
                ToastUtils2.showMessage(context, "支付失败");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // Code 0 is a paid order; -2 and -1 show cancel and failure toasts, and any other code is
        // ignored.
        if (event.getCode() == 0) {
            // 红包已塞钱: the product lists reload and offer to share the packet.
            EventBus.getDefault().post(new PayEvent(285));
            // Posting 285 also reaches this subscriber synchronously on the main thread, where it
            // matches no branch; the screen then closes.
            finish();
        } else if (event.getCode() == -2) {
            ToastUtils2.showMessage(this, "取消支付");
        } else if (event.getCode() == -1) {
            ToastUtils2.showMessage(this, "支付失败");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so no PayEvent is delivered to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
