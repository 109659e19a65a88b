/*
 * Fills one row per industry record with contact, title, legal person, address, founding date,
 * capital and header image, and registers the call view as a child-click target.
 */
package com.dalmevel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevel.R
import com.dalmevel.bean.query.IndustryDataResultBean
import com.dalmevel.utils.ImageLoader
import de.hdodenhof.circleimageview.CircleImageView

class OtherHospitalAdapter(layoutResId: Int, data: List<IndustryDataResultBean.Data.IndustryDataBean>?) :
    BaseQuickAdapter<IndustryDataResultBean.Data.IndustryDataBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Requires a non-null list and passes only the layout and data on to the primary constructor.
     */
    constructor(
        layoutResId: Int,
        data: List<IndustryDataResultBean.Data.IndustryDataBean>,
        searchParam: String
    ) : this(layoutResId, data)

    override fun convert(helper: BaseViewHolder, bean: IndustryDataResultBean.Data.IndustryDataBean?) {
        // A null bean still binds, because plus renders a null value as the text "null" after the
        // prefix.
        helper.setText(R.id.phone_view, "电话:".plus(bean?.contact_way))
        helper.setText(R.id.title_view, bean?.title)
        helper.setText(R.id.name_view, bean?.legal_person)
        helper.setText(R.id.address_view, "地址:".plus(bean?.address))
        helper.setText(R.id.date_view, "成立:".plus(bean?.set_date))
        helper.setText(R.id.injection_view, "注资:".plus(bean?.capital_injection))
        val avatarView =  helper.getView<CircleImageView>(R.id.avatar_view)
        ImageLoader.loadImageNoCache(mContext,bean?.header_image, avatarView)
        helper.addOnClickListener(R.id.call_view)
    }
}
