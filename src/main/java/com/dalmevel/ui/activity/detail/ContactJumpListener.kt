package com.dalmevel.ui.activity.detail

import android.content.Intent
import com.aliyun.common.utils.StringUtils
import com.hyphenate.easeui.EaseConstant
import com.dalmevel.R
import com.dalmevel.beanV3.ContactBean3
import com.dalmevel.im.activity.EMChatActivity
import com.dalmevel.utils.AppActivityManager
import com.dalmevel.utils.PersonalJumpHelper
import com.dalmevel.utils.ToastUtils2

/**
 * 联系人跳转监听器
 */
class ContactJumpListener(
    private val bean: ContactBean3.DataBean.ListBean,
    private val activity: ResumeDetailActivity
) : PersonalJumpHelper.BlockCallback {

    override fun jumpToPersonal() {
        try {
            // Closes any open chat screens first, so the new chat starts without older ones left
            // in the back stack.
            AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity::class.java)
            val intent = Intent(activity, EMChatActivity::class.java)
            intent.putExtra("userId", bean.uid)
            intent.putExtra("user", bean)
            intent.putExtra("from", "")
            // This later put replaces the empty "from" above, so the chat receives RECRUIT.
            intent.putExtra("from", EaseConstant.From.RECRUIT)
            // Resume fields are attached only when both the id and the detail are available.
            if (ResumeDetailActivity.getResumeId(activity) != null && ResumeDetailActivity.getResumeDetail(activity) != null) {
                intent.putExtra("id", ResumeDetailActivity.getResumeId(activity))
                intent.putExtra("title", ResumeDetailActivity.getResumeDetail(activity)?.data?.title)
                // Joins province and city with a hyphen, e.g. 浙江 and 杭州 give "浙江-杭州".
                intent.putExtra("city", ResumeDetailActivity.getResumeDetail(activity)?.data?.province_text + "-" + ResumeDetailActivity.getResumeDetail(activity)?.data?.city_text)
                intent.putExtra("position", ResumeDetailActivity.getResumeDetail(activity)?.data?.position_text)
                intent.putExtra("salary", ResumeDetailActivity.getResumeDetail(activity)?.data?.salary_package_text)
                intent.putExtra("experience", ResumeDetailActivity.getResumeDetail(activity)?.data?.work_experience_text)
                val eduList = ResumeDetailActivity.getEduList(activity)
                // Only the first education entry is passed on.
                if (eduList != null && eduList.size > 0) {
                    val edu = eduList[0]
                    intent.putExtra("edu", edu?.edu)
                }
                intent.putExtra("message_company", "")
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        } catch (e: Exception) {
        }
    }

    override fun jumpToProhibit() {
        // The message is shown only when the contact has no uid.
        if (StringUtils.isEmpty(bean.uid) || "" == bean.uid) {
            ToastUtils2.postToast("对方设置的沟通方式为电话联系")
        }
    }
}
