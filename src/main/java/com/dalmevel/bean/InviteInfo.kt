package com.dalmevel.bean

import java.io.Serializable

/**
 * 邀请的人
 */
data class InviteInfo(
        var uid: String,
        var header_images: String,
        var true_name: String,
        var identity_text: String,
        var is_auth_real_name: Int,
        var reg_times: String,
        var invite_number: String,
        var goods_title: String,
        var goods_price: String,
        var invite_node: List<InviteInfo>
) : Serializable
