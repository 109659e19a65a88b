/*
 * Fills one row per InviteInfo in the invited-users list. convert writes the name, registration
 * time and identity text, a two-state real-name badge, the invite count and the avatar. It then
 * registers the avatar and the row root as child-click targets, so the hosting screen can tell
 * taps on each apart.
 */
package com.dalmevel.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevel.R
import com.dalmevel.bean.InviteInfo
import com.dalmevel.utils.ImageLoader
import de.hdodenhof.circleimageview.CircleImageView

/**我邀请的用户（所有人成员）*/
class InvitedAdapter(layoutResId: Int, data: List<InviteInfo>?) :
    BaseQuickAdapter<InviteInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, info: InviteInfo?) {
        // A null item is skipped, so the recycled row keeps its previous contents.
        if (info==null)return
        helper.setText(R.id.tv_nickName, info.true_name.toString())
        helper.setText(R.id.tv_time, info.reg_times.toString())
        helper.setText(R.id.tv_identity, info.identity_text.toString())
        val textView=helper.getView<TextView>(R.id.tv_certified)
        // Only 0 picks the first label; any other value takes the else branch. Both branches set
        // the text, color and background, so no badge state carries over between recycled rows.
        if (info.is_auth_real_name==0){
            textView.text="已实名"
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.white))
            textView.setBackgroundResource(R.drawable.shape_area_select_bg)
        }else{
            textView.text="待实名"
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.color999))
            textView.setBackgroundResource(R.drawable.shape_not_certified_bg)
        }
        // For example, an invite_number of 3 shows as "3人".
        helper.setText(R.id.tv_join, info.invite_number.toString()+"人")
        val imageView=helper.getView<CircleImageView>(R.id.profile)
        ImageLoader.loadImageNoCache(mContext,info.header_images,imageView)
        helper.addOnClickListener(R.id.profile)
        helper.addOnClickListener(R.id.root)
    }
}
