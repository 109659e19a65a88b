/*
 * Binds each GroupSendBean to a tile, using the item's drawable resource id as the image
 * background and its title as the text; the adapter keeps no state of its own.
 */
package com.dalmevel.marketing.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.marketing.bean.GroupSendBean;

import java.util.List;

public class GroupSendingAdapter extends BaseQuickAdapter<GroupSendBean, BaseViewHolder> {
    public GroupSendingAdapter(int layoutResId, @Nullable List<GroupSendBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GroupSendBean item) {
        helper.setBackgroundRes(R.id.iv, item.getResId());
        helper.setText(R.id.title, item.getTitle());
    }
}
