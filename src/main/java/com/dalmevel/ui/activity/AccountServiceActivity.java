/*
 * Shows a web page inside a WebView and offers a button that asks the server for the
 * customer-service contact. onCreate sets up the page, and a tap on the upload layout runs
 * openCustomerService. The reply to that POST decides whether CustomerServiceActivity opens at
 * all.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.dalmevel.bean.CustomerBean;
import com.dalmevel.net.HttpManager;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import app.binding.AccountingServiceBinding;
import signing.ApiEndpoints;

/**
 * 代账服务 (mall banner, "My" grid): the accounting-service page from the mall's asset host; the
 * bottom bar asks customer service (User.GetUserCustomerService -> CustomerServiceActivity).
 */
public class AccountServiceActivity extends BaseActivity {

    private AccountingServiceBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AccountingServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // JavaScript is switched on and a plain WebViewClient is set, so links in the page load
        // inside this WebView instead of going to an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl("https://mall-assets.example/shangcheng/daizhang.html");
        // The page is loaded straight away, so the state view goes to its content state at once
        // instead of waiting for a load callback.
        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        binding.uploadLayout.setOnClickListener(v -> openCustomerService());
    }

    private void openCustomerService() {
        // The OAuth parameters are added to the query string, and the POST itself carries no form
        // parameters.
        String url = "https://api.service.example/app_v20221015.php?service=User.GetUserCustomerService" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                CustomerBean bean = new Gson().fromJson(response.body(), CustomerBean.class);
                // The next screen opens only for ret 200 with a data object. Any other reply, or a
                // failed request (this callback has no error override), leaves the user on this
                // page with no message.
                if (bean != null && bean.getRet() == 200 && bean.getData() != null) {
                    Intent intent = new Intent(AccountServiceActivity.this, CustomerServiceActivity.class);
                    // CustomerServiceActivity receives the name under "name" and the wx_url value
                    // under "imgUrl".
                    intent.putExtra("name", bean.getData().getName());
                    intent.putExtra("imgUrl", bean.getData().getWx_url());
                    startActivity(intent);
                }
            }
        });
    }
}
