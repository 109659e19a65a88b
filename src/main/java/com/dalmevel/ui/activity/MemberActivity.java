/*
 * Shows a membership page: a WebView with a description page and a 'more' text that leads to the
 * recharge screen. init binds views, sets up the toolbar, loads the page and asks the server
 * whether the pay entry should be visible. Tapping the entry passes a double-click guard and a
 * login check before opening RechargeActivity. openCustomerService fetches customer service
 * details and, when they are present, opens CustomerServiceActivity with them.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.bean.CustomerBean;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.activity.RechargeActivity;
import com.dalmevel.utils.LoginChecker;

import org.json.JSONObject;

import signing.ApiEndpoints;

public class MemberActivity extends ToolBarBaseActivity {
    @BindView(R.id.more_text)
    TextView moreView;
    @BindView(R.id.webview)
    WebView webView;

    private CustomDialog imHelper;

    private void initToolBar() {
        setTitle("会员充值");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        // Back closes the activity and then sets a fade animation; overridePendingTransition must
        // follow finish to apply to this exit.
        setToolBarLeftButton(R.drawable.icon_back_white, () -> {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    private void openCustomerService() {
        String imUrl = "https://api.medinfo.example/app_v20221015.php?service=User.GetUserCustomerService" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, imUrl, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    CustomerBean customerBean = new Gson().fromJson(json, CustomerBean.class);
                    // Only a 200 ret with a non-null data block opens the screen, with name and
                    // image URL but no 'from' extra; parse errors and any other exception are only
                    // printed.
                    if (customerBean.getRet() == 200) {
                        CustomerBean.DataBean data = customerBean.getData();
                        if (data != null) {
                            Intent intent = new Intent(MemberActivity.this, CustomerServiceActivity.class);
                            intent.putExtra("name", data.getName());
                            intent.putExtra("imgUrl", data.getWx_url());
                            startActivity(intent);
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

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript is on and caching off, so the page is fetched fresh on every load.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        String url = "https://www.medinfo.example/vip_des.html";
        webView.loadUrl(url);
    }

    private void loadNetData() {
        String url = "https://api.medinfo.example/app_v20221015.php?service=User.IsShowPayButton" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    JSONObject jsonObject = new JSONObject(json);
                    // getInt throws if 'ret' or 'data' is missing or not a number; the catch then
                    // leaves moreView at its layout visibility.
                    int ret = jsonObject.getInt("ret");
                    int data = jsonObject.getInt("data");
                    // The entry shows only when ret is 200 and data is 1; ret 200 with data 0, or
                    // any other ret, hides it.
                    if (ret == 200) {
                        if (data == 1) {
                            moreView.setVisibility(View.VISIBLE);
                        } else {
                            moreView.setVisibility(View.GONE);
                        }
                    } else {
                        moreView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    @OnClick({R.id.more_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_text:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // A false result from checkLogin ends the click without opening the recharge
                // screen.
                if (!LoginChecker.checkLogin(this)) {
                    return;
                }
                Intent intent = new Intent(this, RechargeActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_member;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding comes first because initWebView and the loadNetData callback use the bound
        // webView and moreView.
        ButterKnife.bind(this);
        initToolBar();
        initWebView();
        loadNetData();
    }
}
