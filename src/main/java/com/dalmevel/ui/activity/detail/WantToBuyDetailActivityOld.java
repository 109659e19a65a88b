/*
 * Shows a purchase-request ("demand") detail page in a WebView and lets a logged-in user collect
 * it, uncollect it, or open a chat with its poster. start nests a Bundle under
 * EXTRA_WANT_TO_BUY_DETAIL with the page URL and the source id, and getUrlFromIntent reads both,
 * so sourceId is set only by that call. queryCollectStatus loads isCollected and collectId from
 * the server. addCollect and removeCollect change them, and their failure paths repaint rating_bar
 * to match the flag. isLogin gates both buttons and is read again in onStart.
 */
package com.dalmevel.ui.activity.detail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.beanV3.IsCollectBean;
import com.dalmevel.im.ImManager;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.LoginActivity;
import com.dalmevel.ui.activity.MessageBoardActivity;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import session.UserSession;
import signing.ApiEndpoints;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WantToBuyDetailActivityOld extends BaseActivity {
    /**
     * Key of the nested Bundle extra. start writes it and getUrlFromIntent reads it, so both sides
     * must use this constant.
     */
    public static final String EXTRA_WANT_TO_BUY_DETAIL = "qiugoudetail";
    @BindView(R.id.rating_bar)
    ImageView rating_bar;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.toolbar_left_img)
    ImageView toolBarBackImg;
    @BindView(R.id.toolbar_middle_text)
    TextView toolBarTitle;
    @BindView(R.id.toolbar_right_img)
    ImageView toolBarRightImg;
    /**
     * Server id of this item's collect record, sent as collect_ids by removeCollect.
     * queryCollectStatus stores "0" here when the item is not collected.
     */
    private String collectId;
    /**
     * Local copy of the server's collect state. The rating_bar branch of onClick uses it to choose
     * between removing and adding.
     */
    private boolean isCollected;
    /**
     * Id of the demand shown, taken from the Bundle's "id". It is sent as ids, source_id or id
     * depending on the request.
     */
    private String sourceId;
    private boolean isLogin;

    /**
     * Both views share one handler. The binding class routes their clicks here through a
     * debouncing listener.
     */
    @OnClick({R.id.rating_bar, R.id.product_fast_chat})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.rating_bar:
                // isLogin is read in initViews and read again in onStart, so a login made from
                // the dialog counts once the screen is shown again.
                if (isLogin){
                    if (isCollected){
                        //取消收藏
                        removeCollect();
                    }else{
                        //添加收藏
                        rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_on));
                        addCollect();
                    }
                }else{
                    // Only the confirm button has an action, opening LoginActivity. The cancel
                    // button gets a null listener.
                    DialogUtils.showTwoButtonDialog(this, "提示", "您还没有登录！", "去登录", "取消", (dialog, which) ->
                            startLoginFromCollect(dialog, which), null);
                }
                break;
            case R.id.product_fast_chat:
                if (isLogin){
                    startFastChat(sourceId);
                }else{
                    DialogUtils.showTwoButtonDialog(this, "提示", "您还没有登录！", "去登录", "取消", (dialog, which) ->
                            startLoginFromChat(dialog, which), null);
                }
                break;
        }
    }

    /**
     * Starts login without waiting for a result. onStart reads the login flag again when this
     * screen comes back.
     */
    private void startLoginFromChat(DialogInterface dialog, int which) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    private void startLoginFromCollect(DialogInterface dialog, int which) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }


    //快捷聊天
    private void startFastChat(String id) {
        // The OAuth pair is written into the query string from UserSession here, while the collect
        // calls add it through ApiEndpoints.appendOauthParams.
        String userDetailUrl = "https://api.shop.example/app_v20221015.php?service=Default.GetUserInfoByContentId&oauth_token="
                + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> params = new HashMap<>();
        params.put("ids",id);
        // ids carries only this screen's sourceId. content_type is fixed to demand, the same type
        // the collect calls use.
        params.put("content_type","demand");
        HttpManager.getInstance().post(this, userDetailUrl, params, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(WantToBuyDetailActivityOld.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Any other status code is dropped with no toast and no navigation.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    String userJsonStr = response.body();
                    ContactBean3 contactBean3;
                    // Malformed JSON is turned into null so it takes the same toast path as a
                    // missing data field.
                    try {
                        contactBean3 = gson.fromJson(userJsonStr, ContactBean3.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        contactBean3 = null;
                    }
                    if (contactBean3 == null || contactBean3.getData() == null) {
                        ToastUtils2.showMessage(WantToBuyDetailActivityOld.this, getResources().getString(R.string.net_error));
                        return;
                    }
                    List<ContactBean3.DataBean.ListBean> listBeans = contactBean3.getData().getList();
                    // Each listed contact is cached through saveContact and gets its own
                    // EMChatActivity with its uid and bean. For example, a list of one opens
                    // exactly one chat. A null or empty list falls back to the message board.
                    if (listBeans!=null && listBeans.size()>0){
                        for (int i=0;i<listBeans.size();i++){
                            ContactBean3.DataBean.ListBean mListBean = listBeans.get(i);
                            saveContact(mListBean);
                            Intent intent = new Intent(WantToBuyDetailActivityOld.this, EMChatActivity.class);
                            intent.putExtra("userId", mListBean.getUid());
                            intent.putExtra("user",mListBean);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }
                    }else{
                        // When no poster is found, the message board opens with the same sourceId
                        // and isPager set to demand.
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(WantToBuyDetailActivityOld.this, MessageBoardActivity.class);
                        bundle.putString("sourceId",sourceId);
                        bundle.putString("isPager", "demand");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                }
            }
        });

    }


    /**
     * Callers put "url" and "id" into bundle. The whole Bundle goes in as one extra rather than
     * being flattened into the Intent.
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, WantToBuyDetailActivityOld.class);
        starter.putExtra(EXTRA_WANT_TO_BUY_DETAIL, bundle);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        initViews();
    }


    private void initToolBar(){
        toolBarBackImg.setVisibility(View.VISIBLE);
        toolBarBackImg.setOnClickListener(this::onBackClick);
        toolBarTitle.setText("求购详情");
    }

    private void initViews() {
        // Binding must come first, because initToolBar and initWebView use the bound views.
        ButterKnife.bind(WantToBuyDetailActivityOld.this);
        initToolBar();
        // Called here to set sourceId before queryCollectStatus needs it. initWebView calls it
        // again to get the URL.
        getUrlFromIntent();
        initWebView();
        // A logged-out user triggers no collect query, so the star keeps whatever drawable the
        // layout gives it.
        boolean is_login = SpUtils.getBoolean(this, "false", false);
        isLogin = is_login;
        if (is_login){
            queryCollectStatus();
        }
    }

    private void onBackClick(View view) {
        finish();
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    private void initWebView() {
        // initWebView runs from initViews and again from onStart, so on first launch the cache is
        // cleared and the page loaded twice.
        mWebView.clearCache(true);
        WebSettings settings = mWebView.getSettings();
        // 设置使支持javascript脚本
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load; it never proceeds.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // "dalmevel" links are handed to an ACTION_VIEW intent and not loaded by the
                // WebView. Other URLs load in the WebView.
                if (url.startsWith("dalmevel")){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
        // If the Bundle has no "url", getUrlFromIntent shows a toast and returns "-1", which is
        // passed to loadUrl as is.
        mWebView.loadUrl(getUrlFromIntent());
    }
    //添加收藏
    private void addCollect() {
        // Auth rides in the query string. This request is a GET, while the other calls POST.
        String collectUrl = "https://api.shop.example/app_v20221015.php?service=Collect.SetCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("collect_type", "demand");
        params.put("source_id", sourceId);
        HttpManager.getInstance().get(this, collectUrl, params, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext,"系统错误！");
                rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_off));
                isCollected = false;
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    String substanceDetailStr = response.body();
                    // If the body is empty, fromJson returns null. getRet then throws, and the
                    // generic catch below resets the star and flag.
                    IsCollectBean collectBean = gson.fromJson(substanceDetailStr, IsCollectBean.class);
                    // A refused collect also comes with HTTP 200, so the body's ret decides.
                    if (response.code() == 200 && collectBean.getRet() == 200) {
                        // data holds the new collect id, kept so a later removeCollect can name
                        // this record.
                        collectId = collectBean.getData();

                        isCollected = true;
                        ToastUtils2.showMessage(WantToBuyDetailActivityOld.this, "收藏成功！");
                    }else{
                        isCollected = false;
                        rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_off));
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    isCollected = false;
                    rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_off));
                } catch (Exception e) {
                    e.printStackTrace();
                    isCollected = false;
                    rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_off));
                }
            }
        });
    }

    //取消收藏
    private void removeCollect() {
        String collectUrl = "https://api.shop.example/app_v20221015.php?service=Collect.RemoveCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        // collectId is set by queryCollectStatus or by a successful addCollect.
        params.put("collect_ids", collectId);
        HttpManager.getInstance().post(this, collectUrl, params, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed removal leaves the server record in place, so the flag and star go back
                // to collected.
                isCollected = true;
                rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_on));
                ToastUtils2.showMessage(WantToBuyDetailActivityOld.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A refused removal also comes with HTTP 200, so the body's ret decides.
                    if (response.code() == 200 && new Gson().fromJson(response.body(), IsCollectBean.class).getRet() == 200) {
                        rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_off));
                        isCollected = false;
                        ToastUtils2.showMessage(WantToBuyDetailActivityOld.this,"已取消收藏！");
                    } else {
                        isCollected = true;
                        rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_on));
                        ToastUtils2.showMessage(WantToBuyDetailActivityOld.this, getResources().getString(R.string.net_error));
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void saveContact(ContactBean3.DataBean.ListBean mListBean) {
        EaseUser user = new EaseUser(mListBean.getUid());
        user.setNickname(mListBean.getNick_name());
        user.setAvatar(mListBean.getPhoto());
        user.setNote_name(mListBean.getNote_name());
        user.setCompany_name(mListBean.getCompany_name());
        user.setPhone(mListBean.getMobile());
        user.setWxId(mListBean.getWx_id());
        user.setSpotId(mListBean.getIs_spot());
        //判断用户的首字母
        EaseCommonUtils.setUserInitialLetter(user);
        //保存用户到缓存
        ImManager.getInstance().saveContact(user);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Returning from login or chat reruns initWebView, which reloads the page.
        initWebView();
        // Comparing with the old value means the query runs only on a change from logged out to
        // logged in. For example, false then true queries once; true then true does not, because
        // initViews already queried.
        boolean wasLogin = isLogin;
        isLogin = SpUtils.getBoolean(this, "false", false);
        if (isLogin && !wasLogin){
            queryCollectStatus();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, which is skipped when the field is
        // null.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }


    public String getUrlFromIntent(){
        Bundle productDetail = getIntent().getBundleExtra(EXTRA_WANT_TO_BUY_DETAIL);
        // Precondition: the activity must be launched with the Bundle extra, as start does. It is
        // read without a null check.
        String requestUrl = productDetail.getString("url");
        DebugLog.logErrorMessage(mContext,requestUrl);
        // sourceId is set even when "url" is missing.
        sourceId = productDetail.getString("id");
        if (requestUrl!=null){
            return requestUrl;
        }else{
            ToastUtils2.showMessage(this, "服务器出错！");
        }
        return "-1";
    }

    public void queryCollectStatus() {
        // The server answers with data "0" when the demand is not collected, and otherwise with
        // the collect id.
        String collectUrl = "https://api.shop.example/app_v20221015.php?service=Collect.IsCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("collect_type", "demand");
        params.put("id", sourceId);
        HttpManager.getInstance().post(this, collectUrl, params, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                DebugLog.logError("是否收藏", "请求失败!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (response.code() == 200) {
                        Gson gson = new Gson();
                        String substanceDetailStr = response.body();
                        IsCollectBean collectBean = gson.fromJson(substanceDetailStr, IsCollectBean.class);
                        collectId = collectBean.getData();
                        // A null data field throws here and is caught below. The star and flag
                        // then stay as they were.
                        if (collectId.equals("0")) {
                            rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_off));
                            isCollected = false;
                        }else{
                            rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_on));
                            isCollected = true;
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
