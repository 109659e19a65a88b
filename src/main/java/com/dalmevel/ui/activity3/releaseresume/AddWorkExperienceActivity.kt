/*
 * Form screen to add or edit one work-experience entry of a resume. It is started with "array_id",
 * the comma-joined ids collected so far, and an optional "work_id". A non-empty work_id switches
 * it to edit mode: the title changes and loadNetData fetches the entry to prefill the fields.
 * Saving checks four required fields and then posts to ModifyWork (with work_id) or to AddWork. On
 * a 200 reply it reopens WorkExperienceListActivity with the id list, unchanged after an edit and
 * extended with the new id after an add, and then finishes.
 */
package com.dalmevel.ui.activity3.releaseresume

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.widget.Toast
import app.binding.AddWorkExperienceBinding
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.dalmevel.R
import com.dalmevel.beanV3.EditWorkExperienceBean
import com.dalmevel.net.HttpManager
import com.dalmevel.ui.activity.useractivity.DeleteWorkSuccessBean
import com.dalmevel.ui.activity3.ToolBarBaseActivity
import com.dalmevel.utils.DatePickerUtils
import com.dalmevel.utils.DebugLog
import org.json.JSONObject
import signing.ApiEndpoints

class AddWorkExperienceActivity : ToolBarBaseActivity() {
    private lateinit var binding: AddWorkExperienceBinding
    /**
     * Comma-separated ids of the entries so far, handed back to the list screen after a save; null
     * when the caller put no "array_id" extra.
     */
    private var arrayId: String? = ""
    /**
     * Empty or null means add mode; any other value is the id of the entry being edited.
     */
    private var workId: String? = ""

