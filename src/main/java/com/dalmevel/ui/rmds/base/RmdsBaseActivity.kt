/*
 * Base activity that wraps every subclass screen in a shared layout with a toolbar, a content
 * container and a bottom line view. onCreate inflates that frame, inflates the subclass layout
 * from getContentView into the container, then calls init and initData in that order. Subclasses
 * configure the toolbar's navigation icon, left text button, title and a single right menu item,
 * and register the click callbacks in private fields that the menu and click handlers read later.
 * The most recently created instance is published in a shared static listener, and onDestroy
 * clears it and releases the floating window.
 */
package com.dalmevel.ui.rmds.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.annotation.ColorInt
import app.binding.RmdsActivityBaseBinding
import com.dalmevel.R
import com.dalmevel.ui.rmds.receiver.NetBroadcastReceiver
import com.dalmevel.ui.rmds.utils.CustomDialog
import com.dalmevel.ui.rmds.utils.DensityUtils
import floatwindow.FloatWindow
import floatwindow.FloatWindowHelper

/**
 * Description:  所有Activity的父类 提供一些默认设置 toolbar title
 * 不需要支持网络状态的，子类不重写onNetworkStateChanged
 */
abstract class RmdsBaseActivity : AppCompatActivity(), NetBroadcastReceiver.NetStateListener {

    /**
     * lateinit, so a home press before setLeftButton has run throws instead of doing nothing.
     */
    private lateinit var leftClickListener: OnNavClickListener
    private lateinit var textClickListener: OnTextClickListener
    private lateinit var rightClickListener: OnNavClickListener
    /**
     * Zero means no icon; a non-zero value or a non-empty menuTitle makes the right menu get
     * inflated.
     */
    private var menuIconResId: Int = 0
    private var menuTitle: String? = null
    private lateinit var binding: RmdsActivityBaseBinding


    companion object {
        /**
         * Shared by all instances; it holds whichever activity ran onCreate last.
         */
        var netEventListener: NetBroadcastReceiver.NetStateListener? = null
    }



    /**
     * Empty by default so screens that ignore network changes need no override.
     */
    override fun onNetworkStateChanged(netWorkState: Boolean) {
    }

    protected abstract fun getContentView(): Int
    protected abstract fun init(savedInstanceState: Bundle?)
    abstract fun initData()


    private fun setupToolbar() {
        if (supportActionBar != null) {
            supportActionBar!!.show()
        }
    }

