/*
 * Base screen that inflates a shared toolbar layout, places the subclass layout in its content
 * frame, and then calls init. Subclasses set the title, colours and left or right buttons. The
 * right button's icon and text are only stored, then applied when the options menu is built and
 * prepared, and menu taps are routed to the stored callbacks. Two sharing paths are provided: a
 * Umeng share board, and a direct WeChat webpage request through the API created in onCreate. Font
 * scaling is pinned by resetting the configuration in getResources.
 */
package com.dalmevel.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalmevel.R;
import com.dalmevel.utils.StringUtils2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import share.ShareCallback;

/**
 * 基础 Activity绘制方法
 */
public abstract class ToolBarBaseActivity extends AppCompatActivity {

    /* 内容区域 */
    private FrameLayout viewContent;

    /* 上下文环境 */
    protected Context mContext;

    /* TitleBar */
    protected Toolbar toolBar;

    protected TextView tv_Title;

    protected RelativeLayout rightLayout;


    private View mViewLine;

    /**
     * Created in onCreate, so sendShared works only after onCreate has run.
     */
    private IWXAPI api;
    /**
     * Together with menuResid, decides whether any right-hand menu is inflated; when both are
     * unset, no menu appears.
     */
    private String menuStr;
    private int menuResid;
    private OnToolBarClickListener onClickListenerToLeft;
    private OnToolBarClickListener onClickListenerToRight;
    /**
     * sendShared sends with this scene, and nothing here changes it from 0.
     */
    private int mTargetScene = 0;

    /**
     * 友盟分享
     */
    public UMShareListener mShareListener;
    public ShareAction mShareAction;


    protected abstract int getContentView();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Hook called during onCreate before the subclass layout is inflated; the default does nothing
     * and the return value is ignored.
     */
    protected int getData() {
        return 0;
    }


    /**
     * Produces a transaction id from the current milliseconds, prefixed by type when given, for
     * example "webpage" followed by the milliseconds.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();    //禁止app字体大小跟随系统字体大小调节
        Configuration configuration = new Configuration();
        // A default configuration has font scale 1, so updating with it on every resources lookup
        // overrides the system font size.
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public void initShareBoardView(Activity activity, String type, String url, String title, String desc, String photo)// 设置悬浮分享窗口
    {
        mShareListener = new ShareCallback(type);
        // Only builds and stores the board for six platforms; displaying it is left to the caller
        // through mShareAction.
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE,
                        SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform,
                                        com.umeng.socialize.bean.SHARE_MEDIA share_media_item) {
                        UMWeb web = new UMWeb(url);
                        web.setTitle(title);//标题
                        web.setDescription(desc);//描述
                        // Without a photo, the thumbnail depends on type: recruit, demand and
                        // resume each have their own drawable, and any other type gets the news
                        // drawable.
                        if (StringUtils2.isEmpty(photo)) {
                            if ("recruit".equals(type)) {
                                web.setThumb(new UMImage(activity, R.drawable.share_zp));
                            } else if ("demand".equals(type)) {
                                web.setThumb(new UMImage(activity, R.drawable.share_qiugou));
                            } else if ("resume".equals(type)) {
                                web.setThumb(new UMImage(activity,R.drawable.share_resume_avatar));
                            } else {
                                web.setThumb(new UMImage(activity, R.drawable.share_news));
                            }
                        } else {
                            web.setThumb(new UMImage(activity, photo));
                        }
                        // A fresh ShareAction per tap shares to just the tapped platform while
                        // reusing the stored callback.
                        new ShareAction(ToolBarBaseActivity.this).withMedia(web)
                                .setPlatform(share_media_item)
                                .setCallback(mShareListener)
                                .share();
                    }
                });
    }

    /**
     * Uses mViewLine, so it must not be called before onCreate has looked the view up.
     */
    protected void isShowViewLine(boolean isShow) {
        if (isShow) {
            mViewLine.setVisibility(View.VISIBLE);
        } else {
            mViewLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes any open share board when the configuration changes, such as on rotation.
        if (mShareAction != null) mShareAction.close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The base layout must be set first so that the toolbar, title and content frame exist
        // before anything uses them.
        setContentView(R.layout.activity_tool_bar_base);
        toolBar = findViewById(R.id.toolbar);
        viewContent = findViewById(R.id.viewContent);
        tv_Title = findViewById(R.id.tv_title);
        rightLayout = findViewById(R.id.right_layout);
        mViewLine = findViewById(R.id.viewline);

        setSupportActionBar(toolBar);
        isShowViewLine(true);

        // Hides the built-in action bar title; titles are shown through tv_Title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getData();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        // The subclass layout is inflated into the content frame, under the toolbar, not as the
        // whole screen.
        LayoutInflater.from(this).inflate(getContentView(), viewContent);

        // init runs last so that subclasses can use both the toolbar views and their own inflated
        // layout.
        init(savedInstanceState);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //加载menu文件到布局
        if (menuResid == 0 && TextUtils.isEmpty(menuStr)) {

        } else
            getMenuInflater().inflate(R.menu.basetoolbarmenu, menu);
        // The menu is inflated only when a right-button icon or text was set. Calling the setters
        // inside init works because the options menu is created after onCreate.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home id comes from the navigation icon set by setToolBarLeftButton.
            onClickListenerToLeft.onClick();
        } else if (item.getItemId() == R.id.item1) {
            onClickListenerToRight.onClick();
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Applies the stored icon and text to the single menu item each time the menu is prepared.
        if (menuResid != 0)
            menu.findItem(R.id.item1).setIcon(menuResid);

        if (!TextUtils.isEmpty(menuStr) && menuStr != null)
            menu.findItem(R.id.item1).setTitle(menuStr);

        return super.onPrepareOptionsMenu(menu);
    }

    //发送分享的方法
    public void sendShared(String type, String title, String descrption) {
        WXWebpageObject page = new WXWebpageObject();
        // Sends a fixed webpage address, title and description, whatever arguments are passed in.
        page.webpageUrl = "http://www.app.example/";
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = "示例健康";
        msg.description = "示例健康的核心价值是整合医疗资源，拓展行业人脉让行业信息透明化，做到没有难卖的药";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = mTargetScene;
        api.sendReq(req);
    }


    protected void setTitle(String title) {
        // An empty or null title keeps the current text.
        if (!TextUtils.isEmpty(title)) tv_Title.setText(title);
    }

    protected void setTitleTextColor(int color) {
        tv_Title.setTextColor(color);
    }

    protected void setTitleTextSize(float fontSize) {
        tv_Title.setTextSize(fontSize);
    }

    protected void setToolBarBackground(@ColorInt int color) {
        toolBar.setBackgroundColor(color);
    }

    protected void setToolBarLeftButton(int resid, OnToolBarClickListener onClickListener) {
        toolBar.setNavigationIcon(resid);
        // The left button also reveals a caption view next to the navigation icon.
        findViewById(R.id.toolbar_back_caption).setVisibility(View.VISIBLE);
        this.onClickListenerToLeft = onClickListener;
    }

    /**
     * Text-only variant; it leaves any previously stored icon in place.
     */
    protected void setToolBarRightButton(String str, OnToolBarClickListener onClickListener) {
        this.menuStr = str;
        this.onClickListenerToRight = onClickListener;
    }

    protected void setToolBarRightButton(int resid, String str, OnToolBarClickListener onClickListener) {

        this.menuResid = resid;
        this.menuStr = str;
        this.onClickListenerToRight = onClickListener;
    }

    /**
     * Callback for toolbar button taps, registered separately for the left and right buttons.
     */
    public interface OnToolBarClickListener {

        void onClick();
    }
}
