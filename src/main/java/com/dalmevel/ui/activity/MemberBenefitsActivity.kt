/*
 * Shows the member-benefits screen: three full-width images are sized from the screen width and
 * loaded without cache, and taps on three views are routed to back, open-VIP or contact-support
 * actions. Opening VIP starts RechargeActivity only when LoginChecker.checkLogin returns true.
 * Contact support posts a request and, on ret 200 with data, opens CustomerServiceActivity with
 * the returned name and image URL. onCreate must inflate binding before ButterKnife.bind and
 * initView, because binding is lateinit and initView reads it.
 */
package com.dalmevel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.gson.Gson
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.dalmevel.R
import com.dalmevel.bean.CustomerBean
import com.dalmevel.net.HttpManager
import com.dalmevel.pay.activity.RechargeActivity
import com.dalmevel.utils.DisplayUtils
import com.dalmevel.utils.ImageLoader
import com.dalmevel.utils.LoginChecker
import app.binding.BaseTitleBarBinding
import app.binding.VipActivityBinding
import signing.ApiEndpoints

/**
 * 会员权益页面
 */
public class MemberBenefitsActivity : BaseActivity() {
    private lateinit var binding: VipActivityBinding
    private fun requestCustomerService() {
        // The OAuth query string from ApiEndpoints is appended to the service URL, and the request
        // is posted with null params.
        val url = "https://api.shop-app.example/app_v20221015.php?service=User.GetUserCustomerService" + ApiEndpoints.appendOauthParams()
        HttpManager.getInstance().post(this, url, null, object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                // Any exception from parsing or from reading the bean is caught and only printed,
                // so the user sees no message.
                try {
                    val customerBean = Gson().fromJson(response.body(), CustomerBean::class.java)
                    // Only ret 200 with non-null data opens the support screen; any other ret
                    // value is ignored.
                    if (customerBean.ret == 200) {
                        val data = customerBean.data
                        if (data != null) {
                            val intent = Intent(
                                this@MemberBenefitsActivity,
                                CustomerServiceActivity::class.java
                            )
                            // The receiving activity has to read these same extra keys, "name" and
                            // "imgUrl".
                            intent.putExtra("name", data.name)
                            intent.putExtra("imgUrl", data.wx_url)
                            startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Nothing is shown to the user on a network error beyond what super does.
            override fun onError(response: Response<String>) {
                super.onError(response)
            }
        })
    }


    fun initView() {

        // The title-bar views live inside the included toolbar, so they are bound from its root.
        val titleBar = BaseTitleBarBinding.bind(binding.toolbar.root)
        titleBar.titleText.text = "康达商城VIP"
        titleBar.leftText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.icon_back_white,
            0,
            0,
            0
        )
        binding.multiStateView.viewState = 3 //加载中

        val screenWidth = DisplayUtils.getScreenWidth()
        // The height is the screen width times a fixed ratio, using integer math; for a 720 px
        // screen, 720 * 1688 / 1080 = 1125 px.
        binding.image01.layoutParams = binding.image01.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = screenWidth * 1688 / 1080
        }

        binding.image02.layoutParams = binding.image02.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = screenWidth * 1560 / 1080
        }

        binding.image03.layoutParams = binding.image03.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = screenWidth * 6507 / 1080
        }
        ImageLoader.loadImageNoCache(
            this,
            "https://static.shop-app.example/h5/vip1.jpg",
            binding.image01
        )
        ImageLoader.loadImageNoCache(
            this,
            "https://static.shop-app.example/h5/vip2.jpg",
            binding.image02
        )
        ImageLoader.loadImageNoCache(
            this,
            "https://static.shop-app.example/h5/vip3.jpg",
            binding.image03
        )
        // The state is switched to content at the end of initView, without waiting for any
        // callback from the image loads above.
        binding.multiStateView.viewState = 0 //显示内容
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VipActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The bind must come after setContentView so that the @OnClick ids below resolve to views
        // in the inflated layout.
        ButterKnife.bind(this)
        initView()
    }

    @OnClick(R.id.base_left_layout, R.id.open_vip_layout, R.id.customer_service_layout)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.base_left_layout ->                 //返回（左上角）按钮
                finish()

            R.id.open_vip_layout ->{
               // When checkLogin returns false, this branch does nothing more here.
               if (LoginChecker.checkLogin(this)){
                   startActivity(Intent(this,RechargeActivity::class.java))
               }
            }

            R.id.customer_service_layout ->                 //联系客服
                requestCustomerService()
        }
    }
}
