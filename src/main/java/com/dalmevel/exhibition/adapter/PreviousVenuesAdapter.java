/*
 * Binds past exhibition venues to plain rows showing each venue's title and its now_capacity
 * value, with no click handling registered.
 */
package com.dalmevel.exhibition.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.exhibition.bean.PreviousVenuesBean;

import java.util.List;

public class PreviousVenuesAdapter extends BaseQuickAdapter<PreviousVenuesBean.DataBean, BaseViewHolder> {
    public PreviousVenuesAdapter(int layoutResId, @Nullable List<PreviousVenuesBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PreviousVenuesBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_number, item.getNow_capacity());
    }
}
