/*
 * Implements the two outcomes of a personal-jump callback for a contact opened from a resume
 * screen. jumpToPersonal opens a chat with the contact. When the hosting activity has both a
 * resume id and resume data, it also adds fields from that resume to the chat intent.
 * jumpToProhibit does nothing but show a toast, and only when the contact's uid is empty.
 */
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
    private val activity: PersonalResumeActivity
) : PersonalJumpHelper.BlockCallback {

    override fun jumpToPersonal() {
        try {
            AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity::class.java)
            val intent = Intent(activity, EMChatActivity::class.java)
            intent.putExtra("userId", bean.uid)
            intent.putExtra("user", bean)
            intent.putExtra("from", "")
            // This second put replaces the empty "from" value set just above, so the chat receives
            // the recruit source.
            intent.putExtra("from", EaseConstant.From.RECRUIT)
            if (activity.resumeId != null && activity.resumeData != null) {
                intent.putExtra("id", activity.resumeId)
                intent.putExtra("title", activity.resumeData?.title)
                // A null province or city becomes the text "null" in this concatenation, for
                // example "null-Beijing".
                intent.putExtra("city", activity.resumeData?.province_text + "-" + activity.resumeData?.city_text)
                intent.putExtra("position", activity.resumeData?.position_text)
                intent.putExtra("salary", activity.resumeData?.salary_package_text)
                intent.putExtra("experience", activity.resumeData?.work_experience_text)
                val eduList = activity.resumeData?.edu_list
                // Only the first education entry is sent, and an empty or missing list leaves
                // "edu" unset.
                if (eduList != null && eduList.size > 0) {
                    val edu = eduList[0]
                    intent.putExtra("edu", edu?.edu)
                }
                intent.putExtra("message_company", "")
            }
            // Any exception thrown while building or starting the intent is caught silently, so
            // the screen stays unchanged.
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        } catch (e: Exception) {
        }
    }

    override fun jumpToProhibit() {
        // For any non-empty uid this call does nothing.
        if (StringUtils.isEmpty(bean.uid) || "" == bean.uid) {
            ToastUtils2.postToast("对方设置的沟通方式为电话联系")
        }
    }
}
