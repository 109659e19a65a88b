/*
 * Base activity that places a subclass's screen under a shared toolbar and offers social sharing.
 * onCreate inflates the toolbar binding, installs it as the action bar, creates the WeChat API and
 * then calls the subclass's init, so subclasses set the title, left button and right menu from
 * init. Taps on the left and right buttons reach the ClickCallback stored by setLeftButton or
 * setRightMenu. The right menu item exists only if an icon or text was set before the options menu
 * is built. Sharing goes either through the Umeng share board built by initShareBoardView or
 * straight to WeChat through sendShared.
 */
package com.dalmevel.ui.activity3

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dalmevel.R
import com.dalmevel.utils.StringUtils2
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import app.binding.ActivityToolBarBaseBinding
import share.ShareCallback

abstract class ToolBarBaseActivity : AppCompatActivity() {
    private var menuTitle: String? = null
    private var menuIcon = 0
    /**
     * Passed unchanged as the scene of the WeChat request in sendShared.
     */
    val mTargetScene = 0

    var mShareListener: UMShareListener? = null

    var mShareAction: ShareAction? = null

    var mContext: Context? = null
    lateinit var baseBinding: ActivityToolBarBaseBinding

    /**
     * Must be set through setLeftButton before the navigation button or home item is tapped;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickListenerToLeft: ClickCallback
    /**
     * Must be set through setRightMenu or setRightMenuText before item1 is tapped, for the same
     * reason as the left callback.
     */
    private lateinit var onClickListenerToRight: ClickCallback
    protected abstract fun getContentView(): Int
    val data: Int
        get() = 0

    protected abstract fun init(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // Inflated first, because isShowViewLine, the toolbar setup and every title setter read
        // baseBinding.
        baseBinding = ActivityToolBarBaseBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        setSupportActionBar(baseBinding.toolbar)
        isShowViewLine(true)
        val actionBar = supportActionBar
        // The toolbar was just installed, so the action bar exists here; its own title is hidden
        // because tvTitle shows the title instead.
        actionBar!!.setDisplayShowTitleEnabled(false)
        data
        // api must exist before init runs, so a subclass can call sendShared from init.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        getContentView()
        // Runs last, once the toolbar and api are ready.
        init(savedInstanceState)
    }





