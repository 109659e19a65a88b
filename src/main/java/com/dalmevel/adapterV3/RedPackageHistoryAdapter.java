/*
 * Fills one red-packet history row per DataBean. BaseQuickAdapter calls convert for each bound
 * row, and convert writes the title, the amount and the creation time into three text views of the
 * row layout given to the constructor.
 */
package com.dalmevel.adapterV3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.DataBean;

import java.util.List;

/**
 * 红包历史: one red packet sent for a product per row (product, amount, time).
 */
public class RedPackageHistoryAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

    public RedPackageHistoryAdapter(int layoutResId, @Nullable List<DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBean item) {
        helper.setText(R.id.red_package_history_name, item.getTitle());
        // The amount is shown with 元 appended, so a money of 5 shows as 5元.
        helper.setText(R.id.red_package_history_money, item.getMoney() + "元");
        helper.setText(R.id.red_package_history_time, item.getCreate_time());
    }
}
