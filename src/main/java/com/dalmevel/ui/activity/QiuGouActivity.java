/*
 * Shows a single remote page in a WebView under a white toolbar. getContentView names the layout,
 * and init binds the WebView, styles the toolbar, then configures and loads the page. The toolbar
 * gets a title, a back arrow that finishes the screen and a share icon that only posts a toast.
 */
package com.dalmevel.ui.activity;

import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.utils.ToastUtils2;

public class QiuGouActivity extends ToolBarBaseActivity {

    @BindView(R.id.webView)
    WebView mWebView;
    /**
     * Fixed address loaded by initWebView, and nothing in this class changes it.
     */
    private String url = "https://test.company-site.example/androidViewPages/androidBuytext.html";

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding comes first because initWebView uses mWebView, while initToolBar uses toolBar
        // and tv_Title from the base class.
        ButterKnife.bind(this);
        initToolBar();
        initWebView();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_product_details;
    }

    private void initWebView() {
        // Resizes the window when the keyboard appears so page inputs stay visible, and keeps the
        // keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Passing true also clears disk-cached files, so each open fetches the page again even
        // though LOAD_DEFAULT is set below.
        mWebView.clearCache(true);
        WebSettings webSettings = mWebView.getSettings();
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小

        // 设置适应Html5的一些方法
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // Together with setUseWideViewPort, this zooms out so a page's wide viewport fits the
        // screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //其他细节操作
        webSettings.setAppCacheEnabled(true);//开启H5(APPCache)缓存功能
        webSettings.setAllowFileAccess(true); // 允许访问文件
        mWebView.setWebChromeClient(new WebChromeClient());
        // Any certificate error cancels the load, so a page whose certificate fails validation
        // stays blank.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时取消加载
                handler.cancel();
            }
        });
        mWebView.loadUrl(url);

    }

    /**
     * 初始化标题
     */
    private void initToolBar() {
        toolBar.setBackgroundColor(Color.WHITE);
        tv_Title.setTextColor(getResources().getColor(R.color.home_section_title_text_color));
        // With a single argument setTextSize takes scaled pixels, so 16 means 16sp.
        tv_Title.setTextSize(16);
        setTitle("求购正文");
        setToolBarLeftButton(R.drawable.arrow_left, new OnToolBarClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        // The empty string leaves no text beside the share icon, and the handler only shows a
        // toast reading share.
        setToolBarRightButton(R.drawable.share_product_details, "", new OnToolBarClickListener() {
            @Override
            public void onClick() {
                ToastUtils2.postToast("share");
            }
        });
    }

}
