/*
 * Shows one agreement or policy page in a WebView, chosen by the "from" string extra of the
 * launching Intent. onCreate inflates the layout and binds the back button, title and WebView
 * through ButterKnife. It then reads the extra and calls loadContent, which configures the WebView
 * and loads either a bundled asset or a remote page. The back button closes the screen.
 */
package com.dalmevel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;

/**
 * 用户协议  隐私协议 成为创作者 支付宝服务
 */

public class ProtocolActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleView;
    @BindView(R.id.webview)
    WebView webView;

    /**
     * Read once in onCreate. It is null when the launching Intent carries no "from" extra, and
     * loadContent treats null like an unknown value.
     */
    private String from;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        // Binding must follow setContentView so the views already exist, and loadContent relies on
        // webView and titleView being set.
        ButterKnife.bind(this);

        from = getIntent().getStringExtra("from");
        loadContent();
    }

    private void loadContent() {
        WebSettings settings = webView.getSettings();
        // JavaScript, cache and zoom settings are applied before any loadUrl call, so the first
        // page load already uses them.
        settings.setJavaScriptEnabled(true);
        // 不使用缓存，只从网络获取数据
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        // Each known value picks one page and, except for "agreement", also sets the title; for
        // example "privacy" sets the privacy title and loads the remote privacy page. Null or any
        // other value falls through to the default agreement page and keeps the layout's own
        // title.
        if (from != null) {
            if ("agreement".equals(from)){
                // Loaded from the app's assets folder, so this page needs no network, unlike the
                // remote pages loaded with the cache turned off.
                webView.loadUrl("file:///android_asset/传奇医药使用协议.htm"); // 用户协议
            } else if ("privacy".equals(from)){ //隐私协议
                titleView.setText("隐私权协议");
                webView.loadUrl("https://www.brand-site.example/m_privacy_policy.html");
            } else if ("creator".equals(from)){ //成为创作者
                titleView.setText("成为创作者");
                // The page address comes from a second "url" extra, so a caller passing "creator"
                // must also supply it.
                webView.loadUrl(getIntent().getStringExtra("url"));
            } else if ("alipay".equals(from)){ //支付宝
                titleView.setText("服务协议及隐私权政策");
                webView.loadUrl("https://www.brand-site.example/alipay.html");
            }else {
                webView.loadUrl("https://www.brand-site.example/agreement.html");
            }
        } else {
            webView.loadUrl("https://www.brand-site.example/agreement.html");
        }

    }


    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // Only the back view is wired to this handler, so any other id does nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
