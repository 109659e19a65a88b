/*
 * Loads the authentication status and either shows the authenticated layout or a three-column grid
 * of goods to buy. Item clicks mark one goods as chosen in the shared goods list. The payment row
 * selects Alipay or WeChat, and the pay button starts Alipay for the chosen goods with loadStatus
 * as the callback. loadStatus is the only code that fills the list, so selection and payment act
 * on the goods of the last successful load.
 */
package com.dalmevel.auth.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.auth.adapter.AuthTypeAdapter;
import com.dalmevel.auth.bean.AuthenStatusBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.activity.ChatRechargeActivity;
import com.dalmevel.pay.activity.RechargeActivity;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.HelpActivity;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.UnderlineTextView;
import com.dalmevel.wallet.activity.MyWalletActivity;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import signing.ApiEndpoints;

/**
 * 付费认证: shows whether the user holds the paid authentication (state 1: until
 * certification_times) or lists the authentication goods to buy; the chosen goods is paid through
 * Alipay (ChatRechargeActivity.payByAlipay), then the status is reloaded.
 */
public class AuthenActivity extends BaseActivity {

    MultiStateView mStateView;
    ImageView ivBack;
    RelativeLayout statusbarLayout;
    ImageView authNoticeView;
    TextView descView;
    TextView timeView;
    RelativeLayout authenticatedLayout;
    LinearLayout unauthorizedLayout;
    RecyclerView recyclerView;
    UnderlineTextView swalletView;
    UnderlineTextView menbershipView;
    ImageButton alipayBtn;
    ImageButton weixinBtn;
    RelativeLayout alipayLayout;
    RelativeLayout weixinLayout;
    ImageView setupView;
    TextView phoneView;

    /**
     * selectGoods and pay read this list, and loadStatus refills it in place before notifying the
     * adapter built on it.
     */
    private final List<AuthenStatusBean.DataBean.ResultBean.GoodsBean> goods = new ArrayList<>();
    private AuthTypeAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authen);
        ButterKnife.bind(this);
        adapter = new AuthTypeAdapter(R.layout.item_auth_type, goods);
        // The grid position indexes goods directly, so the adapter rows must follow the list's
        // order.
        adapter.setOnItemClickListener((a, view, position) -> selectGoods(goods.get(position).getGoods_id()));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // Alipay starts selected, so pay takes the Alipay path unless the user picks WeChat.
        alipayBtn.setSelected(true);
        loadStatus();
    }

    private void loadStatus() {
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The query carries the parameters from ApiEndpoints.appendOauthParams, the body is null,
        // and the request goes through the app's OkGo client.
        String url = "https://api.service.example/app_v20221015.php?service=UserExtension.GetAuthenStatus" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                AuthenStatusBean bean = new Gson().fromJson(response.body(), AuthenStatusBean.class);
                // If any of these checks fails, the error state is shown and the layouts and goods
                // keep their previous values.
                if (bean == null || bean.getRet() != 200 || bean.getData() == null || bean.getData().getRes() == null) {
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    return;
                }
                AuthenStatusBean.DataBean.ResultBean res = bean.getData().getRes();
                // Only state 1 counts as authenticated; state 0 or any other value hides
                // authenticatedLayout and shows the purchase layout.
                boolean authenticated = bean.getData().getState() == 1;
                authenticatedLayout.setVisibility(authenticated ? View.VISIBLE : View.GONE);
                unauthorizedLayout.setVisibility(authenticated ? View.GONE : View.VISIBLE);
                // The time and text are filled whatever the state, even when their layout is
                // hidden.
                timeView.setText(res.getCertification_times());
                descView.setText(res.getCertification_txt());
                // The wallet link is visible only when isShowWithdrawal is 1, and its text is set
                // either way.
                swalletView.setVisibility(res.getIsShowWithdrawal() == 1 ? View.VISIBLE : View.GONE);
                swalletView.setText(res.getWithdrawalText());
                // Clearing first keeps a reload from doubling the grid; after it, the selection is
                // whatever goods_selected the server sent, and a null goods list leaves the grid
                // empty.
                goods.clear();
                if (res.getGoodsList() != null) {
                    goods.addAll(res.getGoodsList());
                }
                adapter.notifyDataSetChanged();
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }

            @Override
            public void onError(Response<String> response) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    /** Marks only the goods with this id as chosen (goods_selected 1). */
    private void selectGoods(int goodsId) {
        // Each goods is set to 1 or 0, so ids 3, 5 and 7 with 5 clicked end as 0, 1, 0; two goods
        // sharing an id would both be marked.
        for (AuthenStatusBean.DataBean.ResultBean.GoodsBean item : goods) {
            item.setGoods_selected(item.getGoods_id() == goodsId ? 1 : 0);
        }
        adapter.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        // Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.wallet_tview:
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
            case R.id.membership_tview:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.alipay_layout:
            case R.id.weixin_layout:
                // Both buttons are set from one id, so exactly one stays selected: tapping
                // weixin_layout leaves Alipay off and WeChat on.
                alipayBtn.setSelected(view.getId() == R.id.alipay_layout);
                weixinBtn.setSelected(view.getId() == R.id.weixin_layout);
                break;
            case R.id.setup_iview:
                pay();
                break;
            case R.id.phone_tview:
                startActivity(new Intent(this, HelpActivity.class));
                break;
        }
    }

    private void pay() {
        // With WeChat selected no payment starts; only the message differs, depending on whether
        // WeChat is installed.
        if (weixinBtn.isSelected()) {
            // WeChat pay reports through WXPayEntryActivity's PayEvent, which only RechargeActivity takes.
            ToastUtils2.showMessage(this, MyApp.wxApi != null && MyApp.wxApi.isWXAppInstalled() ? "请使用支付宝支付" : "您尚未安装微信!");
            return;
        }
        // The first goods marked 1 is paid and the loop returns, so at most one payment starts per
        // tap.
        for (AuthenStatusBean.DataBean.ResultBean.GoodsBean item : goods) {
            if (item.getGoods_selected() == 1) {
                // The goods id is sent as a string, and loadStatus is passed so the status can be
                // reloaded.
                ChatRechargeActivity.payByAlipay(this, String.valueOf(item.getGoods_id()), this::loadStatus);
                return;
            }
        }
        // Reached when no goods is marked, including when the list is empty.
        ToastUtils2.showMessage(this, "请选择认证类型");
    }
}
