/*
 * Lets the user view and change their account email. On create, loadNetData fetches the user's
 * base info and pre-fills the edit box. Save first checks that the trimmed input is non-empty and
 * has a valid email format, then saveMailbox posts it. A ret of 200 shows a success toast and
 * finishes; other ret values show the server msg; bad JSON shows a failure toast; a network error
 * shows the net_error string.
 */
package com.dalmevel.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.luck.picture.lib.tools.DoubleUtils
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.dalmevel.R
import com.dalmevel.beanV3.MessageBoardBean
import com.dalmevel.beanV3.PersonalDataBean
import com.dalmevel.net.HttpManager
import com.dalmevel.utils.StringUtils2
import com.dalmevel.utils.ToastUtils2
import com.dalmevel.utils.ValidateUtil
import app.binding.BaseTitleBarBinding
import app.binding.SetMailboxLayoutBinding
import signing.ApiEndpoints

public class SetMailboxActivity : BaseActivity() {
    private lateinit var binding: SetMailboxLayoutBinding


    private fun initView() {
        // Unlike the toolbar-root binding used elsewhere, the title bar here is bound from the
        // whole layout root.
        BaseTitleBarBinding.bind(binding.root).run {
            titleText.text = "设置邮箱"

            leftText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_back_white,
                0,
                0,
                0)
        }
    }

    private fun saveMailbox() {
        val url =
            "https://api.shop-app.example/app_v20221015.php?service=User.SetUserBaseInfo${ApiEndpoints.appendOauthParams()}"
        val params = HashMap<String, String>()
        // The value is trimmed the same way as in the click handler, so the text that was
        // validated is the text that is sent.
        params["email"] = binding.mailboxEdit.text.toString().trim()

        HttpManager.getInstance().post(this, url, params, object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                try {
                    val bean =
                        Gson().fromJson(response.body(), MessageBoardBean::class.java)
                    // Only ret 200 counts as success; any other value leaves the screen open and
                    // shows the server's msg.
                    if (bean.ret == 200) {
                        ToastUtils2.showMessage(this@SetMailboxActivity, ("保存成功！"))
                        finish()
                    } else {
                        ToastUtils2.postToast(bean.msg)
                    }
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    ToastUtils2.showMessage(this@SetMailboxActivity, ("设置失败！"))
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                ToastUtils2.showMessage(
                    this@SetMailboxActivity,
                    resources.getString(R.string.net_error)
                )
            }
        })
    }
    private fun loadNetData() {
        var url =
            "https://api.shop-app.example/app_v20221015.php?service=User.GetUserBaseInfo${ApiEndpoints.appendOauthParams()}"
        // No onError override is given, so if this load fails the edit box stays as it was and no
        // message is shown.
        HttpManager.getInstance().post(this, url, null, object : StringCallback() {

            override fun onSuccess(response: Response<String>) {
                try {
                    val bean =
                        Gson().fromJson(response.body(), PersonalDataBean::class.java)
                    if (bean.ret == 200) {
                        // The email from the server replaces whatever text is currently in the
                        // box.
                        binding.mailboxEdit.setText(bean.data.email)
                    } else {
                        ToastUtils2.postToast(bean.msg)
                    }

                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }

        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SetMailboxLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ButterKnife.bind(this)
        initView()
        // Loading runs after initView, so the binding and title bar already exist when the
        // response fills the field.
        loadNetData()
    }

    @OnClick(R.id.base_left_layout, R.id.save_layout)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.base_left_layout ->                 //返回（左上角）按钮
                finish()

            R.id.save_layout ->                 //保存
                if (!DoubleUtils.isFastDoubleClick()) {
                    val mailbox = binding.mailboxEdit.text.toString().trim()
                    // Emptiness is checked before format, so a blank entry gets its own prompt
                    // instead of the format error.
                    if (StringUtils2.isEmpty(mailbox)) {
                        val ts = Toast.makeText(this, "请输入邮箱地址", Toast.LENGTH_SHORT)
                        ts.show()
                    } else if (!ValidateUtil.isEmail(mailbox)) {
                        val ts1 = Toast.makeText(this, "输入的邮箱地址格式不正确", Toast.LENGTH_SHORT)
                        ts1.show()
                    } else {
                        saveMailbox()
                    }
                }
        }
    }
}
