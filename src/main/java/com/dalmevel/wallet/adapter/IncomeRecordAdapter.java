/*
 * Binds each income record to a row, showing its description, time and amount. The text is taken
 * from the response without any conversion.
 */
package com.dalmevel.wallet.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.wallet.bean.RecordResultBean;

import java.util.List;

public class IncomeRecordAdapter extends BaseQuickAdapter<RecordResultBean.DataBean.IncomeRecord, BaseViewHolder> {
    public IncomeRecordAdapter(int layoutResId, @Nullable List<RecordResultBean.DataBean.IncomeRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordResultBean.DataBean.IncomeRecord item) {
        // This uses the same view ids as the expenditure adapter, so one item layout serves both
        // kinds of record.
        helper.setText(R.id.content_tview,item.getDes());
        helper.setText(R.id.time_tview,item.getTimes());
        helper.setText(R.id.account_tview,item.getAmount());
    }
}
