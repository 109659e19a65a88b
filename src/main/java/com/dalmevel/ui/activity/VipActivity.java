/*
 * Shows a membership description page in a WebView and asks the server whether the phone/pay row
 * should be visible. onCreate binds the views, configures the WebView and loads the page, then
 * fires the visibility request. Its callback shows phoneLayout only for ret 200 with data 1 and
 * hides it for any other parsed reply. Tapping back closes the screen, and tapping the row opens
 * RechargeActivity once LoginChecker accepts the user. A separate path asks for the CALL_PHONE
 * permission, fetches the service number and dials it directly.
 */
package com.dalmevel.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.activity.RechargeActivity;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.ServicePhoneLoader;
import com.dalmevel.utils.StringUtils2;

import org.json.JSONObject;

import permission.PermissionCallback;
import permission.PermissionRequest;
import signing.ApiEndpoints;

public class VipActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        // Must run before initWebView, which reads the webView field that this binding fills.
        ButterKnife.bind(this);
        initWebView();
        loadNetData();
    }

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webView.loadUrl("https://www.app-host.example/vip_des.html");
    }

    private void loadNetData() {
        // The OAuth parameters from ApiEndpoints are appended to the query, and the POST itself
        // carries no body parameters.
        String url = "https://api.app-host.example/app_v20221015.php?service=User.IsShowPayButton"
                + ApiEndpoints.appendOauthParams();

        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                try {
                    String strJq = response.body();
                    JSONObject jb = new JSONObject(strJq);
                    // getInt throws if ret or data is absent or not numeric, and the JSONObject
                    // constructor throws on a non-JSON body; the catch below then leaves
                    // phoneLayout with whatever visibility it already had.
                    int code = jb.getInt("ret");
                    int data = jb.getInt("data");

                    // Example: {"ret":200,"data":1} shows the row; {"ret":200,"data":0} or any
                    // other ret hides it.
                    if (code == 200 && data == 1) {
                        phoneLayout.setVisibility(View.VISIBLE);

                    } else {
                        phoneLayout.setVisibility(View.GONE);

                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }

            }
        });
    }

    /**
     * ACTION_CALL places the call without a dialer confirmation and needs CALL_PHONE at run time;
     * the lint check is suppressed, so the caller must already hold the permission, as
     * requestCallPermission arranges before calling here.
     */
    @SuppressLint("MissingPermission")
    public void callPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    private void requestCallPermission() {
        PermissionRequest request = new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {

                // The service number is fetched only after the permission is granted; the lambda
                // receives it and dials, skipping the call when StringUtils2 reports the number
                // empty.
                ServicePhoneLoader.fetchServicePhone(VipActivity.this, phone -> {
                    if (StringUtils2.isEmpty(phone))
                        return;
                    callPhoneNumber(phone);
                });
            }
        });
        // The last argument is the refusal message, stating that calls cannot be made without this
        // permission.
        request.request(VipActivity.this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
    }

    @OnClick({R.id.back, R.id.phone_layout})
    public void onViewClicked(android.view.View view) {
        int id = view.getId();
        // back finishes the activity; phone_layout opens RechargeActivity only when
        // LoginChecker.checkLogin returns true, otherwise this method starts nothing.
        if (id != R.id.back) {
            if (id == R.id.phone_layout && LoginChecker.checkLogin(this)) {
                startActivity(new Intent(this, RechargeActivity.class));
                return;
            }
        } else {
            finish();
        }
    }
}
