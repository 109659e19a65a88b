/*
 * Shows drug subclasses as a list, writing each item's class name into tv_title. The item must be
 * non-null.
 */
package com.dalmevel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.DrugSubClassBean;

import java.util.List;

public class DrugSubClassAdapter extends BaseQuickAdapter<DrugSubClassBean.DrugSubBean, BaseViewHolder> {

    public DrugSubClassAdapter(int layoutResId, @Nullable List<DrugSubClassBean.DrugSubBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DrugSubClassBean.DrugSubBean item) {
        helper.setText(R.id.tv_title, item.getClassName());

    }
}
