/*
 * Lists user search results with an avatar, nickname and company name, loading the photo into
 * profile_image with Glide.
 */
package com.dalmevel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.chat.FindFriendBean;

import java.util.List;

public class FindFriendAdapter extends BaseQuickAdapter<FindFriendBean.DataBean.ListBean, BaseViewHolder> {
    public FindFriendAdapter(int layoutResId, @Nullable List<FindFriendBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindFriendBean.DataBean.ListBean item) {

        Glide.with(mContext).load(item.getPhoto()).into((ImageView) helper.getView(R.id.profile_image));
        helper.setText(R.id.title, item.getNick_name());
        helper.setText(R.id.desc, item.getCompany_name());
        // Registers add_friend for the base adapter's child-click callback, so the host's
        // item-child-click listener receives taps on that button rather than on the whole row.
        helper.addOnClickListener(R.id.add_friend);
    }
}
