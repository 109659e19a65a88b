/*
 * Shows each drug description entry as one line holding its drug name, written into tv_title. The
 * item must be non-null because its getter is called directly.
 */
package com.dalmevel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.DrugDescResultBean;

import java.util.List;

public class DrugDescAdapter extends BaseQuickAdapter<DrugDescResultBean.DataBean.DrugDescBean, BaseViewHolder> {

    public DrugDescAdapter(int layoutResId, @Nullable List<DrugDescResultBean.DataBean.DrugDescBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DrugDescResultBean.DataBean.DrugDescBean item) {
        helper.setText(R.id.tv_title, item.getDrug_name());
    }
}