    /**
     * Resets the configuration to its defaults on every call, including a font scale of 1, so text
     * sizes do not follow the system font-size setting.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val newMetrics = Configuration()
        newMetrics.setToDefaults()
        res.updateConfiguration(newMetrics, res.displayMetrics)
        return res
    }

    /**
     * Only builds mShareAction with six platforms and a click handler; nothing here opens the
     * board. Each pick creates a new ShareAction for the chosen platform, with a UMWeb card that
     * reports through ShareCallback(type).
     */
    fun initShareBoardView(activity: Activity?, type: String, url: String?, title: String?, desc: String?, imgurl: String?) {
        mShareListener = ShareCallback(type)
        mShareAction = ShareAction(this).setDisplayList(
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE,
            SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
            .setShareboardclickCallback { snsPlatform, share_media ->
                val web = UMWeb(url) // 标题
                web.setTitle(title) //描述
                web.setDescription(desc)
                // Example: when StringUtils2 reports imgurl empty and type is "demand", the
                // thumbnail is share_qiugou; an unrecognised type falls back to share_news.
                if (StringUtils2.isEmpty(imgurl)) { // 没有图片链接时使用默认图片
                    if ("recruit" == type) {
                        web.setThumb(UMImage(activity, R.drawable.share_zp))
                    } else if ("demand" == type) {
                        web.setThumb(UMImage(activity, R.drawable.share_qiugou))
                    } else if ("resume" == type) {
                        web.setThumb(UMImage(activity, R.drawable.share_resume_avatar))
                    } else {
                        web.setThumb(UMImage(activity, R.drawable.share_news))
                    }
                } else {
                    web.setThumb(UMImage(activity, imgurl))
                }
                ShareAction(this@ToolBarBaseActivity)
                    .withMedia(web)
                    .setPlatform(share_media)
                    .setCallback(mShareListener)
                    .share()
            }
    }

    fun isShowViewLine(isShow: Boolean) {
        if (isShow) {
            baseBinding.viewLine.visibility = View.VISIBLE
        } else {
            baseBinding.viewLine.visibility = View.GONE
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Closes the share board when the configuration changes, if one was built.
        mShareAction?.close()
    }

    /***
     * 标题
     * @param title
     */
    override fun setTitle(title: CharSequence?) {
        // Overrides Activity.setTitle, so a subclass's `title = ...` reaches the toolbar text.
        // A null or empty title keeps whatever text is already shown.
        if (!TextUtils.isEmpty(title)) {
            baseBinding.tvTitle.text = title
        }
    }

    /***
     * 标题字体颜色
     * @param color
     */
    fun setTitleTextColor(color: Int) {
        baseBinding.tvTitle.setTextColor(color)
    }

    /***
     * 标题字体大小设置
     * @param size
     */
    fun setTitleTextSize(size: Float) {
        baseBinding.tvTitle.textSize = size
    }

    /*** 设置Toolbar背景颜色
     * @param color
     */
    fun setToolBarBackground(@ColorInt color: Int) {
        baseBinding.toolbar.setBackgroundColor(color)
    }

    /*** 设置左边图标
     * @param resId
     * @param onClickListener
     */
    fun setLeftButton(resId: Int, onClickListener: ClickCallback) {
        baseBinding.toolbar.setNavigationIcon(resId)
        // The caption is found by id rather than through baseBinding, and it is shown together
        // with the icon.
        findViewById<View>(R.id.toolbar_back_caption).visibility = View.VISIBLE
        onClickListenerToLeft = onClickListener
        baseBinding.toolbar.setNavigationOnClickListener { v -> onNavigationClick(v) }
    }

    /**
     *  设置右边图标
     * @param icon
     * @param menuStr
     * @param onClickListener
     */
    fun setRightMenu(icon: Int, menuStr: String, onClickListener: ClickCallback) {
        // Takes effect when the options menu is built, so call this from init, before the menu is
        // created.
        menuIcon = icon //0未设置icon
        menuTitle = menuStr //null或者空的不显示文字
        onClickListenerToRight = onClickListener
    }

    /***
     * 设置右侧文字
     * @param menuStr
     * @param onClickListener
     */
    fun setRightMenuText( menuStr: String, onClickListener: ClickCallback) {
        // menuIcon is left unchanged, so an icon set earlier stays in place.
        menuTitle = menuStr //null或者空的不显示文字
        onClickListenerToRight = onClickListener
    }

    private fun onNavigationClick(v: View) {
        onClickListenerToLeft.onClick()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Always returns true, so other item ids are consumed without any action.
        if (item.itemId == android.R.id.home) onClickListenerToLeft.onClick() else if (item.itemId == R.id.item1) onClickListenerToRight.onClick()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // With neither an icon nor text, nothing is inflated and no right item appears.
        if (menuIcon != 0 || !TextUtils.isEmpty(menuTitle)) {
            val menuInflater = menuInflater
            menuInflater.inflate(R.menu.basetoolbarmenu, menu)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // findItem can return item1 here because onCreateOptionsMenu inflated the menu whenever
        // menuIcon is non-zero.
        if (menuIcon != 0) menu.findItem(R.id.item1).setIcon(menuIcon)
        if (!TextUtils.isEmpty(menuTitle) && menuTitle != null) {
            menu.findItem(R.id.item1)?.setTitle(menuTitle)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    interface ClickCallback {
        fun onClick()
    }

    private lateinit var api: IWXAPI
    fun sendShared(url: String?, imagepath: String?, title: String?) {
        val webpage = WXWebpageObject()
        // A null url or title falls back to a fixed default, and the description is always the
        // fixed text.
        webpage.webpageUrl = url ?: "http://www.shop.example/"
        val msg = WXMediaMessage(webpage)
        msg.title = title ?: "康源商城"
        msg.description = "康源商城的核心价值是整合医疗资源，拓展行业人脉，让行业信息透明化，做到没有难卖的药"

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = mTargetScene
        api.sendReq(req)
    }

    open fun buildTransaction(type: String?): String? {
        // Appends the current time in milliseconds, so the id varies from call to call: "webpage"
        // becomes "webpage" followed by the millisecond count, and a null type yields the digits
        // alone.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
