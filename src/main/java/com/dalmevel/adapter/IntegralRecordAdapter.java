/*
 * Fills integral record rows with each list entry's description, time and integral amount, one
 * text view each.
 */
package com.dalmevel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.IntegralResultBean;

import java.util.List;

public class IntegralRecordAdapter extends BaseQuickAdapter<IntegralResultBean.IntegralBean.ListBean, BaseViewHolder> {

    public IntegralRecordAdapter(int layoutResId, @Nullable List<IntegralResultBean.IntegralBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralResultBean.IntegralBean.ListBean item) {
        helper.setText(R.id.content_tview, item.getDes());
        helper.setText(R.id.time_tview, item.getTimes());
        helper.setText(R.id.account_tview, item.getIntegral());
    }
}
