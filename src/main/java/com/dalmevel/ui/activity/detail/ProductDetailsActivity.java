/*
 * Shows a product page in a WebView and lets a logged-in user favourite the product or start a
 * chat about it. The launching Intent carries a Bundle under DETAIL whose "url" is loaded and
 * whose "id" becomes sourceId, which the server requests send. Login is read from SpUtils at
 * creation and again on each start while still logged out; when logged in, the favourite state is
 * queried and drives both the star image and isCollected. Star taps add or remove the favourite,
 * and chat taps fetch the product's contacts, then open a chat or the message board.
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
import com.hyphenate.easeui.EaseConstant;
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
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import session.UserSession;

import signing.ApiEndpoints;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 产品详情页
 */
public class ProductDetailsActivity extends BaseActivity {

    /**
     * Intent extra key under which launch stores the caller's Bundle and getUrl reads it back;
     * that Bundle is expected to hold "url" and "id" strings.
     */
    public static final String DETAIL = "detail";

    /**
     * Favourite star; its background switches between product_start_on and product_start_off to
     * mirror isCollected, and clicks on it reach onClick.
     */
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
     * Product id copied from the Bundle by getUrl; it stays null until getUrl runs, which is why
     * initViews calls getUrl before initCollectState.
     */
    private String sourceId;
    /**
     * Changed only inside request callbacks, so until a reply arrives onClick keeps choosing the
     * same action for each tap.
     */
    private boolean isCollected = false;    //是否已收藏
    /**
     * Favourite record id from the server; queryCollectState reads "0" as not favourited, and
     * cancelCollect sends this value as collect_ids, so removal depends on an earlier query or
     * successful add.
     */
    private String collectId;
    /**
     * Gates both click actions; it is refreshed only by initCollectState.
     */
    private boolean isLogin;

    /**
     * The Bundle must contain "url", otherwise getUrl shows a toast and the WebView is given "-1"
     * to load.
     */
    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra(DETAIL, bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_details);

