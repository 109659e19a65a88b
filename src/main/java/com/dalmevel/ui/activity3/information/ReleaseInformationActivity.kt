/*
 * Posts a piece of text, the copy plus an information link typed by the user, to the backend as a
 * contribution. init sets up the toolbar and wires the submit view. Blank input is stopped with a
 * toast before any request is made. Otherwise submit posts the trimmed text as "content" to the
 * SetInformationContribute service, with the OAuth parameters appended. The reply is read as a
 * SuccessBean: ret "200" shows its message and closes the screen, and any other ret shows the
 * message and keeps the text for another try.
 */
package com.dalmevel.ui.activity3.information

import android.os.Bundle
import android.widget.Toast
import app.binding.ReleaseInformationBinding
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.dalmevel.R
import com.dalmevel.net.HttpManager
import com.dalmevel.ui.activity.useractivity.SuccessBean
import com.dalmevel.ui.activity3.ToolBarBaseActivity
import com.dalmevel.utils.DebugLog
import signing.ApiEndpoints

class ReleaseInformationActivity : ToolBarBaseActivity() {

    private lateinit var binding: ReleaseInformationBinding
    override fun getContentView(): Int {
        // binding is lateinit, so it must be assigned here before init or a listener reads it,
        // otherwise access throws UninitializedPropertyAccessException; attachToRoot true puts the
        // view straight into the base content container.
        binding = ReleaseInformationBinding.inflate(layoutInflater, baseBinding.viewContent, true)
        return R.layout.activity_release_information
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolBar()
        binding.releaseInformationText.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, so "   " is rejected the same
            // as "".
            if (binding.releaseInformationContent.text.toString().trim().isEmpty()) {
                Toast.makeText(
                    this, "请输入您要发布的文案和资讯链接", Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            submit()
        }
    }

    private fun submit() {
        val url = "https://api.backend.example/app_v20221015.php?service=Information.SetInformationContribute" + ApiEndpoints.appendOauthParams()
        val params: MutableMap<String, String> = HashMap()
        // The value is trimmed the same way as in the check, so the text that passed validation is
        // exactly what gets sent.
        params["content"] = binding.releaseInformationContent.text.toString().trim()
        HttpManager.getInstance().post(this, url, params, object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    val gson = Gson()
                    // A null response throws here, which the generic catch reports with a toast.
                    val bean = gson.fromJson(response!!.body(), SuccessBean::class.java)
                    // ret is compared as a string, so only the exact text "200" closes the screen.
                    if (bean.ret == "200") {
                        Toast.makeText(this@ReleaseInformationActivity, bean.msg, Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        Toast.makeText(this@ReleaseInformationActivity, bean.msg, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JsonSyntaxException) {
                    // Malformed JSON lands here and a null response or null bean lands in the
                    // generic catch below; Gson returns null for an empty body, so bean.ret throws
                    // there. Both paths log and show the same data_exception toast.
                    DebugLog.logErrorMessage(this, e.message)
                    Toast.makeText(this@ReleaseInformationActivity, resources.getString(R.string.data_exception), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    DebugLog.logErrorMessage(this, e.message)
                    Toast.makeText(this@ReleaseInformationActivity, resources.getString(R.string.data_exception), Toast.LENGTH_SHORT).show()
                }

            }

            // Transport failures only toast; the screen stays open with the typed text so the user
            // can submit again.
            override fun onError(response: Response<String>?) {
                super.onError(response)
                Toast.makeText(
                    this@ReleaseInformationActivity, resources.getString(R.string.net_error), Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun initToolBar() {
        title = "发布资讯"
        setTitleTextSize(18f)
        setTitleTextColor(resources.getColor(R.color.white))
        setToolBarBackground(resources.getColor(R.color.toolBarColor))
        setLeftButton(R.drawable.icon_back_white, object : ToolBarBaseActivity.ClickCallback {
            override fun onClick() {
                finish()
            }
        })
    }
}
