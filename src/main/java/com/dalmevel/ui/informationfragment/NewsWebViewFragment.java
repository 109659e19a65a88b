/*
 * Shows one fixed web page in a WebView with JavaScript enabled. The WebView is also published
 * through a static field so other code can reach the current page. onDestroyView clears that field
 * only while it still points at this instance's view.
 */
package com.dalmevel.ui.informationfragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.ui.fragment.BaseLazyFragment;

public class NewsWebViewFragment extends BaseLazyFragment {
    /**
     * Shared by every instance, so the view created last replaces any earlier one.
     */
    public static WebView webView;
    private View rootView;

    private void initWebView(View view) {
        WebSettings settings;
        webView = view.findViewById(R.id.webView);
        settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.loadUrl("https://test.shop.example/androidViewPages/androidNews.html");
        webView.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
        });


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_webview, null,false);
        initWebView(rootView);
        Log.e("TAG", "-------------------->"+"fragment....."+getClass().getSimpleName());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Identity check: if a newer instance has already replaced the static reference, its
        // WebView is left in place.
        if (rootView != null && webView == rootView.findViewById(R.id.webView)) {
            webView = null;
        }
        rootView = null;
        super.onDestroyView();
    }

}