        initViews();
    }

    /**
     * Order matters: views must be bound before the toolbar and WebView touch them, and getUrl
     * runs here only for its side effect of filling sourceId before initCollectState sends it.
     */
    private void initViews() {

        ButterKnife.bind(this);

        initToolBar();

        getUrl();

        initWebView();

        this.initCollectState();
    }

    private void initCollectState() {
        // Reads a stored boolean with a false default, so a missing entry counts as logged out.
        isLogin = SpUtils.getBoolean(this, "false", false);
        // When logged out no request is made, so the star keeps its layout image and isCollected
        // stays false.
        if (isLogin) {
            this.queryCollectState();
        }
    }

    private void initToolBar() {
        toolBarBackImg.setVisibility(View.VISIBLE);
        // The toolbar arrow closes with the same fade as the system back key.
        toolBarBackImg.setOnClickListener((l) -> onBackClicked(l));
        toolBarTitle.setText("产品详情");
    }

    private void initWebView() {
        // Runs from initViews and again from onStart, so the first launch loads the page twice and
        // every return to the foreground clears the cache, including disk files because of true,
        // and reloads.
        mWebView.clearCache(true);

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置可以访问文件
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);

        mWebView.setWebChromeClient(new WebChromeClient());

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                //证书异常时中止加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs starting with "dalmevel" are sent out as an ACTION_VIEW intent instead.
                // Returning false means the WebView loads every other URL.
                if (url.startsWith("dalmevel")) {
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

        // When the Bundle has no url, getUrl returns "-1", which is passed to loadUrl as it is.
        mWebView.loadUrl(getUrl());
    }

    /**
     * 返回按钮事件
     */
    private void onBackClicked(View v) {
        finish();
        // Called after finish so the fade replaces the default closing animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Reached through the view binding's debounced listeners for both the star and the fast chat
     * button.
     */
    @OnClick({R.id.rating_bar, R.id.product_fast_chat})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rating_bar:
                if (isLogin) {
                    if (isCollected) {
                        // The star image is left as is here; cancelCollect's reply sets it.
                        cancelCollect();
                    } else {
                        // The star turns on before the request; addCollect turns it off again on
                        // any failure, and isCollected becomes true only when the reply confirms.
                        rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_on));
                        addCollect();
                    }
                } else {
                    //提示登录
                    DialogUtils.showTwoButtonDialog(this, "提示", "您还没有登录！", "去登录", "取消", (dialog, which) -> goLoginFromCollect(dialog, which), null);

                }
                break;

            case R.id.product_fast_chat:
                if (isLogin) {
                    // sourceId is sent as the content id whose owners are looked up.
                    fetchContactsAndChat(sourceId);
                } else {
                    // Same prompt as for the star, with its own login handler.
                    DialogUtils.showTwoButtonDialog(this, "提示", "您还没有登录！", "去登录", "取消", (dialog, which) -> goLoginFromChat(dialog, which), null);
                }


                break;
            default:
                break;
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs right after onCreate, so this repeats the WebView setup and load done
        // in initViews.
        initWebView();
        // Catches a user who logged in from the dialog and came back: the flag is re-read and, if
        // now true, the favourite state is queried. Once logged in, the flag is not read again.
        if (!isLogin) {
            initCollectState();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Any call refreshes sourceId as a side effect. It expects the Intent to carry the DETAIL
     * Bundle set by launch, and returns "-1" after a toast when that Bundle has no url.
     */
    public String getUrl() {

        Bundle mBundle = getIntent().getBundleExtra(DETAIL);
        String url = mBundle.getString("url");
        sourceId = mBundle.getString("id");
        if (url != null) {
            return url;
        } else {
            ToastUtils2.showMessage(this, "服务器出错！");
            return "-1";
        }
    }

    /**
     * The dialog and button index are unused; this activity stays beneath the login screen, so
     * coming back goes through onStart, which re-reads the login flag.
     */
    private void goLoginFromCollect(DialogInterface dialog, int which) {
        startActivity(new Intent(ProductDetailsActivity.this, LoginActivity.class));
    }

    private void goLoginFromChat(DialogInterface dialog, int which) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected void onDestroy() {
        // mWebView becomes null only when the binding's unbind clears the field.
        if (mWebView != null) {
            // Destroyed before super.onDestroy so the WebView is released while the activity is
            // still alive.
            mWebView.destroy();
        }
        super.onDestroy();
    }


    /**
     * 查询是否收藏
     */
    public void queryCollectState() {
        // Posts the product id with collect_type attract; the reply's data is the favourite record
        // id, with "0" meaning none.
        String url = "https://api.chuan7yy.com/app_v20221015.php?service=Collect.IsCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("collect_type", "attract");
        params.put("id", sourceId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                // A failed request only logs, leaving the star and isCollected unchanged.
                DebugLog.logError("是否收藏", "请求失败!");
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                try {
                    int code = response.code();
                    // Non-200 replies are ignored, leaving the state as it was.
                    if (code == 200) {
                        String s = response.body();
                        Gson gson = new Gson();
                        IsCollectBean mBean = gson.fromJson(s, IsCollectBean.class);
                        collectId = mBean.getData();
                        // Example: data "0" gives the off star and isCollected false; data "57" is
                        // kept as collectId and turns the star on. A null data makes equals throw,
                        // and the catch below leaves the state unchanged.
                        if (collectId.equals("0")) {
                            rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_off));
                            isCollected = false;
                        } else {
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

    /**
     * 添加收藏
     */
    private void addCollect() {
        // Sends the product id as source_id, not id as the query does, and goes out as a GET.
        String url = "https://api.chuan7yy.com/app_v20221015.php?service=Collect.SetCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("collect_type", "attract");
        params.put("source_id", sourceId);
        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                // Rolls back the star that onClick turned on before the request.
                ToastUtils2.showMessage(mContext, "系统错误！");
                rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_off));
                isCollected = false;
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                try {
                    int code = response.code();
                    String s = response.body();
                    Gson gson = new Gson();
                    IsCollectBean mBean = gson.fromJson(s, IsCollectBean.class);
                    // A refused collect also comes with HTTP 200, so the body's ret decides.
                    if (code == 200 && mBean.getRet() == 200) {
                        // Stores the new record id so a later cancelCollect can remove it without
                        // another query.
                        collectId = mBean.getData();
                        isCollected = true;
                        ToastUtils2.showMessage(ProductDetailsActivity.this, "收藏成功！");
                    } else {
                        isCollected = false;
                        rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_off));
                    }
                } catch (JsonSyntaxException e) {
                    // A body that cannot be parsed is treated like a refusal and rolls back.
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

    /**
     * 取消收藏
     */
    private void cancelCollect() {
        // Removal is keyed by collectId, the record id from queryCollectState or addCollect, not
        // by sourceId.
        String url = "https://api.chuan7yy.com/app_v20221015.php?service=Collect.RemoveCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("collect_ids", collectId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                // The request failed, so the favourite is taken to still exist and the star is
                // forced back on.
                isCollected = true;
                rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_on));
                ToastUtils2.showMessage(ProductDetailsActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                try {
                    int code = response.code();
                    // A refused removal also comes with HTTP 200, so the body's ret decides.
                    if (code == 200 && new Gson().fromJson(response.body(), IsCollectBean.class).getRet() == 200) {

                        rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_off));

                        isCollected = false;
                        ToastUtils2.showMessage(ProductDetailsActivity.this, "已取消收藏！");

                    } else {
                        isCollected = true;
                        rating_bar.setBackground(getResources().getDrawable(R.drawable.product_start_on));
                        ToastUtils2.showMessage(ProductDetailsActivity.this, getResources().getString(R.string.net_error));
                    }

                } catch (JsonSyntaxException e) {
                    // Unlike addCollect, a parse failure here leaves the star and isCollected
                    // untouched.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Asks the server for the users behind the given content ids, here the single sourceId, and
     * opens a chat with each one found or, when none is returned, the message board.
     */
    private void fetchContactsAndChat(String ids) {

        final String oauthToken = UserSession.getToken();
        final String tokenSecret = UserSession.getTokenSecret();

        // Token values are appended to the query string directly here rather than through
        // ApiEndpoints.appendOauthParams.
        String url = "https://api.chuan7yy.com/app_v20221015.php?service=Default.GetUserInfoByContentId&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<>();
        params.put("ids", ids);
        params.put("content_type", "attract");
        HttpManager.getInstance().post(this, url, params, new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ProductDetailsActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                int code = response.code();

                // Any non-200 reply ends the tap with no feedback.
                if (code == 200) {
                    String s = response.body();
                    List<ContactBean3.DataBean.ListBean> list;
                    try {
                        ContactBean3 mBean = new Gson().fromJson(s, ContactBean3.class);
                        list = mBean.getData().getList();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                    if (list != null && list.size() > 0) {

                        // Each listed contact is saved and block-checked; with several entries,
                        // each callback can start its own chat or prohibit screen.
                        for (int i = 0; i < list.size(); i++) {
                            ContactBean3.DataBean.ListBean bean = list.get(i);

                            // Saved to the IM contact store before the block check, whatever its
                            // outcome.
                            saveContactToIm(bean);

                            PersonalJumpHelper.checkUserBlocked(ProductDetailsActivity.this, bean.getUid(), new PersonalJumpHelper.BlockCallback() {
                                @Override
                                public void jumpToPersonal() {
                                    AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
                                    Intent intent = new Intent(ProductDetailsActivity.this, EMChatActivity.class);
                                    intent.putExtra("userId", bean.getUid());
                                    // bean goes in as an extra, so ListBean has to be Serializable
                                    // or Parcelable for this overload to compile.
                                    intent.putExtra("user", bean);
                                    intent.putExtra("from", EaseConstant.From.PRODUCT);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                }

                                @Override
                                public void jumpToProhibit() {
                                    Intent intent = new Intent(ProductDetailsActivity.this, ProhibitActivity.class);
                                    startActivity(intent);
                                }
                            });

                        }
                    } else {

                        // No contacts: opens the message board for this product, passing sourceId
                        // and "attract" as the pager type.
                        Bundle mPagerBundle = new Bundle();
                        Intent mBoardIntent = new Intent(ProductDetailsActivity.this, MessageBoardActivity.class);

                        mPagerBundle.putString("sourceId", sourceId);
                        mPagerBundle.putString("isPager", "attract");
                        mBoardIntent.putExtras(mPagerBundle);
                        ProductDetailsActivity.this.startActivity(mBoardIntent);

                    }
                }
            }
        });

    }

    private void saveContactToIm(ContactBean3.DataBean.ListBean bean) {

        // Copies the server contact fields onto an EaseUser keyed by uid; the initial letter is
        // set only after those fields are filled.
        EaseUser user = new EaseUser(bean.getUid());
        user.setNickname(bean.getNick_name());
        user.setAvatar(bean.getPhoto());
        user.setNote_name(bean.getNote_name());
        user.setCompany_name(bean.getCompany_name());
        user.setPhone(bean.getMobile());
        user.setWxId(bean.getWx_id());
        user.setSpotId(bean.getIs_spot());
        EaseCommonUtils.setUserInitialLetter(user);

        ImManager.getInstance().saveContact(user);
    }

}
