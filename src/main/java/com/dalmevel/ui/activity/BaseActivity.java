/*
 * A base FragmentActivity that keeps a context reference, sets up social shares and does shared
 * lifecycle cleanup. The share methods each create a ShareCallback tagged with a type string. One
 * overload shares a mini-program card straight to a single platform. The other builders store in
 * mShareAction a share board whose click callback builds the media for whichever platform the user
 * taps. mShareAction is closed on configuration changes. onDestroy cancels this activity's tagged
 * network requests, and onResume/onPause report a page start and end under one fixed page name.
 */
package com.dalmevel.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.hyphenate.chat.EMClient;
import com.dalmevel.R;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.SpUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import listener.ChatMessageListener;
import share.ShareCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * activity 基类
 */
public class BaseActivity extends FragmentActivity {

    /**
     * Assigned in onCreate after super.onCreate, so it is null before that point; subclasses pass
     * it to toasts.
     */
    public Context mContext;
    /**
     * Replaced on every share setup call. The board callbacks read this field when tapped, not
     * when built, so a later setup call also changes the listener that an earlier board uses.
     */
    private UMShareListener mShareListener;
    /**
     * Stays null until the three-argument initShareMiniApp or initShareBoardView runs; those
     * methods only build the board and do not open it.
     */
    public ShareAction mShareAction;

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Shares at once to the single WEIXIN target with no board; type is used only to tag the
     * callback. The page path is built from productId, e.g. productId "42" gives
     * "pages/product/detail.html?id=42".
     */
    public void initShareMiniApp(Activity mActivity ,String type,String path,String productId) {
        mShareListener = new ShareCallback(type);
        UMMin umMin = new UMMin(path);
// 小程序消息封面图片
        umMin.setThumb(new UMImage(mActivity, R.drawable.share_news));
// 小程序消息描述
        umMin.setDescription("test");
// 小程序页面路径
        umMin.setPath("pages/product/detail.html?id="+productId);
// 小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_MINIPROGRAM_ORIGINAL_ID");
        // Uses a fresh ShareAction rather than mShareAction, so onConfigurationChanged never
        // closes this share.
        new ShareAction(this).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(mShareListener).share();
    }


    /**
     * Builds a six-target board, but the card is created only when the user taps a target. Unlike
     * the four-argument overload, its page path is fixed and does not depend on any parameter.
     */
    public  void initShareMiniApp(Activity mActivity, String  platform ,String path) {
        mShareListener = new ShareCallback(platform);

        mShareAction = new ShareAction(BaseActivity.this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                        UMMin umMin = new UMMin(path);
// 小程序消息封面图片
                        umMin.setThumb(new UMImage(mActivity, R.drawable.share_news));
// 小程序消息描述
                        umMin.setDescription("test");
// 小程序页面路径
                        umMin.setPath("pages/product/detail.html?id=378021");
// 小程序原始id,在微信平台查询
                        umMin.setUserName("YOUR_MINIPROGRAM_ORIGINAL_ID");
                        // Shares to the platform the user actually tapped (share_media), not a
                        // fixed one.
                        new ShareAction(BaseActivity.this).withMedia(umMin).setPlatform(share_media).setCallback(mShareListener).share();



                    }
                });
    }


    /**
     * Builds a web-link share board. The title, description and thumbnail are resolved at tap time
     * from the captured final parameters.
     */
    public void initShareBoardView(final Activity mActivity, final String platform , final String shareUrl, final String title, final String desc, final String shareImg) {
        mShareListener = new ShareCallback(platform);

        mShareAction = new ShareAction(BaseActivity.this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        UMWeb web = new UMWeb(shareUrl);
                        web.setTitle(title);//标题
                        web.setDescription(desc);//描述
                        // If StringUtils2 reports shareImg empty, a bundled drawable is picked
                        // from the platform string. For example "invite" gives share_invite, and
                        // any unmatched value such as "reward" falls to share_news. Otherwise the
                        // image is loaded from shareImg.
                        if (StringUtils2.isEmpty(shareImg)) {
                            if ("recruit".equals(platform)) {
                                web.setThumb(new UMImage(mActivity, R.drawable.share_zp));  //缩略图

                            } else if ("demand".equals(platform)) {
                                web.setThumb(new UMImage(mActivity, R.drawable.share_qiugou));  //缩略图
                            } else if ("chatGroup".equals(platform)) {
                                web.setThumb(new UMImage(mActivity, R.drawable.em_group_chat));  //缩略图
                            } else if ("invite".equals(platform)) {
                                web.setThumb(new UMImage(mActivity, R.drawable.share_invite));  //缩略图
                            }else {
                                web.setThumb(new UMImage(mActivity, R.drawable.share_news));  //缩略图
                            }
                        } else {
                            web.setThumb(new UMImage(mActivity, shareImg));
                        }

                        new ShareAction(BaseActivity.this).withMedia(web)
                                .setPlatform(share_media)
                                .setCallback(mShareListener)
                                .share();

                        // Posted on every tap for "reward", right after the share starts, so it
                        // does not wait for the share result in mShareListener.
                        if (platform != null && "reward".equals(platform)) {
                            EventBus.getDefault().post(new TypeEvent(platform));
                        }
                    }
                });

    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels HttpManager requests tagged with this activity, the same object subclasses pass
        // as the first argument to HttpManager.get.
        HttpManager.getInstance().cancelTag(this);
        // The listener removal runs only when the stored "uminit" flag is "1"; a missing flag
        // reads as "" and skips it.
        if (SpUtils.getString(BaseActivity.this,"uminit","").equals("1")) {
            EMClient.getInstance().chatManager().removeMessageListener(new ChatMessageListener());
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();

        // Resets the configuration to Configuration defaults (for example a font scale of 1) on
        // every call, so user-level display settings do not change resources read through this
        // activity.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());

        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The null check covers activities that never built a share board.
        if (mShareAction != null) {
            mShareAction.close();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Every subclass reports the same fixed page name. Pairing the end here with the start in
        // onResume brackets each visible period.
        MobclickAgent.onPageEnd("FragmentActivity");

    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("FragmentActivity");

    }


}
