/*
 * Loads the URL from its starting intent into a WebView under the intent's title. start() packs
 * the url, title and from extras, and init() binds the views and reads those extras back. The back
 * button walks the page history before it closes the screen.
 */
package com.dalmevel.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows a web page (ads, banners, "become a creator") under the title it is given. Opened from the
 * splash ad ("from" = "ad"), it answers result code 1 on leaving so the ad countdown resumes.
 */
public class WebViewActivity extends ToolBarBaseActivity {

    @BindView(R.id.webView)
    WebView mWebView;

    public static void start(Context context, String url, String title, String from) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding has to come first, because mWebView stays null until ButterKnife fills it and
        // every later line uses it.
        ButterKnife.bind(this);
        setTitle(getIntent().getStringExtra("title"));
        setToolBarLeftButton(R.drawable.icon_back, this::onBackPressed);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView rather than handing them to
        // a browser app.
        mWebView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        // Only the splash-ad entry sets result 1; every other entry finishes with the default
        // result.
        if ("ad".equals(getIntent().getStringExtra("from"))) {
            setResult(1);
        }
        super.onBackPressed();
    }
}
