/*
 * Displays a list of plain strings. The caller picks the row layout, and convert writes each
 * string into that layout's R.id.tv view, so any layout passed in must contain a TextView with
 * that id.
 */
package com.dalmevel.marketing.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;

import java.util.List;

/**
 * 消息模板: one template text per row.
 */
public class MsgTemplateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MsgTemplateAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
    }
}
