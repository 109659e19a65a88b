/*
 * Fills one row per InviteInfo for invited users with consumption records. It shares the name,
 * time, identity, badge and avatar binding with the all-members list. In place of an invite count,
 * it shows the purchased goods title and price, and hides that view when both are empty. convert
 * registers no child-click targets.
 */
package com.dalmevel.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevel.R
import com.dalmevel.bean.InviteInfo
import com.dalmevel.utils.ImageLoader
import com.dalmevel.utils.StringUtils2
import de.hdodenhof.circleimageview.CircleImageView

/**我邀请的用户（有消费记录人员）*/
class InvitedConsumeAdapter(layoutResId: Int, data: List<InviteInfo>?) :
    BaseQuickAdapter<InviteInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, info: InviteInfo?) {
        // A null item is skipped, so the recycled row keeps its previous contents.
        if (info==null)return
        helper.setText(R.id.tv_nickName, info.true_name.toString())
        helper.setText(R.id.tv_time, info.reg_times.toString())
        helper.setText(R.id.tv_identity, info.identity_text.toString())
        val textView=helper.getView<TextView>(R.id.tv_certified)
        // 0 gives the first label in white; any other value gives the second label in color999.
        if (info.is_auth_real_name==0){
            textView.text="已实名"
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.white))
            textView.setBackgroundResource(R.drawable.shape_area_select_bg)
        }else{
            textView.text="待实名"
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.color999))
            textView.setBackgroundResource(R.drawable.shape_not_certified_bg)
        }
        // The view is hidden only when both fields are empty. If either field is set, the text
        // joins the two with a space; for example, title "A" and price "99" give "A 99".
        if (StringUtils2.isEmpty(info.goods_title)&&StringUtils2.isEmpty(info.goods_price)){
            helper.getView<TextView>(R.id.tv_join).visibility=View.GONE
        }else{
            // recycled rows may have been hidden before
            helper.getView<TextView>(R.id.tv_join).visibility=View.VISIBLE
            helper.setText(R.id.tv_join, info.goods_title+" "+info.goods_price)
        }
        val imageView=helper.getView<CircleImageView>(R.id.profile)
        ImageLoader.loadImageNoCache(mContext,info.header_images,imageView)
    }
}
