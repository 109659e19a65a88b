/*
 * Shows a three-column grid of card goods and pre-selects the goods the server flags. The recharge
 * button pays for the first selected goods id. The activity and the adapter share one goods list,
 * so the list is refilled in place and each refill is followed by notifyDataSetChanged.
 * payByAlipay and onPayResult are static and receive the Activity as a parameter, so they need no
 * instance of this screen. This screen passes loadGoods as onPaid, so a successful payment reloads
 * both the balance and the grid.
 */
package com.dalmevel.pay.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.dalmevel.R;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.adapter.ChatRechargeCardAdapter;
import com.dalmevel.pay.bean.ChatRechargeResultBean;
import com.dalmevel.pay.bean.PayResult;
import com.dalmevel.pay.bean.PayResultBean;
import com.dalmevel.pay.utils.OrderNoUtil;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ToastUtils2;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.ActivityChatRechargeBinding;
import signing.ApiEndpoints;

/**
 * 聊天卡充值: the chat cards left (data.master) and the card goods to buy; the chosen card is paid
 * through Alipay like RechargeActivity (Pay.payOrderCreate, then Pay.Notify once Alipay answers
 * "9000"). The goods list service is the chat-card twin of RechargeActivity's Pay.GoodsList_1.
 */
public class ChatRechargeActivity extends BaseActivity {

    /**
     * Each request appends a service name and the parameters from ApiEndpoints.appendOauthParams()
     * to this base.
     */
    private static final String HOST = "https://api.app.example/app_v20221015.php?service=";
    private ActivityChatRechargeBinding binding;
    /**
     * Handed to the adapter in onCreate and only ever cleared and refilled, never replaced, so the
     * adapter always reads this same instance.
     */
    private final List<ChatRechargeResultBean.DataBean.ChatRechargeBean> goods = new ArrayList<>();
    private ChatRechargeCardAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new ChatRechargeCardAdapter(R.layout.item_chat_recharge, goods, 3, 20, 20);
        // Selection is stored by goods id rather than by row position.
        adapter.setOnItemClickListener((a, view, position) -> adapter.selectItem(goods.get(position).getGoods_id()));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        binding.rechargeBtn.setOnClickListener(v -> createOrder());
        // Runs once on creation; the same method is the refresh that runs after a successful
        // payment.
        loadGoods();
    }

    private void loadGoods() {
        HttpManager.getInstance().post(this, HOST + "Pay.GoodsList_2" + ApiEndpoints.appendOauthParams(), null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ChatRechargeResultBean bean = new Gson().fromJson(response.body(), ChatRechargeResultBean.class);
                // A null parse result, a ret other than 200 or a missing data object ends the
                // callback here, leaving the shown balance and grid as they were.
                if (bean == null || bean.getRet() != 200 || bean.getData() == null) {
                    return;
                }
                binding.tvBalance.setText(bean.getData().getMaster());
                goods.clear();
                // The list was already cleared above, so a missing goods_list leaves an empty grid
                // instead of failing.
                if (bean.getData().getGoods_list() != null) {
                    goods.addAll(bean.getData().getGoods_list());
                }
                // Goods flagged goods_selected == 1 get their ids added to the adapter's
                // selectedIds. For example, goods A(0), B(1) and C(0) add only B's id. selectedIds
                // is not cleared first, so ids chosen before a reload stay in it.
                for (ChatRechargeResultBean.DataBean.ChatRechargeBean item : goods) {
                    if (item.getGoods_selected() == 1) {
                        adapter.selectedIds.add(item.getGoods_id());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void createOrder() {
        // With nothing chosen, no order is created and no request is sent.
        if (adapter.selectedIds.isEmpty()) {
            ToastUtils2.showMessage(this, "请选择充值项");
            return;
        }
        // Only the first id in selectedIds is paid for; any further chosen ids are ignored.
        payByAlipay(this, adapter.selectedIds.get(0), this::loadGoods);
    }

    /**
     * Pays goods through Alipay as RechargeActivity does: Pay.payOrderCreate gives the order
     * string, PayTask pays it, and only Alipay's "9000" is reported to Pay.Notify; onPaid runs
     * after that report.
     */
    public static void payByAlipay(Activity activity, String goodsId, Runnable onPaid) {
        // The same orderNo goes to Pay.payOrderCreate and later to Pay.Notify, which is how the
        // two calls refer to one order.
        String orderNo = OrderNoUtil.generateOrderNo();
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", orderNo);
        map.put("goods_id", goodsId);
        // The channel is fixed: this method only ever creates Alipay orders.
        map.put("pay_type", "alipay");
        HttpManager.getInstance().post(activity, HOST + "Pay.payOrderCreate" + ApiEndpoints.appendOauthParams(), map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                PayResultBean bean = new Gson().fromJson(response.body(), PayResultBean.class);
                // A non-200 ret shows the server's msg and stops before Alipay is called.
                if (bean.getRet() != 200) {
                    ToastUtils2.showMessage(activity, bean.getMsg());
                    return;
                }
                String payInfo = bean.getData();
                // payV2 blocks until the Alipay flow returns, so it runs on a new thread. The
                // result is handed back to the UI thread because onPayResult shows toasts and
                // starts requests.
                new Thread(() -> {
                    PayResult result = new PayResult(new PayTask(activity).payV2(payInfo, true));
                    activity.runOnUiThread(() -> onPayResult(activity, orderNo, result, onPaid));
                }).start();
            }

            @Override
            public void onError(Response<String> response) {
                // Only a failure of the order-creation request lands here; a failed payment is
                // reported in onPayResult instead.
                ToastUtils2.showMessage(activity, "支付失败");
            }
        });
    }

    private static void onPayResult(Activity activity, String orderNo, PayResult result, Runnable onPaid) {
        // Any status other than 9000 counts as a failure and Pay.Notify is never called. This
        // includes a null status, which occurs when payV2 returned no map.
        if (!TextUtils.equals(result.getResultStatus(), "9000")) {
            ToastUtils2.showMessage(activity, "支付失败");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", orderNo);
        // Only success is handled: if Pay.Notify fails, no toast appears and onPaid does not run.
        HttpManager.getInstance().post(activity, HOST + "Pay.Notify" + ApiEndpoints.appendOauthParams(), map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The reply body is not read, so onPaid runs on any successful HTTP reply.
                ToastUtils2.showMessage(activity, "支付成功");
                onPaid.run();
            }
        });
    }
}
