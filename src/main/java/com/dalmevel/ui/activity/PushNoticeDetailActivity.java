/*
 * Shows a push notification's web content. onCreate reuses the protocol layout, binds its views,
 * reads the "url" extra and calls loadContent. loadContent sets a fixed title, configures the
 * WebView with JavaScript, zoom and no cache, and then loads the address. The back button finishes
 * the screen.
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
 * 推送通知 网页详情
 */

public class PushNoticeDetailActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleView;
    @BindView(R.id.webview)
    WebView webView;

    private String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as ProtocolActivity, so the same back, title and webview ids bind here.
        setContentView(R.layout.activity_protocol);
        ButterKnife.bind(this);

        url = getIntent().getStringExtra("url");
        loadContent();
    }

    private void loadContent() {
        titleView.setText("通知内容");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 不使用缓存，只从网络获取数据
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);


        // Without a "url" extra nothing is loaded, and the WebView stays blank under the title.
        if (url != null) {
            webView.loadUrl(url);
        }

    }


    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // Only the back view is bound to this handler.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
