/*
 * Lists plain strings, setting each one as the text of the tv_name view in the row layout given to
 * the constructor.
 */
package com.dalmevel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;

import java.util.List;

public class HomeHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeHistoryAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
