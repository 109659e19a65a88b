/*
 * Shows a vertical list of red packet history records fetched with one GET request. init sets up
 * the toolbar and calls loadNetData, which clears mData and requests the history URL with the
 * OAuth parameters from ApiEndpoints appended. On success it parses the body with Gson, copies the
 * records into mData and then builds the RecyclerView adapter over that list. A failed request
 * shows a toast and is repeated at most once, guarded by retried.
 */
package com.dalmevel.ui.activity3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RedPackageHistoryBinding
import com.google.gson.Gson
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.dalmevel.R
import com.dalmevel.adapterV3.RedPackageHistoryAdapter
import com.dalmevel.beanV3.DataBean
import com.dalmevel.beanV3.RedPackageHistoryBean
import com.dalmevel.net.HttpManager
import kotlin.jvm.JvmStatic
import signing.ApiEndpoints

class RedPackageHistoryActivity : ToolBarBaseActivity() {

    private lateinit var mData: ArrayList<DataBean>
    private lateinit var binding: RedPackageHistoryBinding
    private var retried = false

    override fun getContentView(): Int {
        binding = RedPackageHistoryBinding.inflate(layoutInflater, baseBinding.viewContent, true)
        return R.layout.activity_red_package_history
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolBar()
        loadNetData()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter = RedPackageHistoryAdapter(R.layout.item_red_package_history, mData)
        binding.recyclerView.adapter = adapter
        // position indexes mData directly because the adapter was built on that same list.
        adapter.setOnItemClickListener { BaseQuickAdapter, view, position ->
            val bean = mData[position]
            LookRedPackageInfoActivity.launch(this, bean.getAttract_id(), bean.getId(), true)
        }
    }

    private fun initToolBar() {
        setToolBarBackground(resources.getColor(R.color.toolBarColor))
        title = "红包历史"
        setTitleTextColor(resources.getColor(R.color.white))
        setTitleTextSize(18f)
        setLeftButton(R.drawable.icon_back_white, object : ClickCallback {
            override fun onClick() {
                finish()
            }
        })
    }

    private fun loadNetData() {
        // Reset before each request, so a retry begins from an empty list; it must also be
        // assigned before initRecyclerView reads it.
        mData = arrayListOf()
        val url = "https://api.service.example/app_v20221015.php?service=RedPacket.History" + ApiEndpoints.appendOauthParams()
        HttpManager.getInstance().get(this, url, null, object : StringCallback(){
            override fun onError(response: Response<String>?) {
                super.onError(response)
                Toast.makeText(this@RedPackageHistoryActivity, "获取数据失败！请稍后再试", Toast.LENGTH_SHORT).show()
                // Retries once after the toast.
                if (!retried) {
                    // Set before the call, so the first error triggers one retry and a second
                    // error only shows the toast; the flag is never cleared.
                    retried = true
                    loadNetData()
                }
            }

            override fun onSuccess(response: Response<String>?) {
                try {
                    // A null or malformed body ends in the catch block, so the list is not built
                    // and no retry happens.
                    val redPackageHistoryBean = Gson().fromJson(response?.body(), RedPackageHistoryBean::class.java)
                    for (d in redPackageHistoryBean.data) {
                        // Records equal by DataBean.equals are added only once.
                        if (!mData.contains(d)){
                            mData.add(d)
                        }
                    }
                    // The adapter is created only after mData has been filled.
                    initRecyclerView()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, RedPackageHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

}