    override fun getContentView(): Int {
        binding=AddWorkExperienceBinding.inflate(layoutInflater, baseBinding.viewContent, true)
        return R.layout.activity_add_work_experience
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolBar()
        val intent = intent
        arrayId = intent.getStringExtra("array_id") //取上个页面传来的id
        workId = intent.getStringExtra("work_id")

        // initToolBar has already set the add title, so edit mode must run after it to override
        // the title.
        if (!TextUtils.isEmpty(workId)) {
            title = "编辑工作经历"
            loadNetData(workId!!)
        }

        bindListeners()
    }
    /**
     * Checks stop at the first empty field, so only one toast is shown; TextUtils.isEmpty does not
     * trim, so a field of spaces passes, and the description is optional.
     */
    private fun checkInput(): Boolean {
        if (TextUtils.isEmpty(binding.companyNameInput.text.toString())) {
            Toast.makeText(this, "请填写公司全称！", Toast.LENGTH_SHORT).show()
            return false
        }
        if (TextUtils.isEmpty(binding.jobInput.text.toString())) {
            Toast.makeText(this, "请填写您的职位！", Toast.LENGTH_SHORT).show()
            return false
        }
        if (TextUtils.isEmpty(binding.startTimeValue.text.toString())) {
            Toast.makeText(this, "请选择入职时间！", Toast.LENGTH_SHORT).show()
            return false
        }
        if (TextUtils.isEmpty(binding.endTimeValue.text.toString())) {
            Toast.makeText(this, "请选择离职时间！", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun bindListeners() {
        binding.startTimeValue.setOnClickListener {
            showStartDatePicker()
        }
        binding.endTimeValue.setOnClickListener {
            showEndDatePicker()
        }
        binding.saveButton.setOnClickListener {
            onSaveClicked()
        }
    }

    private fun showStartDatePicker() {
        // The current field text is passed in, presumably so the picker opens on the value already
        // chosen.
        DatePickerUtils.showDatePicker(this, binding.startTimeValue.text.toString()) { view, year, monthOfYear, dayOfMonth ->
            onStartDateSet(view, year, monthOfYear, dayOfMonth)
        }
    }

    private fun onStartDateSet(view: android.widget.DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so monthOfYear 0 becomes "1"; the value is stored as
        // year-month with no zero padding and the day is dropped.
        val currentMonth: String = (monthOfYear + 1).toString()
        binding.startTimeValue.text = "$year-$currentMonth"
    }

    private fun showEndDatePicker() {
        DatePickerUtils.showDatePicker(this, binding.endTimeValue.text.toString()) { view, year, monthOfYear, dayOfMonth ->
            onEndDateSet(view, year, monthOfYear, dayOfMonth)
        }
    }

    /**
     * Same year-month format as the start date; the two dates are not compared with each other
     * here.
     */
    private fun onEndDateSet(view: android.widget.DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val currentMonth: String = (monthOfYear + 1).toString()
        binding.endTimeValue.text = "$year-$currentMonth"
    }

    private fun onSaveClicked() {
        if (checkInput()) {
            saveWork()
        }
    }

    //保存工作经历
    private fun saveWork() {
        val url: String
        val params: MutableMap<String, String> = HashMap()

        //workId 有值转入编辑接口，否则转入添加接口
        if (!TextUtils.isEmpty(workId)) {
            url = "https://api.backend.example/app_v20221015.php?service=UserWorks.ModifyWork" + ApiEndpoints.appendOauthParams()
            params["work_id"] = workId!!
        } else {
            url = "https://api.backend.example/app_v20221015.php?service=UserWorks.AddWork" + ApiEndpoints.appendOauthParams()
        }

        // Both modes send the full set of fields, dates as the year-month text shown in the form.
        params["company_name"] = binding.companyNameInput.text.toString()
        params["job"] = binding.jobInput.text.toString()
        params["start_times"] = binding.startTimeValue.text.toString()
        params["end_times"] = binding.endTimeValue.text.toString()
        params["details"] = binding.workDescInput.text.toString()
        HttpManager.getInstance().post(this, url, params, object : StringCallback() {
            // Only a toast is shown; the form stays open with the input.
            override fun onError(response: Response<String>?) {
                Toast.makeText(this@AddWorkExperienceActivity, resources.getString(R.string.net_error), Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess(response: Response<String>?) {
                try {
                    val gson = Gson()
                    // The reply is parsed twice: Gson here for msg and data, and JSONObject below
                    // for ret.
                    val bean: DeleteWorkSuccessBean = gson.fromJson(response!!.body(), DeleteWorkSuccessBean::class.java)
                    // The server message is shown for success and error replies alike.
                    Toast.makeText(this@AddWorkExperienceActivity, bean.msg, Toast.LENGTH_SHORT).show()
                    // An error reply (ret other than 200) only shows its msg; the form stays open with the input.
                    if (JSONObject(response.body()).optInt("ret") != 200) return
                    // In edit mode the entry's id is already in the list, so the ids are passed
                    // back unchanged.
                    if (!TextUtils.isEmpty(workId)) {
                        startList(arrayId)
                    } else {
                        // In add mode the new id from data is appended: an empty list with data 12
                        // gives "12", and "3,7" with data 12 gives "3,7,12".
                        if (arrayId!!.isEmpty()) {
                            startList(bean.data.toString())
                        } else {
                            var strId = arrayId
                            strId = strId + "," + bean.data.toString()
                            startList(strId)
                        }
                    }
                    finish()
                } catch (e: JsonSyntaxException) {
                    DebugLog.logErrorMessage(this, e.message)
                } catch (e: Exception) {
                    DebugLog.logErrorMessage(this, e.message)
                }
            }
        })
    }

    // CLEAR_TOP closes the list this form was opened from, so no list with the old ids is left.
    private fun startList(ids: String?) {
        startActivity(Intent(this, WorkExperienceListActivity::class.java).putExtra("array_id", ids)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    private fun initToolBar() {
        title = "添加工作经历"
        setTitleTextSize(18f)
        setTitleTextColor(resources.getColor(R.color.white))
        setToolBarBackground(resources.getColor(R.color.toolBarColor))
        setLeftButton(R.drawable.icon_back_white, object : ClickCallback {
            override fun onClick() {
                finish()
            }
        })
    }


    /**
     * 加载编辑经历信息
     */
    private fun loadNetData(workId: String) {
        // Fetches the single entry by its id so that the edit form can be prefilled.
        val url = "https://api.backend.example/app_v20221015.php?service=UserWorks.GetOneWorkByOneUser" + ApiEndpoints.appendOauthParams()
        val params: MutableMap<String, String> = HashMap()
        params["work_id"] = workId
        HttpManager.getInstance().post(this, url, params, object : StringCallback() {
            override fun onError(response: Response<String>?) {
                super.onError(response)
                Toast.makeText(this@AddWorkExperienceActivity, resources.getString(R.string.net_error), Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess(response: Response<String>?) {
                try {
                    val gson = Gson()
                    val bean: EditWorkExperienceBean = gson.fromJson(response!!.body(), EditWorkExperienceBean::class.java)
                    // A null data throws here; the error is shown and the form closes.
                    binding.companyNameInput.setText(bean.data!!.company_name)
                    // newEditable wraps the text as an Editable before setText; the effect is the
                    // same as the plain setText calls around it.
                    binding.jobInput.setText(Editable.Factory.getInstance().newEditable(bean.data!!.job))
                    binding.startTimeValue.setText(bean.data!!.start_times)
                    binding.endTimeValue.setText(bean.data!!.end_times)
                    binding.workDescInput.setText(Editable.Factory.getInstance().newEditable(bean.data!!.details))
                } catch (e: JsonSyntaxException) {
                    DebugLog.logErrorMessage(this, e.message)
                    Toast.makeText(this@AddWorkExperienceActivity, resources.getString(R.string.net_error), Toast.LENGTH_SHORT).show()
                    finish()
                } catch (e: Exception) {
                    DebugLog.logErrorMessage(this, e.message)
                    Toast.makeText(this@AddWorkExperienceActivity, resources.getString(R.string.net_error), Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        })
    }
}
