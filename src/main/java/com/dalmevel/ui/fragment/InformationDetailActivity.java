/*
 * Shows one news item in a WebView, with a toolbar for going back and for sharing. The item comes
 * from a Bundle that start packs into the Intent. onCreate reads the bundle's url, id and title,
 * then loadWebPage configures the WebView, records each page URL in onPageStarted and exposes
 * JsBridge to page script. The bridge gives out the token and uid only while the current page's
 * host matches the starting url's host. EventBus registration happens in onStart and is undone in
 * onDestroy; a logged-in event reloads the starting url so the page can read fresh credentials.
 */
package com.dalmevel.ui.fragment;

import com.dalmevel.utils.LoginUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalmevel.R;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.LoginActivity;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import event.LoginStateEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;

public class InformationDetailActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView mWebView;

    @BindView(R.id.toolbar_left_img)
    ImageView toolBarBackImg;

    @BindView(R.id.toolbar_middle_text)
    TextView toolBarTitle;

    @BindView(R.id.toolbar_right_img)
    ImageView toolBarRightImg;

    /**
     * Key under which start stores the whole Bundle as a single extra; onCreate reads it back with
     * getBundleExtra.
     */
    private static final String EXTRA_INFORMATION_URL="informationurl";

    private String uid ="0";
    private String url,informationId,title;
    /**
     * Written by the WebView client in onPageStarted and read by JsBridge, whose methods run on
     * the WebView's bridge thread rather than the main thread; volatile makes those reads see the
     * latest page.
     */
    private volatile String currentPageUrl;

    private IWXAPI wxApi;
    private String pendingLabel;
    private boolean pendingShare, weixinLinked = false;
    /**
     * Chat scene that shareWebpage sends to; it starts as a single chat session and nothing here
     * changes it.
     */
    private int shareScene = SendMessageToWX.Req.WXSceneSession;

    /**
     * Appends the current millisecond count to the type, so "webpage" at millis 123 gives
     * "webpage123"; a null type gives just "123".
     */
    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Must run after ButterKnife.bind, because the toolbar views are null before binding; the back
     * and share icons are shown here and wired to onBackClick and onShareClick.
     */
    private void initToolBar(){
        toolBarBackImg.setVisibility(View.VISIBLE);
        toolBarBackImg.setOnClickListener(this::onBackClick);

        toolBarTitle.setText("资讯详情");

        toolBarRightImg.setVisibility(View.VISIBLE);
        toolBarRightImg.setImageResource(R.drawable.icon_btn_share);
        toolBarRightImg.setOnClickListener(this::onShareClick);
    }

    private void loadWebPage(String webUrl){

        //清空WebView缓存数据
        mWebView.clearCache(true);

        // Wide viewport together with overview mode fits the page to the screen width; JavaScript
        // must be on, or page script could never call JsBridge.
        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);

        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient());

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // Fires for every navigation, including links followed inside the page, so
                // isInformationPage checks where the page is now rather than where it began.
                currentPageUrl = pageUrl;
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the load instead of continuing it.
                handler.cancel();
            }
        });
        // Page script reaches the bridge as the global object "id"; adding it before loadUrl makes
        // it available to the first page.
        mWebView.addJavascriptInterface(new JsBridge(), "id");
        mWebView.loadUrl(webUrl);
    }

    /**
     * Compares only hosts, ignoring case, path and scheme. A null current page or start url gives
     * false, and so does a page URL with no host.
     */
    private boolean isInformationPage() {
        String page = currentPageUrl;
        if (page == null || url == null) {
            return false;
        }
        String pageHost = Uri.parse(page).getHost();
        String baseHost = Uri.parse(url).getHost();
        return pageHost != null && pageHost.equalsIgnoreCase(baseHost);
    }

    /**
     * Methods callable from page script; each runs on the WebView's bridge thread, so it reads
     * only fields and preferences and does no view work.
     */
    public class JsBridge {
        /**
         * 获取String资讯Id
         */
        @JavascriptInterface
        public String getInformationId() {
            // Not gated by the host check, and it is null when the bundle had no "id".
            return informationId;
        }

        /**
         * 获取Token
         */
        @JavascriptInterface
        public String getToken() {
            // Off the starting host this returns "0". An empty oauth string also yields "0", so
            // script cannot tell the two cases apart.
            if (!isInformationPage()) {
                return "0";
            }
            String oauth = ApiEndpoints.appendOauthParams();
            if (TextUtils.isEmpty(oauth)) {
                return "0";
            } else {
                return oauth;
            }
        }

        /**
         * 获取Uid用户Id
         */
        @JavascriptInterface
        public String getUid() {
            if (!isInformationPage()) {
                return "0";
            }
            // This local variable shadows the field and is re-read from preferences on every call,
            // so a login made after the page loaded is picked up.
            String uid = SpUtils.getString(InformationDetailActivity.this, "uid", "0");
            if (TextUtils.isEmpty(uid)) {
                return "0";
            } else {
                return uid;
            }
        }

        /**
         * 跳转登录页面
         */
        @JavascriptInterface
        public void goToLogin() {
            // If a logged-in LoginStateEvent arrives afterwards, onIsLoginEvent reloads the
            // starting url.
            LoginActivity.start(InformationDetailActivity.this, "1");
        }

    }


    /**
     * 加载网络数据
     */
    private void loadNetData() {
        HashMap<String, String> map = new HashMap<>();

        String url="";
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
        // Called right after finish so that the closing uses the fade animations.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    /**
     * 分享到哪个平台梯形框 init
     */

    private void onShareClick(View view) {
        // Only logged-in VIP users get the share board; logged-in users without VIP get no
        // response. mShareAction is built by initShareBoardView on first use and then reused.
        if (LoginUtils.isLoggedIn()) {
            if (VipChecker.isVip()) {
                if (mShareAction == null){
                    initShareBoardView(this,"infor",url,title,"医药圈最新热点资讯",null);
                }
                ShareBoardConfig config = new ShareBoardConfig();
                // Board title promising an immediate ranking refresh after a successful share,
                // shown in red with no page indicator.
                config.setTitleText("分享成功，即可立即刷新排名");
                config.setTitleTextColor(getResources().getColor(R.color.colorred));
                config.setTitleVisibility(true);
                config.setIndicatorVisibility(false);
                mShareAction.open(config);

            }
        } else {
            ToastUtils2.postToast("请先安装微信");
        }
    }

    /**
     * Sends a fixed webpage card (set link, title and description) through the WeChat API to
     * shareScene; it uses neither this item's url nor its title. wxApi is created in onCreate, so
     * this must run after onCreate.
     */
    private void shareWebpage(){
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "http://www.medapp.example";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "安康汇";
        msg.description = "安康汇的核心价值是整合医疗资源，拓展行业人脉让行业信息透明化，做到没有难卖的药";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = shareScene;
        wxApi.sendReq(req);
    }


    /**
     * Callers pass a Bundle holding "url", "id" and "title"; the whole bundle travels under
     * EXTRA_INFORMATION_URL.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, InformationDetailActivity.class);
        intent.putExtra(EXTRA_INFORMATION_URL,bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so that it can finish callbacks coming back from the
        // apps it shared to.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_detail);
        ButterKnife.bind(this);
        uid = SpUtils.getString(this, "uid", "0");
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        initToolBar();

        Bundle extras=getIntent().getBundleExtra(EXTRA_INFORMATION_URL);
        // Without the bundle the activity shows a toast and closes, and loadWebPage is never
        // reached.
        if (extras==null){
            ToastUtils2.showMessage(this,"url 为空！");
            finish();
            return;
        }else {
            url = extras.getString("url");
            informationId = extras.getString("id");
            title = extras.getString("title");
        }
        loadWebPage(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share SDK's hold on this activity.
        UMShareAPI.get(this).release();

        // The guard prevents unregistering when onStart never registered.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIsLoginEvent(LoginStateEvent event) {
        // Only a logged-in event reloads, and it loads the starting url, not currentPageUrl, so
        // any navigation inside the page is dropped.
        if (event.isLoggedIn()){
            mWebView.loadUrl(url);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground; EventBus throws when the same subscriber
        // is registered twice, so the check is required.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
}
