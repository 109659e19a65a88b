/*
 * Shows a web page whose URL arrives through the argument bundle built by newInstance, in a
 * WebView set up when the view is created. After each page finishes loading, it stores the
 * rendered content height in the "contentHeight" shared preferences. A back key press steps back
 * through the WebView's history through a Handler instead of leaving the screen. The WebView is
 * destroyed together with the fragment.
 */
package com.dalmevel.ui.fragment.content;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ToastUtils2;

public class ContentFragment extends BaseLazyFragment {

    public WebView webView;
    private String url;
    private static final String ARG_CONTENT = "InfomationContentFragment";


    /**
     * Must run after url has been read from the arguments, because it ends by loading url. The
     * cache is cleared first, so nothing cached by an earlier page is reused, and JavaScript and
     * DOM storage are enabled for the page.
     */
    private void initWebView(View finalView) {
        webView = finalView.findViewById(R.id.webView);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        webView.clearCache(true);
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Content height is measured in CSS pixels, so multiplying by the scale gives
                // screen pixels; for example 1200 at a scale of 2.0 stores 2400.
                int contentHeight= (int) (webView.getContentHeight()*webView.getScale());
                DebugLog.logErrorValue(getActivity(),contentHeight);
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("contentHeight", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();//获取编辑器
                editor.putInt("contentHeight",contentHeight);
                editor.commit();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load, so the page is not shown.
                sslErrorHandler.cancel();
            }

        });
        webView.loadUrl(url);

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                //这里设置如果按返回键，不让关闭本页面，而是返回上一个页面
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    // Returning true consumes the key so the activity does not handle back; when
                    // the WebView has no history, false lets normal back handling run.
                    goBackHandler.sendEmptyMessage(1);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The URL is stored under ARG_CONTENT, and onCreateView reads it back from the same key.
     */
    public static Fragment newInstance(String content) {

        Fragment fragment = new ContentFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_CONTENT, content);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View finalView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_infomation_content, null, false);
        Bundle bundle = getArguments();
        // Without arguments only a toast is shown and initWebView is skipped, so webView stays
        // null and onDestroy has nothing to destroy.
        if(bundle == null) {
            ToastUtils2.postToast("参数错误");
        }
        else {
            url = bundle.getString(ARG_CONTENT);
            initWebView(finalView);
        }
        return finalView;
    }

    private Handler goBackHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                goBack();
            }
        }
    };

    private void goBack() {
        webView.goBack();//返回上个页面
    }

    @Override
    public void onDestroy() {
        if(webView != null){
            webView.destroy();
        }
        super.onDestroy();
    }
}
