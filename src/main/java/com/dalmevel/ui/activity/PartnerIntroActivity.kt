/*
 * Builds the partner-introduction page: it sets the title bar with a back action that finishes the
 * activity. Each promotional image gets a height proportional to the screen width and is loaded
 * without cache, with the second one loaded as a GIF. onClick opens ApplyPartnerActivity, ignoring
 * fast repeated taps.
 */
package com.dalmevel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.luck.picture.lib.tools.DoubleUtils
import com.dalmevel.R
import com.dalmevel.utils.DisplayUtils
import com.dalmevel.utils.ImageLoader
import app.binding.BecomePartnerBinding

/**
 * 成为合伙人
 */
public class PartnerIntroActivity : BaseActivity() {
    private lateinit var binding: BecomePartnerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BecomePartnerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    fun initView() {
        // run exposes the title-bar views directly; also attaches the back click listener once the
        // drawable is set.
        binding.titleBar.run {
            titleText.text = "成为合伙人"
            rightText.textSize = 16f
            leftText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_back_white,
                0,
                0,
                0).also { leftText.setOnClickListener {
                finish()
            } }
        }
        // Every height below is width * ratio / 1080 in integer math; for example, width 720 gives
        // 720 * 995 / 1080 = 663 px.
        var width = DisplayUtils.getScreenWidth()
        // The height is written onto the view's existing layoutParams object rather than assigning
        // a new params object.
        binding.topImage1.layoutParams.height = width * 995 / 1080
        ImageLoader.loadImageNoCache(
            this,
            "https://static.shop-app.example/public_images/invite/top_1.jpg",
            binding.topImage1
        )

        binding.topImage2.layoutParams.height = width * 205 / 1080
        ImageLoader.loadGif(
            this,
            "https://static.shop-app.example/public_images/invite/top_2.gif",
            binding.topImage2
        )


        binding.adImage1.layoutParams.height = width * 960 / 1080
        ImageLoader.loadImageNoCache(
            this,
            "https://static.shop-app.example/public_images/invite/ad1.jpg",
            binding.adImage1
        )

        binding.adImage2.layoutParams.height = width * 845 / 1080
        ImageLoader.loadImageNoCache(
            this,
            "https://static.shop-app.example/public_images/invite/ad2.jpg",
            binding.adImage2
        )
        binding.adImage3.layoutParams.height = width * 915 / 1080
        ImageLoader.loadImageNoCache(
            this,
            "https://static.shop-app.example/public_images/invite/ad3.jpg",
            binding.adImage3
        )
        binding.adImage4.layoutParams.height = width * 1240 / 1080
        ImageLoader.loadImageNoCache(
            this,
            "https://static.shop-app.example/public_images/invite/ad4.jpg",
            binding.adImage4
        )

        // The share image gets no computed height, so it keeps whatever size the layout gives it.
        ImageLoader.loadImageNoCache(
            this,
            "https://static.shop-app.example/public_images/invite/share.png",
            binding.shareImage
        )
    }

    fun onClick(view: View) {
        // DoubleUtils filters out a second tap that comes too soon, so the apply screen is not
        // started twice.
        if (!DoubleUtils.isFastDoubleClick()) {
            startActivity(Intent(this, ApplyPartnerActivity::class.java))
        }
    }
}