    fun setTranslucentStatusBar() {
        // The translucent flags exist only from API 19, so older devices keep their opaque bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏，使状态栏无背景
            this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //透明导航栏
            this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    fun setBottomBarVisible(visible: Boolean) {
        if (visible) {
            binding.viewLine.visibility = View.VISIBLE
        } else {
            // GONE, unlike INVISIBLE, also removes the line's space from the layout.
            binding.viewLine.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RmdsActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar must be the support action bar before setupToolbar, or supportActionBar
        // would be null and the !! would throw.
        setSupportActionBar(binding.toolbar);
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        setupToolbar()
        netEventListener = this
        // The subclass layout is attached to viewContent before init, so init can look up its
        // views.
        LayoutInflater.from(this).inflate(getContentView(), binding.viewContent)
        init(savedInstanceState)
        initData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Values set by setRightMenu* calls inside init are already in place when the menu is
        // first created. With neither set, no item1 exists.
        if (menuIconResId != 0 || !TextUtils.isEmpty(menuTitle)) {
            menuInflater.inflate(R.menu.rmds_basetoolbarmenu, menu)
        }
        return true
    }

    override fun onDestroy() {
        // This clears the shared listener only if no later activity has since replaced it.
        if (netEventListener === this) {
            netEventListener = null
        }
        Log.e("ChoiceLabelActivity","父类关闭悬浮窗")
        val window = FloatWindow

        window.hide(this)
        window.release(this)
        val windowHelper = FloatWindowHelper
        windowHelper.release(this)

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home maps to the left callback, item1 to the right one; any other id is still
            // reported as handled.
            leftClickListener.onClick()
        } else if (item.itemId == R.id.item1) {
            rightClickListener.onClick()
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (menuIconResId != 0) {
            // Reached only with an icon set, and a non-zero icon alone is enough for
            // onCreateOptionsMenu to inflate the menu, so findItem finds item1.
            menu.findItem(R.id.item1).setIcon(menuIconResId)
        }
        // An empty title is skipped: without an icon the item was never inflated.
        if (!TextUtils.isEmpty(menuTitle) && menuTitle != null) {
            menu.findItem(R.id.item1).setTitle(menuTitle)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * 设置顶部左边带图标和文字的按钮
     */
    protected fun setRightButton(
        show: Boolean,
        resId: Int,
        text: String,
        onClickListener: OnTextClickListener
    ) {
        if (show) {
            binding.leftContent.visibility = View.VISIBLE
            // The lambda reads textClickListener when tapped, so the assignment a few lines below
            // is already done by then. With show false nothing changes, including the visibility
            // set by an earlier call.
            binding.leftContent.setOnClickListener { textClickListener.onClick() }
            if (resId != 0) {
                binding.leftDrawable.setImageResource(resId)
            }
            if (!TextUtils.isEmpty(text)) {
                binding.leftTitle.text = text
            }
            textClickListener = onClickListener
        }
    }



    fun setToolbarBackgroundColor(@ColorInt color: Int) {
        binding.toolbar.setBackgroundColor(color)
    }

    /**
     * 设置顶部左边图标
     */
    protected fun setLeftButton(resId: Int, onClickListener: OnNavClickListener) {
        if (resId == 0) {
            // Passing 0 selects the default left-arrow drawable.
            binding.toolbar.setNavigationIcon(R.drawable.rmds_icon_left_arrow)
        } else {
            binding.toolbar.setNavigationIcon(resId)
        }
        leftClickListener = onClickListener
    }

    /**
     * 设置顶部标题
     */
    fun setTitle(title: String) {
        // An empty title leaves the previous text in place rather than clearing it.
        if (!TextUtils.isEmpty(title)) {
            binding.title.text = title
        }
    }

    /**
     * 带ICON的menu
     */
    protected fun setRightMenuWithIcon(
        resId: Int,
        menuStr: String,
        onClickListener: OnNavClickListener
    ) {
        menuIconResId = resId
        menuTitle = menuStr
        rightClickListener = onClickListener
    }

    /**
     * 设置MENU 文字
     */
    protected fun setRightMenuText(menuStr: String, onClickListener: OnNavClickListener) {
        // The icon set by an earlier setRightMenuWithIcon call is kept.
        menuTitle = menuStr
        rightClickListener = onClickListener
    }


    /**
     * 设置标题色
     */
    override fun setTitleColor(@ColorInt color: Int) {
        binding.title.setTextColor(color)
    }

    /**
     * 设置标题大小
     */
    fun setTitleSize(size: Float) {
        binding.title.textSize = size
    }

    /**
     * 弹出无障碍服务提示框
     */
    fun showBarrierFreeDialog() {
        val dialogView = layoutInflater.inflate(R.layout.rmds_custom_dialog_barrier_free, null)
        val barrierFreeCustomDialog =
            CustomDialog(this, 0, 0, dialogView, R.style.rmds_CustomDialogTheme)
        val textView: TextView = dialogView.findViewById(R.id.tv_custom_dialog_startup_service)
        val lp = barrierFreeCustomDialog.window!!.attributes
        // Converts 260 dp to pixels for this screen's density, so the dialog has the same physical
        // width on every device.
        lp.width = DensityUtils.dp2px(this, 260f)
        barrierFreeCustomDialog.window!!.attributes = lp
        textView.setOnClickListener {

            // Opens the system accessibility settings, then closes the prompt.
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            startActivity(intent)
            barrierFreeCustomDialog.dismiss()

        }
        barrierFreeCustomDialog.setCancelable(true)
        barrierFreeCustomDialog.show()
    }
    fun setToolbarVisible(visible: Boolean) {
        if (visible) {
            binding.toolbar.visibility = View.VISIBLE
        } else {
            // GONE lets the content move up into the toolbar's space.
            binding.toolbar.visibility = View.GONE
        }
    }
    interface OnTextClickListener {
        fun onClick()
    }


    interface OnNavClickListener {
        fun onClick()
    }
}
