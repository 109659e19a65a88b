/*
 * Shows the state of the user's partner application and lets them reach customer service. onCreate
 * inflates the binding, initView sets up the title bar, sizes the progress image and wires the
 * taps, then loadNetData posts to the apply endpoint. The reply's status code picks which images
 * to show, and the MultiStateView moves from loading to content or error. The contact button posts
 * for customer-service details and opens CustomerServiceActivity with them. mWidth is set in
 * initView and read in the response callback, so initView must run before loadNetData.
 */
package com.dalmevel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ActivityApplyPartnerBinding
import com.google.gson.Gson
import com.kennyc.view.MultiStateView
import com.luck.picture.lib.tools.DoubleUtils
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.dalmevel.R
import com.dalmevel.bean.ApplyPartnerBean
import com.dalmevel.bean.CustomerBean
import com.dalmevel.net.HttpManager
import com.dalmevel.utils.DisplayUtils
import com.dalmevel.utils.ImageLoader
import com.dalmevel.utils.ToastUtils2
import signing.ApiEndpoints
import kotlin.properties.Delegates

/**
 * 成为合伙人
 * */
class ApplyPartnerActivity : BaseActivity() {

    /**
     * Content width: screen width minus 30dp on each side. It is set once in initView; reading it
     * earlier throws IllegalStateException.
     */
    private var mWidth: Int by Delegates.notNull<Int>()

    private lateinit var binding: ActivityApplyPartnerBinding

    /**
     * 客服信息
     * */
    private fun openCustomerService() {
        var url =
            "https://api.app.example/app_v20221015.php?service=User.GetUserCustomerService"
        // Every request URL gets the same auth parameters appended.
        url += ApiEndpoints.appendOauthParams()
        HttpManager.getInstance().post(this, url, null,
            object : StringCallback() {
                override fun onError(response: Response<String>) {
                    // On failure only the base handling runs, and no message is shown.
                    super.onError(response)
                }

                override fun onSuccess(response: Response<String>) {
                    try {
                        // A null or malformed body ends in the catch below, and no screen opens.
                        val bean = Gson().fromJson(response.body(), CustomerBean::class.java)
                        // The screen opens only when ret is 200 and data is present; otherwise the
                        // tap does nothing.
                        if (bean.ret == 200) {
                            val code: CustomerBean.DataBean? = bean.data
                            if (code != null) {
                                val intent = Intent(
                                    this@ApplyPartnerActivity,
                                    CustomerServiceActivity::class.java
                                )
                                // The name and wx_url go under the keys "name" and "imgUrl".
                                intent.putExtra("name", code.name)
                                intent.putExtra("imgUrl", code.wx_url)
                                startActivity(intent)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    fun initView() {
        // The view starts in loading, and tapping it reloads, so the error state also acts as a
        // retry.
        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
        binding.multiStateView.setOnClickListener {
            loadNetData()
        }
        binding.titleBar.tvTitle.text = "成为合伙人"
        binding.titleBar.tvSubtitle.textSize = 16f
        binding.titleBar.tvBack.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.icon_back_white, 0, 0, 0
        )
        binding.titleBar.tvBack.setOnClickListener {
            finish()
        }
        mWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(30f) * 2
        // Example: a 1080px screen with 30dp = 90px gives 1080 - 180 = 900, so the height is 900 *
        // 705 / 900 = 705. This keeps a 900:705 aspect ratio.
        binding.ivProgress.layoutParams.height = mWidth * 705 / 900
        binding.tvContact.setOnClickListener {
            // ignore rapid repeated taps
            if (!DoubleUtils.isFastDoubleClick()) {
                openCustomerService()
            }
        }
    }

    fun loadNetData() {
        var url =
            "https://api.app.example/app_v20221015.php?service=Invite.ApplyForPartner"
        url += ApiEndpoints.appendOauthParams()
        HttpManager.getInstance().post(this, url, null, object : StringCallback() {
            override fun onError(response: Response<String>) {
                super.onError(response)
                // A request failure shows a toast and the error view; tapping the view calls
                // loadNetData again.
                ToastUtils2.showMessage(this@ApplyPartnerActivity, "获取数据失败，请重试！")
                binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
            }

            override fun onSuccess(response: Response<String>?) {
                val gson = Gson()
                // A parse failure yields null and takes the error branch below.
                val bean = try {
                    gson.fromJson(response!!.body(), ApplyPartnerBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (bean == null) {
                    ToastUtils2.showMessage(this@ApplyPartnerActivity, "获取数据失败，请重试！")
                    binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    return
                }
                // When ret is not 200, no image is loaded, but the content state is still shown.
                if (bean.ret == 200) {
                    // -1 is rejected and shows the reason, 0 is pending, and 1 is approved. Any
                    // other code loads no image.
                    when (bean.data.code) {
                        -1 -> {
                            binding.reasonLayout.visibility = View.VISIBLE
                            binding.tvReason.text = bean.data.cause
                            // Sizes the reason layout as a square of content width.
                            binding.reasonLayout.layoutParams.height = mWidth
                            ImageLoader.loadImageNoCache(
                                this@ApplyPartnerActivity,
                                "https://assets.app.example/public_images/invite/fail.png",
                                binding.ivProgress
                            )
                        }
                        0 -> {
                            ImageLoader.loadImageNoCache(
                                this@ApplyPartnerActivity,
                                "https://assets.app.example/public_images/invite/wait.png",
                                binding.ivProgress
                            )
                        }
                        1 -> {
                            binding.ivRights.visibility = View.VISIBLE
                            // Sizes the rights image as a square of content width.
                            binding.ivRights.layoutParams.height = mWidth
                            ImageLoader.loadImageNoCache(
                                this@ApplyPartnerActivity,
                                "https://assets.app.example/public_images/invite/success_info.png",
                                binding.ivRights
                            )
                            ImageLoader.loadImageNoCache(
                                this@ApplyPartnerActivity,
                                "https://assets.app.example/public_images/invite/success.png",
                                binding.ivProgress
                            )
                        }
                    }
                }
                // Every parsed response reaches this line, whether or not ret was 200.
                binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and loadNetData touch it.
        binding = ActivityApplyPartnerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        loadNetData()
    }
}
