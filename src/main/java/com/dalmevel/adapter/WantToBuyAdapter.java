/*
 * Binds demand rows by copying four fields of each item into their text views: the qy_text value,
 * the title, the click count and the release time. Values are passed straight to setText, with no
 * formatting or empty checks.
 */
package com.dalmevel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.WantToBuyBean;

import java.util.List;

/**
 * @description:求购
 */
public class WantToBuyAdapter extends BaseQuickAdapter<WantToBuyBean.DataBean.DemandBean, BaseViewHolder> {
    public WantToBuyAdapter(int layoutResId, @Nullable List<WantToBuyBean.DataBean.DemandBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WantToBuyBean.DataBean.DemandBean item) {

        helper.setText(R.id.qy, item.getQy_text());
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.tv_times_of_browsing, item.getClick());
        helper.setText(R.id.tv_release_times, item.getTimes());


    }
}
