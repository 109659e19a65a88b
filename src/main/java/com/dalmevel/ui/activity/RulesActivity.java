/*
 * Shows the activity rules page: a header with a title and a back control above a WebView that
 * loads one fixed web address. The views are bound in onCreate before initView fills them, and
 * tapping the back layout closes the screen.
 */
package com.dalmevel.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;

public class RulesActivity extends BaseActivity {

    /**
     * The only page this screen loads, and it cannot be changed at run time.
     */
    private static final String url = "http://www.site.example/vip_des8.html";

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules_layout);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        baseTitle.setText("活动规则");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        // Puts the back icon at the start side of the label at its intrinsic size, so in
        // right-to-left layouts it sits on the right.
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable,null,null, null);

        WebSettings webSettings = webView.getSettings();
        // LOAD_NO_CACHE makes the WebView fetch from the network every time, so the page reflects
        // the latest published rules but needs a connection.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webView.loadUrl(url);
    }


    @OnClick(R.id.base_left_layout)
    public void onViewClicked(View view) {
        // The id check keeps this handler inert if it is later bound to other views.
        if (view.getId() == R.id.base_left_layout) {
            finish();
        }
    }
}
