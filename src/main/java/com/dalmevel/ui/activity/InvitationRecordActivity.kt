/*
 * Shows the list of people a user invited, built entirely from intent extras, with no network
 * call. onCreate reads the name and list, initView sets up the title bar, and initRecyclerView
 * binds the list to InvitedConsumeAdapter. It also adds a header showing the name, the invite
 * count and a banner image.
 */
package com.dalmevel.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.InviteRecordBinding
import app.binding.InviteRecordHeadBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevel.R
import com.dalmevel.adapter.InvitedConsumeAdapter
import com.dalmevel.bean.InviteInfo
import com.dalmevel.utils.DisplayUtils
import com.dalmevel.utils.ImageLoader
import com.kennyc.view.MultiStateView

/**
 * 邀请记录
 * */
class InvitationRecordActivity : BaseActivity() {

    /**
     * Comes from the "name" extra and appears in the header text.
     */
    private lateinit var mName: String

    /**
     * Comes from the "data" extra. The adapter and the header count both use this list, so it must
     * be set before initRecyclerView.
     */
    private lateinit var mData: ArrayList<InviteInfo>

    private lateinit var binding: InviteRecordBinding

    fun initRecyclerView() {
        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
        // Pull-to-refresh is off because the list is fixed for the screen's lifetime.
        binding.refreshLayout.isEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter: BaseQuickAdapter<InviteInfo, BaseViewHolder> =
            InvitedConsumeAdapter(R.layout.item_invite_consume, mData)
        binding.recyclerView.adapter = adapter
        val headBinding = InviteRecordHeadBinding.inflate(layoutInflater)
        val marginW = DisplayUtils.dp2px(10f)
        val mWidth = DisplayUtils.getScreenWidth() - marginW * 2
        // Example: a 1080px screen with 10dp = 30px gives 1020, so the height is 1020 * 240 / 1020
        // = 240.
        headBinding.imageView.layoutParams.height = mWidth * 240 / 1020
        headBinding.tvName.text = "$mName 的邀请记录"
        // The count is the list size, and the header view is not part of it.
        headBinding.tvNumber.text = mData.size.toString() + "人"
        ImageLoader.loadImageNoCache(
            this,
            "https://assets.app.example/public_images/invite/points_bg.png",
            headBinding.imageView
        )
        adapter.addHeaderView(headBinding.root)
        // The view switches to content right away because the data is already local.
        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
    }

    fun initView() {
        binding.titleBar.titleText.text = "邀请记录"
        binding.titleBar.rightText.textSize = 16f
        binding.titleBar.leftText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.icon_back_white, 0, 0, 0
        )
        binding.titleBar.leftText.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InviteRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, this cast throws and the screen does not start.
        mName = intent.getStringExtra("name") as String
        // The list cast is unchecked, so a missing extra throws here.
        mData = intent.getSerializableExtra("data") as ArrayList<InviteInfo>
        initView()
        initRecyclerView()
    }

}
