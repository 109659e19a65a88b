/*
 * Binds each string in the list straight to the row's single text view.
 */
package com.dalmevel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;

import java.util.List;

public class PositionAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
    public PositionAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.position_tview,item);
    }
}
